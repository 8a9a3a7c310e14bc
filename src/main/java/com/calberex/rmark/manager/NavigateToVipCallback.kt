/*
 * A no-argument function object that opens VipActivity from the held activity each time it is
 * invoked.
 */
package com.calberex.rmark.manager

import androidx.fragment.app.FragmentActivity
import com.base.common.extension.navigateTo
import com.calberex.rmark.ui.vip.VipActivity

class NavigateToVipCallback(val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        activity.navigateTo(VipActivity::class.java)
    }
}
