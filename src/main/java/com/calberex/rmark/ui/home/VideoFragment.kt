/*
 * Shows a video fragment that plays the URL passed in its "url" argument and offers save,
 * copy-link and share actions. Each action first logs a label through NetManager.save, then asks
 * for confirmation in a common tips dialog before acting on the player's current URL. Playback
 * pauses whenever the fragment pauses.
 */
package com.calberex.rmark.ui.home

import android.view.View
import com.base.common.base.BaseFragment
import com.base.common.extension.copy
import com.base.common.extension.setSingleClick
import com.base.common.utils.DownloadUtil
import com.hjq.toast.ToastUtils
import com.calberex.rmark.R
import com.calberex.rmark.databinding.FragmentVideoBinding
import com.calberex.rmark.http.NetManager
import com.calberex.rmark.manager.DialogManager
import com.calberex.rmark.manager.PermissionManager
import com.calberex.rmark.util.ShareUtil

class VideoFragment() : BaseFragment<HomeViewModel, FragmentVideoBinding>() {

    /**
     * The safe cast yields null for a missing or non-String argument, and initData then never
     * calls play, so linearLayout keeps its layout-defined visibility.
     */
    private val url by lazy {
        arguments?.get("url") as? String
    }

    override fun layoutId(): Int {
        return R.layout.fragment_video
    }

    override fun initView() {
    }

    override fun initData() {
        url?.let {
            play(it)
        }
    }

    override fun initListener() {
        // Saving is the only action that also needs storage permission, which is requested before
        // the confirmation dialog appears.
        binding.secondImageView.setSingleClick {
            NetManager.save("保存视频")
            PermissionManager.requireStorePermission("保存视频"){
                DialogManager.showCommonTipsDialog(activity, "保存视频") {
                    // The download uses the player's URL, not the fragment argument. The second
                    // log entry is written only on success, while a toast shows for either result.
                    DownloadUtil.downloadFile(activity, binding.videoPlayer.url) { result ->
                        if (result) {
                            NetManager.save("保存到本地")
                        }
                        ToastUtils.show(if (result) "保存成功，请到相册查看" else "保存失败")
                    }
                }
            }
        }
        binding.firstImageView.setSingleClick {
            NetManager.save("复制视频链接")
            DialogManager.showCommonTipsDialog(activity, "复制视频链接") {
                binding.videoPlayer.url.copy()
            }
        }
        binding.thirdImageView.setSingleClick {
            NetManager.save("分享视频")
            DialogManager.showCommonTipsDialog(activity, "分享视频") {
                ShareUtil.shareVideo(binding.videoPlayer.url, activity)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    fun play(url: String?) {
        // A null, empty or whitespace-only URL shows linearLayout instead of starting the player.
        if (url == null || url.isBlank()) {
            binding.linearLayout.visibility = View.VISIBLE
        } else {
            binding.linearLayout.visibility = View.GONE
            // setUp must run before startPlayLogic so the player has a source to start.
            binding.videoPlayer.setUp(url, false, null, "")
            binding.videoPlayer.startPlayLogic()
        }
    }

}
