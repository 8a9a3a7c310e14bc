/*
 * Auto-plays a tutorial video bundled in the app inside a dialog. Tapping the cover image closes
 * the dialog, and the player is released whenever the dialog is dismissed, whether by that tap or
 * otherwise.
 */
package com.calberex.rmark.widget

import android.content.DialogInterface
import com.base.common.base.BaseDialogFragment
import com.base.common.extension.dpToPx
import com.base.common.extension.setSingleClick
import com.calberex.rmark.R
import com.calberex.rmark.databinding.DialogVideoTeachBinding

class VideoTeachDialog : BaseDialogFragment<DialogVideoTeachBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_video_teach
    }

    override fun initView() {
        // Plays the tutorial video bundled as a raw resource
        val uri = "android.resource://${
            context?.getPackageName()
        }/${R.raw.finish_movie}"
        binding.videoPlayer.setUp(uri, false, null, "")
        binding.videoPlayer.startPlayLogic()
        binding.coverImage.setSingleClick { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Releases after the base dismiss so playback and player resources end with the dialog.
        binding.videoPlayer.release()
    }

    override fun getMargin(): Int {
        // Margin of 100 dp, converted to pixels for the base dialog.
        return 100.dpToPx()
    }

}
