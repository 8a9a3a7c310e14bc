/*
 * Declares the home screen's view references. Fifteen final fields are set once through the
 * constructor, while three public non-final fields are left null here and are assigned by the
 * subclass after this constructor returns. The constructor passes zero observable fields to the
 * base class, since the home layout tracks no observable data.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.widget.MediumBoldTextView;
import com.base.common.widget.SlidingTabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout panelLayout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Typed as plain View, so callers get only base View methods; the subclass fills it from slot
     * 12.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final MediumBoldTextView subtitleText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MediumBoldTextView userNameText;

    @NonNull
    public final MediumBoldTextView headerTitle;

    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Null until the subclass constructor assigns it after super returns, and reassignable
     * afterwards since it is not final.
     */
    public ConstraintLayout searchBar;
    public ConstraintLayout contentLayout;
    /**
     * Also non-final; filled from the tv_help view in slot 8.
     */
    public MediumBoldTextView tvDemoVideo;

    /**
     * Argument order must match the subclass call exactly, because every parameter after the first
     * two is positional and several share a type, so a swap would compile silently.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root,
            ConstraintLayout topBar, ConstraintLayout headerLayout, ConstraintLayout panelLayout,
            EditText searchInput, FrameLayout bannerContainer, RecyclerView recyclerView,
            NestedScrollView scrollView, View dividerView, SlidingTabLayout tabLayout,
            MediumBoldTextView subtitleText, TextView tipText, TextView titleText,
            MediumBoldTextView userNameText, MediumBoldTextView headerTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.topBar = topBar;
        this.headerLayout = headerLayout;
        this.panelLayout = panelLayout;
        this.searchInput = searchInput;
        this.bannerContainer = bannerContainer;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.dividerView = dividerView;
        this.tabLayout = tabLayout;
        this.subtitleText = subtitleText;
        this.tipText = tipText;
        this.titleText = titleText;
        this.userNameText = userNameText;
        this.headerTitle = headerTitle;
        this.viewPager = viewPager;
    }
}
