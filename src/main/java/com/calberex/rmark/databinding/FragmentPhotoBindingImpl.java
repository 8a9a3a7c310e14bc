/*
 * Binds the photo fragment layout. It has no variables and no observables, so its only binding
 * work is one status bar top padding call on the root layout. The constructor fills the fields
 * from the mapped view array and then invalidates. The next executeBindings clears the single
 * dirty bit and applies the padding.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calberex.rmark.R;

import com.base.common.base.BindingAdapterKt;
import com.base.common.widget.NestedScrollWebView;
import com.zhpan.bannerview.BannerViewPager;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding {

    /**
     * Slots 1 to 8 are views without expressions. Slot 0 is the root, which is reached through its
     * binding tag because it has the padding expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_photo, 1);
        sViewsWithIds.put(R.id.tv_second_tip, 2);
        sViewsWithIds.put(R.id.tv_third_tip, 3);
        sViewsWithIds.put(R.id.tv_first_tip, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.layout_error, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentPhotoBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Nine slots, for indices 0 to 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }
    private FragmentPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BannerViewPager) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (NestedScrollWebView) bindings[7]
            );
        // The root LinearLayout is kept in its own field because executeBindings writes to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. It stands for a full invalidation.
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
        // No variable is stored, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for change events, so no field change can ever ask for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags under the lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This runs only after an invalidation. The root gets its top padding for the status
            // bar, with true as the flag argument, and other views are left alone.
            BindingAdapterKt.setStatusBarPaddingTop(this.mboundView0, true);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
