/*
 * Builds the web screen binding. mapBindings fills five slots, the root LinearLayout in slot 0 and
 * four views by id, and these are cast into the superclass fields. The layout has no variables, so
 * after the constructor's invalidateAll the single rebind pass only clears mDirtyFlags.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calberex.rmark.R;

import com.zhpan.bannerview.BannerViewPager;

public class ActivityWebBindingImpl extends ActivityWebBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.layout_error, 4);
  }

  public ActivityWebBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 (layout_error) becomes toolbarLayout, slot 2 (banner) becomes bannerPager, and the
    // root becomes rootLayout.
    super(bindingComponent, root, (BannerViewPager) bindings[2], (LinearLayout) bindings[0], (RelativeLayout) bindings[4], (ProgressBar) bindings[1], (WebView) bindings[3]);
    // The root has a field of its own here, so its marker tag is cleared through rootLayout
    // instead of a cast of bindings[0].
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No bound values exist, so resetting the flags is the entire pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
