/*
 * Shows a web page full screen in a WebView, with a progress bar while it loads, a retry screen
 * when it fails and an optional script injected once it finishes. The startTo helpers put the url
 * and title into the intent, plus either an isUnlock flag or a js script address. initView reads
 * those extras, configures the WebView through setWebSettings, starts the load and shows a loading
 * indicator. The shared webClient then decides what is visible: onPageFinished reveals the WebView
 * or falls back to showErrorPage, and onReceivedError sets its failed flag so that the later
 * finish keeps the retry screen. Back presses step through WebView history before the activity
 * closes.
 */
package com.calberex.rmark.ui.web

import messagebus.MessageBus

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.base.common.extension.tryCatch
import com.base.common.utils.NetworkUtil
import com.base.common.utils.Res
import com.calberex.rmark.R
import com.calberex.rmark.adapter.BannerAdapter
import com.calberex.rmark.bean.BannerItem
import com.calberex.rmark.databinding.ActivityWebBinding
import com.calberex.rmark.util.AndroidXunJS
import com.calberex.rmark.util.leavesHomeSite
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.enums.IndicatorStyle

class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    companion object {
        /**
         * JvmStatic makes this callable as a static method, for example from a layout binding. It
         * sends a synthetic back key-down, so a tap follows the same history logic as onKeyDown.
         */
        @JvmStatic
        fun onBackClick(activity: WebActivity, view: View) {
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        }

        /**
         * A null context means nothing is started. FLAG_ACTIVITY_NEW_TASK lets this be called from
         * a non-activity context such as an application context.
         */
        fun startTo(context: Context?, url: String?, toTitle: String?, isUnlock: Boolean = false) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", toTitle)
            intent.putExtra("isUnlock",isUnlock)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }

        /**
         * This variant carries a script address in the js extra instead of isUnlock.
         * onPageFinished injects that script after every successful load.
         */
        fun startTo(context: Context, url: String?, toTitle: String?, js: String?) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", toTitle)
            intent.putExtra("js", js)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the title extra. setWebSettings compares it to choose the user agent, and onKeyDown
     * compares it to decide whether to post a refresh message.
     */
    var title = ""
    override fun layoutId(): Int {
        return R.layout.activity_web
    }
    lateinit var bannerList: List<BannerItem>
    lateinit var viewPager: BannerViewPager<BannerItem>
    override fun initData() {


    }

    /**
     * Hands the URL to whatever app handles a browsable ACTION_VIEW, usually a browser, instead of
     * loading it here. The start call goes through the tryCatch extension.
     */
    private fun downloadByBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        tryCatch { startActivity(intent) }
    }

    /**
     * Queues a Wi-Fi-only download with DownloadManager into the public Downloads directory. The
     * file name is derived from the URL, the Content-Disposition header and the MIME type; for
     * example, an address ending in file.apk with an empty disposition yields file.apk.
     */
    private fun downloadBySystem(url: String, contentDisposition: String, mimeType: String) {
        // 指定下载地址
        val request = DownloadManager.Request(Uri.parse(url))
        // 允许媒体扫描，根据下载的文件类型被加入相册、音乐等媒体库
        request.allowScanningByMediaScanner()
        // 设置通知的显示类型，下载进行时和完成后显示通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // 不允许在计费流量下下载
        request.setAllowedOverMetered(false)
        // 不在下载管理界面显示该记录
        request.setVisibleInDownloadsUi(false)
        // 允许漫游时下载
        request.setAllowedOverRoaming(true)
        // 允许下载的网路类型
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
        // 设置下载文件保存的路径和文件名
        val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // 添加一个下载任务
        downloadManager.enqueue(request)


    }

    /**
     * Fills the banner with three empty items and configures the pager's timing, indicator and
     * corners. create starts it with an empty list, and the real items are posted afterwards.
     */
    private fun initBanner() {
        bannerList = mutableListOf(BannerItem(), BannerItem(), BannerItem())
        viewPager = binding.bannerPager as BannerViewPager<BannerItem>

        viewPager.apply {
            setAdapter(BannerAdapter())
            // Registering the pager as a lifecycle observer lets it react to the activity's
            // lifecycle events.
            lifecycle.addObserver(this)

            // Pages switch every 3500 ms; setScrollDuration below makes each slide animation take
            // 1200 ms.
            setInterval(3500)
            setPageMargin(16)

            setIndicatorSliderColor(
                Res.getColor(R.color.colorPrimaryViolet),
                Res.getColor(R.color.new_main)
            )
            setIndicatorSliderWidth(
                resources.getDimensionPixelOffset(R.dimen.dp_6),
                resources.getDimensionPixelOffset(R.dimen.dp_16)
            )

            setRoundCorner(16)
            setIndicatorStyle(IndicatorStyle.ROUND_RECT)
            setIndicatorHeight(
                resources.getDimensionPixelOffset(R.dimen.dp_6)
            )


            setScrollDuration(1200)
            create(ArrayList())
            // post defers the refresh until after the work already queued on the view's message
            // queue, so the three items arrive after create has finished.
            viewPager.post { viewPager.refreshData(bannerList) }
        }
    }

    /**
     * Every WebView event for this screen comes through this client. Its failed flag lives for one
     * load: it is cleared in onPageStarted and set in onReceivedError.
     */
    var webClient: WebViewClient = object : WebViewClient() {
        // Set when a load fails, so the page that then finishes keeps the retry screen.
        var failed = false

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            failed = false
        }

        // This runs even after an error, so failed or a lost connection sends it to the retry
        // screen rather than showing a broken page.
        override fun onPageFinished(view: WebView, url: String) {
            if (!NetworkUtil.isConnected() || failed) {
                showErrorPage()
                return
            }
            val js = intent.getStringExtra("js")
            // It builds a script element whose src is the js extra and appends it to head, or to
            // the root element when there is no head.
            if (!TextUtils.isEmpty(js)) {
                // 向页面注入外部脚本
                val formatJs = "(function() {\n" +
                        "                 var temp = document.createElement('script');\n" +
                        "                        temp.setAttribute('type', 'text/javascript');\n" +
                        "                         temp.src = '" + js + "';" +
                        " (document.head || document.documentElement).appendChild(temp)\n" +
                        "                            })()"
                // Loading a javascript: URL runs the code inside the current page without
                // navigating away.
                view.loadUrl("javascript:$formatJs")
            }
            // Here toolbarLayout serves as the error and retry view, so it is hidden whenever a
            // page loads successfully.
            binding.toolbarLayout.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
            dismissLoading()
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            // The flag is set before the error screen is shown, so the onPageFinished that follows
            // for the same load also keeps the retry screen.
            failed = true
            dismissLoading()
            showErrorPage()
        }

        // Any scheme that does not start with http is handed to an external app (for example,
        // tel:123 becomes an ACTION_VIEW intent). If no app can take it, the default result lets
        // the WebView try the URL itself. HTTP links that leavesHomeSite flags, compared against
        // the url extra, open in the browser. Everything else loads in place.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url: String = request.getUrl().toString()
            if (!url.contains("alipays://platformapi")) {
                url.contains("weixin://wap/pay")
            }

            // The prefix check also accepts https, because https begins with http.
            if (!url.startsWith("http")) {
                try {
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
            if (leavesHomeSite(request, intent.getStringExtra("url"))) {
                downloadByBrowser(url)
                return true
            }

            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun setWebSettings() {
        // This must run before initView calls loadUrl, so the first request already uses these
        // settings and the client.
        binding.webView.apply {
            // Page scripts can reach the AndroidXunJS object as window.App.
            addJavascriptInterface(AndroidXunJS(), "App") //js 支持
            val webSettings = settings
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            // For this one title, the WebView reports a desktop browser user agent instead of the
            // default mobile one.
            if ("微信网页版" == this@WebActivity.title) {
                webSettings.userAgentString =
                    "Mozilla/5.0 (Windows; U; Windows NT 5.2; en-US) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/57.0.2987.108 Safari/537.36 UCBrowser/12.0.4.984"
            }
            webSettings.displayZoomControls = false
            webSettings.loadWithOverviewMode = true
            webSettings.builtInZoomControls = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true //支持js打开新窗口
            webSettings.setGeolocationEnabled(true) //允许使用定位服务
            webSettings.databaseEnabled = true //支持数据库
            webSettings.useWideViewPort = true
            webSettings.allowFileAccess = true
            webSettings.setSupportZoom(true)
            webSettings.pluginState = WebSettings.PluginState.ON
            // Every load is fetched from the network. The fragment instead prefers cached copies.
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE    //设置缓存模式
            // HTTP subresources are blocked on HTTPS pages.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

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
            // Every download is passed to the browser. The user agent, content disposition, MIME
            // type and length are ignored.
            setDownloadListener { url, _, _, _, _ ->
                downloadByBrowser(url)
            }
        }
    }

    /**
     * Each call sets a fresh click listener that replaces the previous one. Tapping reloads, and
     * the reload's onPageStarted clears the failed flag.
     */
    private fun showErrorPage() {
        binding.webView.visibility = View.GONE
        binding.toolbarLayout.visibility = View.VISIBLE
        binding.toolbarLayout.setOnClickListener {
            binding.webView.reload()
        }
    }

    /**
     * The title is read before setWebSettings because the user agent depends on it. The WebView
     * stays INVISIBLE, not GONE, so it keeps its layout while it loads. The loading indicator is
     * dismissed in onPageFinished, onReceivedError or onDestroy.
     */
    override fun initView() {
        val url = intent.getStringExtra("url") ?: ""
        title = intent.getStringExtra("title") ?: ""
        setToolbarTitle(title)

        setWebSettings()
        binding.webView.loadUrl(url)

        binding.webView.visibility = View.INVISIBLE

        showLoading()

    }

    override fun onDestroy() {
        // This dismisses the loading indicator in case the activity closes before any load
        // finished or failed.
        super.onDestroy()
        dismissLoading()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A back press only goes back one page while WebView history exists. On the first page it
        // finishes the activity, and if the title matches the compared string it first posts
        // "fresh" on MessageBus.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) { //goBack()表示返回WebView的上一页面
                binding.webView.goBack()
                return true
            } else {
                if (title == "支付") {
                    MessageBus.getInstance().post("fresh")
                }
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
