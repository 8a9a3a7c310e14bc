/*
 * Routes a click from any view to one of seven branches, picked by the kind number fixed at
 * construction. The target is cast to the type that kind expects and passed on together with the
 * clicked view. Kind 1 selects a tab directly, kinds 0 and 2 to 5 call static handlers on screens
 * and fragments, and every other value falls through to the dialog handler.
 */
package com.base.common.base;

import android.view.View;

import com.base.common.widget.SlidingTabLayout;
import com.calberex.rmark.ui.guide.GuideActivity;
import com.calberex.rmark.ui.home.PictureFragment;
import com.calberex.rmark.ui.photo.TabVideoFragment;
import com.calberex.rmark.ui.vip.VipActivity;
import com.calberex.rmark.widget.AgreementDialog;

/**
 * Shared click listener; {@code kind} selects which target's handler receives the click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and because it is final one listener instance always routes
     * the same way.
     */
    public final int kind;
    /**
     * Must be of the type the chosen kind casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseActivity.onViewClick((BaseActivity) this.target, view);
                return;
            case 1:
                SlidingTabLayout tabLayout = (SlidingTabLayout) this.target;
                // indexOfChild gives -1 when the clicked view is not a direct child of the tab
                // row, and such clicks are ignored. Clicking the third tab gives 2, which selects
                // tab 2.
                int position = tabLayout.tabsContainer.indexOfChild(view);
                if (position != -1) {
                    tabLayout.setCurrentTab(position);
                }
                return;
            case 2:
                GuideActivity.onNextClick((GuideActivity) this.target, view);
                return;
            case 3:
                PictureFragment.showNextPicture((PictureFragment) this.target, view);
                return;
            case 4:
                TabVideoFragment.onBackClick((TabVideoFragment) this.target, view);
                return;
            case 5:
                VipActivity.onViewClick((VipActivity) this.target, view);
                return;
            default:
                // Any kind outside 0 to 5 lands here, so a mistyped kind reaches the dialog
                // handler and fails on the cast if the target is not that dialog.
                AgreementDialog.onAgreeClick((AgreementDialog) this.target, view);
                return;
        }
    }
}
