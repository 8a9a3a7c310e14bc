/*
 * Binds the reward dialog layout with no expressions. The constructor maps four slots from the
 * root, passes the close icon, reward text and root container up, and reads the tips view only to
 * check its type. It then tags the root with this binding and queues a rebind whose
 * executeBindings merely clears the dirty bits.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calberex.rmark.R;

public class DialogRewardBindingImpl extends DialogRewardBinding {
    public long mDirtyFlags = -1L;

    public static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, which mapBindings places there itself; the three ids fill
        // slots 1 to 3.
        sViewsWithIds.put(R.id.tvTips, 1);
        sViewsWithIds.put(R.id.tv_reward, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public DialogRewardBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent component) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private DialogRewardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // rewardIcon receives the ivClose view in slot 3, and rewardContainer receives the root in
        // slot 0.
        super(component, root, (ImageView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[0]);
        // type check only; this view has no field
        TextView captionText = (TextView) bindings[1];

        this.rewardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }
}
