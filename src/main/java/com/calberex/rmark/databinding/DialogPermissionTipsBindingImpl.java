/*
 * Binds the permission tips layout and applies one fixed style. Construction maps six slots,
 * passes five text views up, clears the binding tags and calls invalidateAll, which sets bit 0x1
 * and schedules a rebind. The next executeBindings sees that bit and turns on fake bold for
 * boldTextView.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.base.BindingAdapterKt;
import com.calberex.rmark.R;

public class DialogPermissionTipsBindingImpl extends DialogPermissionTipsBinding {
    public long mDirtyFlags = -1L;

    public static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry here; mapBindings fills it from the view's binding tag, which is
        // why that view's tag is cleared in the constructor.
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvTips, 3);
        sViewsWithIds.put(R.id.btn_allow, 4);
        sViewsWithIds.put(R.id.btn_deny, 5);
    }

    public DialogPermissionTipsBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent component) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private DialogPermissionTipsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.boldTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are read and zeroed under the lock, then the view work runs outside it, so an
        // invalidateAll arriving after this point is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterKt.setFakeBoldText(this.boldTextView, true);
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

    /**
     * Bit 0x1 is the only flag this binding uses; it stands for a full refresh.
     */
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
