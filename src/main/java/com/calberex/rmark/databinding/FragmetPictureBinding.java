/*
 * Base class for a picture page's binding. It exposes a banner pager, two arrow images and three
 * text-with-image buttons as final fields that the subclass supplies from its view lookup. The 0
 * passed to the superclass means no observable fields are tracked, and no layout variables are
 * declared here.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.common.widget.TextImageView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmetPictureBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TextImageView firstTextImage;
    @NonNull
    public final TextImageView secondTextImage;
    @NonNull
    public final TextImageView thirdTextImage;
    /**
     * Parameters are stored as given, so which view ends up in which field is decided entirely by
     * the argument order in the subclass constructor.
     */
    public FragmetPictureBinding(Object _bindingComponent, View _root
        , BannerViewPager bannerPager, ImageView leftImage, ImageView rightImage
        , TextImageView firstTextImage, TextImageView secondTextImage, TextImageView thirdTextImage
        ) {
        super(_bindingComponent, _root, 0);
        this.bannerPager = bannerPager;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.firstTextImage = firstTextImage;
        this.secondTextImage = secondTextImage;
        this.thirdTextImage = thirdTextImage;
    }

}
