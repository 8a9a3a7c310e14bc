/*
 * Lets the user submit a link for parsing and shows the parsed result in a three-tab pager of
 * video, picture and text child fragments, while also placing feed and interstitial ads. Members
 * parse through the view model, and non-members parse through ParseDialog. Results from the
 * dialog's listener and from a "parse" event both go to setResultData. On the first result,
 * setResultData builds the pager, and on later results it updates the existing children.
 * Interstitials open on the first resume after a cold start, on returning from the web pages
 * opened with request code 0x42, and on a "showHomeInterstitialAd" event.
 */
package com.calberex.rmark.ui.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import com.base.common.base.BaseFragment
import com.base.common.base.SimpleAdapter
import com.base.common.bean.MessageEvent
import com.base.common.extension.arrayToBundle
import com.base.common.extension.navigateForResult
import com.base.common.extension.navigateTo
import com.base.common.extension.dpToPx
import com.base.common.extension.scrollTop
import com.base.common.extension.setSingleClick
import com.base.common.extension.setViewPager
import com.base.common.extension.updatePagerHeightForChild
import com.base.common.listener.BindEventListener
import com.base.common.utils.ScreenUtil
import com.base.common.utils.Utils
import com.base.common.widget.CommonTipsDialog
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.hjq.toast.ToastUtils
import com.calberex.rmark.BR
import com.calberex.rmark.MyApp
import com.calberex.rmark.R
import com.calberex.rmark.ad.AdListener
import com.calberex.rmark.ad.AdManager
import com.calberex.rmark.bean.ParseBean
import com.calberex.rmark.constant.appInfo
import com.calberex.rmark.constant.isMember
import com.calberex.rmark.constant.showHomeInterstitialAdCount
import com.calberex.rmark.constant.showHomeVideoTeachDialog
import com.calberex.rmark.databinding.FragmentHomeBinding
import com.calberex.rmark.databinding.ItemLogoBinding
import com.calberex.rmark.http.NetManager
import com.calberex.rmark.ui.vip.VipActivity
import com.calberex.rmark.ui.web.WebActivity
import com.calberex.rmark.widget.HomeVideoTeachDialog
import com.calberex.rmark.widget.ParseDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@BindEventListener
class HomeFragment : BaseFragment<HomeViewModel,FragmentHomeBinding>() {

    /**
     * Assigned in initView and read in initListener, so initView must run first; otherwise this
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var logoAdapter: SimpleAdapter<Int,ItemLogoBinding>
    /**
     * Stays false until the first showInterstitialAd call, and from then on each call reloads the
     * feed ad. The "showHomeInterstitialAd" event clears it, so that call skips the reload and
     * sets it true again.
     */
    var canShowFeedAd = false

    /**
     * Guards the three lateinit children below: setResultData calls their methods only after
     * initViewPager has assigned them.
     */
    private var isInitViewPager = false
    lateinit var videoFragment: VideoFragment
    lateinit var pictureFragment: PictureFragment
    lateinit var textFragment: TextFragment

    // Instantiates the fragment through FragmentFactory and attaches the given arguments
    private inline fun <reified T : Fragment> newFragment(vararg pairs: Pair<String, Any?>): T {
        // Falls back to the application context when the fragment has no context, so class loading
        // still has a loader.
        val classLoader = (context ?: Utils.app).classLoader
        val bundle = arrayToBundle(*pairs)
        // Needs a public no-argument constructor; if there is none, reflection throws.
        val fragment = FragmentFactory.loadFragmentClass(classLoader, T::class.java.name)
            .getConstructor().newInstance() as T
        // Gives the arguments bundle the fragment's class loader, so custom values are
        // unmarshalled with the right loader.
        bundle.classLoader = fragment.javaClass.classLoader
        fragment.arguments = bundle
        return fragment
    }

    private fun initViewPager(data:ParseBean){
        isInitViewPager = true
        // The tab order matches the fragment list below: index 0 is video, 1 is picture and 2 is
        // text.
        val titles = mutableListOf("视频","图片","文案")
        videoFragment = newFragment("url" to data.videoUrl)
        pictureFragment = newFragment("image" to data.image, "imgs" to data.imgs)

        textFragment = newFragment("content" to data.title)
        val fragments = mutableListOf<BaseFragment<*,*>>(videoFragment,pictureFragment,textFragment)

        binding.viewPager.setViewPager(this,fragments,false)
        binding.tabLayout.setViewPager(binding.viewPager,titles)

        binding.viewPager.updatePagerHeightForChild(fragments)

        // A null or empty imgs selects tab 0 (video), and a non-empty list selects tab 1
        // (pictures).
        binding.tabLayout.setCurrentTab(if(data.imgs.isNullOrEmpty()) 0 else 1)

    }

    fun loadFeed(){
        AdManager.loadFeedAd(activity, "YOUR_HOME_FEED_AD_ID", binding.bannerContainer, object :
            AdListener {
            override fun onLoadFeedAdSuccess(ad: TTFeedAd) {
                // A loaded feed ad hides the logo grid.
                binding.recyclerView.visibility = View.GONE
            }
        })
    }

    fun setResultData(data: ParseBean){
        if(isInitViewPager){
            // Applies the same tab rule as initViewPager, but pushes new data into the existing
            // children instead of recreating them.
            videoFragment.play(data.videoUrl)

            if(data.imgs.isNullOrEmpty()){
                binding.tabLayout.setCurrentTab(0)
                pictureFragment.setImage(data.image)
            }else{
                pictureFragment.setImage(data.imgs)
                binding.tabLayout.setCurrentTab(1)
            }
            textFragment.setContent(data.title)
        }else{
            initViewPager(data)
        }
        // Shown after every result; a tap on the title text or handleBackKey hides it again.
        binding.searchBar.visibility = View.VISIBLE
    }

    override fun handleEvent(action: String, result: Any) {
        if(action == "parse"){
            // Assumes every "parse" event carries a ParseBean; any other type throws
            // ClassCastException.
            setResultData(result as ParseBean)
        }
    }

    override fun layoutId() = R.layout.fragment_home

    override fun initListener() {
        binding.titleText.setSingleClick {
            binding.searchInput.setText("")
            binding.searchBar.visibility = View.GONE
        }
        binding.userNameText.setSingleClick {
            NetManager.save("点击解析")
            val url = binding.searchInput.text.toString()
            if(url.isBlank()){
                ToastUtils.show("请输入视频链接")
            }else{
                // Members call viewModel.parse without setResultData here. Non-members get a
                // ParseDialog whose listener shows the result, reloads the feed ad and scrolls to
                // the result.
                if(isMember){
                    binding.searchInput.clearFocus()
                    viewModel.parse(url)
                }else{
                    binding.searchInput.clearFocus()
                    ParseDialog(url).apply {
                        listener = {parseBean ->
                            setResultData(parseBean)
                            loadFeed()
                            scrollToResult()
                        }
                    }.show(this)
                }
            }
        }
        binding.tipText.setSingleClick {
            NetManager.save("点击使用教程")
            // All three web pages use request code 0x42, so returning from any of them triggers
            // showInterstitialAd in onActivityResult; a missing URL becomes an empty string.
            navigateForResult(0x42, WebActivity::class.java, "title" to "使用教程" , "url" to appInfo.dataDictionary.help.orEmpty())
        }
        binding.tvDemoVideo.setSingleClick {
            NetManager.save("点击视频教程")
            navigateForResult(0x42, WebActivity::class.java, "title" to "视频教程" , "url" to appInfo.dataDictionary.ssys.orEmpty())
        }
        // A tap on any logo opens the same page as tvDemoVideo.
        logoAdapter.setOnItemClickListener{_, _, _ ->
            navigateForResult(0x42, WebActivity::class.java, "title" to "视频教程" , "url" to appInfo.dataDictionary.ssys.orEmpty())
        }
    }

    override fun initView() {
        val list = mutableListOf(
            R.mipmap.ic_aikan,
            R.mipmap.ic_anzhiqu,
            R.mipmap.ic_bilibili,
            R.mipmap.ic_dianshiren,
            R.mipmap.ic_kuaishou,
            R.mipmap.ic_ximalaya,
            R.mipmap.ic_yangshipin,
            R.mipmap.ic_kk,
            R.mipmap.ic_tixi,
            R.mipmap.ic_douyin,
            R.mipmap.ic_weishi,
            R.mipmap.ic_xiaohongshu
        )
        logoAdapter = SimpleAdapter<Int, ItemLogoBinding>(BR.item, R.layout.item_logo,list)
        binding.recyclerView.adapter = logoAdapter
        // When showhelp is true, the header and the demo video link show and the divider hides;
        // when it is false, the reverse applies.
        binding.headerLayout.visibility = if(appInfo.dataDictionary.showhelp) View.VISIBLE else View.GONE
        binding.tvDemoVideo.visibility = if(appInfo.dataDictionary.showhelp) View.VISIBLE else View.GONE

        binding.dividerView.visibility = if(appInfo.dataDictionary.showhelp) View.GONE else View.VISIBLE

        // Bottom padding is the screen height minus 450dp. For example, a 2400px screen at 3x
        // density gives 2400 - 1350 = 1050px. This leaves room for scrollToResult to bring the
        // result area near the top.
        val height = ScreenUtil.getScreenHeight() - 450.dpToPx()
        binding.contentLayout.setPadding(0,0,0,height)
    }

    override fun initData() {
        // The feed ad first loads here, once per data initialization.
        loadFeed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 0x42 reacts; resultCode and data are ignored.
        if(requestCode == 0x42){
            showInterstitialAd()
        }
    }

    override fun onReceiveEvent(msg: MessageEvent) {
        // Clearing the flag first makes this call skip loadFeed.
        if(msg.code == "showHomeInterstitialAd"){
            canShowFeedAd = false
            showInterstitialAd()
        }else if(msg.code == "scrollHomeTop"){
            binding.scrollView.scrollTop()
        }

    }


    override fun onResume() {
        super.onResume()
        // On a cold start with the flag set, the flag is cleared so the teaching dialog appears
        // only once. Its interstitial waits until the dialog's listener runs. Other cold starts
        // show the interstitial at once, unless a child fragment tagged "RewardDialog" is present.
        if(MyApp.isColdStart && showHomeVideoTeachDialog){
            showHomeVideoTeachDialog = false
            HomeVideoTeachDialog().apply {
                listener = {
                    showInterstitialAd()
                }
            }.show(this)
        }else if(MyApp.isColdStart){
            if(childFragmentManager.fragments.none { it.tag == "RewardDialog" }){
                showInterstitialAd()
            }
        }

        // Cleared on every resume, so only the first resume after a cold start reaches the
        // branches above.
        MyApp.isColdStart = false

    }

    fun showInterstitialAd(){
        // The first call only sets the flag. For example, calls 1, 2 and 3 give no feed reload,
        // then a reload, then a reload.
        if(canShowFeedAd){
            loadFeed()
        }else{
            canShowFeedAd = true
        }

        AdManager.loadInterstitialAd(activity, "YOUR_HOME_INTERSTITIAL_AD_ID", appInfo.dataDictionary.showcpdk,object :AdListener{
            override fun onAdShow() {
                MyApp.canShowHomeInterstitialAd = false
            }

            override fun onAdClose() {
                // The count rises on each close. The tips dialog appears only when the count is
                // exactly 2, so later closes skip it. Closing that dialog starts another
                // interstitial, and its right button opens VipActivity.
                showHomeInterstitialAdCount ++
                if(showHomeInterstitialAdCount == 2){
                    CommonTipsDialog()
                        .setContent("免广告使用")
                        .setShowLeftBtn(false)
                        .setShowCloseBtn(true)
                        .setCloseCallback {
                            showInterstitialAd()
                        }
                        .swapBtnDefaultStyle()
                        .setRightCallback {
                            navigateTo(VipActivity::class.java)
                        }
                        .setRightText("去广告")
                        .show(this@HomeFragment)
                }
            }

        })
    }

    /** Back first closes the result area, as a tap on the title does; false when none shows. */
    fun handleBackKey(): Boolean {
        if (binding.searchBar.visibility != View.VISIBLE) return false
        binding.searchInput.setText("")
        binding.searchBar.visibility = View.GONE
        return true
    }

    fun scrollToResult(){
        lifecycleScope.launch {
            // Waits 200 ms so that a result bar that has just become visible has been laid out
            // before its position is measured.
            delay(200)
            val location = IntArray(2)
            binding.searchBar.getLocationOnScreen(location)
            // Converts the screen coordinate to a scroll offset: from the scroll view's top, plus
            // what is already scrolled.
            val scrollLocation = IntArray(2)
            binding.scrollView.getLocationOnScreen(scrollLocation)
            // For example, a bar at screen y 1500, a scroll view top at 300 and a scrollY of 200
            // give y = 1500 - 300 + 200 = 1400.
            val y = location[1] - scrollLocation[1] + binding.scrollView.scrollY
            binding.scrollView.smoothScrollTo(0, y)
        }
    }

}
