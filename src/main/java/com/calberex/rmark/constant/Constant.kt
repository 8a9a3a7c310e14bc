/*
 * App-wide values exposed as getters rather than stored fields, so each read is computed again.
 * privateAgreeUrl therefore follows whatever app info is current and is empty when the server gave
 * none.
 */
package com.calberex.rmark.constant

import com.calberex.rmark.R

object Constant {
    /** The app logo, shown on the splash screens and as the share thumbnail. */
    val logoIcon: Int get() = R.drawable.ic_logo

    /** The privacy policy page, as the server's app info names it. */
    val privateAgreeUrl: String get() = appInfo.dataDictionary.privateAgree.orEmpty()
}
