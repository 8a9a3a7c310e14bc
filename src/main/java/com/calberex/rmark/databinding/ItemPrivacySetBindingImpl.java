/*
 * Puts a privacy row's title into its text view. setVariable under BR.privacyTitle stores the
 * string and marks bit 0x1, then requestRebind schedules executeBindings. That pass clears the
 * flags and pushes the string through TextViewBindingAdapter. invalidateAll uses bit 0x2, so the
 * first pass after construction also writes the text, even while it is still null.
 */
package com.calberex.rmark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calberex.rmark.BR;
import com.calberex.rmark.R;

public class ItemPrivacySetBindingImpl extends ItemPrivacySetBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider has an id entry, at slot 2. The text view in slot 1 is located through
        // its layout binding tag instead.
        sViewsWithIds.put(R.id.line, 2);
    }
    public long mDirtyFlags = -1L;

    public ItemPrivacySetBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemPrivacySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The binding tag is needed only while mapBindings locates the view, so it is cleared once
        // the field is set.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (BR.privacyTitle == variableId) {
            // The cast throws ClassCastException if anything other than a String is passed for
            // privacyTitle.
            this.text = (java.lang.String) variable;
            // Example: flags of 0x2 from construction become 0x3 here. executeBindings then sees
            // 0x3 & 0x3 != 0, sets the text, and leaves the flags at 0.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // The change is announced under BR.privacyTitle, the same id setVariable matches, even
            // though the field is named text.
            notifyPropertyChanged(BR.privacyTitle);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released. A value assigned after this point sets 0x1
        // again and gets its own rebind.
        java.lang.String text = this.text;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null title is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
