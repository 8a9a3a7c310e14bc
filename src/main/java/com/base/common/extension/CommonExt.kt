/*
 * Small shortcuts over the application context held by Utils.app: navigation with extras,
 * clipboard, dp and colour conversion, logging, bus events and a nearest-value search. The
 * Fragment forms delegate to the Context forms.
 */
package com.base.common.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.base.common.bean.MessageEvent
import com.base.common.utils.ScreenUtil
import com.base.common.utils.Utils
import messagebus.MessageBus
import kotlin.math.abs

/**
 * Values go through bundleOf, which throws IllegalArgumentException for types a Bundle cannot
 * hold.
 */
fun arrayToBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

/**
 * Starts the activity with the pairs as extras; a null context does nothing. Outside an activity
 * the intent gets FLAG_ACTIVITY_NEW_TASK.
 */
fun Context?.navigateTo(clazz: Class<*>, vararg pairs: Pair<String, Any?>) =
    navigateTo(clazz, arrayToBundle(*pairs))

fun Context?.navigateTo(clazz: Class<*>, bundle: Bundle) {
    this ?: return
    val intent = Intent(this, clazz).putExtras(bundle)
    // Starting an activity from a non-activity context requires a new task, which is why only that
    // case gets the flag.
    if (this !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Fragment.navigateTo(clazz: Class<*>, vararg pairs: Pair<String, Any?>) =
    context.navigateTo(clazz, *pairs)

fun Fragment.navigateTo(clazz: Class<*>, bundle: Bundle) = context.navigateTo(clazz, bundle)

fun Fragment.navigateForResult(requestCode: Int, clazz: Class<*>, vararg pairs: Pair<String, Any?>) {
    // requireContext throws when the fragment is detached, unlike navigateTo.
    startActivityForResult(Intent(requireContext(), clazz).putExtras(arrayToBundle(*pairs)), requestCode)
}

fun openExternalBrowser(context: Context, url: String) {
    // Throws ActivityNotFoundException when no app handles the URL.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Puts the text on the clipboard.
 */
fun String.copy() {
    val clipboard = Utils.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, this))
}

/**
 * Uses the application context, so the result follows its display metrics.
 */
fun Int.dpToPx(): Int = ScreenUtil.dip2px(Utils.app, toFloat())

fun Int.getColor(): Int = ContextCompat.getColor(Utils.app, this)

fun getString(id: Int): String = Utils.app.getString(id)

fun String.debugLog(tag: String? = null) {
    Log.d(tag ?: "debugLog", this)
}

/**
 * Runs the block; an exception is printed and goes no further.
 */
inline fun tryCatch(block: () -> Unit) {
    // Only Exception is caught, so Errors still propagate; because the function is inline, a
    // return inside block returns from the caller.
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun postEvent(code: String) = postEvent(MessageEvent(code))

/**
 * Posts on the shared MessageBus instance that BaseActivity and BaseFragment register their
 * receivers with.
 */
fun postEvent(event: MessageEvent) = MessageBus.getInstance().postEvent(event)

/**
 * The index of the value in the list nearest to target; the first one wins a tie.
 */
fun findNearestPosition(target: Int, list: List<Int>): Int =
    list.indices.minByOrNull { abs(list[it] - target) } ?: -1
