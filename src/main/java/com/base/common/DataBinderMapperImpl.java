/*
 * Maps data-binding layout resource ids and root-view tags to generated binding classes for eight
 * layouts. getDataBinder turns a resource id into a local index from 1 to 8 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the matching "layout/<name>_0"
 * string before building the binding. getLayoutId runs the reverse lookup from tag to resource id
 * through InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through
 * InnerBrLookup. collectDependencies returns two further mapper instances alongside this one.
 */
package com.base.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.ActivityBaseBindingImpl;
import com.base.common.databinding.ActivityRecyclerViewBindingImpl;
import com.base.common.databinding.DialogCommomTipsBindingImpl;
import com.base.common.databinding.DialogTipsBindingImpl;
import com.base.common.databinding.FragmentRecyclerViewBindingImpl;
import com.base.common.databinding.ItemImageBindingImpl;
import com.base.common.databinding.ItemNavigationBindingImpl;
import com.base.common.databinding.RootLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps resource id to local index. SparseIntArray.get returns 0 for absent keys, so 0 is kept
     * free to mean that the layout is not one of these eight.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commom_tips, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_view, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.root_layout, 8);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list and new mapper instances are built on every call, so nothing is shared
        // between callers.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_image yields 6, while any id not put in the static block
        // yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts return null before the tag is read, so a view with no tag causes no
        // error here.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose view has no tag is treated as an error rather than a miss.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the "_0" tag for its own layout. Any other tag, including one
        // belonging to another of the eight layouts, throws IllegalArgumentException with the tag
        // that was received.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_base_0".equals(tag)) {
                    return new ActivityBaseBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_recycler_view_0".equals(tag)) {
                    return new ActivityRecyclerViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
            case 3:
                if ("layout/dialog_commom_tips_0".equals(tag)) {
                    return new DialogCommomTipsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for dialog_commom_tips is invalid. Received: " + tag);
            case 4:
                if ("layout/dialog_tips_0".equals(tag)) {
                    return new DialogTipsBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_recycler_view_0".equals(tag)) {
                    return new FragmentRecyclerViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
            case 6:
                if ("layout/item_image_0".equals(tag)) {
                    return new ItemImageBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
            case 7:
                if ("layout/item_navigation_0".equals(tag)) {
                    return new ItemNavigationBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
            case 8:
                if ("layout/root_layout_0".equals(tag)) {
                    return new RootLayoutBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for root_layout is invalid. Received: " + tag);
            // Only reached if the lookup table holds an index that has no case here.
            default:
                return null;
        }
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unregistered tag gives 0, the same "no layout" value as above. For example,
        // "layout/dialog_tips_0" gives R.layout.dialog_tips.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding. It returns null for null or empty input, for
        // unknown layouts, or when the first view is tagged. It throws only when a known layout's
        // first view has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 3.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Tag to resource id: the inverse of the tag checks in getDataBinder. Its keys must match
     * those case strings exactly, or getLayoutId and getDataBinder will disagree.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys;

        static {
            sKeys = new HashMap<>(8);
            sKeys.put("layout/activity_base_0", R.layout.activity_base);
            sKeys.put("layout/activity_recycler_view_0", R.layout.activity_recycler_view);
            sKeys.put("layout/dialog_commom_tips_0", R.layout.dialog_commom_tips);
            sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
            sKeys.put("layout/fragment_recycler_view_0", R.layout.fragment_recycler_view);
            sKeys.put("layout/item_image_0", R.layout.item_image);
            sKeys.put("layout/item_navigation_0", R.layout.item_navigation);
            sKeys.put("layout/root_layout_0", R.layout.root_layout);
        }
    }

    /**
     * Binding variable ids to names, where id 0, "_all", comes first and the others follow in
     * order up to 3.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys;

        static {
            sKeys = new SparseArray<>(4);
            sKeys.put(0, "_all");
            sKeys.put(1, "isSelect");
            sKeys.put(2, "listener");
            sKeys.put(3, "viewModel");
        }
    }
}
