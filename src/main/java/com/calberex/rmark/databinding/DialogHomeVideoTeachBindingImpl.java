/*
 * Builds the video-teaching dialog binding. mapBindings fills four slots, the root becomes
 * rootLayout, and two id-mapped views become coverImage and videoPlayer. Construction ends with
 * invalidateAll, and because there are no variables or observed fields, the resulting rebind only
 * clears mDirtyFlags.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calberex.rmark.R;
import com.calberex.rmark.widget.VideoPlayer;

public class DialogHomeVideoTeachBindingImpl extends DialogHomeVideoTeachBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_dialog_title, 1);
    sViewsWithIds.put(R.id.videoPlayer, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
  }

  public DialogHomeVideoTeachBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogHomeVideoTeachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 (ivClose) goes to coverImage, slot 0 (the root) to rootLayout, and slot 2
    // (videoPlayer) to videoPlayer.
    super(bindingComponent, root, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (VideoPlayer) bindings[2]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Narrows the flags from the all-ones initial value to bit 0 alone, the only flag this
      // binding defines.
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
    // Any id is accepted and nothing is kept, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field id, so no field change ever marks this binding dirty.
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
