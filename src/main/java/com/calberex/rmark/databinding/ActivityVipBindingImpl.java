/*
 * Builds the VIP screen binding from sixteen slots and runs two fixed adapter calls on the first
 * bind. The constructor casts the slots into the superclass fields, clears the marker tags on the
 * root and the two tag-located views, sets bit 0 and requests a rebind. executeBindings copies and
 * clears the flags under the lock, then calls setStatusBarMarginTop and isSelect with true when
 * bit 0 was set.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.BindingAdapterKt;
import com.base.common.widget.MediumBoldTextView;
import com.calberex.rmark.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 3 because slots 0 to 2 hold the root and the two views found by their
    // binding tags.
    sViewsWithIds.put(R.id.view_vip_line, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.rv_vip, 5);
    sViewsWithIds.put(R.id.cl_vip_top, 6);
    sViewsWithIds.put(R.id.iv_vip_bg, 7);
    sViewsWithIds.put(R.id.ll_content, 8);
    sViewsWithIds.put(R.id.iv_back, 9);
    sViewsWithIds.put(R.id.tv_vip_title, 10);
    sViewsWithIds.put(R.id.ll_price, 11);
    sViewsWithIds.put(R.id.iv_vip, 12);
    sViewsWithIds.put(R.id.tv_desc, 13);
    sViewsWithIds.put(R.id.tv_price, 14);
    sViewsWithIds.put(R.id.ll_pay, 15);
  }

  public ActivityVipBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Sixteen slots: the root, two tagged views and thirteen ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[12], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (RecyclerView) bindings[5], (NestedScrollView) bindings[0], (TextView) bindings[10], (TextView) bindings[14], (MediumBoldTextView) bindings[4], (TextView) bindings[13]);
    // These are the views in slots 1, 2 and 0, whose tags mapBindings read to locate them.
    this.headerImage.setTag(null);
    this.selectLayout.setTag(null);
    this.scrollView.setTag(null);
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing inside the lock means a later invalidateAll sets a fresh bit that
      // this pass cannot swallow.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Right after construction the copy is 0x1, and 0x1 & 0x1 is nonzero, so both adapters run; a
    // later pass with nothing invalidated sees 0 and skips them.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapterKt.setStatusBarMarginTop(this.headerImage, true);
      BindingAdapterKt.isSelect(this.selectLayout, true);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
