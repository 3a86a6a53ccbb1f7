/*
 * Shows an agreement page inside a WebView. The static create builds the page address from the
 * given type, places both type and address in the Intent, and starts the activity. onCreate reads
 * them back, wires the title bar's back icon, configures the WebView for fitted, zoomable display
 * and loads the address. onDestroy releases the WebView.
 */
package com.soldenor.student.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.soldenor.student.R;
import com.soldenor.student.util.GlobalShare;

public class UserAgreement extends AppCompatActivity {
    protected String url;
    protected String type = "";
    /**
     * Intent extra keys; create writes them and onCreate reads them, so the two must stay in step.
     */
    public static final String TYPE="type";
    public static final String URL="url";
    private WebView mWebview;
    private ImageView ivBack=null;
    private TextView tvTitle=null;
    private TextView tvRight=null;
    private ImageView ivRight=null;
    private ConstraintLayout titleBar=null;

    public static void create(FragmentActivity activity,String type){
        Intent intent = new Intent(activity, UserAgreement.class);
        // The type is appended as a query parameter, so one activity serves several agreement
        // pages.
        String url=GlobalShare.Companion.baseUrl("/correct/pub/view/agreement.mvc?type="+type);
        intent.putExtra(TYPE,type);
        intent.putExtra(URL,url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_agreement);
        initTitleBar();
        // A null value here, for an Intent started without these extras, would be passed straight
        // to loadUrl.
        url=getIntent().getStringExtra(URL);
        type=getIntent().getStringExtra(TYPE);
        mWebview=(WebView)findViewById(R.id.user_agreement);
        initVIew();
    }
    private void initTitleBar() {
        titleBar = findViewById(R.id.titleBar_user);
        tvTitle = findViewById(R.id.tv_bar_title_user);
        ivBack = findViewById(R.id.iv_bar_back_user);
        // The back icon calls onBackPressed, so it behaves like the system back action.
        ivBack.setOnClickListener(v->onBackPressed());
    }

    private void initVIew() {
        mWebview = findViewById(R.id.user_agreement);
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setUseWideViewPort(true); //将图片调整到适应webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSupportZoom(true); //设置支持缩放
        webSettings.setBuiltInZoomControls(true); //设置此属性，可任意比例缩放。
        webSettings.setDisplayZoomControls(false); //不显示缩放按钮
        //禁止密码保存
        webSettings.setSavePassword(false);
        //清理缓存
        mWebview.clearCache(true);
        //允许JavaScript执行
        webSettings.setJavaScriptEnabled(true);

        // Loading happens only after all settings are applied, so they take effect for this page.
        mWebview.loadUrl(url);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate did not reach the WebView assignment
        // before the activity was destroyed.
        if (mWebview != null) {
            mWebview.destroy();
        }
    }
}
