/*
 * Binds a tips dialog layout whose root is a RelativeLayout. The public constructor maps the views
 * into a seven-slot array. The private constructor gives four of them to the parent's fields,
 * while the title and the inner LinearLayout are only type-checked. A dirty flag under the
 * instance lock tracks pending passes, and executeBindings writes no view values and only clears
 * it.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public class DialogTipsBindingImpl extends DialogTipsBinding {

    /**
     * Ids map to slots 1 to 6, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.open, 6);
    }

    public DialogTipsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 7 must exceed the largest slot, which is 6.
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private DialogTipsBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Reorders the slots into the parent order: cancel (5), close (1), open (6), tv_content
        // (3).
        super(component, view, (TextView) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[3]);
        // The casts check that ll is a LinearLayout and title is a TextView, and they throw
        // ClassCastException if the layout changes those types.
        LinearLayout ll = (LinearLayout) bindings[4];
        TextView title = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the top view once the root's mapping tag has been cleared.
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass has nothing to write, so it only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    /**
     * @return true if rebind is needed, false otherwise.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs outside the synchronized block, after the flag is set to 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set, and no value is stored.
        return true;
    }


}
