// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (video player, not served): the base's state only.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public abstract class StandardGSYVideoPlayer extends GSYVideoView {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
