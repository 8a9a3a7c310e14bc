/*
 * Binds a layout whose only captured view is its root, using one slot, no id table and no
 * variables. The constructor clears the root's marker tag, tags the root with this binding and
 * calls invalidateAll, so the single rebind that follows just clears mDirtyFlags.
 */
package com.calberex.rmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTransparentLoginBindingImpl extends ActivityTransparentLoginBinding {

  public ActivityTransparentLoginBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // With null passed for both the include map and the id table, only the root is captured, in
    // slot 0 of an array of length 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ActivityTransparentLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial value with 0x1 and schedules the first executeBindings.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
