/*
 * Binds the home screen layout and applies one view adjustment. The constructor maps nineteen
 * slots, with the NestedScrollView root in slot 0, passes fifteen typed views to the base
 * constructor and fills three more fields directly. It then clears the tags on the root and the
 * header title, stores this binding on the root and marks it dirty. The next executeBindings sees
 * bit 0x1 and calls setStatusBarPaddingTop on the header title.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.base.BindingAdapterKt;
import com.base.common.widget.MediumBoldTextView;
import com.base.common.widget.SlidingTabLayout;
import com.calberex.rmark.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public long mDirtyFlags = -1L;

    public static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id map starts at slot 2: slot 0 is the root, and slot 1, the header title, has no id
        // entry and is found by its binding tag instead.
        sViewsWithIds.put(R.id.cl_panel, 2);
        sViewsWithIds.put(R.id.cl_search, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.et_url, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_help, 8);
        sViewsWithIds.put(R.id.cl_top, 9);
        sViewsWithIds.put(R.id.tv_home_title, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.rv_logo, 14);
        sViewsWithIds.put(R.id.cl_help, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.fl_ad, 18);
    }

    public FragmentHomeBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent component) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 19, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot-to-field pairing is by position: for example, topBar receives cl_top from slot 9,
        // headerLayout receives cl_help from slot 15, and dividerView receives the space view from
        // slot 12.
        super(component, root, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[2], (EditText) bindings[5], (FrameLayout) bindings[18],
                (RecyclerView) bindings[14], (NestedScrollView) bindings[0], (View) bindings[12],
                (SlidingTabLayout) bindings[16], (MediumBoldTextView) bindings[6], (TextView) bindings[11],
                (TextView) bindings[10], (MediumBoldTextView) bindings[7], (MediumBoldTextView) bindings[1],
                (ViewPager2) bindings[17]);
        // type checks only; these views have no fields
        this.searchBar = (ConstraintLayout) bindings[3];
        this.contentLayout = (ConstraintLayout) bindings[13];
        // Held only as a local; the search icon is not exposed through any field.
        ImageView iconView = (ImageView) bindings[4];
        this.tvDemoVideo = (MediumBoldTextView) bindings[8];

        this.scrollView.setTag(null);
        // Clears the binding tag that mapBindings used to locate this id-less view.
        this.headerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so an invalidateAll arriving mid-pass sets a
            // fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterKt.setStatusBarPaddingTop(this.headerTitle, true);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
