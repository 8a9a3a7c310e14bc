// Stand-in for the Cast SDK's remote media client (plain type): no receiver behind it, every query answers "no media".
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.cast.devicecontroller.MediaChannel;
import requests.MediaRequest;

public class RemoteMediaClient {
    public final Object IL1Iii = new Object();
    public final Handler ILil = new Handler(Looper.getMainLooper());
    public final MediaChannel I1I = new MediaChannel();
    public final List<Listener> I丨iL = new ArrayList<>();
    public final CopyOnWriteArrayList<Callback> L丨1丨1丨I = new CopyOnWriteArrayList<>();
    public final Map<Object, ProgressListenerHolder> ILL = new HashMap<>();

    /** Whether a media session is loaded. */
    public boolean 丨il() {
        return false;
    }

    /** Whether the stream is live. */
    public boolean Ll丨1() {
        return false;
    }

    /** Whether a live stream has a seekable range. */
    public boolean 丨丨() {
        return false;
    }

    /** Whether an ad is playing. */
    public boolean lIi丨I() {
        return false;
    }

    public boolean ILL() {
        return false;
    }

    public boolean 丨丨LLlI1() {
        return false;
    }

    public boolean IL丨丨l() {
        return false;
    }

    /** Whether play and pause toggle. */
    public boolean l1IIi1丨() {
        return false;
    }

    /** Approximate stream position in ms. */
    public long I丨L() {
        return 0L;
    }

    /** Stream duration in ms. */
    public long L丨1丨1丨I() {
        return 0L;
    }

    public MediaQueueItem Ilil() {
        return null;
    }

    public MediaInfo l丨Li1LL() {
        return null;
    }

    public MediaStatus iI丨LLL1() {
        return null;
    }

    /** Sends a progress update to the given listeners. */
    public void llI(Object listeners) {
    }

    /** Asks the receiver for its status. */
    public void L丨lLLL() {
    }

    /** Plays. */
    public static void 丨丨丨1丨() {
    }

    /** Sends a request. */
    public static void L丨1l(MediaRequest request) {
    }

    /** Told of media changes; each call is ignored unless implemented. */
    public interface Listener {
        void I1I();

        void ILil();

        void Ilil();

        void I丨L();

        void IL1Iii();

        void l丨Li1LL();
    }

    /** Told of media changes; each call is ignored unless overridden. */
    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }

        public void onQueueStatusUpdated() {
        }

        public void onPreloadStatusUpdated() {
        }

        public void onAdBreakStatusUpdated() {
        }

        public void zzg() {
        }
    }
}
