/*
 * Builds a login authorization page on top of GenLoginAuthActivity and restyles it from a shared
 * UnifyUiConfig. onCreate copies the config, the token listener and the request id from the
 * LoginUiHelper singleton, then calls setupViews. setupViews finds the layout's views by id and
 * applies the config in one pass: window mode, background image, GIF or video, navigation bar,
 * logo, slogan, masked number, login button, privacy row and caller-supplied custom views. It also
 * walks the base page's view tree, copying the masked number into the input and hiding the base
 * page's checkbox row. The lifecycle overrides forward each event to the config's callbacks and
 * drive the optional background PlayerView. ViewRefs gives LoginUiHelper weak handles to this
 * page, and CustomViewClickListener routes custom-view clicks to their listeners.
 */
package com.netease.nis.quicklogin.ui;

import ui.login.PrivacyTextClickListener;
import ui.login.CancelLoginListener;
import ui.login.CheckBoxListener;
import ui.login.PrivacyCheckListener;

import app.cache.ProxyCacheHelper;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;
import com.netease.nis.quicklogin.view.FastClickButton;
import com.netease.nis.quicklogin.view.GifView;
import com.netease.nis.quicklogin.view.PlayerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import util.PreferenceStore;
import util.ErrorReporter;
import util.PrivacyTextBuilder;
import util.ResourceResolver;
import util.ViewUtils;

/**
 * 移动登录鉴权界面
 */
public class CmccLoginActivity extends GenLoginAuthActivity {

    /**
     * Root of the layout, found by id yd_rl_root. If it is null, setupViews reports an error and
     * finishes the page. A background GIF or video is inserted at index 0 and the shadow at index
     * 1. A config loading view and custom views with location 2 are appended after those.
     */
    public RelativeLayout rootLayout;
    /**
     * Holds custom views with location 1; setupViews sets its height from the config.
     */
    public RelativeLayout navigationLayout;
    /**
     * Holds custom views with location 0.
     */
    public RelativeLayout bodyLayout;
    /**
     * Either the config's own loading view, which is attached to rootLayout and starts GONE, or
     * the layout's yd_rl_loading view.
     */
    public ViewGroup loadingView;

    /**
     * Created only when a background video path and a cover image are both configured and no GIF
     * is set; every lifecycle method null-checks it.
     */
    public PlayerView videoView;

    /**
     * Weak handle to a checkbox found in the base page's view tree whose id is not yd_cb_privacy;
     * setupViews hides its row and ticks it.
     */
    public WeakReference<CheckBox> privacyCheckBoxRef;

    /**
     * Copied from LoginUiHelper in onCreate. When it is null, setupViews finishes the page at
     * once, and the other overrides skip their config calls.
     */
    public UnifyUiConfig uiConfig;

    /**
     * Static, so all instances share one value; each onCreate overwrites it and finish clears it.
     */
    public static QuickLoginTokenListener loginTokenListener;

    /**
     * Assigned in onCreate before setupViews runs; turns configured resource names into ids and
     * drawables.
     */
    public ResourceResolver resourceResolver;
    /**
     * Passed back through onGetMobileNumberError when the layout cannot be found.
     */
    public String requestId;

    // 控件引用
    public EditText phoneNumberInput;
    public TextView sloganView;
    public TextView privacyTextView;
    public FastClickButton loginButton;
    /**
     * The page's own privacy checkbox; ViewRefs reports and changes its state for LoginUiHelper.
     */
    public CheckBox privacyCheckBox;


    /**
     * Forwards an event type and its data to the config's click event listener, if both exist. Any
     * exception the listener throws is printed and swallowed, so a failing listener cannot break
     * the caller.
     */
    public static void dispatchClickEvent(CmccLoginActivity activity, int eventType, int data) {
        try {
            if (activity.uiConfig != null) {
                if (activity.uiConfig.getClickEventListener() != null) {
                    activity.uiConfig.getClickEventListener().onClick(eventType, data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The transition is overridden after super.finish(), so the configured animations apply to
     * this closing transition. The override runs when either animation name is non-empty, and both
     * names are passed to the resolver.
     */
    @Override
    public final void finish() {
        super.finish();
        // 触发自定义动画
        if (uiConfig != null
                && (!TextUtils.isEmpty(uiConfig.getActivityEnterAnimation())
                || !TextUtils.isEmpty(uiConfig.getActivityExitAnimation()))) {
            ResourceResolver resolver = ResourceResolver.getInstance(getApplicationContext());
            int enterAnimResId = resolver.resolveAnimation(uiConfig.getActivityEnterAnimation());
            int exitAnimResId = resolver.resolveAnimation(uiConfig.getActivityExitAnimation());
            overridePendingTransition(enterAnimResId, exitAnimResId);
        }
        // Clearing the static listener keeps a closed page from holding on to the caller's
        // callback until the next onCreate replaces it.
        if (loginTokenListener != null) {
            loginTokenListener = null;
        }
    }

    /**
     * Forwards results to the config's callbacks after the base class has handled them; exceptions
     * from the callbacks are printed and ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (uiConfig != null) {
                if (uiConfig.getActivityResultCallbacks() != null) {
                    uiConfig.getActivityResultCallbacks().onActivityResult(requestCode, resultCode, data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the shared state from LoginUiHelper before anything else, because setupViews and
     * finish depend on it. The lifecycle onCreate callback runs before setupViews, so it sees the
     * views before this class restyles them. Any exception from the callback or from setupViews is
     * printed and swallowed, which can leave a partly styled page on screen rather than a crash.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiConfig = LoginUiHelper.getInstance().uiConfig;
        loginTokenListener = LoginUiHelper.getInstance().loginTokenListener;
        requestId =
                LoginUiHelper.getInstance().requestId;
        try {
            if (uiConfig != null) {
                if (uiConfig.getActivityLifecycleCallbacks() != null) {
                    uiConfig.getActivityLifecycleCallbacks().onCreate(this);
                }
            }
            resourceResolver = ResourceResolver.getInstance(getApplicationContext());
            setupViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the destroy callback, empties the three layouts and releases the video player.
     * videoView is set to null so that any later lifecycle call skips it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (uiConfig != null) {
                if (uiConfig.getActivityLifecycleCallbacks() != null) {
                    uiConfig.getActivityLifecycleCallbacks().onDestroy(this);
                }
            }
            // Removing the children detaches config-supplied views, such as the loading view, the
            // shadow and custom views, from this page's tree.
            if (rootLayout != null) {
                rootLayout.removeAllViews();
            }
            if (navigationLayout != null) {
                navigationLayout.removeAllViews();
            }
            if (bodyLayout != null) {
                bodyLayout.removeAllViews();
            }
            // The listeners are cleared before dropping the reference, so the player no longer
            // calls back into this page.
            if (videoView != null) {
                videoView.suspend();
                videoView.setOnErrorListener(null);
                videoView.setOnPreparedListener(null);
                videoView.setOnCompletionListener(null);
                videoView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the config disables back navigation, the back key's key-up is consumed by returning
     * true. With no config, or with back allowed, the event reaches the base class. Only the
     * key-up event is handled here.
     */
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (uiConfig != null) {
                if (!uiConfig.getBackPressedAvailable()) {
                    return true;
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Pauses the background video only while it is playing; onResume restarts it.
     */
    @Override
    public final void onPause() {
        super.onPause();
        try {
            if (uiConfig != null) {
                if (uiConfig.getActivityLifecycleCallbacks() != null) {
                    uiConfig.getActivityLifecycleCallbacks().onPause(this);
                }
            }
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs a timestamp when the page becomes visible, then runs the resume callback. A background
     * video that is not playing is started.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Logger.d("onePass [timeEnd]" + System.currentTimeMillis());
        try {
            if (uiConfig != null) {
                if (uiConfig.getActivityLifecycleCallbacks() != null) {
                    uiConfig.getActivityLifecycleCallbacks().onResume(this);
                }
            }
            if (videoView != null) {
                if (!videoView.isPlaying()) {
                    videoView.start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A video that is not playing is prepared again here; this pairs with stopPlayback in onStop,
     * so the video can play again after the page returns from the background.
     */
    @Override
    public final void onStart() {
        super.onStart();
        try {
            if (uiConfig != null) {
                if (uiConfig.getActivityLifecycleCallbacks() != null) {
                    uiConfig.getActivityLifecycleCallbacks().onStart(this);
                }
            }
            if (videoView != null) {
                if (!videoView.isPlaying()) {
                    videoView.prepare();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the background video whenever the page leaves the screen; onStart prepares it again.
     */
    @Override
    public final void onStop() {
        super.onStop();
        try {
            if (uiConfig != null) {
                if (uiConfig.getActivityLifecycleCallbacks() != null) {
                    uiConfig.getActivityLifecycleCallbacks().onStop(this);
                }
            }
            if (videoView != null) {
                videoView.stopPlayback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化视图组件
     */
    public final void setupViews() {
        // The three containers are looked up before the config check, so finish() and onDestroy
        // see whatever the layout provided.
        rootLayout = findViewById(R.id.yd_rl_root);
        navigationLayout = findViewById(R.id.yd_rl_navigation);
        bodyLayout = findViewById(R.id.yd_rl_body);

        // Without a config there is nothing to apply, so the page closes immediately and onCreate
        // returns normally.
        if (uiConfig == null) {
            finish();
            return;
        }

        // Hides the navigation bar through the window's systemUiVisibility, with the immersive
        // flag, when virtual buttons are configured as hidden.
        if (uiConfig.isVirtualButtonHidden()) {
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_IMMERSIVE;
            window.setAttributes(lp);
        }

        // Becomes false only when the root layout is missing; the rest of setupViews runs only
        // while it stays true.
        boolean isReady = true;
        // A missing root means the expected layout was not added to the page. The failure is
        // reported to the token listener with the request id, sent through ErrorReporter with code
        // -3 and type "userErr", and the page finishes.
        if (rootLayout == null) {
            isReady = false;
            if (loginTokenListener != null) {
                loginTokenListener.onGetMobileNumberError(requestId,"移动接口添加易盾布局文件失败");
            }
            // Fills the shared report object field by field before send(); every extra field is
            // set to empty so no values from an earlier report remain.
            ErrorReporter.ReportInfo r = ErrorReporter.getInstance().reportInfo;
            r.version = "3.4.3";
            r.timestamp = String.valueOf(System.currentTimeMillis());
            r.model = Build.MODEL;
            r.osVersion = Build.VERSION.RELEASE;
            r.type = "userErr";
            ErrorReporter.ReportInfo.ErrorInfo ei = r.errorInfo;
            ei.code = -3;
            ei.message = "移动添加易盾布局文件失败";
            ei.extra1 = "";
            ei.extra2 = "";
            ei.extra3 = "";
            ei.extra4 = "";
            ErrorReporter.getInstance().send();
            finish();
        } else {
            // 外部加载视图
            if (uiConfig != null && uiConfig.getLoadingView() != null) {
                loadingView = uiConfig.getLoadingView();
                // 置于顶层
                loadingView.bringToFront();
                try {
                    rootLayout.addView(loadingView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadingView.setVisibility(View.GONE);
            } else {
                // 默认加载视图
                loadingView = findViewById(R.id.yd_rl_loading);
            }
        }

        // Returns here after the error path above; finish() has already been called there.
        if (!isReady) {
            return;
        }
        // 初始化控件引用
        phoneNumberInput = findViewById(R.id.yd_et_number);
        sloganView = findViewById(R.id.yd_tv_brand);
        privacyTextView = findViewById(R.id.yd_tv_privacy);
        loginButton = findViewById(R.id.yd_btn_oauth);
        privacyCheckBox = findViewById(R.id.yd_cb_privacy);

        // 提供视图引用给 LoginUiHelper
        LoginUiHelper.getInstance().viewRefs = new ViewRefs(this, privacyCheckBox, rootLayout, navigationLayout,
                bodyLayout);

        // Dialog mode sizes and positions the window through ViewUtils.showDialog, and no
        // orientation is requested. In full screen, orientation follows isLandscape. The exception
        // is API 26 (Android 8.0): there landscape uses SCREEN_ORIENTATION_BEHIND and portrait
        // requests nothing.
        if (uiConfig.isDialogMode()) {
            ViewUtils.showDialog(this, uiConfig.getDialogWidth(), uiConfig.getDialogHeight(),
                    uiConfig.getDialogX(), uiConfig.getDialogY(), uiConfig.isBottomDialog());
        } else {
            boolean isLandscape = uiConfig.isLandscape();
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                if (isLandscape) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
                }
            } else {
                if (isLandscape) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }

        // Each background kind may come as a resource name or as a Drawable; a set Drawable always
        // wins over the name.
        String backgroundImageName = uiConfig.getBackgroundImage();
        Drawable backgroundImageDrawable = uiConfig.getBackgroundImageDrawable();
        String backgroundGifName = uiConfig.getBackgroundGif();
        Drawable backgroundGifDrawable = uiConfig.getBackgroundGifDrawable();

        //设置背景图片,如有背景GIF则不设置
        if ((!TextUtils.isEmpty(backgroundImageName) || backgroundImageDrawable != null)
                && (TextUtils.isEmpty(backgroundGifName) && backgroundGifDrawable == null)) {

            // A static image is used only when no GIF is configured. The root is made transparent
            // and the image goes on the root's parent, so it covers the whole content area behind
            // the layout.
            View root = findViewById(R.id.yd_rl_root);
            root.setBackgroundColor(Color.TRANSPARENT);
            View contentView = (View) root.getParent();

            // Example: with both a Drawable and a name set, the Drawable is used and the name is
            // never resolved.
            if (backgroundImageDrawable != null) {
                contentView.setBackground(backgroundImageDrawable);
            } else {
                contentView.setBackgroundResource(resourceResolver.resolveId(backgroundImageName));
            }
        }

        // A video path alone is not enough; a cover image, by name or Drawable, is also required
        // before a player is created.
        String backgroundVideoPath = uiConfig.getBackgroundVideo();
        String backgroundVideoImageName = uiConfig.getBackgroundVideoImage();
        Drawable videoImageDrawable = uiConfig.getBackgroundVideoImageDrawable();

        //设置背景GIF
        if (!TextUtils.isEmpty(backgroundGifName) || backgroundGifDrawable != null) {
            // A GIF takes priority over a video. The root stops fitting system windows so the
            // background can extend under the system bars. The GIF is inserted at index 0 so it is
            // drawn behind every other child.
            rootLayout.setFitsSystemWindows(false);
            GifView gifView = new GifView(this);
            if (backgroundGifDrawable != null) {
                gifView.setGifDrawable(backgroundGifDrawable);
            } else {
                gifView.setGifResId(resourceResolver.resolveId(backgroundGifName));
            }
            gifView.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            rootLayout.addView(gifView, 0);
        } else if (!TextUtils.isEmpty(backgroundVideoPath)
                && (!TextUtils.isEmpty(backgroundVideoImageName) || videoImageDrawable != null)) {
            //设置背景视频
            rootLayout.setFitsSystemWindows(false);

            // The cover image is shown while the video loads. The player is prepared here and
            // inserted at index 0, behind the rest of the page. Its later playback is driven by
            // onStart, onResume, onPause and onStop.
            videoView = new PlayerView(this);
            videoView.setVideoURI(Uri.parse(backgroundVideoPath));
            if (uiConfig.getBackgroundVideoImageDrawable() != null) {
                videoView.setLoadingImageResId(videoImageDrawable);
            } else {
                videoView.setLoadingImageResId(resourceResolver.resolveId(backgroundVideoImageName));
            }

            videoView.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            videoView.prepare();
            rootLayout.addView(videoView, 0);
        }

        // Status bar color and icon mode are applied in every mode, including dialog mode.
        ViewUtils.setStatusBarColor(this, uiConfig.getStatusBarColor());
        ViewUtils.setStatusBarDarkMode(this, uiConfig.isStatusBarDarkColor());

        // 获取授权界面的根布局
        ViewGroup root = getWindow().getDecorView().findViewById(android.R.id.content);
        // The first child of the window's content frame is the page's top view. Its children are
        // walked below for the masked number and checkbox, and its child at index 2 decides
        // whether the login button is styled.
        ViewGroup content = (ViewGroup) root.getChildAt(0);

        // 有背景GIF或视频时不预留系统栏区域
        // This check differs from the video branch above, which needs a video path plus a cover
        // image. Here a video path alone is enough to stop the page layout reserving room for the
        // system bars.
        if (!TextUtils.isEmpty(backgroundGifName) || backgroundGifDrawable != null
                || !TextUtils.isEmpty(backgroundVideoPath)) {
            content.setFitsSystemWindows(false);
        }

        // 自定义导航栏
        if (navigationLayout != null) {
            // Zero means "not set" for every color in this method, so a fully transparent value of
            // 0 cannot be applied through the config.
            if (uiConfig.getNavBackgroundColor() != 0) {
                navigationLayout.setBackgroundColor(uiConfig.getNavBackgroundColor());
            }
            // INVISIBLE rather than GONE keeps the bar's space, so views placed below it do not
            // move up.
            if (uiConfig.isHideNav()) {
                navigationLayout.setVisibility(View.INVISIBLE);
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) navigationLayout.getLayoutParams();
            // The height is always applied, even when the configured value is 0.
            lp.height = ViewUtils.dpToPx(this, uiConfig.getNavHeight());
            navigationLayout.setLayoutParams(lp);
        }

        // 导航栏返回按钮
        ImageView navBackIcon = findViewById(R.id.yd_iv_navigation);
        if (navBackIcon != null) {
            // Hiding only changes visibility; the size, rules and cancel listener below are still
            // set.
            if (uiConfig.isHideBackIcon()) {
                navBackIcon.setVisibility(View.INVISIBLE);
            }
            // A Drawable wins over a resource name. With neither set, the layout's own icon stays.
            if (uiConfig.getNavBackIconDrawable() != null) {
                navBackIcon.setImageDrawable(uiConfig.getNavBackIconDrawable());
            } else if (!TextUtils.isEmpty(uiConfig.getNavBackIcon())) {
                navBackIcon.setImageResource(resourceResolver.resolveId(uiConfig.getNavBackIcon()));
            }
            RelativeLayout.LayoutParams backIconParams = (RelativeLayout.LayoutParams) navBackIcon.getLayoutParams();
            backIconParams.width = ViewUtils.dpToPx(this, uiConfig.getNavBackIconWidth());
            backIconParams.height = ViewUtils.dpToPx(this, uiConfig.getNavBackIconHeight());

            // Gravity 0 means "not set". In dialog mode that puts the icon at the right; otherwise
            // only Gravity.RIGHT puts it at the right. Example: gravity 0 in full screen gives
            // ALIGN_PARENT_LEFT.
            if (uiConfig.getNavBackIconGravity() == 0 && uiConfig.isDialogMode()) {
                backIconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            } else {
                int align = uiConfig.getNavBackIconGravity() == Gravity.RIGHT ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT;
                backIconParams.addRule(align);
            }
            // The margin is applied to the left side only, whichever side the icon is aligned to.
            if (uiConfig.getNavBackIconMargin() != 0) {
                int margin = ViewUtils.dpToPx(this, uiConfig.getNavBackIconMargin());
                backIconParams.setMargins(margin, 0, 0, 0);
            }
            navBackIcon.setLayoutParams(backIconParams);
            // Tapping the back icon goes through CancelLoginListener with this page.
            navBackIcon.setOnClickListener(new CancelLoginListener(this));
        }

        // For text size, an sp value wins over a dp value, and 0 means not set; the same order is
        // used for the slogan, the masked number, the login button and the privacy text.
        TextView navTitle = findViewById(R.id.yd_tv_navigation);
        if (navTitle != null) {
            if (!TextUtils.isEmpty(uiConfig.getNavTitle())) {
                navTitle.setText(uiConfig.getNavTitle());
            }
            if (uiConfig.getNavTitleColor() != 0) {
                navTitle.setTextColor(uiConfig.getNavTitleColor());
            }
            if (uiConfig.getNavTitleSize() != 0) {
                navTitle.setTextSize(uiConfig.getNavTitleSize());
            } else if (uiConfig.getNavTitleDpSize() != 0) {
                navTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getNavTitleDpSize());
            }
            if (uiConfig.isNavTitleBold()) {
                navTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            // setCompoundDrawables uses the drawable's existing bounds, so the configured drawable
            // shows only if its bounds were set beforehand.
            if (uiConfig.getNavTitleDrawable() != null) {
                navTitle.setCompoundDrawables(uiConfig.getNavTitleDrawable(), null, null, null);
                if (uiConfig.getNavTitleDrawablePadding() != 0) {
                    navTitle.setCompoundDrawablePadding(uiConfig.getNavTitleDrawablePadding());
                }
            }
        }

        // 应用图标
        ImageView iconImageView = findViewById(R.id.yd_iv_logo);
        if (iconImageView != null) {

            // A zero side falls back to 70 dp; when both sides are 0 the layout's own params are
            // kept. Example: width 0 and height 50 give 70 x 50 dp. New params carry no rules or
            // margins from the layout, so the offsets below start from empty params.
            int customLogoWidth = uiConfig.getLogoWidth();
            int customLogoHeight = uiConfig.getLogoHeight();
            if (customLogoWidth != 0 || customLogoHeight != 0) {
                RelativeLayout.LayoutParams lp;
                if (customLogoWidth == 0) {
                    lp = new RelativeLayout.LayoutParams(ViewUtils.dpToPx(this, 70.0F),
                            ViewUtils.dpToPx(this, customLogoHeight));
                } else if (customLogoHeight == 0) {
                    lp = new RelativeLayout.LayoutParams(ViewUtils.dpToPx(this, customLogoWidth),
                            ViewUtils.dpToPx(this, 70.0F));
                } else {
                    lp = new RelativeLayout.LayoutParams(ViewUtils.dpToPx(this, customLogoWidth),
                            ViewUtils.dpToPx(this, customLogoHeight));
                }
                iconImageView.setLayoutParams(lp);
            }

            // Top and bottom offsets are applied independently, so both can be set at once.
            int customLogoTopYOffset = uiConfig.getLogoTopYOffset();
            if (customLogoTopYOffset != 0) {
                ViewUtils.setTopOffset(iconImageView, customLogoTopYOffset);
            }
            int customLogoBottomYOffset = uiConfig.getLogoBottomYOffset();
            if (customLogoBottomYOffset != 0) {
                ViewUtils.setBottomOffset(iconImageView, customLogoBottomYOffset);
            }
            // Without an x offset, the logo is centered horizontally.
            int customLogoXOffset = uiConfig.getLogoXOffset();
            if (customLogoXOffset != 0) {
                ViewUtils.setXOffset(iconImageView, customLogoXOffset);
            } else {
                ViewUtils.centerHorizontally(iconImageView);
            }
            if (uiConfig.getLogoIconDrawable() != null) {
                iconImageView.setImageDrawable(uiConfig.getLogoIconDrawable());
            } else {
                if (!TextUtils.isEmpty(uiConfig.getLogoIconName())) {
                    iconImageView.setImageResource(resourceResolver.resolveId(uiConfig.getLogoIconName()));
                }
            }
            // The logo is made INVISIBLE after configuration, so it keeps its space.
            if (uiConfig.isHideLogo()) {
                iconImageView.setVisibility(View.INVISIBLE);
            }
        }

        if (sloganView != null) {
            // The slogan text always comes from ProxyCacheHelper, whatever the layout defined.
            sloganView.setText(ProxyCacheHelper.agreementText2);
            if (uiConfig.getSloganSize() != 0) {
                sloganView.setTextSize(uiConfig.getSloganSize());
            } else if (uiConfig.getSloganDpSize() != 0) {
                sloganView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getSloganDpSize());
            }
            if (uiConfig.getSloganColor() != 0) {
                sloganView.setTextColor(uiConfig.getSloganColor());
            }

            int sloganTopYOffset = uiConfig.getSloganTopYOffset();
            if (sloganTopYOffset != 0) {
                ViewUtils.setTopOffset(sloganView, sloganTopYOffset);
            }
            int sloganBottomYOffset = uiConfig.getSloganBottomYOffset();
            if (sloganBottomYOffset != 0) {
                ViewUtils.setBottomOffset(sloganView, sloganBottomYOffset);
            }
            int sloganXOffset = uiConfig.getSloganXOffset();
            if (sloganXOffset != 0) {
                ViewUtils.setXOffset(sloganView, sloganXOffset);
            } else {
                ViewUtils.centerHorizontally(sloganView);
            }
        }

        // 浏览控件树进行属性赋值
        for (View view : ViewUtils.collectViews(content)) {
            // Looks at every view collected under the content view. Any text containing "****" is
            // treated as the masked phone number shown by the base page.
            if (view instanceof TextView) {
                String text = ((TextView) view).getText().toString();
                // 使用号码初始化控件
                if (!TextUtils.isEmpty(text) && text.contains("****")) {
                    // The input's own text is skipped. The number is copied into the input, saved
                    // under the key "phone" in PreferenceStore, and the original's parent is
                    // hidden, so only the styled input shows the number.
                    if (view.getId() != R.id.yd_et_number && findViewById(R.id.yd_et_number) != null) {
                        ((EditText) findViewById(R.id.yd_et_number)).setText(text);
                        PreferenceStore.saveValue(CmccLoginActivity.this, "phone", text);
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).setVisibility(View.GONE);
                        }
                    }
                }
            }
            // 获取授权页checkbox
            if (view instanceof CheckBox && view.getId() != R.id.yd_cb_privacy) {
                // Any checkbox other than the page's own belongs to the base page. Its grandparent
                // row is hidden and a weak handle is kept. If several are found, the last one
                // wins.
                CheckBox authPageCheckBox = (CheckBox) view;
                ViewGroup viewGroup = (ViewGroup) authPageCheckBox.getParent().getParent();
                if (viewGroup != null) {
                    viewGroup.setVisibility(View.GONE);
                }
                privacyCheckBoxRef = new WeakReference<>(authPageCheckBox);
            }
        }
        // 自定义掩码控件
        if (phoneNumberInput != null) {
            // This runs after the tree walk, so the mask listener below receives the number
            // already copied into the input.
            if (uiConfig.getMaskNumberSize() != 0) {
                phoneNumberInput.setTextSize(uiConfig.getMaskNumberSize());
            } else if (uiConfig.getMaskNumberDpSize() != 0) {
                phoneNumberInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getMaskNumberDpSize());
            }
            if (uiConfig.getMaskNumberColor() != 0) {
                phoneNumberInput.setTextColor(uiConfig.getMaskNumberColor());
            }
            if (uiConfig.getMaskNumberTypeface() != null) {
                phoneNumberInput.setTypeface(uiConfig.getMaskNumberTypeface());
            }
            if (uiConfig.getMaskNumberTopYOffset() != 0) {
                ViewUtils.setTopOffset(phoneNumberInput, uiConfig.getMaskNumberTopYOffset());
            }
            if (uiConfig.getMaskNumberBottomYOffset() != 0) {
                ViewUtils.setBottomOffset(phoneNumberInput, uiConfig.getMaskNumberBottomYOffset());
            }
            // The background comes from a resource name resolved as a drawable; an empty name
            // leaves the layout's background.
            if (!TextUtils.isEmpty(uiConfig.getMaskNumberBackgroundRes())) {
                phoneNumberInput.setBackground(resourceResolver.resolveDrawable(uiConfig.getMaskNumberBackgroundRes()));
            }
            if (uiConfig.getMaskNumberXOffset() != 0) {
                ViewUtils.setXOffset(phoneNumberInput, uiConfig.getMaskNumberXOffset());
            } else {
                ViewUtils.centerHorizontally(phoneNumberInput);
            }
            // The listener gets the input view and its current text. Exceptions are printed so
            // that setup continues.
            if (uiConfig.getMaskNumberListener() != null) {
                try {
                    uiConfig.getMaskNumberListener().onGetMaskNumber(phoneNumberInput,
                            phoneNumberInput.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // group stays null when content has fewer than three children, or when the third child is
        // not a ViewGroup.
        ViewGroup group = null;
        if (content.getChildCount() >= 3 && content.getChildAt(2) instanceof ViewGroup) {
            group = (ViewGroup) content.getChildAt(2);
        }

        // 授权页第三个子布局只含一个控件时将其隐藏，并配置登录按钮
        if (group instanceof RelativeLayout && group.getChildCount() == 1) {
            // Only when the third child is a RelativeLayout holding exactly one view is it hidden
            // and the login button styled and wired. Example: content with two children leaves
            // group null, so the button keeps its layout defaults and gets no click listener here.
            group.setVisibility(View.GONE);
            // 登录按钮
            if (loginButton != null) {
                loginButton.setAllCaps(false);
                // Width and height are written into the existing params, so the button's layout
                // rules are kept.
                if (uiConfig.getLoginBtnWidth() != 0) {
                    loginButton.getLayoutParams().width = ViewUtils.dpToPx(this,
                            uiConfig.getLoginBtnWidth());
                }
                if (uiConfig.getLoginBtnHeight() != 0) {
                    loginButton.getLayoutParams().height = ViewUtils.dpToPx(this,
                            uiConfig.getLoginBtnHeight());
                }
                // Note the argument order: setMarginLeft takes the value first, while
                // setMarginRight takes the view first.
                if (uiConfig.getLoginBtnMarginLeft() != 0) {
                    ViewUtils.setMarginLeft(uiConfig.getLoginBtnMarginLeft(), loginButton);
                }
                if (uiConfig.getLoginBtnMarginRight() != 0) {
                    ViewUtils.setMarginRight(loginButton, uiConfig.getLoginBtnMarginRight());
                }
                if (!TextUtils.isEmpty(uiConfig.getLoginBtnText())) {
                    loginButton.setText(uiConfig.getLoginBtnText());
                }
                if (uiConfig.getLoginBtnTextColor() != 0) {
                    loginButton.setTextColor(uiConfig.getLoginBtnTextColor());
                }
                if (uiConfig.getLoginBtnTextSize() != 0) {
                    loginButton.setTextSize(uiConfig.getLoginBtnTextSize());
                } else if (uiConfig.getLoginBtnTextDpSize() != 0) {
                    loginButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getLoginBtnTextDpSize());
                }
                if (uiConfig.getLoginBtnTopYOffset() != 0) {
                    ViewUtils.setTopOffset(loginButton, uiConfig.getLoginBtnTopYOffset());
                }
                if (uiConfig.getLoginBtnBottomYOffset() != 0) {
                    ViewUtils.setBottomOffset(loginButton, uiConfig.getLoginBtnBottomYOffset());
                }
                if (uiConfig.getLoginBtnXOffset() != 0) {
                    ViewUtils.setXOffset(loginButton, uiConfig.getLoginBtnXOffset());
                } else {
                    ViewUtils.centerHorizontally(loginButton);
                }
                // A Drawable wins over a named resource; with neither set, the layout's background
                // stays.
                if (uiConfig.getLoginBtnBackgroundDrawable() != null) {
                    loginButton.setBackground(uiConfig.getLoginBtnBackgroundDrawable());
                } else if (!TextUtils.isEmpty(uiConfig.getLoginBtnBackgroundRes())) {
                    loginButton.setBackground(
                            resourceResolver.resolveDrawable(uiConfig.getLoginBtnBackgroundRes()));
                }
            }
            if (loginButton != null) {
                // The click listener receives the hidden group along with this page.
                loginButton.setOnClickListener(new PrivacyCheckListener(this, group));
            }
        }
        // 隐私栏布局
        LinearLayout privacyLayout = findViewById(R.id.yd_ll_protocol);
        // Everything in the privacy row is skipped when the layout has no yd_ll_protocol.
        if (privacyLayout != null) {
            // Layout总宽度
            if (uiConfig.getPrivacyWidth() != 0) {
                privacyLayout.getLayoutParams().width = ViewUtils.dpToPx(this, uiConfig.getPrivacyWidth());
            }
            // checkbox与隐私控件布局
            RelativeLayout checkBoxLayout = privacyLayout.findViewById(R.id.yd_rl_privacy);
            // Hiding the checkbox row does not change the checkbox; its checked state is still set
            // below from isPrivacyState.
            if (uiConfig.isHidePrivacyCheckBox()) {
                if (checkBoxLayout != null) {
                    checkBoxLayout.setVisibility(View.GONE);
                }
            } else {
                if (uiConfig.getCheckBoxGravity() != 0) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) checkBoxLayout.getLayoutParams();
                    layoutParams.gravity = uiConfig.getCheckBoxGravity();
                    checkBoxLayout.setLayoutParams(layoutParams);
                }
            }
            // 隐私协议框
            if (uiConfig.getPrivacyCheckBoxWidth() != 0) {
                privacyCheckBox.getLayoutParams().width = ViewUtils.dpToPx(this,
                        uiConfig.getPrivacyCheckBoxWidth());
            }
            if (uiConfig.getPrivacyCheckBoxHeight() != 0) {
                privacyCheckBox.getLayoutParams().height = ViewUtils.dpToPx(this,
                        uiConfig.getPrivacyCheckBoxHeight());
            }
            // The base page's hidden checkbox is always ticked, so the page's own checkbox is the
            // only one the user can toggle.
            if (privacyCheckBoxRef != null && privacyCheckBoxRef.get() != null) {
                privacyCheckBoxRef.get().setChecked(true);
            }
            // 隐私栏显示协议框选中状态
            if (uiConfig.isPrivacyState()) {
                privacyCheckBox.setChecked(true);
                if (uiConfig.getCheckedImageDrawable() != null) {
                    privacyCheckBox.setBackground(uiConfig.getCheckedImageDrawable());
                } else if (!TextUtils.isEmpty(uiConfig.getCheckedImageName())) {
                    privacyCheckBox.setBackgroundResource(resourceResolver.resolveId(uiConfig.getCheckedImageName()));
                }
            } else {
                privacyCheckBox.setChecked(false);
                if (uiConfig.getUnCheckedImageNameDrawable() != null) {
                    privacyCheckBox.setBackground(uiConfig.getUnCheckedImageNameDrawable());
                } else if (!TextUtils.isEmpty(uiConfig.getUnCheckedImageName())) {
                    privacyCheckBox.setBackgroundResource(resourceResolver.resolveId(uiConfig.getUnCheckedImageName()));
                }
            }

            // 隐私协议框状态监听
            privacyCheckBox.setOnCheckedChangeListener(new CheckBoxListener(this));
            // Line spacing is given in dp for the extra amount, and any multiplier of 0 or below
            // becomes 1. Example: add 4 and multiplier 0 give 4 dp extra at multiplier 1.
            if (privacyTextView != null) {
                privacyTextView.setOnClickListener(new PrivacyTextClickListener(this));
                if (uiConfig.getPrivacyLineSpacingAdd() != 0) {
                    privacyTextView.setLineSpacing(
                            ViewUtils.dpToPx(this, uiConfig.getPrivacyLineSpacingAdd()),
                            uiConfig.getPrivacyLineSpacingMul() > 0 ? uiConfig.getPrivacyLineSpacingMul() : 1);
                }
                // The privacy text is built from the config. If building fails, the error is
                // printed and the text keeps whatever it had. The size is set afterwards, so it
                // applies to the built text.
                try {
                    PrivacyTextBuilder.build(0,
                            uiConfig,
                            privacyTextView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (uiConfig.getPrivacySize() != 0) {
                    privacyTextView.setTextSize(uiConfig.getPrivacySize());
                } else if (uiConfig.getPrivacyDpSize() != 0) {
                    privacyTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getPrivacyDpSize());
                }
                if (uiConfig.getPrivacyTextMarginLeft() != 0) {
                    ViewUtils.setMarginLeft(uiConfig.getPrivacyTextMarginLeft(), privacyTextView);
                }
                // A top offset is used only when no bottom offset is set, and the status bar
                // height is added to it. Example: a top offset of 20 with a status bar of 24
                // passes 44. When both offsets are set, only the bottom one applies.
                if (uiConfig.getPrivacyTopYOffset() != 0 && uiConfig.getPrivacyBottomYOffset() == 0) {
                    int privacyTopYOffset = uiConfig.getPrivacyTopYOffset();
                    // 状态栏高度
                    int statusBarHeight = ViewUtils.getStatusBarHeight(this);
                    ViewUtils.setTopOffset(privacyLayout, statusBarHeight + privacyTopYOffset);
                }
                if (uiConfig.getPrivacyBottomYOffset() != 0) {
                    ViewUtils.setBottomOffset(privacyLayout, uiConfig.getPrivacyBottomYOffset());
                }
                // Without a left margin, the whole privacy row is centered with alignCenter.
                if (uiConfig.getPrivacyMarginLeft() != 0) {
                    ViewUtils.setXOffset(privacyLayout, uiConfig.getPrivacyMarginLeft());
                } else {
                    ViewUtils.alignCenter(privacyLayout);
                }
                // The right margin is applied even when the config value is 0.
                ViewUtils.setMarginRight(privacyTextView, uiConfig.getPrivacyMarginRight());
                if (uiConfig.isPrivacyTextGravityCenter()) {
                    privacyTextView.setGravity(Gravity.CENTER);
                }
                // Gravity 0 leaves the text's layout gravity as the layout defined it.
                if (uiConfig.getPrivacyTextLayoutGravity() != 0) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) privacyTextView.getLayoutParams();
                    layoutParams.gravity = uiConfig.getPrivacyTextLayoutGravity();
                    privacyTextView.setLayoutParams(layoutParams);
                }
            }
        }

        // 设置遮罩层
        if (uiConfig.getBackgroundShadow() != null && videoView != null) {
            rootLayout.addView(uiConfig.getBackgroundShadow(), 1);
        }
        // Each custom view is first removed from any current parent, since ViewGroup.addView
        // throws for a view that still has one. Location 1 adds it to the navigation bar, 0 to the
        // body and 2 to the root; any other value adds it nowhere, but it still gets a click
        // listener.
        ArrayList<LoginUiHelper.CustomViewHolder> customViewHolders = uiConfig.getCustomViewHolders();
        if (customViewHolders != null) {
            for (LoginUiHelper.CustomViewHolder viewHolder : customViewHolders) {
                if (viewHolder.view != null) {
                    if (viewHolder.view.getParent() != null && viewHolder.view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) viewHolder.view.getParent()).removeView(viewHolder.view);
                    }
                    // 1：导航栏，0：主体，2：根布局
                    switch (viewHolder.location) {
                        case 1:
                            navigationLayout.addView(viewHolder.view);
                            break;
                        case 0:
                            bodyLayout.addView(viewHolder.view);
                            break;
                        case 2:
                            rootLayout.addView(viewHolder.view);
                            break;
                        default:
                            break;
                    }
                    if (viewHolder.view != null) {
                        // Setting this listener replaces any click listener already set on the
                        // view.
                        viewHolder.view.setOnClickListener(new CustomViewClickListener(this, viewHolder));
                    }
                }
            }
        }
    }

    /**
     * 以弱引用持有授权页视图，供 LoginUiHelper 回调使用
     */
    public static final class ViewRefs implements LoginUiHelper.ViewCallbacks {
        /**
         * Every field is weak, so the ViewRefs stored in LoginUiHelper does not keep a destroyed
         * page or its views alive. Each method checks get() for null and does nothing when the
         * target is gone.
         */
        public final WeakReference<CmccLoginActivity> activityRef;
        public final WeakReference<CheckBox> checkBoxRef;
        public final WeakReference<RelativeLayout> rootLayoutRef;
        public final WeakReference<RelativeLayout> navigationLayoutRef;
        public final WeakReference<RelativeLayout> bodyLayoutRef;

        public ViewRefs(CmccLoginActivity activity, CheckBox checkBox, RelativeLayout root, RelativeLayout navigation,
                RelativeLayout body) {
            this.activityRef = new WeakReference<>(activity);
            this.checkBoxRef = new WeakReference<>(checkBox);
            this.rootLayoutRef = new WeakReference<>(root);
            this.navigationLayoutRef = new WeakReference<>(navigation);
            this.bodyLayoutRef = new WeakReference<>(body);
        }

        @Override
        public final void removeViewFromGroup(int location, View view) {
            if (location == 1) {
                if (navigationLayoutRef.get() != null) {
                    navigationLayoutRef.get().removeView(view);
                }
            } else if (location == 0) {
                if (bodyLayoutRef.get() != null) {
                    bodyLayoutRef.get().removeView(view);
                }
            } else {
                if (rootLayoutRef.get() != null) {
                    rootLayoutRef.get().removeView(view);
                }
            }
        }

        @Override
        public final void finishActivity() {
            if (activityRef.get() != null) {
                activityRef.get().finish();
            }
        }

        @Override
        public final boolean isChecked() {
            if (checkBoxRef.get() != null) {
                return checkBoxRef.get().isChecked();
            }
            // checkBox不存在时，默认选中
            return true;
        }

        @Override
        public final void setChecked(boolean checked) {
            if (checkBoxRef.get() != null) {
                checkBoxRef.get().setChecked(checked);
            }
        }
    }

    /**
     * 自定义View点击监听事件
     */
    public static final class CustomViewClickListener implements View.OnClickListener {
        /**
         * Holds the page weakly but the holder strongly; the holder supplies both the listener and
         * the view passed to it.
         */
        public final WeakReference<CmccLoginActivity> activityRef;

        public final LoginUiHelper.CustomViewHolder viewHolder;

        public CustomViewClickListener(CmccLoginActivity activity, LoginUiHelper.CustomViewHolder viewHolder) {
            this.activityRef = new WeakReference<>(activity);
            this.viewHolder = viewHolder;
        }


        @Override
        public final void onClick(View v) {
            if (viewHolder.listener != null) {
                try {
                    viewHolder.listener.onClick(activityRef.get().getApplicationContext(), activityRef.get(),
                            viewHolder.view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
