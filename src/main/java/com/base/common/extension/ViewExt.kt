/*
 * View and text helpers: a debounced click, clickable and scrollable text, rounded drawables,
 * Enter-key handling for edit fields, and ViewPager2 setup that hosts a fixed list of fragments
 * and can resize the pager to the current page.
 */
package com.base.common.extension

import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.base.common.widget.ClickableSpan

/**
 * A click within 500 ms of this listener's last handled click is ignored.
 */
fun View.setSingleClick(onClick: (View) -> Unit) {
    // Each call gets its own last time, captured by the listener. For clicks at 1000, 1300 and
    // 1600 ms, the first runs, 1300 is dropped and 1600 runs, since ignored clicks do not move
    // last.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= 500) {
            last = now
            onClick(it)
        }
    }
}

fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

fun NestedScrollView.scrollTop() {
    scrollTo(0, 0)
}

/**
 * Lets the text scroll inside its own bounds.
 */
fun TextView.setCanScroll() {
    movementMethod = ScrollingMovementMethod.getInstance()
}

/**
 * Shows text whose clickable spans react to taps.
 */
fun TextView.setSpannedString(spanned: SpannedString?) {
    text = spanned
    // Without LinkMovementMethod the text shows the spans but taps do not reach them.
    movementMethod = LinkMovementMethod.getInstance()
}

fun SpannableStringBuilder.appendClickable(
    text: String,
    colorRes: Int,
    onClick: (View) -> Unit
): SpannableStringBuilder {
    // EXCLUSIVE_EXCLUSIVE keeps text appended later out of the span; the builder is returned for
    // chaining.
    append(text, ClickableSpan(colorRes, false, onClick), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * A rectangle with corners of radius dp, filled with the colour resource.
 */
fun createGradientDrawable(radius: Int, colorRes: Int) = GradientDrawable().apply {
    // radius is in dp and colorRes is a resource id, both resolved against the application
    // context.
    cornerRadius = radius.dpToPx().toFloat()
    setColor(colorRes.getColor())
}

/**
 * Enter (on key up) hands the field's text to keyAction and counts as handled; other keys pass.
 */
fun onEditTextKey(keyAction: (String) -> Unit, editText: EditText, view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
    // Only key up counts, so one press calls keyAction once; the key down still returns false.
    if (keyCode != KeyEvent.KEYCODE_ENTER || keyEvent.action != KeyEvent.ACTION_UP) return false
    keyAction(editText.text.toString())
    return true
}

/**
 * Pages the fragments, hosted by the fragment or activity that owns this pager.
 */
fun ViewPager2.setViewPager(owner: Fragment, fragments: List<Fragment>, userInputEnabled: Boolean) =
    setViewPager(owner.childFragmentManager, owner.lifecycle, fragments, userInputEnabled)

fun ViewPager2.setViewPager(owner: FragmentActivity, fragments: List<Fragment>, userInputEnabled: Boolean) =
    setViewPager(owner.supportFragmentManager, owner.lifecycle, fragments, userInputEnabled)

private fun ViewPager2.setViewPager(
    manager: FragmentManager, lifecycle: Lifecycle, fragments: List<Fragment>, userInputEnabled: Boolean
) {
    adapter = object : FragmentStateAdapter(manager, lifecycle) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
    // Keeps every page created and attached; ViewPager2 rejects a limit of 0, so the list must not
    // be empty.
    offscreenPageLimit = fragments.size
    isUserInputEnabled = userInputEnabled
}

/**
 * On each page change the pager takes the height of the selected fragment's content.
 */
fun ViewPager2.updatePagerHeightForChild(fragments: List<Fragment>) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // A page whose view does not exist yet is left alone.
            val view = fragments[position].view ?: return
            // Posted so the page has been laid out and has its width.
            view.post {
                // Exact width with unspecified height yields the content's natural height.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // Only a change reassigns layoutParams, sparing a layout pass when the heights
                // already match.
                if (layoutParams.height != view.measuredHeight) {
                    layoutParams = layoutParams.also { it.height = view.measuredHeight }
                }
            }
        }
    })
}
