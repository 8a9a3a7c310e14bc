/*
 * Binds the OAuth layout, which exposes only its root, has no variables or expressions, and only
 * clears a dirty flag on rebind.
 */
package com.calberex.rmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityOauthBindingImpl extends ActivityOauthBinding {

    /**
     * Starts with all bits set; the constructor's invalidateAll turns it into 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityOauthBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // With a null id map, only the root in slot 0 is looked up, so one slot is enough.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityOauthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view and then schedules the first rebind through
        // invalidateAll.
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
        // With no variables declared, every id is accepted and discarded.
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
        // Clearing the flag is the whole rebind, since there are no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
