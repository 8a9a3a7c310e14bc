/*
 * Hosts a WebView that opens the configured page p1, follows it to p2, and injects the configured
 * scripts into whichever of the two is showing. It also runs a banner carousel, interstitial and
 * reward-video ads, and a member check in front of saving images. Page events flow from webClient
 * and the chrome client into withUrlLoadJs and the progress handler, which inject the p1js or p2js
 * script and start or stop the repeating p2 timer. Results coming back from the page arrive as
 * MessageEvent codes in onReceiveEvent. A file chooser opened by the page returns through
 * onActivityResult, and uploadMessageAboveL holds the page callback between the two.
 */
package com.calberex.rmark.ui.photo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import com.base.common.base.BaseFragment
import com.base.common.base.BaseViewModel
import com.base.common.bean.MessageEvent
import com.base.common.extension.debugLog
import com.base.common.extension.navigateTo
import com.base.common.extension.setSingleClick
import com.base.common.extension.tryCatch
import com.base.common.listener.BindEventListener
import com.base.common.utils.BitmapUtil
import com.base.common.utils.NetworkUtil
import com.base.common.utils.Res
import com.base.common.utils.TimeUtil
import com.base.common.widget.CommonTipsDialog
import com.hjq.toast.ToastUtils
import com.calberex.rmark.MyApp
import com.calberex.rmark.R
import com.calberex.rmark.ad.AdListener
import com.calberex.rmark.ad.AdManager
import com.calberex.rmark.adapter.BannerAdapter
import com.calberex.rmark.bean.BannerItem
import com.calberex.rmark.constant.appInfo
import com.calberex.rmark.constant.isMember
import com.calberex.rmark.constant.showPhotoInterstitialAdCount
import com.calberex.rmark.constant.showVideoTeachDialog
import com.calberex.rmark.databinding.FragmentPhotoBinding
import com.calberex.rmark.http.NetManager
import com.calberex.rmark.manager.PermissionManager
import com.calberex.rmark.ui.vip.VipActivity
import com.calberex.rmark.util.AndroidXunJS
import com.calberex.rmark.util.leavesHomeSite
import com.calberex.rmark.widget.VideoTeachDialog
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.enums.IndicatorStyle

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@BindEventListener
class PhotoFragment : BaseFragment<BaseViewModel, FragmentPhotoBinding>() {
    /**
     * Request code that ties onActivityResult back to the chooser started in
     * openImageChooserActivity.
     */
    private val FILE_CHOOSER_RESULT_CODE = 10000 //文件选择回调

    /* android 系统版本大于 5.0 时的回调 */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * 定时加载 js 的任务
     */
    private var timeJob: Job? = null

    /**
     * js 列表
     */
    private val downloadJsList: List<String>? by lazy {
        // Read once on first access and cached by lazy, so later changes to appInfo are not seen
        // here; it is null when photoconfig or its list is null.
        appInfo.dataDictionary.photoconfig?.downloadJsList
    }

    /**
     * Assigned in initBanner, so loadBannerAd must not run before initView.
     */
    lateinit var viewPager: BannerViewPager<BannerItem>
    lateinit var bannerList: List<BannerItem>
    /**
     * Cleared by the first loadBannerAd call, so that call does not load a second ad on top of the
     * one initBanner already requested.
     */
    var isFirst = true

    /**
     * 系统自带浏览器下载
     */
    private fun downloadByBrowser(url: String) {
        // The BROWSABLE category restricts the match to activities that accept links opened from a
        // browser.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        tryCatch { startActivity(intent) }
    }

    private fun initBanner() {
        // 数据源
        bannerList = mutableListOf(BannerItem(), BannerItem(), BannerItem())
        // The three empty BannerItem entries give the pager its initial pages, and
        // AdManager.loadBannerAd receives the same list.
        viewPager = binding.bannerPager as BannerViewPager<BannerItem>
        viewPager.adapter = BannerAdapter()

        // Lets the pager follow the fragment lifecycle, for example pausing and resuming with it.
        lifecycle.addObserver(viewPager)

        val activeColor = Res.getColor(R.color.indicator_checked)
        val inactiveColor = Res.getColor(R.color.indicator_normal)

        viewPager.bannerManager.bannerOptions.indicatorOptions.setSliderColor(activeColor, inactiveColor)
        val sliderWidth = viewPager.resources.getDimensionPixelOffset(R.dimen.dp_6)
        val sliderWidthSelected = viewPager.resources.getDimensionPixelOffset(R.dimen.dp_16)
        viewPager.bannerManager.bannerOptions.indicatorOptions.setSliderWidth(sliderWidth, sliderWidthSelected)
        val pagerManager = viewPager.bannerManager
        pagerManager.bannerOptions.pageMargin = 16
        pagerManager.bannerOptions.indicatorOptions.setIndicatorStyle(IndicatorStyle.ROUND_RECT)
        val sliderHeight = viewPager.resources.getDimensionPixelOffset(R.dimen.dp_6)
        viewPager.bannerManager.bannerOptions.indicatorOptions.setSliderHeight(sliderHeight)
        // Looping is off, so the pager stops at its first and last page.
        viewPager.setCanLoop(false)
        viewPager.bannerManager.bannerOptions.IL1Iii = 0
        viewPager.create(bannerList)

        AdManager.loadBannerAd(activity, "YOUR_BANNER_AD_ID", viewPager, bannerList)
    }

    // 加载banner广告
    fun loadBannerAd() {
        // Example: the first call only sets isFirst to false, and every later call (such as a
        // retry tap) requests a fresh banner ad.
        if (!isFirst) {
            AdManager.loadBannerAd(activity, "YOUR_BANNER_AD_ID", viewPager, bannerList)
        }
        isFirst = false
    }

    /**
     * 通过插入 script 标签加载 js
     */
    internal fun WebView.loadJs(js: String?) {
        js?.debugLog("PhotoFragment\uFF1Ajs")
        // The argument is used as the src of a new script element appended to the head (or the
        // root element when there is no head), so js must be a script URL, not script source.
        loadUrl("javascript:" + "(function() {\n                 var temp = document.createElement('script');\n                        temp.setAttribute('type', 'text/javascript');\n                         temp.src = '$js'; (document.head || document.documentElement).appendChild(temp)\n                            })()")
    }

    //设置webview属性：
    var webClient: WebViewClient = object : WebViewClient() {
        // Set when a load fails, so the page that then finishes keeps the retry screen.
        var failed = false

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // A new load starts out clean, so only an error reported during this load can force
            // the error page in onPageFinished.
            failed = false
        }

        override fun doUpdateVisitedHistory(
            view: WebView,
            url: String?,
            isReload: Boolean
        ) {
            // Runs on every history change, including in-page navigation that may not trigger a
            // full page load, so scripts are injected again whenever the address becomes p1 or p2.
            view.withUrlLoadJs(url)
            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun onPageFinished(
            view: WebView,
            url: String,
        ) {
            // The error layout shows when the device is offline or when onReceivedError flagged
            // this load, even though the page still reports that it finished.
            if (!NetworkUtil.isConnected() || failed) {
                showErrorPage()
            } else {
                binding.linearLayout.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
            }
        }

        // Sets the flag before showing the error layout, so the onPageFinished call that follows
        // keeps that layout.
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            failed = true
            showErrorPage()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val load = request.url.toString()
            // Any scheme not starting with "http" (https also matches "http") is handed to another
            // app; if no activity handles it, the exception is caught and the URL goes on to the
            // leavesHomeSite check.
            if (!load.startsWith("http")) { //是唤起其他的app处理的
                try { //防止崩溃
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(load))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector means the intent resolves only through its
                    // action, category and data.
                    intent.component = null
                    intent.selector = null
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    return true
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Requests that leavesHomeSite flags, given p1 and p2, open in the external browser
            // and never load in this WebView.
            if (leavesHomeSite(request, appInfo.dataDictionary.photoconfig?.p1, appInfo.dataDictionary.photoconfig?.p2)) {
                downloadByBrowser(load)
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Turns the chooser result into the Uri array the page asked for and always clears the
     * callback, so each callback is answered at most once.
     */
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return
        }
        // Stays null on cancel or missing data, which tells the page nothing was picked.
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK && intent != null) {
            val dataString = intent.dataString
            val clipData = intent.clipData
            val imagesList = mutableListOf<Uri>()
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    imagesList.add(clipData.getItemAt(i).uri)
                }
            }
            // A single dataString wins over clipData. Example: with no dataString and three clip
            // items, the page receives three Uris.
            results = if (dataString != null) {
                arrayOf(Uri.parse(dataString))
            } else {
                imagesList.toTypedArray()
            }
        }
        uploadMessageAboveL?.onReceiveValue(results)
        uploadMessageAboveL = null
    }

    //激活H5的文件上传按钮
    private fun openImageChooserActivity() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE)

        // Blocks the splash ad that would otherwise show when the app returns from the chooser.
        MyApp.canShowSplashAd = false
    }


    /**
     * 设置webview属性
     */
    private fun setUpView() {
        // Scripts in the page reach AndroidXunJS under the name "App", which the blob download
        // script calls.
        binding.webView.addJavascriptInterface(AndroidXunJS(), "App") //添加js监听 这样html就能调用客户端
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true //允许js代码
        settings.domStorageEnabled = true //启用DOM存储
        // Cached copies are used even when stale, and the network is used only when nothing is
        // cached.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //优先使用缓存
        settings.setSupportZoom(true) //设置是否应该支持使用其屏幕缩放控件和手势缩放
        settings.builtInZoomControls = true // 开启缩放功能
        settings.displayZoomControls = false //不显示缩放按钮
        settings.useWideViewPort = true // 打开页面时， 自适应屏幕
        settings.loadWithOverviewMode = true // 缩小屏幕
        // On an https page, http subresources are blocked.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW //不加载 http 资源
        binding.webView.webViewClient = webClient
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) { //当前加载进度
                if (newProgress == 100) { //加载完毕
                    binding.progressBar.visibility = View.GONE
                    // Matches the original URL of the finished load against p1 and p2, and any
                    // other page only hides the progress bar.
                    when (view.originalUrl) {
                        appInfo.dataDictionary.photoconfig?.p1 -> {
                            view.loadJs(appInfo.dataDictionary.photoconfig?.p1js)
                            binding.constraintLayout.visibility = View.GONE
                            // Loading p1 also ends the repeating p2 injection.
                            stopTime()
                        }

                        appInfo.dataDictionary.photoconfig?.p2 -> {
                            if (showVideoTeachDialog.not()) {
                                showVideoTeachDialog = true
                                // The flag is set before the dialog is shown, so the teaching
                                // dialog appears only once while showVideoTeachDialog stays true.
                                VideoTeachDialog().show(this@PhotoFragment, "VideoTeachDialog")
                            }
                            "p2加载100".debugLog()
                            binding.constraintLayout.visibility = View.VISIBLE
                            view.loadJs(appInfo.dataDictionary.photoconfig?.p2js)
                            // Once p2 has fully loaded, the repeating injection started in
                            // withUrlLoadJs stops.
                            stopTime()
                        }
                    }
                } else { // 加载中
                    binding.progressBar.visibility = View.VISIBLE // 开始加载用进度条
                    binding.progressBar.progress = newProgress // 设置进度值
                }
            }

            //5.0+系统的文件选择回调
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The callback is kept until onActivityResultAboveL answers it; returning true
                // tells the WebView the chooser is being handled.
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity()
                return true
            }
        }
        binding.webView.setDownloadListener { url, _, _, _, _ ->
            // blob 链接通过 js 读取为 base64 交给客户端保存
            if (url.startsWith("blob")) {
                val js = "javascript: var xhr = new XMLHttpRequest();xhr.open('GET', '$url', true);xhr.responseType = 'blob';xhr.onload = function(e) {    if (this.status == 200) {        var blobFile = this.response;        var reader = new FileReader();        reader.readAsDataURL(blobFile);        reader.onloadend = function() {            base64data = reader.result;            App.getBase64FromBlobData(base64data);        }    }};xhr.send();"
                binding.webView.loadUrl(js)
            } else {
                // Other download URLs go to the browser; a blob URL only exists inside the page,
                // so its contents are read in the page itself and sent to
                // App.getBase64FromBlobData as a data URL.
                downloadByBrowser(url)
            }
        }
    }

    /**
     * Swaps the WebView for linearLayout, whose tap reloads p1.
     */
    private fun showErrorPage() {
        binding.webView.visibility = View.GONE
        binding.linearLayout.visibility = View.VISIBLE
    }

    // 每 2s 重复加载 p2 的 js
    private fun startTime() {
        // Cancels any earlier timer first, so two intervals never inject at the same time.
        stopTime()
        // Every 2000 ms p2js is injected again into the current page, on lifecycleScope, until
        // stopTime runs or the fragment's lifecycle ends.
        timeJob = TimeUtil.interval(2000L, {
            "loadP2Js".debugLog()
            binding.webView.loadJs(appInfo.dataDictionary.photoconfig?.p2js)
        }, lifecycleScope)
    }

    private fun stopTime() {
        timeJob?.cancel()
        // Clearing the field makes repeated stopTime calls harmless.
        timeJob = null
    }

    // 根据当前页面地址加载对应的 js
    private fun WebView.withUrlLoadJs(url: String?) {
        url?.debugLog("PhotoFragment\uFF1Aurl")
        // Example: reaching p2 shows constraintLayout, injects p2js and starts the 2 s timer;
        // reaching p1 stops the timer, injects p1js and hides the layout.
        when (url) {
            appInfo.dataDictionary.photoconfig?.p1 -> {
                stopTime()
                loadJs(appInfo.dataDictionary.photoconfig?.p1js)
                binding.constraintLayout.visibility = View.GONE
            }

            appInfo.dataDictionary.photoconfig?.p2 -> {
                if (showVideoTeachDialog.not()) {
                    showVideoTeachDialog = true
                    VideoTeachDialog().show(this@PhotoFragment, "VideoTeachDialog")
                }
                binding.constraintLayout.visibility = View.VISIBLE
                loadJs(appInfo.dataDictionary.photoconfig?.p2js)
                startTime()
            }
        }
    }

    override fun initView() {
        // 禁止截屏
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setUpView()
        // setUpView runs first so the WebView clients are in place before anything loads;
        // initBanner creates viewPager, which loadBannerAd needs.
        initBanner()
    }

    override fun layoutId() = R.layout.fragment_photo

    override fun initData() {
        // With no photoconfig, an empty URL is loaded.
        binding.webView.loadUrl(appInfo.dataDictionary.photoconfig?.p1 ?: "")
    }

    override fun initListener() {

        // Reloads the start page and counts toward the banner reload rule in loadBannerAd.
        binding.secondTextView.setSingleClick {
            binding.webView.loadUrl(appInfo.dataDictionary.photoconfig?.p1 ?: "")
            loadBannerAd()
        }

        binding.firstTextView.setSingleClick {
            NetManager.save("点击图片去水印-立即下载")
            PermissionManager.requireStorePermission("下载图片") {
                // After storage permission is granted, only the first script in downloadJsList is
                // injected; with an empty or null list nothing happens.
                downloadJsList?.firstOrNull()?.also {
                    binding.webView.loadJs(it)
                }
            }
        }

        binding.thirdTextView.setSingleClick {
            VideoTeachDialog().show(this)
        }

        binding.linearLayout.setSingleClick {
            binding.webView.loadUrl(appInfo.dataDictionary.photoconfig?.p1 ?: "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only chooser results with a pending page callback are routed on.
        if (requestCode == FILE_CHOOSER_RESULT_CODE && uploadMessageAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, data)
        }
    }

    override fun onReceiveEvent(msg: MessageEvent) {
        when (msg.code) {
            "photoH5SaveFile" -> {
                // The cast expects a String and throws otherwise.
                val dataUri = msg.data as String
                // split(",")[1] takes the text between the first and second comma, which for a
                // "data:...;base64," URI is the payload; a string with no comma makes that index
                // out of range inside the tryCatch block.
                tryCatch {
                    // base64 转图片
                    val bitmap = BitmapUtil.base64ToBitmap(dataUri.split(",")[1])
                    // A null bitmap, meaning the decode failed, shows no toast at all.
                    if (bitmap != null) {
                        // 保存图片到本地
                        if (BitmapUtil.saveBitmapTofile(bitmap)) {
                            ToastUtils.show("下载成功,请到相册查看")
                        } else {
                            ToastUtils.show("下载失败")
                        }
                    }
                }
            }

            "photoH5IsMember" -> {
                // Members run the block at once; others must first finish a reward video.
                showTipsDialog {

                    lifecycleScope.launch {
                        // Injects the last three scripts in order, pausing 2 s before any whose
                        // text contains "click3". Example: for [a, b, c, d] the scripts b, c and d
                        // run.
                        downloadJsList?.takeLast(3)?.forEach {
                            if (it.contains("click3")) {
                                delay(2000L)
                            }
                            binding.webView.loadJs(it)
                        }
                    }
                }
            }

        }
    }

    // Each entry to the tab runs the host's ad action (MainActivity's: the interstitial below).
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The cast means a listener of any other function type is silently skipped.
        if (!hidden) (onAdActionListener as? Function0<*>)?.invoke()
    }

    // 展示插屏广告
    fun showInterstitialAd() {
        // showcptp from the config is passed with the ad ID to AdManager.loadInterstitialAd.
        AdManager.loadInterstitialAd(
            activity,
            "YOUR_INTERSTITIAL_AD_ID",
            appInfo.dataDictionary.showcptp,
            object : AdListener {
                override fun onAdClose() {
                    // 第2次关闭插屏广告后弹出VIP购买提示
                    showPhotoInterstitialAdCount++
                    if (showPhotoInterstitialAdCount == 2) {
                        CommonTipsDialog()
                            .setContent("免广告使用")
                            .setShowLeftBtn(false)
                            .setShowCloseBtn(true)
                            .swapBtnDefaultStyle()
                            .setCloseCallback {
                                // Dismissing the VIP prompt shows another interstitial right away.
                                showInterstitialAd()
                            }
                            .setRightCallback {
                                navigateTo(VipActivity::class.java)
                            }
                            .setRightText("去广告")
                            .show(this@PhotoFragment)
                    }
                }
            }
        )
    }

    private fun showTipsDialog(callback: () -> Unit) {
        // Members skip both the dialog and the ad.
        if (isMember) {
            callback.invoke()
            return
        }


        // Closing the dialog shows an interstitial, the left button opens VipActivity, and the
        // right one plays a reward video.
        CommonTipsDialog()
            .setTitle("温馨提示")
            .setContent("观看视频保存去水印的图片")
            .setLeftText(appInfo.dataDictionary.tips)
            .setShowCloseBtn(true)
            .setCloseCallback {
                // 展示插屏广告
                showInterstitialAd()
            }
            .setLeftCallback {
                navigateTo(VipActivity::class.java)
            }
            .setRightCallback {
                AdManager.loadRewardVideoAd(activity, "YOUR_REWARD_VIDEO_AD_ID", object : AdListener {
                    override fun onRewardClose(reward: Boolean) {
                        // The callback runs only when the video closes with the reward earned, so
                        // skipping it leaves the save undone.
                        if (reward) {
                            callback.invoke()
                        }
                    }
                })
            }
            .setRightText("立即观看")
            .show(this)
    }

}
