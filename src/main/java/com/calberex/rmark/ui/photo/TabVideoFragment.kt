/*
 * Shows a web page in a WebView, with the URL taken from the fragment arguments. initView
 * configures the WebView, and initData then loads the URL. A progress bar follows loading, and
 * errors or lost connectivity swap the WebView for a retry layout. Downloads and non-http links go
 * to other apps through ACTION_VIEW. The companion functions handle back and reload clicks, and
 * each time the tab is unhidden an interstitial is requested.
 */
package com.calberex.rmark.ui.photo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.base.common.base.BaseFragment
import com.base.common.base.ClickDispatcher
import com.base.common.widget.RoutingClickListener
import com.base.common.base.BaseViewModel
import com.base.common.extension.tryCatch
import com.base.common.utils.NetworkUtil
import com.calberex.rmark.R
import com.calberex.rmark.ad.AdListener
import com.calberex.rmark.ad.AdManager
import com.calberex.rmark.constant.appInfo
import com.calberex.rmark.databinding.FragmentTabVideoBinding
import com.calberex.rmark.util.AndroidXunJS

class TabVideoFragment : BaseFragment<BaseViewModel, FragmentTabVideoBinding> {

    /**
     * Read lazily from arguments; it falls back to an empty string when the no-arg constructor ran
     * without a bundle.
     */
    private val url by lazy {
        arguments?.get("url") as? String ?: ""
    }

    constructor() : super()

    /**
     * The URL is kept in arguments rather than a field, so it survives the framework recreating
     * the fragment through the no-arg constructor.
     */
    constructor(url: String) : this() {
        val bundle = Bundle()
        bundle.putString("url", url)
        arguments = bundle
    }

    /**
     * CATEGORY_BROWSABLE limits the match to activities that accept browser links; startActivity
     * throws when no app matches, so the call runs inside tryCatch.
     */
    private fun downloadByBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            data = Uri.parse(url)
        }
        tryCatch { startActivity(intent) }
    }

    private fun setUpView() {
        // Page scripts can call AndroidXunJS under the global name "App".
        binding.webView.addJavascriptInterface(AndroidXunJS(), "App")
        val settings = binding.webView.settings
        // 启用 JavaScript
        settings.javaScriptEnabled = true;
        //启用 DOM 存储 API
        settings.domStorageEnabled = true
        //设置允许使用缓存
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        //支持缩放，不显示缩放控件
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        // Together with overview mode, the page is laid out at its declared viewport width and
        // zoomed out to fit the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // Lets some http content load inside https pages.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // webClient is declared further down but is initialized during construction, before
        // initView calls this.
        binding.webView.webViewClient = webClient
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {//加载网页progress == 100 隐藏progressBar
                    binding.progressBar.visibility = View.GONE
                } else {
                    //获取当前网页加载进度
                    binding.progressBar.visibility = View.VISIBLE
                    //设置当前网页 与progressBar绑定
                    binding.progressBar.progress = newProgress
                }
            }
        }

        // Only the URL is used; the mime type and the other download details are ignored.
        binding.webView.setDownloadListener { url, _, _, _, _ ->
            downloadByBrowser(url)
        }
    }

    override fun initView() {
        setUpView()
        binding.imageView.setOnClickListener(ClickDispatcher(4, this))
    }

    // Each entry to the tab loads an interstitial; the host's listener shows the content after it,
    // or at once when none can show.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) AdManager.loadInterstitialAd(activity, "YOUR_INTERSTITIAL_AD_ID", appInfo.dataDictionary.showcptp, onAdActionListener as? AdListener)
    }

    fun showContent(visible: Boolean) {
        binding.overlayView.visibility = if (visible) View.GONE else View.VISIBLE
    }

    fun showErrorPage() {
        binding.webView.visibility = View.GONE
        binding.relativeLayout.visibility = View.VISIBLE
        binding.relativeLayout.setOnClickListener(RoutingClickListener(1, this))
    }

    override fun initData() {
        binding.webView.loadUrl(url)
    }

    override fun layoutId(): Int = R.layout.fragment_tab_video

    var webClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // onPageFinished also fires after a failed load, so checking connectivity here keeps
            // the error layout when offline; otherwise the retry layout is hidden and the page
            // shown.
            if (!NetworkUtil.isConnected()) {
                showErrorPage()
                return
            }
            binding.relativeLayout.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }

        override fun onReceivedError(
            view: WebView, errorCode: Int, description: String,
            failingUrl: String
        ) {
            showErrorPage()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url = request.url.toString()
            // The "http" prefix also covers https. Other schemes are handed to an external app,
            // and returning true stops the WebView from loading them. If no app can open the link,
            // the exception is logged and default handling loads it in the WebView.
            if (!url.startsWith("http")) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: TabVideoFragment, view: View) {
            // Goes back only when history exists; otherwise the click does nothing.
            if (fragment.binding.webView.canGoBack()) {
                fragment.binding.webView.goBack()
            }
        }

        @JvmStatic
        fun onVideoClick(fragment: TabVideoFragment, view: View) = fragment.binding.webView.reload()
    }
}
