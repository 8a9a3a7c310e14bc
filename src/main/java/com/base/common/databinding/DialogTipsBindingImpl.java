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

    @Nullable
    public static final SparseIntArray viewIdToIndex;

    /**
     * All bits set, so bindings count as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, so ids take slots 1 to 6.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.close, 1);
        viewIdToIndex.put(R.id.title, 2);
        viewIdToIndex.put(R.id.tv_content, 3);
        viewIdToIndex.put(R.id.ll, 4);
        viewIdToIndex.put(R.id.cancel, 5);
        viewIdToIndex.put(R.id.open, 6);
    }

    public DialogTipsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Seven slots hold the root plus the six ids above.
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, viewIdToIndex));
    }

    // Receives the views mapped once by the public constructor.
    private DialogTipsBindingImpl(View view, DataBindingComponent component, Object[] os) {
        // Slots 2 and 4 are not passed up, and the root is a RelativeLayout rather than a
        // ConstraintLayout.
        super(component, view, (TextView) os[5], (RelativeLayout) os[1], (TextView) os[6], (TextView) os[3]);
        LinearLayout ll = (LinearLayout) os[4];
        TextView title = (TextView) os[2];
        ((RelativeLayout) os[0]).setTag(null);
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
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id reports success without storing anything.
        return true;
    }


}
