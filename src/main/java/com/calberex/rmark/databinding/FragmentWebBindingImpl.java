/*
 * Connects a web-page fragment layout's views to typed fields. The id table tells mapBindings
 * which array slot each of the four identified views lands in, and the private constructor hands
 * those slots to the base class. The dirty-flag methods keep the binding lifecycle working even
 * though the layout declares no variables. As a result, executeBindings only clears the pending
 * flag.
 */
package com.calberex.rmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calberex.rmark.R;

public class FragmentWebBindingImpl extends FragmentWebBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root LinearLayout, so ids are numbered from 1. The
        // array size 5 passed to mapBindings is one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.layout_error, 4);
    }
    public long mDirtyFlags = -1L;

    public FragmentWebBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order: back
        // button 1, error layout 4, progress bar 2, web view 3.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.base.common.widget.NestedScrollWebView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask (-1L) with 0x1 and schedules a rebind, so
        // executeBindings runs once on the next frame.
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

    /**
     * Every variable id is reported as accepted while nothing is stored, because the layout has no
     * variables to receive it.
     */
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
            // Flags drop from 0x1 to 0, so hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
