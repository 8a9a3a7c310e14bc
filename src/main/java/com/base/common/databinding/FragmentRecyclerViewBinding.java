/*
 * Declares the binding type for a fragment layout that holds a RecyclerView; it exposes no views
 * and registers no observable fields.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecyclerViewBinding extends ViewDataBinding {

    public FragmentRecyclerViewBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
