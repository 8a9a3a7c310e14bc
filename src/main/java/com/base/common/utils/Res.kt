/*
 * Resolves colour resources against the application context, so callers need no Context.
 */
package com.base.common.utils

import androidx.core.content.ContextCompat

object Res {
    fun getColor(id: Int): Int = ContextCompat.getColor(Utils.app, id)
}
