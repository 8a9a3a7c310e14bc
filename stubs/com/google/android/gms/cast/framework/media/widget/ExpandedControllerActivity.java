// Stand-in for the Cast SDK's expanded controller screen (plain type): its views and refresh hooks, no UI of its own.
package com.google.android.gms.cast.framework.media.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class ExpandedControllerActivity extends Activity {
    public View 丨丨LLlI1;
    public ImageView L11丨丨丨1;
    public TextView 丨lL;
    public View llI;
    public boolean il丨l丨;

    /** Refreshes the status text. */
    public void Lil() {
    }

    /** Refreshes the metadata. */
    public void LlLI1() {
    }

    /** Refreshes the controls. */
    public void ll丨L1ii() {
    }

    public RemoteMediaClient Ll丨1() {
        return null;
    }

    /** Updates the seek bar from the client. */
    public void IL丨丨l(RemoteMediaClient client) {
    }
}
