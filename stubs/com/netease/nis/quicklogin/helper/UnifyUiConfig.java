// Stand-in for the quick-login SDK's page config (sign-in service): the getters the page reads, with plain defaults; an integrator overrides what it sets.
package com.netease.nis.quicklogin.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

import java.util.ArrayList;

public class UnifyUiConfig {

    public interface ActivityLifecycleCallbacks {
        void onCreate(Activity activity);

        void onStart(Activity activity);

        void onResume(Activity activity);

        void onPause(Activity activity);

        void onStop(Activity activity);

        void onDestroy(Activity activity);
    }

    public interface ActivityResultCallbacks {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public interface MaskNumberListener {
        void onGetMaskNumber(EditText numberView, String maskNumber);
    }

    /**
     * Every getter returns a fixed default; the real config returns what was set through its
     * Builder, which this stub lacks, so here only a subclass can change a value.
     */
    public String getActivityEnterAnimation() { return null; }
    public String getActivityExitAnimation() { return null; }
    public ActivityLifecycleCallbacks getActivityLifecycleCallbacks() { return null; }
    public ActivityResultCallbacks getActivityResultCallbacks() { return null; }
    public boolean getBackPressedAvailable() { return true; }
    public String getBackgroundGif() { return null; }
    public Drawable getBackgroundGifDrawable() { return null; }
    public String getBackgroundImage() { return null; }
    public Drawable getBackgroundImageDrawable() { return null; }
    public View getBackgroundShadow() { return null; }
    public String getBackgroundVideo() { return null; }
    public String getBackgroundVideoImage() { return null; }
    public Drawable getBackgroundVideoImageDrawable() { return null; }
    public int getCheckBoxGravity() { return 0; }
    public Drawable getCheckedImageDrawable() { return null; }
    public String getCheckedImageName() { return null; }
    public ClickEventListener getClickEventListener() { return null; }
    public ArrayList<LoginUiHelper.CustomViewHolder> getCustomViewHolders() { return null; }
    public int getDialogHeight() { return 0; }
    public int getDialogWidth() { return 0; }
    public int getDialogX() { return 0; }
    public int getDialogY() { return 0; }
    public ViewGroup getLoadingView() { return null; }
    public boolean getLoadingVisible() { return false; }
    public Drawable getLoginBtnBackgroundDrawable() { return null; }
    public String getLoginBtnBackgroundRes() { return null; }
    public int getLoginBtnBottomYOffset() { return 0; }
    public int getLoginBtnHeight() { return 0; }
    public int getLoginBtnMarginLeft() { return 0; }
    public int getLoginBtnMarginRight() { return 0; }
    public String getLoginBtnText() { return null; }
    public int getLoginBtnTextColor() { return 0; }
    public int getLoginBtnTextDpSize() { return 0; }
    public int getLoginBtnTextSize() { return 0; }
    public int getLoginBtnTopYOffset() { return 0; }
    public int getLoginBtnWidth() { return 0; }
    public int getLoginBtnXOffset() { return 0; }
    public LoginListener getLoginListener() { return null; }
    public int getLogoBottomYOffset() { return 0; }
    public int getLogoHeight() { return 0; }
    public Drawable getLogoIconDrawable() { return null; }
    public String getLogoIconName() { return null; }
    public int getLogoTopYOffset() { return 0; }
    public int getLogoWidth() { return 0; }
    public int getLogoXOffset() { return 0; }
    public String getMaskNumberBackgroundRes() { return null; }
    public int getMaskNumberBottomYOffset() { return 0; }
    public int getMaskNumberColor() { return 0; }
    public int getMaskNumberDpSize() { return 0; }
    public MaskNumberListener getMaskNumberListener() { return null; }
    public int getMaskNumberSize() { return 0; }
    public int getMaskNumberTopYOffset() { return 0; }
    public Typeface getMaskNumberTypeface() { return null; }
    public int getMaskNumberXOffset() { return 0; }
    public String getNavBackIcon() { return null; }
    public Drawable getNavBackIconDrawable() { return null; }
    public int getNavBackIconGravity() { return 0; }
    public int getNavBackIconHeight() { return 25; }
    public int getNavBackIconMargin() { return 0; }
    public int getNavBackIconWidth() { return 25; }
    public int getNavBackgroundColor() { return 0; }
    public int getNavHeight() { return 50; }
    public String getNavTitle() { return null; }
    public int getNavTitleColor() { return 0; }
    public int getNavTitleDpSize() { return 0; }
    public Drawable getNavTitleDrawable() { return null; }
    public int getNavTitleDrawablePadding() { return 0; }
    public int getNavTitleSize() { return 0; }
    public int getPrivacyBottomYOffset() { return 0; }
    public int getPrivacyCheckBoxHeight() { return 0; }
    public int getPrivacyCheckBoxWidth() { return 0; }
    public boolean getPrivacyDialogAuto() { return false; }
    public String getPrivacyDialogText() { return null; }
    public int getPrivacyDialogTextSize() { return 0; }
    public int getPrivacyDpSize() { return 0; }
    public int getPrivacyLineSpacingAdd() { return 0; }
    public float getPrivacyLineSpacingMul() { return 0; }
    public int getPrivacyMarginLeft() { return 0; }
    public int getPrivacyMarginRight() { return 0; }
    public int getPrivacySize() { return 0; }
    public int getPrivacyTextLayoutGravity() { return 0; }
    public int getPrivacyTextMarginLeft() { return 0; }
    public int getPrivacyTopYOffset() { return 0; }
    public int getPrivacyWidth() { return 0; }
    public int getSloganBottomYOffset() { return 0; }
    public int getSloganColor() { return 0; }
    public int getSloganDpSize() { return 0; }
    public int getSloganSize() { return 0; }
    public int getSloganTopYOffset() { return 0; }
    public int getSloganXOffset() { return 0; }
    public int getStatusBarColor() { return 0; }
    public String getUnCheckedImageName() { return null; }
    public Drawable getUnCheckedImageNameDrawable() { return null; }
    public boolean isBottomDialog() { return false; }
    public boolean isDialogMode() { return false; }
    public boolean isHideBackIcon() { return false; }
    public boolean isHideLogo() { return false; }
    public boolean isHideNav() { return false; }
    public boolean isHidePrivacyCheckBox() { return false; }
    public boolean isLandscape() { return false; }
    public boolean isNavTitleBold() { return false; }
    public boolean isPrivacyState() { return false; }
    public boolean isPrivacyTextGravityCenter() { return false; }
    public boolean isStatusBarDarkColor() { return false; }
    public boolean isVirtualButtonHidden() { return false; }
}
