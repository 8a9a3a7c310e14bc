/*
 * Defers one listener notification that carries a receiver, two objects and an int, and delivers
 * it when accept is given the listener. The browser constructor lets the caller choose kind, while
 * the command constructor always stores 2, so an instance it builds always reaches the default
 * branch. Nothing is checked at construction, so a kind that does not fit the stored types fails
 * only inside accept.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

/**
 * target holds the object whose method each case calls. first holds the string or command, second
 * the params or bundle, and value the int.
 */
public final class BrowserOrCommandConsumer implements Consumer {
    /**
     * Passed as the third argument in every branch, after target and first.
     */
    public final int value;
    public final Object first;
    public final Object target;
    public final Object second;
    // selects which listener callback runs
    public final int kind;

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs target to be a MediaBrowserImplBase, and listener is cast to
                // MediaBrowser.Listener.
                MediaBrowserImplBase.Lli((MediaBrowserImplBase) this.target, (String) this.first, this.value, (MediaLibraryService.LibraryParams) this.second, (MediaBrowser.Listener) listener);
                return;
            case 1:
                // Kind 1 takes the same argument layout as kind 0, but target must be a legacy
                // SubscribeCallback.
                MediaBrowserImplLegacy.SubscribeCallback.notifyChildrenChanged((MediaBrowserImplLegacy.SubscribeCallback) this.target, (String) this.first, this.value, (MediaLibraryService.LibraryParams) this.second, (MediaBrowser.Listener) listener);
                return;
            // Any selector other than 0 or 1 reads first as a SessionCommand and second as a
            // Bundle. An object from the browser constructor would throw ClassCastException here.
            default:
                // listener is cast here to MediaController.Listener rather than
                // MediaBrowser.Listener.
                MediaControllerImplBase.notifyCustomCommand((MediaControllerImplBase) this.target, (SessionCommand) this.first, (Bundle) this.second, this.value, (MediaController.Listener) listener);
                return;
        }
    }

    /**
     * This constructor fixes the selector at 2. The browser constructor takes the selector as its
     * last parameter.
     */
    public BrowserOrCommandConsumer(int value, SessionCommand sessionCommand, Bundle bundle, MediaControllerImplBase mediaControllerImplBase) {
        // Fixing kind at 2 guarantees that first is read as a SessionCommand, which matches what
        // this constructor stores.
        this.kind = 2;
        this.target = mediaControllerImplBase;
        this.first = sessionCommand;
        this.second = bundle;
        this.value = value;
    }

    /**
     * Example: kind 1 with a SubscribeCallback target reaches notifyChildrenChanged. Kind 2 here
     * would cast the String in first to SessionCommand and throw, unless first is null.
     */
    public BrowserOrCommandConsumer(Object target, String first, int value, MediaLibraryService.LibraryParams libraryParams, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.value = value;
        this.second = libraryParams;
    }
}
