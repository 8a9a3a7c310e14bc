// Stand-in for the banner view com.zhpan.bannerview.BannerViewPager (not served), with the short member names the app calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages its data through an inner ViewPager2. The look options are kept but draw nothing: this
 * stand-in shows no indicator, rounds no corners and does not turn pages by itself.
 */
public class BannerViewPager<T> extends FrameLayout implements DefaultLifecycleObserver {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** Holds the look options. */
    public static class Manager {
        public final Options bannerOptions = new Options();
    }

    public static class Options {
        public int pageMargin;
        public boolean ILil = true;
        public boolean I1I = true;
        public int indicatorVisibility;
        public int IL1Iii;
        public final IndicatorOptions indicatorOptions = new IndicatorOptions();
    }

    public static class IndicatorOptions {
        public int normalColor, checkedColor, normalWidth, checkedWidth, style, height;

        public void setSliderColor(int normal, int checked) {
            normalColor = normal;
            checkedColor = checked;
        }

        public void setSliderWidth(int normal, int checked) {
            normalWidth = normal;
            checkedWidth = checked;
        }

        public void setIndicatorStyle(int style) {
            this.style = style;
        }

        public void setSliderHeight(int height) {
            this.height = height;
        }
    }

    public BaseBannerAdapter<T> adapter;
    public final Manager bannerManager = new Manager();
    private final ViewPager2 pager;
    private OnPageClickListener pageClickListener;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** Shows the data with the adapter set before. */
    public void create(List<T> data) {
        adapter.mPageClickListener = pageClickListener;
        if (pager.getAdapter() != adapter) pager.setAdapter(adapter);
        refreshData(data);
    }

    public void refreshData(List<T> data) {
        adapter.mList = new ArrayList<>(data);
        adapter.notifyDataSetChanged();
    }

    public List<T> getData() {
        return adapter == null ? new ArrayList<>() : adapter.mList;
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) adapter.mPageClickListener = listener;
        return this;
    }

    /** Whether the pages wrap around. */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        // canLoop is ignored, while the library wraps the pages around when it is true.
        return this;
    }

    /**
     * Ignored, while the library turns pages by itself at this interval.
     */
    public BannerViewPager<T> setInterval(int interval) {
        return this;
    }

    /**
     * Only stored, so the pages get no gap, unlike in the library.
     */
    public BannerViewPager<T> setPageMargin(int margin) {
        bannerManager.bannerOptions.pageMargin = margin;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normal, int checked) {
        bannerManager.bannerOptions.indicatorOptions.setSliderColor(normal, checked);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normal, int checked) {
        bannerManager.bannerOptions.indicatorOptions.setSliderWidth(normal, checked);
        return this;
    }

    /**
     * Ignored, while the library clips the pages to this corner radius.
     */
    public BannerViewPager<T> setRoundCorner(int radius) {
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        bannerManager.bannerOptions.indicatorOptions.setIndicatorStyle(style);
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        bannerManager.bannerOptions.indicatorOptions.setSliderHeight(height);
        return this;
    }

    /**
     * Ignored, while the library uses this as the page-turn animation length.
     */
    public BannerViewPager<T> setScrollDuration(int duration) {
        return this;
    }
}
