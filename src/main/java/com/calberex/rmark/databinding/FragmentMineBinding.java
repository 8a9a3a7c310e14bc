/*
 * Declares the profile screen's view references plus a bindable MineViewModel slot. Nine views
 * come in through the constructor, and three further final fields are set as second names for
 * three of them rather than as separate views.
 */
package com.calberex.rmark.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.MediumBoldTextView;
import com.calberex.rmark.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout profileLayout;

    @NonNull
    public final ConstraintLayout orderLayout;

    @NonNull
    public final ConstraintLayout settingsLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RecyclerView menuList;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final MediumBoldTextView balanceText;

    @NonNull
    public final TextView versionText;
    public final MediumBoldTextView userNameText;
    public final TextView vipTipsText;
    public final TextView loginText;

    /**
     * Stays null after construction, since this constructor never assigns it.
     */
    @Bindable
    protected MineViewModel mViewModel;

    public FragmentMineBinding(Object _bindingComponent, View _root,
            ConstraintLayout profileLayout, ConstraintLayout orderLayout,
            ConstraintLayout settingsLayout, ImageView avatarImage, RecyclerView menuList,
            TextView nicknameText, TextView idText, MediumBoldTextView balanceText,
            TextView versionText) {
        // Tells the base class to reserve four observable local field slots, unlike the other
        // bindings here, which pass zero.
        super(_bindingComponent, _root, 4);
        this.profileLayout = profileLayout;
        this.orderLayout = orderLayout;
        this.settingsLayout = settingsLayout;
        this.avatarImage = avatarImage;
        this.menuList = menuList;
        this.nicknameText = nicknameText;
        this.idText = idText;
        this.balanceText = balanceText;
        this.versionText = versionText;
        // userNameText is the same object as balanceText, vipTipsText as idText and loginText as
        // versionText, so a change made through either name affects one view.
        this.userNameText = balanceText;
        this.vipTipsText = idText;
        this.loginText = versionText;
    }
}
