/*
 * Extends the GSY standard player with its own layout and an extra start image, ivStart. That
 * image follows the play or pause state alongside the inherited start button. init binds ivStart
 * after super.init has inflated the layout. updateStartImage then swaps both icons whenever the
 * state changes. The companion gives a static hook that toggles playback through clickStartIcon.
 */
package com.calberex.rmark.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.base.common.widget.SwitchClickListener
import com.calberex.rmark.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

class VideoPlayer : StandardGSYVideoPlayer {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    lateinit var ivStart: ImageView

    override fun init(context: Context?) {
        super.init(context)
        // The !! throws at construction if the layout has no ivStart view.
        ivStart = findViewById<ImageView>(R.id.ivStart)!!
        ivStart.setOnClickListener(SwitchClickListener(2, this))
    }

    /**
     * Read-only view of the inherited mOriginUrl, the source given to setUp.
     */
    val url: String
        get() = mOriginUrl

    override fun getLayoutId(): Int {
        return R.layout.estorage_item_video
    }

    override fun updateStartImage() {
        // Only the playing state shows pause icons; paused, idle, error and every other state show
        // play icons.
        if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
            if (mStartButton is ImageView) {
                (mStartButton as ImageView).setImageResource(R.mipmap.suspend)
            }
            ivStart.setImageResource(R.mipmap.video_pause)
        } else {
            ivStart.setImageResource(R.mipmap.video_play)//视频播放图标
            if (mStartButton is ImageView) {
                (mStartButton as ImageView).setImageResource(R.mipmap.start)
            }
        }
    }

    companion object {
        /**
         * Static so Java callers can invoke it without a companion reference.
         */
        @JvmStatic
        fun onPlayerClick(player: VideoPlayer, view: View) = player.clickStartIcon()
    }
}
