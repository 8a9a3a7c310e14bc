/*
 * Routes a click to a screen handler chosen by kind, casting target to that handler's type; 0, 1
 * and 2 pick fixed handlers and any other value falls to WebFragment.onCloseClick.
 */
package com.base.common.widget;

import android.view.View;

import com.calberex.rmark.ui.photo.TabVideoFragment;
import com.calberex.rmark.ui.web.WebActivity;
import com.calberex.rmark.ui.web.WebFragment;

public final class RoutingClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;
  
  /**
   * A target of the wrong type fails only on click, at the cast.
   */
  public RoutingClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        TipsDialog.onConfirmClick((TipsDialog)this.target, view);
        break;
      case 1:
        TabVideoFragment.onVideoClick((TabVideoFragment)this.target, view);
        break;
      case 2:
        WebActivity.onBackClick((WebActivity)this.target, view);
        break;
      default:
        WebFragment.onCloseClick((WebFragment)this.target, view);
    } 
  }
}
