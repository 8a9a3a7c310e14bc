/*
 * Routes a click by kind, casting delegate to TipsDialog for 0, WebFragment for 1, and VideoPlayer
 * for any other value, then calling that type's handler with the clicked view.
 */
package com.base.common.widget;

import android.view.View;

import com.calberex.rmark.ui.web.WebFragment;
import com.calberex.rmark.widget.VideoPlayer;

public final class SwitchClickListener implements View.OnClickListener {
  public final int kind;
  public final View.OnClickListener delegate;
  
  public SwitchClickListener(int kind, View.OnClickListener delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }
  
  @Override
  public final void onClick(View view) {
    switch (this.kind) {

      case 0:
        TipsDialog.onCancelClick((TipsDialog)this.delegate, view);
        break;
      case 1:
        WebFragment.onBackClick((WebFragment)this.delegate, view);
        break;
      default:
        VideoPlayer.onPlayerClick((VideoPlayer)this.delegate, view);
    }
  }
}
