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

    @Nullable
    public static final SparseIntArray viewIdToIndex;

    /**
     * All bits set, so bindings count as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is the root, so
        // ids start at 1.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.view_bg, 1);
        viewIdToIndex.put(R.id.layout_container, 2);
        viewIdToIndex.put(R.id.status_view, 3);
        viewIdToIndex.put(R.id.tv_title, 4);
        viewIdToIndex.put(R.id.btn_back, 5);
        viewIdToIndex.put(R.id.iv_right, 6);
        viewIdToIndex.put(R.id.btn_right, 7);
        viewIdToIndex.put(R.id.view_line, 8);
        viewIdToIndex.put(R.id.layout_title, 9);
    }

    public ActivityBaseBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Ten slots hold the root plus the nine ids above. Adding an id means raising this count.
        this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, viewIdToIndex));
    }

    // Receives the views mapped once by the public constructor.
    private ActivityBaseBindingImpl(View view, DataBindingComponent component, Object[] os) {
        super(component, view, (ConstraintLayout) os[0]);
        // These casts check the layout's view types, but the views are not kept.
        ImageView btnBack = (ImageView) os[5];
        TextView btnRight = (TextView) os[7];
        ImageView ivRight = (ImageView) os[6];
        FrameLayout layoutContainer = (FrameLayout) os[2];
        Group layoutTitle = (Group) os[9];
        StatusBarHeightView statusView = (StatusBarHeightView) os[3];
        MediumBoldTextView tvTitle = (MediumBoldTextView) os[4];
        View viewBg = (View) os[1];
        View viewLine = (View) os[8];
        // Clears the root's plain tag after mapping. setRootTag then links this binding to the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the dirty flag.
            dirtyFlags = 0;
        }
    }

    /**
     * @return true if rebind is needed, false otherwise.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


}
