package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public class DialogCommomTipsBindingImpl extends DialogCommomTipsBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex;

    /**
     * All bits set, so bindings count as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, so ids take slots 1 to 5.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tv_title, 1);
        viewIdToIndex.put(R.id.tv_content, 2);
        viewIdToIndex.put(R.id.btn_left, 3);
        viewIdToIndex.put(R.id.btn_right, 4);
        viewIdToIndex.put(R.id.ivClose, 5);
    }

    public DialogCommomTipsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Six slots hold the root plus the five ids above.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, viewIdToIndex));
    }

    // Receives the views mapped once by the public constructor.
    private DialogCommomTipsBindingImpl(View view, DataBindingComponent component, Object[] os) {
        // Slots are reordered to match the parent constructor. Changing the id map means updating
        // these indices.
        super(component, view, (TextView) os[3], (TextView) os[4], (ImageView) os[5], (TextView) os[2], (TextView) os[1]);
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flag.
            dirtyFlags = 0L;
        }
    }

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
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id reports success without storing anything.
        return true;
    }

}
