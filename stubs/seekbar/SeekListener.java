// Stand-in for the Cast SDK's seek-bar listener (plain type).
package seekbar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public interface SeekListener {
    void onSeekChanged(CastSeekBar seekBar);
}
