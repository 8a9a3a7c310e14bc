package com.calberex.rmark.bean

import android.view.View

/**
 * One banner page; the ad view is put in when the banner ad loads, and attached once.
 */
class BannerItem(var adView: View? = null, var isAdd: Boolean = false)
