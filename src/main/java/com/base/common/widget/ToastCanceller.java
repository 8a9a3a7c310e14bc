/*
 * A thread that, after sleeping delayMillis, stops a RepeatToast by removing its pending
 * showRunnable and cancelling the toast; an interrupted sleep cancels at once.
 */
package com.base.common.widget;

public final class ToastCanceller extends Thread {
  public final long delayMillis;
  public final RepeatToast toastHelper;
  
  @Override
  public final void run() {
    try {
      Thread.sleep(this.delayMillis);
    } catch (InterruptedException interruptedException) {
      interruptedException.printStackTrace();
    } 
    toastHelper.handler.removeCallbacks(toastHelper.showRunnable);
    toastHelper.toast.cancel();
  }

  public ToastCanceller(RepeatToast toastHelper, long time) {
    this.toastHelper = toastHelper;
    this.delayMillis = time;
  }
}
