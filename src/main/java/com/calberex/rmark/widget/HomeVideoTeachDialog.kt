/*
 * Plays a video bundled with the app inside a dialog, notifies a listener whenever the dialog is
 * dismissed, and then frees the player.
 */
package com.calberex.rmark.widget

import android.content.DialogInterface
import com.base.common.base.BaseDialogFragment
import com.base.common.extension.dpToPx
import com.base.common.extension.setSingleClick
import com.calberex.rmark.R
import com.calberex.rmark.databinding.DialogHomeVideoTeachBinding

class HomeVideoTeachDialog :BaseDialogFragment<DialogHomeVideoTeachBinding>() {

    var listener: (()->Unit)? = null

    override fun initView() {
        // Builds an android.resource URI from the package name and the raw resource id so that the
        // player can load the clip packaged in the app.
        val uri = "android.resource://" + context?.packageName + "/" + R.raw.finish_movie
        binding.videoPlayer.setUp(uri, false, null, "")
        binding.videoPlayer.startPlayLogic()
        binding.coverImage.setSingleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun getMargin(): Int = 80.dpToPx()

    override fun getLayoutId(): Int = R.layout.dialog_home_video_teach

    /**
     * Runs on every dismissal, including the one from tapping the cover image; the listener is
     * called before the player is released.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.invoke()
        binding.videoPlayer.release()
    }
}
