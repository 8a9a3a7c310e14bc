/*
 * Builds the splash-ad binding from an inflated root. mapBindings fills five slots, slots 1 and 2
 * become adImage and adContainer, and the constructor ends by setting bit 0 and requesting a
 * rebind. No variables exist, so executeBindings only clears mDirtyFlags and changes no view.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calberex.rmark.R;

public class ActivitySplashAdBindingImpl extends ActivitySplashAdBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.splash_container, 2);
    sViewsWithIds.put(R.id.view_splash_bg, 3);
    sViewsWithIds.put(R.id.iv_bottom, 4);
  }

  public ActivitySplashAdBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // An id that is missing from the inflated layout leaves its slot null, and that null is then
    // passed to the superclass unchanged.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivitySplashAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // adImage receives the view with id iv_logo (slot 1), and adContainer receives the view with
    // id splash_container (slot 2).
    super(bindingComponent, root, (ImageView) bindings[1], (FrameLayout) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under a keyed tag, so the binding can later be fetched from
    // the view itself.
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
      // After construction this returns true until executeBindings runs, because invalidateAll
      // leaves 0x1 in the flags; afterwards it returns false.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
