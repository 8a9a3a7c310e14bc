/*
 * Formats timestamps and runs repeating or counting-down work as coroutines in the caller's scope,
 * returning the Job so the caller can cancel it.
 */
package com.base.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {
    fun getTime(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))

    /**
     * Runs block every period ms, the first time one period from now, until the job or the scope
     * is cancelled.
     */
    fun interval(period: Long, block: () -> Unit, scope: CoroutineScope): Job = scope.launch {
        while (isActive) {
            delay(period)
            block()
        }
    }

    /**
     * Ticks count, count-1 … 1, one a second, then calls done.
     */
    fun countDown(count: Int, tick: (Int) -> Unit, done: () -> Unit, scope: CoroutineScope): Job = scope.launch {
        // With count 3 this ticks 3, 2, 1, each followed by a one-second wait, and calls done
        // about 3 s later. A count of 0 or below calls done at once, and cancelling skips done.
        for (left in count downTo 1) {
            tick(left)
            delay(1000)
        }
        done()
    }
}
