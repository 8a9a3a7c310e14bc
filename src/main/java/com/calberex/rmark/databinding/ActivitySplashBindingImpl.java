/*
 * Builds the splash binding. mapBindings fills four slots, the views with ids iv_logo and
 * layout_ad become splashImage and splashContainer, and the binding starts dirty. With no
 * variables, a rebind only resets mDirtyFlags to zero.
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

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.layout_ad, 2);
    sViewsWithIds.put(R.id.iv_bottom, 3);
  }

  public ActivitySplashBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The slot count 4 is the root plus the three mapped ids; a mapped id that is absent from the
    // layout leaves a null slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 (iv_logo) must be an ImageView and slot 2 (layout_ad) a FrameLayout, or the cast
    // throws.
    super(bindingComponent, root, (ImageView) bindings[1], (FrameLayout) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this binding defines, so 0x1 is the complete dirty set.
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
    // No variables are declared, so every id is accepted and nothing is stored; callers always get
    // true.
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
