/*
 * Shows a web page inside the fragment and animates a progress bar while the page loads. The url
 * is read from the fragment arguments in onActivityCreated, and initView then sets up a
 * progress-tracking chrome client, the WebView settings and a WebViewClient before loading the
 * page. The two animators are shared by the chrome client callbacks and onStop. Both of them
 * cancel any running animation so that an animation does not outlive the load or the visible
 * fragment.
 */
package com.soldenor.student.ui.homework

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentPagerAdapter

import com.soldenor.student.R
import com.soldenor.student.binding.FragmentDataBindingComponent
import com.soldenor.student.databinding.WebviewFragmentBinding
import com.soldenor.student.di.Injectable
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.ui.common.BaseFragment
import com.soldenor.student.ui.subject.SubjectViewModel
import com.soldenor.student.util.autoCleared

import timber.log.Timber

@OpenForTesting
class HomeworkWebViewFragment : BaseFragment(), Injectable {
    /**
     * Each field is null until the first load starts, and is replaced each time a new load
     * animation starts.
     */
    private var progressAnim: ObjectAnimator? = null
    private var alphaAnim: ObjectAnimator? = null

    lateinit var viewModel: SubjectViewModel

    var dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(this)

    var binding by autoCleared<WebviewFragmentBinding>()

    lateinit var adapter: FragmentPagerAdapter
    private var url: String? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate<WebviewFragmentBinding>(inflater, R.layout.webview_fragment, container, false,
                dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! throws if the fragment was created without arguments. newInstance supplies them
        // under the "url" key.
        url = HomeworkWebViewFragmentArgs.fromBundle(arguments!!).url
        initView()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling here stops the progress animation while the fragment is not visible.
        progressAnim?.cancel()
        alphaAnim?.cancel()
    }

    protected fun initView() {
        binding.webview.webChromeClient = object : WebChromeClient() {
            // Set when the animation starts and cleared at 100. It stops repeated early progress
            // callbacks from restarting the animation.
            private var loading = false
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                Timber.w("onProgressChanged:$newProgress")
                if (newProgress == 100) { // 加载完毕，隐藏进度条
                    progressAnim?.cancel()
                    alphaAnim?.cancel()
                    loading = false
                    // Any exception from setting the alpha is swallowed, and the callback returns
                    // either way.
                    try {
                        binding.progressbar.alpha = 0f
                        return
                    } catch (e: Exception) {
                        return
                    }

                }
                // The animation only starts on a callback with progress of 20 or less while not
                // already loading. For example, the values 10, 15 and 60 start the animation once
                // on 10 and ignore 15 and 60.
                if (newProgress > 20 || loading) {
                    return
                } else { // 开始加载时显示进度条
                    progressAnim?.cancel()
                    alphaAnim?.cancel()
                    loading = true
                    binding.progressbar.progress = 0
                    binding.progressbar.alpha = 1.0f
                    // Animates from 0 toward 95 over 20 seconds with strong deceleration. The bar
                    // therefore slows near the end and only disappears when progress reaches 100.
                    progressAnim = ObjectAnimator.ofInt(binding.progressbar, "progress", 95)
                    progressAnim?.interpolator = DecelerateInterpolator(3f)
                    progressAnim?.setDuration((20 * 1000).toLong())?.start()
                }
            }
        }
        binding.webview.settings.apply {
            useWideViewPort = true // 将图片调整到适合webview的大小
            loadWithOverviewMode = true // 缩放至屏幕的大小
            setSupportZoom(true) // 支持缩放
            builtInZoomControls = true // 使用内置缩放控件
            displayZoomControls = false
            savePassword = false // 设置不保留密码
            // This is called on the WebView itself, not on its settings, and it clears the cache
            // before every load in initView.
            binding.webview.clearCache(true) // 清除缓存
            setJavaScriptEnabled(true) // 设置webview支持JavaScript(js)

        }

        // Installing a WebViewClient keeps link navigation inside this WebView instead of passing
        // URLs to another app.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            protected fun loadUrl(view: WebView, url: String) {
                view.loadUrl(url)
            }

            protected fun loadPage() {
                binding.webview.loadUrl(url)
            }
        }
        binding.webview.loadUrl(url)
    }

    companion object {

        /**
         * Builds the fragment with the url stored in its arguments, for callers that create it
         * directly rather than through navigation.
         */
        fun newInstance(url: String): HomeworkWebViewFragment {
            val frag = HomeworkWebViewFragment()
            val args = Bundle()
            args.putString("url", url)
            frag.arguments = args
            return frag
        }
    }
}
