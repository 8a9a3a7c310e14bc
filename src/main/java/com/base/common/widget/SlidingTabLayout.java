/*
 * Builds a row of equal-width text tabs inside a horizontal scroll view and keeps a selection
 * index in step with a ViewPager2. setViewPager creates the tabs and registers a page listener.
 * selectTab is the one place that updates currentTab and every tab's selected state, which drives
 * the tab colours.
 */
package com.base.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.R;

import com.base.common.base.ClickDispatcher;

import java.util.List;

/**
 * A row of text tabs tied to a ViewPager2: a click on a tab turns the pager, and a page change
 * selects its tab.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    /** Holds one TextView per title, in page order. */
    public final LinearLayout tabsContainer;
    /**
     * Null until setViewPager runs; until then setCurrentTab only updates the tabs.
     */
    private ViewPager2 viewPager;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Filling the viewport stretches the container to the scroll view's width, which the
        // weighted tabs need so they can share it.
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Makes one tab per title; the titles match the pages by index. */
    public void setViewPager(ViewPager2 viewPager, List<String> titles) {
        this.viewPager = viewPager;
        tabsContainer.removeAllViews();
        // The selected entry must come first, since the empty state set matches any state and the
        // first match wins.
        ColorStateList textColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{
                ContextCompat.getColor(getContext(), R.color.colorTheme), ContextCompat.getColor(getContext(), R.color.color_818181)});
        for (String title : titles) {
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(textColors);
            // Clicks are routed through ClickDispatcher with id 1 and this layout.
            tab.setOnClickListener(new ClickDispatcher(1, this));
            // Width 0 with weight 1 splits the row evenly: three titles in 900 px give 300 px
            // each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Marks the pager's current page at once instead of waiting for a page change.
        selectTab(viewPager.getCurrentItem());
    }

    public void bindViewPager(ViewPager2 viewPager, List<String> titles) {
        setViewPager(viewPager, titles);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int position) {
        selectTab(position);
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    private void selectTab(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // An index out of range leaves every tab unselected, while currentTab still stores it.
            tabsContainer.getChildAt(i).setSelected(i == position);
        }
    }
}
