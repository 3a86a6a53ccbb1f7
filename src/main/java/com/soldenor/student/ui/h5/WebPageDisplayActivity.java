/*
 * Shows a web page in a WebView under a title bar, with a fake loading progress bar and optional
 * share and edit buttons in a bottom bar. Callers use the static create methods. These put the
 * URL, the headers as JSON, the flags, a form-encoded body and an optional homework as JSON into
 * Intent extras. onCreate reads the extras back into fields, then initView loads the page. With an
 * empty body it sends a GET with the headers; otherwise OkHttp posts the body and the returned
 * HTML is fed into the WebView. A nested dialog fragment shows a homework's title and demand full
 * screen.
 */
package com.soldenor.student.ui.h5;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.soldenor.student.R;
import com.soldenor.student.ui.main.BaseActivity;
import com.soldenor.student.ui.main.MainActivityDirections;
import com.soldenor.student.ui.main.ShareBottomDialog;
import com.soldenor.student.util.AutoPreference;
import com.soldenor.student.util.GlobalShare;
import com.soldenor.student.util.OptionMaterialDialog;
import com.soldenor.student.vo.Homework;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import timber.log.Timber;

public class WebPageDisplayActivity extends AppCompatActivity {
    protected static final String TAG = WebPageDisplayActivity.class
            .getSimpleName();

    public static final String  GRADE = "grade";
    public static final String  ARTICLETYPE = "articleType";
    /**
     * Public and static, so one value is shared by every instance; nothing in this class reads or
     * writes it.
     */
    public static String scoreFromHtml = "";
    protected String url; //批阅报告网页
    protected Map<String, String> headers; //批阅报告网页
    protected String body = "";    //post参数
    protected boolean share = false;    //显示分享
    /**
     * An empty string or the literal "完成" hides the edit button; any other text becomes the
     * button's label.
     */
    protected String doneButton = "";    //显示编辑
    private WebView mWebview;
    private ObjectAnimator progressAnim = null;
    private ObjectAnimator alphaAnim = null;
    private ImageView ivBack = null;
    private TextView tvTitle = null;
    private TextView tvRight = null;
    private ImageView ivRight = null;
    private ConstraintLayout titleBar = null;
    /**
     * Read from the GRADE and ARTICLETYPE extras, which the create methods never put, so these
     * stay null unless the Intent is built elsewhere.
     */
    protected String grade = "";
    protected String articleType = "";
    protected Homework homework = null;

    public static final String HEADER = "header";
    public static final String URL = "url";
    public static final String BODY = "body";
    public static final String SHARE = "share";
    public static final String EDIT = "edit";
    public static final String HOMEWORK = "homework";
    /**
     * Shorter overloads delegate to the full create with a null homework and empty header and body
     * maps where none are given.
     */
    public static void create(FragmentActivity activity, final boolean share, final String edit, final String url) {
        create(activity, share, edit, null, url, new HashMap<>(), new HashMap<>());
    }

    public static void create(FragmentActivity activity, final boolean share, final String edit, final String url, Map<String, String> headers) {
        create(activity, share, edit, null, url, headers, new HashMap<>());
    }

    public static void create(FragmentActivity activity, final boolean share, final String edit, final Homework homework, final String url, Map<String, String> headers) {
        create(activity, share, edit, homework, url, headers, new HashMap<>());
    }

    /**
     * Full entry point: checks the membership gate, builds the form body from map and starts this
     * activity with everything packed as extras.
     */
    public static void create(FragmentActivity activity, final boolean share, final String edit, final Homework homework, final String url, Map<String, String> headers, Map<String, String> map) {
        // For a homework review URL, when an account exists that cannot use AI, this shows an
        // expired-membership popup instead of opening the page. Confirming navigates the calling
        // activity's container to the pay screen, and the lambda must return null to satisfy the
        // Kotlin callback type.
        if (url.contains("view/machine/review.mvc") && url.contains("ishomework=1") && GlobalShare.Companion.getAccountInfo() != null && !GlobalShare.Companion.getAccountInfo().canUserAi()) {
            PopDialogFragment.Companion.create(activity, "会员已过期", "您的会员已过期，点击[确定]去充值", (check) -> {
                if (check) {
                    Navigation.findNavController(activity, R.id.container).navigate(MainActivityDirections.showPay());
                }
                return null;
            });
            return;
        }
        // Builds "key=value&" pairs with only the values URL-encoded as UTF-8 and the trailing "&"
        // kept, e.g. {a:"x y"} gives "a=x+y&". An entry whose encoding throws is skipped, and an
        // empty map gives "", which makes initView use a GET.
        StringBuffer s = new StringBuffer();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            try {
                s.append(entry.getKey() + "=" + URLEncoder.encode(entry.getValue(), "UTF-8") + "&");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Gson gson = new Gson();
        // Headers travel as a JSON string and are parsed back into a Map in onCreate with a
        // TypeToken.
        String json = gson.toJson(headers);
        Intent intent = new Intent(activity, WebPageDisplayActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(HEADER, json);
        intent.putExtra(SHARE, share);
        intent.putExtra(EDIT, edit);
        intent.putExtra(BODY, s.toString());
        // The homework extra is only added when non-null; its presence is what onCreate uses to
        // switch the right-hand title button.
        if (homework != null) {
            intent.putExtra(HOMEWORK, gson.toJson(homework));
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.webview_activity);
        // Must run before the homework branch below, which uses tvRight and ivRight looked up
        // here.
        initTitleBar();

        url = getIntent().getStringExtra(URL);
        // initView calls body.isEmpty(), so this extra must be present; create always puts it,
        // even as "".
        body = getIntent().getStringExtra(BODY);
        share = getIntent().getBooleanExtra(SHARE, false);
        doneButton = getIntent().getStringExtra(EDIT);
        grade = getIntent().getStringExtra(GRADE);
        articleType = getIntent().getStringExtra(ARTICLETYPE);
        String json = getIntent().getStringExtra(HEADER);
        Gson gson = new Gson();
        headers = gson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
        String s = getIntent().getStringExtra(HOMEWORK);
        // With a homework, the right title text opens the requirements dialog and the close icon
        // is hidden.
        if (s != null) {
            homework = gson.fromJson(s, new TypeToken<Homework>() {
            }.getType());
            tvRight.setText("作业要求");
            tvRight.setOnClickListener(view -> showDialog());
            ivRight.setVisibility(View.GONE);
        }
        initView();

        BaseActivity.Companion.setStatusBar(this, false, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics session tracking; paired with the onPause call below.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void initTitleBar() {
        titleBar = findViewById(R.id.titleBar);
        if (titleBar != null) {
            tvTitle = findViewById(R.id.tv_bar_title);
            ivBack = findViewById(R.id.ivBack);
            ivRight = findViewById(R.id.ivRight);
            tvRight = findViewById(R.id.tv_bar_right_text);
            // Both icons call onBackPressed, which this class does not override, so unlike the
            // hardware back key they do not step back through WebView history.
            ivBack.setOnClickListener(view -> onBackPressed());
            ivRight.setOnClickListener(view -> onBackPressed());
            ivRight.setImageResource(R.drawable.close_dark);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here: it goes back one page in the WebView if possible,
        // otherwise it finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handlerBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView's resources once the activity is torn down; mWebview is null if
        // initView never ran.
        if (mWebview != null)
            mWebview.destroy();
    }

    private void handlerBack() {
        if (mWebview != null && mWebview.canGoBack())
            mWebview.goBack();
        else
            finish();
    }

    protected void initView() {
        mWebview = findViewById(R.id.webview);
        final ProgressBar progressbar = findViewById(R.id.progressbar);
        // Fakes smooth progress. At or below 20 the bar resets to 0 and creeps toward 95 over 20
        // s. At 100 it jumps to 100 in 200 ms and fades out in 400 ms. Values from 21 to 99 are
        // ignored and the running animation continues.
        mWebview.setWebChromeClient(new WebChromeClient() {
            // Ensures early callbacks such as 10 then 15 start the creeping animation only once
            // per load.
            private boolean loading = false;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Timber.w(TAG, "onProgressChanged:" + newProgress);
                if (newProgress == 100) {
                    // Cancels earlier animators so two animations never drive the bar's progress
                    // or alpha at the same time.
                    if (progressAnim != null) {
                        progressAnim.cancel();
                    }
                    if (alphaAnim != null) {
                        alphaAnim.cancel();
                    }
                    loading = false;
                    progressAnim = ObjectAnimator.ofInt(progressbar, "progress", 100).setDuration(200);
                    alphaAnim = ObjectAnimator.ofFloat(progressbar, "alpha", 0.0f).setDuration(400);
                    progressAnim.start();
                    alphaAnim.start();
                } else if (newProgress <= 20) {
                    if (!loading) {
                        if (progressAnim != null) {
                            progressAnim.cancel();
                        }
                        if (alphaAnim != null) {
                            alphaAnim.cancel();
                        }
                        loading = true;
                        progressbar.setProgress(0);
                        progressbar.setAlpha(1.0f);
                        progressAnim = ObjectAnimator.ofInt(progressbar, "progress", 95);
                        progressAnim.setInterpolator(new DecelerateInterpolator(3));
                        progressAnim.setDuration(20000).start();
                    }
                }
            }
        });

        WebSettings mWebSetting = mWebview.getSettings();
        // Wide viewport plus overview mode fits the page to the screen width; pinch zoom is
        // allowed without on-screen zoom buttons.
        mWebSetting.setUseWideViewPort(true);
        mWebSetting.setLoadWithOverviewMode(true);
        mWebSetting.setSupportZoom(true);
        mWebSetting.setBuiltInZoomControls(true);
        mWebSetting.setDisplayZoomControls(false);
        mWebSetting.setSavePassword(false);
        mWebSetting.setJavaScriptEnabled(true);

        // Page scripts reach JavaObjJsInterface as window.java_obj; only its @JavascriptInterface
        // methods are callable.
        mWebview.addJavascriptInterface(new JavaObjJsInterface(), "java_obj");

        // The POST path sends only the ticket header from postUrl, not the headers map.
        if (body.isEmpty()) {
            mWebview.loadUrl(url, headers);
        } else {
            postUrl(url, body);
        }

        LinearLayout llBottom = findViewById(R.id.llBottom);
        TextView tvEdit = findViewById(R.id.tvEdit);
        TextView tvShare = findViewById(R.id.tvShare);
        // The bottom bar stays hidden until onPageFinished sees a page title.
        llBottom.setVisibility(View.GONE);
        if (share) {
            tvShare.setVisibility(View.VISIBLE);
        } else {
            tvShare.setVisibility(View.GONE);
        }
        if (!doneButton.isEmpty() && !doneButton.equals("完成")) {
            tvEdit.setVisibility(View.VISIBLE);
            tvEdit.setText(doneButton);
        } else {
            tvEdit.setVisibility(View.GONE);
        }

        // Sets the global to-edit flag before finishing, so whatever runs after this activity
        // closes can read it.
        tvEdit.setOnClickListener(v -> {
            GlobalShare.Companion.setToEdit(true);
            finish();
        });

        findViewById(R.id.tvShare).setOnClickListener(v -> share());

        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, String url) {
                // Runs the page's own getScore(score) function after each load.
                mWebview.loadUrl("javascript:getScore(score);");
                super.onPageFinished(view, url);
                String titleText = view.getTitle();
                // A title ending in "(空)" hides the bottom bar; otherwise the bar shows when
                // sharing is on or doneButton has any text. An empty title leaves both the bar and
                // the title text unchanged.
                if (!TextUtils.isEmpty(titleText)) {
                    if (titleText.endsWith("(空)")) {
                        llBottom.setVisibility(View.GONE);
                    } else if (share || !doneButton.isEmpty()) {
                        llBottom.setVisibility(View.VISIBLE);
                    }
                    tvTitle.setText(titleText);

                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors on sub-resources such as images or scripts are ignored; only a failed
                // main page changes the view.
                if (!request.isForMainFrame()) {
                    return;
                }
                // On a main-frame error the WebView is given an empty URL and the title is replaced
                // with "页面不见了".
                view.loadUrl("");
                tvTitle.setText("页面不见了");

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false keeps every navigation inside this WebView instead of handing it
                // to another app.
                return false;
            }
        });

        // Handles back inside the focused WebView. It returns false when there is no history, so
        // the key then reaches onKeyDown, which finishes the activity.
        mWebview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mWebview.canGoBack()) {
                        mWebview.goBack();  //后退
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * 实例化JS接口对象
     */
    public final class JavaObjJsInterface {
        /**
         * Callable from page JavaScript as java_obj.getScore; it only prints the value to standard
         * output.
         */
        @JavascriptInterface
        public void getScore(final String scoreValue) {
            System.out.println(scoreValue + "=========================================");
        }
    }

    private void share() {
        // A homework review page is shared through a separate share page keyed by its id. For
        // example, ".../review.mvc?id=42&ishomework=1" takes the text after the first "id=",
        // "42&ishomework=1", and strips the suffix to give shwId=42. This activity then finishes.
        if (url.startsWith(GlobalShare.Companion.baseUrl("/correct/pub/view/machine/review.mvc?id=")) && url.endsWith("&ishomework=1")) {
            WebPageShareActivity.create(this, GlobalShare.Companion.baseUrl("/correct/pub/anyone/view/share/machine/review.mvc?shwId=") + url.substring(url.indexOf("id=") + 3).replace("&ishomework=1", ""), url, headers);
            finish();
            return;
        }
        // Other pages go through the bottom share sheet; e.g. "a?b=1" becomes
        // "a?b=1&ticket=wxShare" and "a" becomes "a?ticket=wxShare".
        ShareBottomDialog d = new ShareBottomDialog();
        d.setShareActivity(this);
        // Other pages are shared with a query parameter added to url.
        d.setUrl(url + (url.contains("?") ? "&" : "?") + "ticket=wxShare");
        d.setDesc("");
        d.show(getSupportFragmentManager());
    }

    /**
     * Posts the form body with the stored ticket header, then loads the returned HTML with url as
     * its base so relative links and resources resolve against the original address.
     */
    protected void postUrl(final String url, String body) {
        String ticket = AutoPreference.Companion.getTicketPref();
        Request request = new Request.Builder()
                .url(url)
                .addHeader("ticket", ticket)
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), body))
                .build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged, so the WebView stays on whatever it showed before.
                Timber.e(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onResponse runs on an OkHttp background thread, so the HTML is read here and the
                // WebView is updated through post on the UI thread.
                String html = response.body().string();
                mWebview.post(() -> {
                    mWebview.clearCache(true);
                    mWebview.loadDataWithBaseURL(url, html, "text/html", "utf-8", null);
                });

            }
        });
    }

    /**
     * Shows the homework requirements as plain text by stripping the demand's HTML. An empty title
     * becomes "题目自拟" and an empty demand becomes "无要求". The mode flag overload is used from API
     * 24, and the one-argument form on older releases.
     */
    void showDialog() {
        String demand = homework.getDemand();
        String html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html = Html.fromHtml(demand, Html.FROM_HTML_MODE_LEGACY).toString().trim();
        } else {
            html = Html.fromHtml(demand).toString().trim();
        }
        final OptionMaterialDialog mMaterialDialog = new OptionMaterialDialog(this);
        mMaterialDialog
                .setTitle(homework.getTitle().isEmpty() ? "题目自拟" : homework.getTitle())
                .setMessage(html.isEmpty() ? "无要求" : html)
                .setMessageTextSize(12)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                    }
                })
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * Shows a homework's title and demand in a full-screen dialog. The homework is kept both in a
     * static field shared by all instances and as JSON in the arguments. When the static is null,
     * as after the process is recreated, onCreateView parses it back from the arguments.
     */
    public static class FullScreenDialogFragment extends DialogFragment {
        private static Homework _homework;

        static FullScreenDialogFragment newInstance(Homework homework) {
            FullScreenDialogFragment f = new FullScreenDialogFragment();
            _homework = homework;
            Bundle args = new Bundle();
            args.putString(HOMEWORK, new Gson().toJson(homework));
            f.setArguments(args);
            return f;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Applies a full-screen, title-less theme before the dialog is created.
            setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            if (_homework == null && getArguments() != null) {
                _homework = new Gson().fromJson(getArguments().getString(HOMEWORK), Homework.class);
            }
            View v = inflater.inflate(R.layout.demand_fragment, container, false);
            v.findViewById(R.id.titleBar).setVisibility(View.VISIBLE);
            TextView tvTitle = v.findViewById(R.id.tv_bar_title);
            tvTitle.setText(R.string.demand);
            tvTitle = v.findViewById(R.id.tvTitle);
            tvTitle.setText(_homework.getTitle());
            Button saveButton = v.findViewById(R.id.save);
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            v.findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            CardView cv = v.findViewById(R.id.cvAttr);
            cv.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            TextView tv = v.findViewById(R.id.tvDemand);
            String demand = _homework.getDemand();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                demand = Html.fromHtml(demand, Html.FROM_HTML_MODE_LEGACY).toString().trim();
            } else {
                demand = Html.fromHtml(demand).toString().trim();
            }
            tv.setText(demand);
            return v;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            // A window feature must be requested before content is added to the dialog, so this
            // comes before super, which sets the dialog's content view. The transparent background
            // and match-parent layout are applied afterwards so the dialog fills the screen.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            super.onActivityCreated(savedInstanceState);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
