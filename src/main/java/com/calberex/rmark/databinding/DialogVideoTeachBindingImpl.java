/*
 * Binds the video tutorial dialog layout, which has no binding expressions. The constructor maps
 * four slots by id and passes the views in slots 3, 0 and 2 to the base fields. It casts the title
 * in slot 1 only to confirm it is a MediumBoldTextView, then clears the root tag, stores this
 * binding on the root and queues a rebind.
 */
package com.calberex.rmark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.widget.MediumBoldTextView;
import com.calberex.rmark.R;
import com.calberex.rmark.widget.VideoPlayer;

public class DialogVideoTeachBindingImpl extends DialogVideoTeachBinding {
    /**
     * Set to all ones by the field initializer just after the base constructor returns; the
     * constructor's invalidateAll then replaces it with 0x1, so a binding is pending until
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public static final @Nullable SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.videoPlayer, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public DialogVideoTeachBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent component) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private DialogVideoTeachBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // coverImage receives the ivClose view and rootLayout receives the root itself.
        super(component, root, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (VideoPlayer) bindings[2]);
        // type check only; this view has no field
        MediumBoldTextView titleText = (MediumBoldTextView) bindings[1];

        this.rootLayout.setTag(null);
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
        // No variables exist in this layout; the value is ignored and true is returned for any id.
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
