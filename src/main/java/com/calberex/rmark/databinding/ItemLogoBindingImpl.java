/*
 * Shows a logo in a list item. setVariable stores the item value as logoResId and marks bit 0x1
 * dirty. executeBindings later reads and clears the flags and passes the unboxed id to loadResImg
 * on the image view. Bit 0x2 stands for a full refresh set by invalidateAll, so either bit
 * triggers the image load.
 */
package com.calberex.rmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calberex.rmark.BR;

public class ItemLogoBindingImpl extends ItemLogoBinding  {

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView logoImage;

    public ItemLogoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No id table is passed. The image in slot 1 is located through the binding tag the layout
        // gives it, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After construction the flags are 0x2. A later setVariable ORs in 0x1 to give
                // 0x3, and both values pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // the item variable is the logo resource id
        if (BR.item == variableId) {
            this.logoResId = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Listeners are told about BR.item, and requestRebind schedules executeBindings rather
            // than running it immediately.
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change arriving during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer logoResId = this.logoResId;
        // When logoResId is null this stays 0, and loadResImg is still called, with 0.
        int logoResIdInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (logoResId != null) {
                    // read logoResId
                    logoResIdInt = androidx.databinding.ViewDataBinding.safeUnbox(logoResId);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.base.common.base.BindingAdapterKt.loadResImg(this.logoImage, logoResIdInt);
        }
    }
}
