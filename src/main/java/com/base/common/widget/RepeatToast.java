package com.base.common.widget;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

/**
 * Shows the same toast again every 3.3 seconds so it stays visible longer;
 * stopped by {@link ToastCanceller}.
 */
public final class RepeatToast {
  public Toast toast = null;
  public Handler handler = null;

  public final Runnable showRunnable = new Runnable() {
    @Override
    public final void run() {
      RepeatToast.this.toast.show();
      // Reposting itself keeps the loop running until ToastCanceller removes this callback.
      RepeatToast.this.handler.postDelayed(RepeatToast.this.showRunnable, 3300L);
    }
  };

  public RepeatToast(Context context) {
    this.handler = new Handler(context.getMainLooper());
    // The text starts empty.
    this.toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
  }
}
