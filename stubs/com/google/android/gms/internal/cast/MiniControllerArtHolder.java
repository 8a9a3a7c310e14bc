// Stand-in for the Cast SDK's mini-controller art holder (plain type).
package com.google.android.gms.internal.cast;

import android.view.View;
import android.widget.ImageView;

import app.cast.widget.AlbumArtCallback;

public class MiniControllerArtHolder {
    public View placeholderView;
    public ImageView imageView;
    public AlbumArtCallback callback;
}
