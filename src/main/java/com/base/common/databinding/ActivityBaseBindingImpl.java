/*
 * Binds the base activity layout. The public constructor maps the view tree once into a ten-slot
 * array, and the private constructor takes the root from slot 0. A single dirty-flag word, guarded
 * by the instance lock, tracks whether a rebind is pending. No values are bound, so
 * executeBindings only clears that flag.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.widget.MediumBoldTextView;
import com.base.common.widget.StatusBarHeightView;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is left
     * for the root, and the highest slot here is 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (all bits set) and is reset to 1 by invalidateAll in the constructor; 0 means
     * nothing is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.layout_container, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.iv_right, 6);
        sViewsWithIds.put(R.id.btn_right, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.layout_title, 9);
    }

    public ActivityBaseBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The count 10 must stay one above the largest slot in sViewsWithIds, or a view with that
        // id would not fit in the array.
        this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ActivityBaseBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0]);
        // Each cast checks that the view at that slot has the expected type and throws
        // ClassCastException if it does not.
        ImageView btnBack = (ImageView) bindings[5];
        TextView btnRight = (TextView) bindings[7];
        ImageView ivRight = (ImageView) bindings[6];
        FrameLayout layoutContainer = (FrameLayout) bindings[2];
        Group layoutTitle = (Group) bindings[9];
        StatusBarHeightView statusView = (StatusBarHeightView) bindings[3];
        MediumBoldTextView tvTitle = (MediumBoldTextView) bindings[4];
        View viewBg = (View) bindings[1];
        View viewLine = (View) bindings[8];
        // Clears the tag the root carried during mapping; setRootTag then attaches this binding to
        // the top view.
        this.rootLayout.setTag(null);
        setRootTag(view);

        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are bound here, so a pass only marks the binding clean.
            mDirtyFlags = 0;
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
        // Runs outside the lock after the flag is set, so the scheduled pass sees the binding as
        // dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


}
