/*
 * Embeds a web page inside a fragment, with a progress bar and a tap-to-act error view. The
 * secondary constructor stores url and showSpace in the arguments Bundle. initView configures the
 * WebView through setUpView, and initData loads the stored url. webClient switches between the
 * WebView and relativeLayout using the same per-load failed flag as the activity. The companion
 * functions let a layout binding reload the page or step back in history.
 */
package com.calberex.rmark.ui.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.base.common.base.BaseFragment
import com.base.common.base.BaseViewModel
import com.base.common.extension.tryCatch
import com.base.common.widget.RoutingClickListener
import com.base.common.widget.SwitchClickListener
import com.base.common.utils.NetworkUtil
import com.calberex.rmark.R
import com.calberex.rmark.databinding.FragmentWebBinding
import com.calberex.rmark.util.AndroidXunJS
import com.calberex.rmark.util.leavesHomeSite

class WebFragment : BaseFragment<BaseViewModel, FragmentWebBinding> {

    /**
     * A no-argument constructor lets Android recreate the fragment; the values then come back from
     * the saved arguments.
     */
    constructor() : super()

    constructor(url: String, showSpace: Boolean = false) : this() {
        val args = Bundle()
        args.putString("url", url)
        args.putBoolean("showSpace",showSpace)
        arguments = args
    }

    override fun layoutId(): Int {
        return R.layout.fragment_web
    }

    override fun initData() {
        // Without a url argument, an empty string is loaded.
        binding.webView.loadUrl(this.arguments?.getString("url") ?: "")
    }





    /**
     * This matches the activity's setup, with fewer settings and a cache-first mode. It must run
     * in initView before initData loads the url.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setUpView() {
        binding.webView.apply {
            addJavascriptInterface(AndroidXunJS(), "App") //js 支持
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // A cached copy is used whenever one exists, even if it is stale. The network is
                // used only when nothing is cached.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK  //缓存模式
                setSupportZoom(true)
                setBuiltInZoomControls(true)
                setDisplayZoomControls(false)
                useWideViewPort = true
                loadWithOverviewMode = true
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            webViewClient = webClient
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.progressBar.progress = newProgress
                    }
                }
            }
            setDownloadListener { url, _, _, _, _ ->
                downloadByBrowser(url)
            }

        }
    }

    /**
     * The failed flag resets in onPageStarted and is set in onReceivedError, so a finish that
     * follows an error keeps the error view.
     */
    var webClient: WebViewClient = object : WebViewClient() {
        // Set when a load fails, so the page that then finishes keeps the retry screen.
        var failed = false

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            failed = false
        }

        override fun onPageFinished(view: WebView, url: String) {
            if (!NetworkUtil.isConnected() || failed) {
                showErrorPage()
                return
            }
            // relativeLayout is the error view here, so a good load hides it and shows the
            // WebView.
            binding.relativeLayout.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            failed = true
            showErrorPage()
        }


        // Non-http schemes go to an external app, falling back to the default handling when no app
        // can take them. Links that leavesHomeSite flags against the url argument open in the
        // browser.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url = request.getUrl().toString()
            if (!url.startsWith("http")) {
                try {
                    // 以下固定写法
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            if (leavesHomeSite(request, arguments?.getString("url"))) {
                downloadByBrowser(url)
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }


    }

    /**
     * Unlike the activity, a tap does not reload directly. It is routed through
     * RoutingClickListener with code 3, and each call replaces the previous listener.
     */
    fun showErrorPage() {
        binding.webView.visibility = View.GONE
        binding.relativeLayout.visibility = View.VISIBLE
        binding.relativeLayout.setOnClickListener(RoutingClickListener(3, this))
    }

    private fun downloadByBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        tryCatch { startActivity(intent) }
    }

    /**
     * Does nothing when there is no history, so the fragment never closes itself.
     */
    fun goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        }
    }

    override fun initView() {
        setUpView()
        // Taps on imageView are handled by SwitchClickListener with code 1.
        binding.imageView.setOnClickListener(SwitchClickListener(1, this))
    }



    companion object {
        @JvmStatic
        fun onCloseClick(fragment: WebFragment, view: View) = fragment.binding.webView.reload()

        @JvmStatic
        fun onBackClick(fragment: WebFragment, view: View) = fragment.goBack()
    }
}
