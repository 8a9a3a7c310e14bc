// Stand-in for GSYVideoPlayer's GSYVideoView (video player base, not served): play state and the start/pause toggle only, no decoding.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class GSYVideoView extends FrameLayout implements View.OnClickListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mOriginUrl = "";
    protected View mStartButton;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Inflates the player's layout; its view with id "start" is the start button. */
    protected void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        mStartButton = findViewById(context.getResources().getIdentifier("start", "id", context.getPackageName()));
        if (mStartButton != null) {
            mStartButton.setOnClickListener(this);
        }
    }

    public abstract int getLayoutId();

    protected abstract void updateStartImage();

    /**
     * Always returns true, and ignores cacheWithPlay, cachePath and title, which GSYVideoPlayer
     * uses.
     */
    public boolean setUp(String url, boolean cacheWithPlay, java.io.File cachePath, String title) {
        mOriginUrl = url;
        mCurrentState = CURRENT_STATE_NORMAL;
        updateStartImage();
        return true;
    }

    public void startPlayLogic() {
        // Only marks the state as playing, while GSYVideoPlayer prepares and plays mOriginUrl
        // here.
        setState(CURRENT_STATE_PLAYING);
    }

    public void clickStartIcon() {
        setState(mCurrentState == CURRENT_STATE_PLAYING ? CURRENT_STATE_PAUSE : CURRENT_STATE_PLAYING);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void release() {
        setState(CURRENT_STATE_NORMAL);
    }

    private void setState(int state) {
        mCurrentState = state;
        updateStartImage();
    }

    @Override
    public void onClick(View view) {
        if (view == mStartButton) {
            clickStartIcon();
        }
    }
}
