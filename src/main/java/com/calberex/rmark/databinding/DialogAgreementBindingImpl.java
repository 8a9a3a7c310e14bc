package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Nine ids map to slots 1 to 9. The superclass gets slots 7, 9, 2 and 5 as confirm, cancel,
    // message and title.
    sViewsWithIds.put(2131363335, 1);
    sViewsWithIds.put(2131363322, 2);
    sViewsWithIds.put(2131362865, 3);
    sViewsWithIds.put(2131362007, 4);
    sViewsWithIds.put(2131363330, 5);
    sViewsWithIds.put(2131363396, 6);
    sViewsWithIds.put(2131363320, 7);
    sViewsWithIds.put(2131363397, 8);
    sViewsWithIds.put(2131363321, 9);
  }

  public DialogAgreementBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Ten slots: the root LinearLayout at 0 plus the nine mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[5]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the pending flag, which stays set until executeBindings clears it.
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
    // Nothing is bound, so the flag is only cleared.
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
