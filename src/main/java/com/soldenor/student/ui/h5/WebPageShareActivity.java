/*
 * Shows a web page in a WebView under a title bar and lets the user save a snapshot of it as a
 * JPEG or open a share dialog for its address. Callers start it through create, which packs the
 * URL, an argument string and a Gson-serialized header map into the Intent. onCreate unpacks them,
 * and initView either loads the URL with those headers or, when a body extra is present, posts the
 * body with OkHttp and feeds the returned HTML into the WebView. A WebChromeClient drives the
 * progress bar animation, and a WebViewClient copies the finished page's title into the title bar.
 * Saving goes through requestPermission, which asks for external-storage write access before
 * loadImage renders the whole WebView into a file under DCIM/AI.
 */
package com.soldenor.student.ui.h5;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.soldenor.student.R;
import com.soldenor.student.api.TeacherApi;
import com.soldenor.student.ui.main.BaseActivity;
import com.soldenor.student.ui.main.ShareBottomDialog;
import com.soldenor.student.util.AutoPreference;
import com.soldenor.student.util.GlobalShare;
import com.soldenor.student.util.SpinningDialog;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class WebPageShareActivity extends AppCompatActivity {

    /**
     * Intent extra keys; BODY is read in onCreate but create never sets it, so the POST path is
     * taken only when a caller builds its own Intent with a body.
     */
    public static final String HEADER = "header";
    public static final String BODY = "body";
    public static final String URL = "url";
    public static final String ARG  = "arg";
    protected static final String TAG = WebPageShareActivity.class.getSimpleName();
    protected String url;
    protected String arg;
    protected String body = "";
    /**
     * Null when the HEADER extra is missing, since Gson returns null for a null JSON string.
     */
    protected Map<String,String> headers;
    private WebView mWebview;

    private ObjectAnimator progressAnim = null;
    private ObjectAnimator alphaAnim = null;


    private ImageView ivBack = null;

    private TextView tvTitle = null;

    private TextView tvRight =null;

    private ImageView ivRight = null;

    private ConstraintLayout titleBar = null;

    /**
     * The header map travels as a JSON string because the extra is a plain String; onCreate parses
     * it back with a TypeToken.
     */
    public static void create(Activity from, String url, String arg, Map<String, String> header) {
        String headerStr = new Gson().toJson(header);
        Intent intent = new Intent(from, WebPageShareActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(ARG, arg);
        intent.putExtra(HEADER, headerStr);
        from.startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run before any WebView is created, hence before setContentView inflates one; it
        // makes the WebView draw the whole document rather than only its visible part, which the
        // full-page snapshot in loadImage depends on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }

        setContentView(R.layout.webview_share_activity);
        initTitleBar();
        url = getIntent().getStringExtra(URL);
        arg = getIntent().getStringExtra(ARG);
        body = getIntent().getStringExtra(BODY);
        String headerStr = getIntent().getStringExtra(HEADER);
        // The anonymous TypeToken subclass keeps the generic Map<String,String> type, which a
        // plain Class argument would lose at runtime.
        headers = new Gson().fromJson(headerStr, new TypeToken<Map<String,String>>() {}.getType());
        initView();
        BaseActivity.Companion.setStatusBar(this, false, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Analytics session tracking; each onResume call is paired with the onPause call below.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void initTitleBar() {
        titleBar = findViewById(R.id.titleBar);
        // Layouts without a titleBar view skip this setup, leaving the title, back and
        // right-action fields null.
        if (titleBar != null) {
            tvTitle = findViewById(R.id.title);
            ivBack = findViewById(R.id.iv_bar_back);
            ivRight = findViewById(R.id.iv_bar_right_action);
            tvRight = findViewById(R.id.tv_bar_right_text);
            tvRight.setVisibility(View.GONE);
            ivBack.setOnClickListener(view -> onBackPressed());
            // The right-hand action is shown as a close icon and behaves like the back icon.
            ivRight.setOnClickListener(view -> onBackPressed());
            ivRight.setImageResource(R.drawable.close_dark);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Intercepting the back key lets handlerBack walk the WebView history first; returning
        // true consumes the event. The title bar icons call onBackPressed instead, which does not
        // pass through handlerBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handlerBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the WebView releases its native resources once the activity is gone.
        if (mWebview != null) {
            mWebview.destroy();
        }
    }

    private void handlerBack() {
        if (mWebview != null && mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            finish();
        }
    }

    protected void initView() {
        mWebview = findViewById(R.id.webview);
        ProgressBar progressbar = findViewById(R.id.progressbar);
        mWebview.setWebChromeClient(new WebChromeClient() {

            // True while a fake-progress animation for the current load is running, so repeated
            // low progress reports during one load do not restart it.
            private boolean loading = false;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Timber.w(TAG, "onProgressChanged:" + newProgress);
                // Example: reports of 10, 15, 60, 100. At 10 loading is false, so a 20-second
                // decelerating run toward 95 starts; 15 and 60 are ignored; at 100 both animations
                // are cancelled, the bar finishes in 200 ms and fades out over 400 ms, and loading
                // resets for the next page.
                if (newProgress == 100) {
                    if (progressAnim != null) {
                        progressAnim.cancel();
                    }
                    if (alphaAnim != null) {
                        alphaAnim.cancel();
                    }
                    loading = false;
                    //进度条匀速的走完剩下的progress
                    progressAnim = ObjectAnimator.ofInt(progressbar, "progress", 100).setDuration(200);
                    //进度条完成时，慢慢的降低alpha直至为0
                    alphaAnim = ObjectAnimator.ofFloat(progressbar, "alpha", 0).setDuration(400);
                    progressAnim.start();
                    alphaAnim.start();
                } else if (newProgress <= 20 && !loading) {//如果并没有开始加载完成-》第一次加载
                    if (progressAnim != null) {
                        progressAnim.cancel();
                    }
                    if (alphaAnim != null) {
                        alphaAnim.cancel();
                    }
                    loading = true;
                    progressbar.setProgress(0);
                    progressbar.setAlpha(1);
                    // Stops at 95 so the bar never looks complete before the page really reports
                    // 100.
                    progressAnim = ObjectAnimator.ofInt(progressbar, "progress", 95);
                    progressAnim.setInterpolator(new DecelerateInterpolator(3));
                    progressAnim.setDuration(20 * 1000).start();
                }
            }
        });
        // 获取websetting进行设置
        WebSettings webSettings = mWebview.getSettings();
        // 支持的选项
        webSettings.setUseWideViewPort(true);
        // 2.缩放至屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        // 5.设置支持缩放
        webSettings.setSupportZoom(true);
        // 6.显示缩放控件
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // 7.不保存密码
        webSettings.setSavePassword(false);
        // Passing true also clears disk files, so each opening fetches the page fresh.
        mWebview.clearCache(true);
        // 启用javascript
        webSettings.setJavaScriptEnabled(true);
        // 设置WebViewClient
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Titles arriving empty are skipped, leaving the previous title text in place.
                String t = view.getTitle();
                if (!TextUtils.isEmpty(t)) {
                    tvTitle.setText(t);
                }
            }
        });
        // 是否需要提交一下参数
        if (body == null || body.isEmpty()) {
            mWebview.loadUrl(url, headers);
        } else {
            postUrl(url, body);
        }

        ImageView ivSave = findViewById(R.id.ivSave);
        TextView tvSave = findViewById(R.id.tvSave);
        ImageView ivShare = findViewById(R.id.ivShare);
        TextView tvShare = findViewById(R.id.tvShare);

        // Icon and label both start the same save or share action.
        tvSave.setOnClickListener(v -> {
            this.requestPermission();
        });
        ivSave.setOnClickListener(v -> {
            this.requestPermission();
        });
        tvShare.setOnClickListener(v -> {
            this.share();
        });
        ivShare.setOnClickListener(v -> {
            this.share();
        });
    }

    private void loadImage() {
        // 如果文件夹不存在，则创建一个文件夹
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/AI/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
            Log.d(TAG, "dir created for first time");
        }
        // Names come from the current time in milliseconds, so separate saves get separate files
        // unless made within the same millisecond.
        String filePath = path + System.currentTimeMillis() + ".jpg";
        File picture = new File(filePath);

        mWebview.setDrawingCacheEnabled(true);
        mWebview.setDrawingCacheEnabled(false);
        // UNSPECIFIED specs let the WebView report its full content size rather than the screen
        // size, and the layout call then sizes it to that so the draw covers the entire page.
        mWebview.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mWebview.layout(0, 0, mWebview.getMeasuredWidth(), mWebview.getMeasuredHeight());
        mWebview.setDrawingCacheEnabled(true);
        mWebview.buildDrawingCache();
        // ARGB_8888 takes four bytes per pixel; a 1080 by 6000 page needs about 25.9 MB.
        Bitmap bitmap = Bitmap.createBitmap(mWebview.getMeasuredWidth(), mWebview.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        canvas.drawBitmap(bitmap, 0, bitmap.getHeight(), paint);
        // Renders the laid-out WebView into the bitmap through the canvas.
        mWebview.draw(canvas);
        if (bitmap != null) {
            // JPEG quality 90; any failure is only printed, and no toast is shown either way.
            try {
                OutputStream fout = new FileOutputStream(picture);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fout);
                fout.flush();
                fout.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the drawing cache, which covers the view's current on-screen size rather than the full
     * page, at JPEG quality 95, then shows a toast pointing to the gallery.
     */
    private void loadImage4() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/AI/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
            Log.d(TAG, "dir created for first time");
        }
        String filePath = path + System.currentTimeMillis() + ".jpg";
        mWebview.setDrawingCacheEnabled(true);
        Bitmap bitmap = mWebview.getDrawingCache();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filePath);
            // 将图片压缩到流中
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
            Toasty.info(this, "图片已保存，请到相册中查看").show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Matched in onRequestPermissionsResult to recognize this activity's own storage request.
     */
    private int PERMISSIONS_REQUEST_CODE = 1002;

    private void requestPermission() {
        // When write access is already held the snapshot is saved at once; otherwise only the
        // system prompt is shown.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_CODE);
        } else {
            this.loadImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes are ignored. An empty result array means the request was
        // interrupted; both that and any denial show the same warning. After a full grant nothing
        // runs here, so saving happens on the next tap, when requestPermission finds the
        // permission held.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length == 0) {
                Toasty.warning(this, "不开启权限无法保存图片").show();
                return;
            }
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    Toasty.warning(this, "不开启权限无法保存图片").show();
                    return;
                }
            }
        }
    }

    private void loadImage3() {
        // arg is appended directly after url= in the image endpoint built from the shared base
        // URL.
        String url = GlobalShare.Companion.baseUrl("/correct/pub/anyone/view/share/machine/review/image.mvc?url=") + arg;
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/AI/");
        if (!file.exists()) {
            file.mkdir();
            Log.d(TAG, "dir created for first time");
        }
        String imageName = System.currentTimeMillis() + ".jpg";
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Downloads over Wi-Fi or mobile data but not while roaming, shows a notification on
        // completion, and writes into Pictures/AI, the directory checked just above.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle(imageName)
                .setMimeType("image/jpeg")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + "AI" + File.separator + imageName);
        downloadManager.enqueue(request);
        Toasty.normal(this, "图片下载中，请到Picture/AI路径中查看").show();
    }

    /**
     * Queues the same image URL with default request settings, saving it as a timestamped .png
     * under a public /download/ directory.
     */
    private void loadImage2() {
        String url = GlobalShare.Companion.baseUrl("/correct/pub/anyone/view/share/machine/review/image.mvc?url=") + arg;
        DownloadManager manager = null;
        String filename = System.currentTimeMillis() + ".png";
        String partFilename = "/download/";
        //创建下载任务
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        //保存的文件为公共的下载目录
        request.setDestinationInExternalPublicDir(partFilename, filename);
        //获取系统的下载管理器
        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        //加入下载队列
        manager.enqueue(request);
    }


    private void loadImageOld() {
        String url = GlobalShare.Companion.baseUrl("/correct/pub/anyone/view/share/machine/review/image.mvc?url=") + arg;
        // The dialog cannot be cancelled, so it stays until onResponse or onFailure dismisses it.
        SpinningDialog dlg = new SpinningDialog(this, R.style.SpinningDialog);
        dlg.setCancelable(false);
        dlg.show();
        // Builds a fresh Retrofit client per call against the shared base URL; the full image URL
        // is passed to reviewImage.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(GlobalShare.Companion.baseUrl(""))
                .addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder
                .build();

        TeacherApi teacherApi = retrofit.create(TeacherApi.class);
        Call<ResponseBody> call = teacherApi.reviewImage(url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dlg.dismiss();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The response body is decoded into a bitmap and inserted into the system
                        // image store under a fixed title with an empty description.
                        Bitmap bmp = BitmapFactory.decodeStream(response.body().byteStream());
                        MediaStore.Images.Media.insertImage(getContentResolver(), bmp, "批改结果", "");
                    } else {
                        Toasty.normal(WebPageShareActivity.this, "获取批改结果失败").show();
                    }
                } else {
                    Toasty.normal(WebPageShareActivity.this, "获取批改结果失败").show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dlg.dismiss();
                Toasty.normal(WebPageShareActivity.this, "获取批改结果失败").show();
            }
        });
    }


    /**
     * The share dialog receives the page's URL and an empty description.
     */
    private void share() {
        ShareBottomDialog dlg = new ShareBottomDialog();
        dlg.setShareActivity(this);
        dlg.setUrl(url);
        dlg.setDesc("");
        dlg.show(getSupportFragmentManager());
    }

    protected void postUrl(final String url, String body) {
        // The stored ticket is sent as a header; body must already be form-urlencoded, since it is
        // posted as given.
        String ticket = AutoPreference.Companion.getTicketPref();
        Request request = new Request.Builder().url(url).addHeader("ticket", ticket)
                .post(
                        RequestBody.create(
                                MediaType.parse("application/x-www-form-urlencoded"), body))
                .build();
        // OkHttp calls back on a background thread, so the WebView is only touched through
        // mWebview.post, which runs on the UI thread.
        new OkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, final IOException e) {
                // Failures are only logged, leaving the WebView without content.
                Timber.e(e.getMessage());
            }

            @Override
            public void onResponse(okhttp3.Call call, final okhttp3.Response response) throws IOException {
                // The status code is not checked, so whatever HTML the server returns, including
                // an error page, is shown.
                final String html = response.body().string();
                mWebview.post(new Runnable() {
                    @Override
                    public void run() {
                        mWebview.clearCache(true);
                        // Using the request URL as base URL lets relative links and resources in
                        // the posted page resolve against it.
                        mWebview.loadDataWithBaseURL(url, html, "text/html", "utf-8", null);
                    }
                });
            }
        });
    }

}
