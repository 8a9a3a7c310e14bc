/*
 * Fills the video tab fragment fields from the mapped view tree. The layout has no binding
 * expressions, variables or observables. The constructor still runs the invalidate and rebind
 * cycle, but executeBindings has no view work and only clears the pending flag.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calberex.rmark.R;

import com.base.common.widget.NestedScrollWebView;

public class FragmentTabVideoBindingImpl extends FragmentTabVideoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // All five fields come from these slots. Slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.layout_error, 4);
        sViewsWithIds.put(R.id.space, 5);
    }

    public FragmentTabVideoBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Six slots, for indices 0 to 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }
    private FragmentTabVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (ProgressBar) bindings[2]
            , (View) bindings[5]
            , (NestedScrollWebView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Puts this binding through the usual invalidate and rebind cycle, although the pass
        // itself does no view work.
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
        // The flag is still reset, so hasPendingBindings turns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
