/*
 * Each helper changes one view property; the status-bar ones add StatusBarUtil's height on top of
 * whatever spacing the view already has.
 */
package com.base.common.base

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.base.common.utils.StatusBarUtil
import com.bumptech.glide.Glide

/**
 * The binding adapters that the layouts' binding classes call, and the view helpers beside them.
 */

fun View.visible(visible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no space in its parent.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.isSelect(select: Boolean) {
    isSelected = select
}

/** Adds the status bar height to the top padding, so the content starts below the bar. */
fun View.setStatusBarPaddingTop(add: Boolean) {
    // Each call with true adds the height again, so it must run once per view; false leaves the
    // padding alone.
    if (add) setPadding(paddingLeft, paddingTop + StatusBarUtil.getStatusBarHeight(), paddingRight, paddingBottom)
}

/** Adds the status bar height to the top margin. */
fun View.setStatusBarMarginTop(add: Boolean) {
    // Layout params without margins leave the view untouched.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    if (add) {
        params.topMargin += StatusBarUtil.getStatusBarHeight()
        // Assigning layoutParams back requests a new layout with the larger margin.
        layoutParams = params
    }
}

fun TextView.setFakeBoldText(bold: Boolean) {
    paint.isFakeBoldText = bold
    // Changing the paint does not redraw the view by itself.
    invalidate()
}

/** Type 2 strikes the text through (an old price). */
fun TextView.setLineType(type: Int) {
    // Other values leave the flags unchanged, including a strike set earlier.
    if (type == 2) paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/** Shows the text with its HTML tags applied; null shows nothing. */
fun TextView.setHtmlText(html: String?) {
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun ImageView.loadResImg(resId: Int) {
    setImageResource(resId)
}

fun ImageView.loadImg(url: String?) {
    Glide.with(this).load(url).into(this)
}

/** Loads the image cut to a circle; the drawable stands while it loads and when it fails. */
fun ImageView.loadCircleImage(url: String?, placeholder: Drawable?) {
    Glide.with(this).load(url).circleCrop().placeholder(placeholder).error(placeholder).into(this)
}
