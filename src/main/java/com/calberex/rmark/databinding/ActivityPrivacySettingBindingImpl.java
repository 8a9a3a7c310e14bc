/*
 * Binds a layout whose root is the settings RecyclerView itself, with no variables or expressions;
 * rebinding only clears the dirty flag.
 */
package com.calberex.rmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {

    /**
     * Every bit is set until invalidateAll in the constructor stores 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityPrivacySettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // One slot suffices: the root in slot 0, which is also passed to the base class as
        // settingsList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[0]
            );
        // The root's tag is cleared before setRootTag claims the view for this binding.
        this.settingsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // No variables are declared, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset, since the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
