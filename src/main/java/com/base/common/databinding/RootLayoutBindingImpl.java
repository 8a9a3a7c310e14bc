/*
 * Binds the shared title layout. mapBindings fills a nine-slot array, and the private constructor
 * only type-checks each view and tags the root. setVariable recognizes three variable ids, for an
 * OnClickListener, a Boolean and a BaseViewModel, but keeps none of them. A pass therefore only
 * clears the dirty flag that invalidateAll sets.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.base.BaseViewModel;
import com.base.common.widget.StatusBarHeightView;

public class RootLayoutBindingImpl extends RootLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set. invalidateAll sets only bit 3 (0x8), and any non-zero value means
     * a pass is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.btn_right, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.layout_title, 8);
    }

    public RootLayoutBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 9 slots: the root at 0 plus ids at 1 to 8.
        this(view, component, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private RootLayoutBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view);
        // Each cast confirms the view type at its slot, so a layout change that swaps a type
        // throws ClassCastException at construction.
        ImageView btnBack = (ImageView) bindings[3];
        TextView btnRight = (TextView) bindings[6];
        ImageView ivRight = (ImageView) bindings[5];
        Group layoutTitle = (Group) bindings[8];
        StatusBarHeightView statusView = (StatusBarHeightView) bindings[2];
        TextView tvTitle = (TextView) bindings[4];
        View viewBg = (View) bindings[1];
        View viewLine = (View) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the top view after the root's mapping tag is cleared.
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * @return true if rebind is needed, false otherwise.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the zero test matters here, so the value 8 set by invalidateAll reads as
            // pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 3; nothing in this class reads which bit is set, only whether the flag is
            // non-zero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 expects a View.OnClickListener, id 1 a Boolean and id 5 a BaseViewModel. A value of
        // another type throws ClassCastException, and null passes the cast.
        if (3 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        } else if (1 == variableId) {
            Boolean isLoading = (Boolean) variable;
        } else if (5 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        return false;
    }
}
