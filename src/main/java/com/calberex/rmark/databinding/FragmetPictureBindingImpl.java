/*
 * Builds the picture-page binding. mapBindings collects the root ConstraintLayout and six
 * identified views into a seven-slot array, and the constructor casts those slots into the base
 * class fields. The binding has no variables, so the dirty-flag cycle only keeps invalidateAll,
 * hasPendingBindings and executeBindings consistent with what the framework expects.
 */
package com.calberex.rmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calberex.rmark.R;

public class FragmetPictureBindingImpl extends FragmetPictureBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indexes: banner 1, right arrow 2, left arrow 3, save 4, share 5,
        // save-all 6. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_right, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
        sViewsWithIds.put(R.id.tv_save_all, 6);
    }
    public long mDirtyFlags = -1L;

    public FragmetPictureBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmetPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. As a result, leftImage receives slot 3
        // (iv_left), rightImage slot 2 (iv_right), secondTextImage slot 6 (tv_save_all) and
        // thirdTextImage slot 5 (tv_share).
        super(bindingComponent, root
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.base.common.widget.TextImageView) bindings[4]
            , (com.base.common.widget.TextImageView) bindings[6]
            , (com.base.common.widget.TextImageView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag, so the binding can later be retrieved from
        // the view itself.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true with nothing kept, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole binding pass. Afterwards hasPendingBindings returns false
            // until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
}
