/*
 * Shows a non-looping tutorial pager of three illustrations, with the set chosen by
 * AppUtil.isHuaWei, and hides the toolbar and page indicator. Both tapping a page and tapping the
 * action text move forward one page. On the last page they instead open MainActivity and finish
 * this screen. Each path decides by comparing the position with data.size - 1.
 */
package com.calberex.rmark.ui.guide

import android.view.View
import com.base.common.base.BaseActivity
import com.base.common.base.ClickDispatcher
import com.base.common.base.BaseViewModel
import com.base.common.extension.findNearestPosition
import com.base.common.extension.navigateTo
import com.base.common.utils.ScreenUtil
import com.calberex.rmark.R
import com.calberex.rmark.adapter.GuideAdapter
import com.calberex.rmark.databinding.ActivityGuideBinding
import com.calberex.rmark.ui.main.MainActivity
import com.calberex.rmark.util.AppUtil
import com.zhpan.bannerview.BannerViewPager

/**
 * desc   : welcome 引导页
 */
class GuideActivity : BaseActivity<BaseViewModel, ActivityGuideBinding>() {

    private val list1 = mutableListOf(R.drawable.illus_tutorial1, R.drawable.illus_tutorial2, R.drawable.illus_tutorial3)
    private val list2 = mutableListOf(R.drawable.illus_tutorial4, R.drawable.illus_tutorial5, R.drawable.illus_tutorial6)
    private val list3 = mutableListOf(R.drawable.illus_tutorial7, R.drawable.illus_tutorial8, R.drawable.illus_tutorial9)
    private val map = mutableMapOf(0 to list1, 1 to list2, 2 to list3)

    override fun layoutId() = R.layout.activity_guide

    private val candidateWidths = mutableListOf(750, 1242, 1242)
    private val candidateHeights = mutableListOf(1624, 2208, 2688)

    lateinit var viewPager: BannerViewPager<Int>

    override fun initView() {
        hideToolbar()
        findNearestPosition(ScreenUtil.getScreenWidth(), candidateWidths)
        findNearestPosition(ScreenUtil.getScreenHeight(), candidateHeights)
        // Only one of these two lists is shown. The three fields above are not passed to the pager
        // here.
        val pictures = if (AppUtil.isHuaWei) {
            mutableListOf(R.drawable.illus_tutorial10, R.drawable.illus_tutorial10_1, R.drawable.illus_tutorial11)
        } else {
            mutableListOf(R.drawable.illus_tutorial7, R.drawable.illus_tutorial12, R.drawable.illus_tutorial13)
        }
        // The cast matches the pager's Int data, which are drawable resource ids.
        viewPager = binding.bannerPager as BannerViewPager<Int>
        val adapter = GuideAdapter()
        viewPager.apply {
            // 点击页面：最后一页进入首页，否则翻到下一页
            setOnPageClickListener { _, position ->
                if (position == binding.bannerPager.data.size - 1) {
                    navigateTo(MainActivity::class.java)
                    finish()
                } else {
                    binding.bannerPager.setCurrentItem(position + 1, true)
                }
            }
            setAdapter(adapter)
            bannerManager.bannerOptions.ILil = false
            bannerManager.bannerOptions.I1I = false
            // With looping off, positions run straight from 0 to data.size - 1, so the last-page
            // check can end the guide instead of wrapping.
            setCanLoop(false)
            // 8 is the value of View.GONE, so no indicator is drawn.
            bannerManager.bannerOptions.indicatorVisibility = 8
        }.create(pictures)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.actionText.setOnClickListener(ClickDispatcher(2, this))
    }

    companion object {
        /**
         * As a static companion function, it reaches the pager and finish through the activity
         * passed in.
         */
        @JvmStatic
        fun onNextClick(activity: GuideActivity, view: View) = with(activity) {
            // The action text follows the same rule as the page click, but starts from the pager's
            // current item.
            val currentItem = binding.bannerPager.getCurrentItem()
            if (currentItem == binding.bannerPager.data.size - 1) {
                navigateTo(MainActivity::class.java)
                finish()
            } else {
                binding.bannerPager.setCurrentItem(currentItem + 1, true)
            }
        }
    }

}
