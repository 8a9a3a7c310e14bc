/*
 * Shows image strings in a banner pager and lets the user save the current image, save all of
 * them, share the current one, and step forward or back with wrap-around. The images come from the
 * fragment arguments, and a non-empty "imgs" list takes priority over the single "image" string.
 * initView builds the pager with an empty list, and the real list arrives later through a posted
 * create, so the handlers check that the pager's data is non-empty before indexing it.
 */
package com.calberex.rmark.ui.home

import android.view.View
import com.base.common.adapter.ImageBannerAdapter
import com.base.common.base.BaseFragment
import com.base.common.base.ClickDispatcher
import com.base.common.extension.setSingleClick
import com.base.common.utils.FileUtil
import com.calberex.rmark.R
import com.calberex.rmark.databinding.FragmetPictureBinding
import com.calberex.rmark.http.NetManager
import com.calberex.rmark.manager.DialogManager
import com.calberex.rmark.manager.PermissionManager
import com.calberex.rmark.util.ShareUtil
import com.zhpan.bannerview.BannerViewPager

class PictureFragment : BaseFragment<HomeViewModel, FragmetPictureBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragmet_picture
    }

    override fun initData() {
    }

    override fun initListener() {
        // Records the action through NetManager, then nests the save of the image at the pager's
        // current index inside the storage-permission request and the tips-dialog callback.
        // Nothing happens when the pager holds no images.
        binding.firstTextImage.setSingleClick { view ->
            NetManager.save("保存图片")
            if (viewPager.data.isNotEmpty()){
                val image = viewPager.data[viewPager.currentItem]
                PermissionManager.requireStorePermission("保存图片") {
                    DialogManager.showCommonTipsDialog(activity, "保存图片") {
                        FileUtil.saveImgToLocal(activity, image)
                    }
                }
            }
        }

        binding.secondTextImage.setSingleClick { view ->
            NetManager.save("保存全部图片")
            PermissionManager.requireStorePermission("保存全部图片") {
                DialogManager.showCommonTipsDialog(activity, "保存全部图片") {
                    // Passes the pager's whole data list, so every loaded image is included.
                    FileUtil.saveImgListToLocal(activity, viewPager.data)
                }
            }
        }
        // Next page, wrapping around to the first one after the last
        binding.rightImage.setOnClickListener(ClickDispatcher(3, this))
        // Previous page, wrapping around to the last one before the first
        binding.leftImage.setOnClickListener {
            var position  = viewPager.currentItem
            // With 3 images at index 0, position becomes 3 and the pager moves to index 2.
            if (position == 0){
                position = viewPager.data.size
            }
            viewPager.currentItem = position - 1
        }
        binding.thirdTextImage.setSingleClick { view ->
            NetManager.save("分享图片")
            if (viewPager.data.isNotEmpty()){
                DialogManager.showCommonTipsDialog(activity, "分享图片") {
                    ShareUtil.shareImage(viewPager.data[viewPager.currentItem], activity)
                }
            }
        }
    }

    /**
     * Read lazily from the arguments. A missing key or a non-String value gives null.
     */
    private val image:String? by lazy {
        arguments?.get("image") as? String
    }

    private val imgs:  List<String>? by lazy {
        arguments?.get("imgs") as? MutableList<String>
    }

    lateinit var viewPager: BannerViewPager<String>
    override fun initView() {
        // The empty list gives the pager data before any click, so the isNotEmpty guards see an
        // empty list instead of uninitialised data.
        viewPager = (binding.bannerPager as BannerViewPager<String>).apply {
            setAdapter(ImageBannerAdapter())
            create(arrayListOf<String>())
        }
        // A null or empty list falls back to the single image. If both are absent, the pager stays
        // empty.
        if (imgs.isNullOrEmpty()){
            setImage(image)
        }else{
            setImage(imgs)
        }
    }

    fun setImage(image:String?){
        image?.let {
            if(it.isNotBlank()){
                // A single image has nothing to page through, so both arrow buttons are hidden.
                binding.rightImage.visibility = View.GONE
                binding.leftImage.visibility = View.GONE
                ArrayList<String>().apply {
                    add(image)
                }.also {
                    // The create is posted to the view's message queue, so it runs after the
                    // current main-thread work rather than during initView.
                    viewPager.post {
                        viewPager.create(it)
                    }
                }
            }
        }
    }

    fun setImage(list: List<String>?){
        list?.let {
            if(it.isNotEmpty()){
                // Several images can be paged through, so the arrows are shown again.
                binding.rightImage.visibility = View.VISIBLE
                binding.leftImage.visibility = View.VISIBLE
                viewPager.post {
                    viewPager.create(it)
                }
            }
        }
    }

    companion object {
        /**
         * Advances the given fragment's pager by one page with wrap-around. With 3 images at index
         * 2, position becomes -1 and the pager moves to index 0.
         */
        @JvmStatic
        fun showNextPicture(fragment: PictureFragment, view: View) = with(fragment) {
            var position  = viewPager.currentItem
            if (viewPager.currentItem == viewPager.data.size - 1){
                position = -1
            }
            viewPager.currentItem = position + 1
        }
    }
}
