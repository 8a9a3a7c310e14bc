/*
 * Builds the agreement dialog binding. mapBindings fills ten slots, four TextViews go to the
 * superclass, and the marker tag on the root LinearLayout is cleared. The binding holds no
 * variables, so its only state is the dirty bit that invalidateAll sets and executeBindings
 * resets.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calberex.rmark.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Nine ids fill slots 1 to 9 in order; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.layout_buttons, 3);
    sViewsWithIds.put(R.id.divider_top, 4);
    sViewsWithIds.put(R.id.tvPrivacy, 5);
    sViewsWithIds.put(R.id.line_h, 6);
    sViewsWithIds.put(R.id.tv_agree, 7);
    sViewsWithIds.put(R.id.line_v, 8);
    sViewsWithIds.put(R.id.tv_disagree, 9);
  }

  public DialogAgreementBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Ten slots: the root plus nine ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 7 (tv_agree) goes to confirmButton, slot 9 (tv_disagree) to cancelButton, slot 2
    // (tvContent) to messageText and slot 5 (tvPrivacy) to titleText.
    super(bindingComponent, root, (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[5]);
    ((LinearLayout) bindings[0]).setTag(null);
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
      // Reads under the lock shared with invalidateAll and executeBindings, so it sees their
      // latest write to the long.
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
