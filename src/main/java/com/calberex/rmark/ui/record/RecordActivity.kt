/*
 * Shows one history record. It reads the ParseBean passed under "data", displays its parseUrl and
 * asks the view model to parse that URL again. When the "parse" result arrives, it builds a video,
 * a picture and a text fragment from the result and binds them to the pager and tab layout.
 * Tapping the title copies the displayed URL.
 */
package com.calberex.rmark.ui.record

import androidx.fragment.app.FragmentFactory
import com.base.common.base.BaseActivity
import com.base.common.base.BaseFragment
import com.base.common.extension.arrayToBundle
import com.base.common.extension.copy
import com.base.common.extension.setSingleClick
import com.base.common.extension.setViewPager
import com.base.common.extension.updatePagerHeightForChild
import com.calberex.rmark.R
import com.calberex.rmark.bean.ParseBean
import com.calberex.rmark.databinding.ActivityRecordBinding
import com.calberex.rmark.ui.home.PictureFragment
import com.calberex.rmark.ui.home.TextFragment
import com.calberex.rmark.ui.home.VideoFragment

class RecordActivity : BaseActivity<RecordViewModel, ActivityRecordBinding>() {
    /**
     * Read lazily from the intent extras. It is null if the "data" extra is missing or is not a
     * ParseBean, and in that case initData passes a null URL to parse.
     */
    private val data by lazy { intent.extras?.get("data") as? ParseBean }
    override fun layoutId() = R.layout.activity_record
    override fun initView() {
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "parse" -> {
                val parseBean = result as ParseBean
                val titles = mutableListOf("视频", "图片", "文案")
                val videoArgs = arrayToBundle("url" to parseBean.videoUrl)
                // Each fragment is created through its no-argument constructor. Its argument
                // bundle is given the fragment's class loader so the bundled values can be
                // unparcelled.
                val videoFragment = FragmentFactory.loadFragmentClass(classLoader, VideoFragment::class.java.name)
                    .getConstructor().newInstance() as VideoFragment
                videoArgs.setClassLoader(videoFragment.javaClass.classLoader)
                videoFragment.arguments = videoArgs
                val pictureArgs = arrayToBundle("image" to parseBean.image, "imgs" to parseBean.imgs)
                val pictureFragment = FragmentFactory.loadFragmentClass(classLoader, PictureFragment::class.java.name)
                    .getConstructor().newInstance() as PictureFragment
                pictureArgs.setClassLoader(pictureFragment.javaClass.classLoader)
                pictureFragment.arguments = pictureArgs
                val textArgs = arrayToBundle("content" to parseBean.title)
                val textFragment = FragmentFactory.loadFragmentClass(classLoader, TextFragment::class.java.name)
                    .getConstructor().newInstance() as TextFragment
                textArgs.setClassLoader(textFragment.javaClass.classLoader)
                textFragment.arguments = textArgs
                // The order must match titles: video, picture, text. The tab index set below
                // relies on it.
                val fragments = mutableListOf<BaseFragment<*, *>>(videoFragment, pictureFragment, textFragment)
                binding.viewPager.setViewPager(this, fragments, false)
                binding.tabLayout.bindViewPager(binding.viewPager, titles)
                binding.viewPager.updatePagerHeightForChild(fragments)
                // Opens the picture tab (index 1) when the result has images. Otherwise it opens
                // the video tab (index 0). For example, imgs = [] selects tab 0.
                binding.tabLayout.currentTab = if (parseBean.imgs.isNullOrEmpty()) 0 else 1
            }
        }
    }

    override fun initData() {
        binding.tabTextView.text = data?.parseUrl
        viewModel.parse(data?.parseUrl)
    }

    override fun getPageName(): String {
        return "历史记录"
    }

    override fun initListener() {
        binding.titleText.setSingleClick {
            // Copies the text of tabTextView, which initData set to the record's parseUrl.
            binding.tabTextView.text.toString().copy()
        }
    }

}
