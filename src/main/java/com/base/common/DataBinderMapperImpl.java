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
     * Maps layout resource ids to the local case numbers 1 to 8. A missing key reads as 0, which
     * getDataBinder treats as a layout this mapper does not handle.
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
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // A zero or negative lookup result means the layout is not in this module's table, so no
        // binding is made.
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A view of a known layout must carry its layout tag. A missing tag throws instead of
        // returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // A known layout whose tag differs from the expected string throws. Only a matching tag
        // produces a binding.
        switch (i2) {
            case 1:
                if ("layout/activity_base_0".equals(tag)) {
                    return new ActivityBaseBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_recycler_view_0".equals(tag)) {
                    return new ActivityRecyclerViewBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
            case 3:
                if ("layout/dialog_commom_tips_0".equals(tag)) {
                    return new DialogCommomTipsBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for dialog_commom_tips is invalid. Received: " + tag);
            case 4:
                if ("layout/dialog_tips_0".equals(tag)) {
                    return new DialogTipsBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_recycler_view_0".equals(tag)) {
                    return new FragmentRecyclerViewBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
            case 6:
                if ("layout/item_image_0".equals(tag)) {
                    return new ItemImageBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
            case 7:
                if ("layout/item_navigation_0".equals(tag)) {
                    return new ItemNavigationBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
            case 8:
                if ("layout/root_layout_0".equals(tag)) {
                    return new RootLayoutBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException("The tag for root_layout is invalid. Received: " + tag);
            // A lookup value with no case here returns null.
            default:
                return null;
        }
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag gives 0.
        if (str == null || (num = LayoutIds.layoutIdByTag.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // This array form never returns a binding. It returns null for an empty array, an unknown
        // layout or a tagged first view, and throws only when a known layout's first view has no
        // tag.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final String convertBrIdToString(int i) {
        // Ids outside 0 to 3 return null.
        return BrIdNames.brIdNames.get(i);
    }

    /**
     * Tag-to-layout table. Its keys must match the tag strings getDataBinder accepts, or
     * getLayoutId and binding disagree.
     */
    public static final class LayoutIds {
        public static final HashMap<String, Integer> layoutIdByTag;

        static {
            layoutIdByTag = new HashMap<>(8);
            layoutIdByTag.put("layout/activity_base_0", R.layout.activity_base);
            layoutIdByTag.put("layout/activity_recycler_view_0", R.layout.activity_recycler_view);
            layoutIdByTag.put("layout/dialog_commom_tips_0", R.layout.dialog_commom_tips);
            layoutIdByTag.put("layout/dialog_tips_0", R.layout.dialog_tips);
            layoutIdByTag.put("layout/fragment_recycler_view_0", R.layout.fragment_recycler_view);
            layoutIdByTag.put("layout/item_image_0", R.layout.item_image);
            layoutIdByTag.put("layout/item_navigation_0", R.layout.item_navigation);
            layoutIdByTag.put("layout/root_layout_0", R.layout.root_layout);
        }
    }

    /**
     * Names of binding variables, keyed by BR id.
     */
    public static final class BrIdNames {
        public static final SparseArray<String> brIdNames;

        static {
            brIdNames = new SparseArray<>(4);
            brIdNames.put(0, "_all");
            brIdNames.put(1, "isSelect");
            brIdNames.put(2, "listener");
            brIdNames.put(3, "viewModel");
        }
    }
}
