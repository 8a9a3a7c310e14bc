/*
 * Tests two base-kit rules. DataStoreConfig.property delegates keep a value across separate Store
 * instances and fall back to their default before any write. BaseViewModel.request routes a
 * response to its success or error handler. Before each test, Utils.init hands the kit the
 * Robolectric application, and idleUntil drains the main looper until a condition holds or five
 * seconds pass.
 */
package com.base.common

import android.os.Looper
import com.base.common.base.BaseViewModel
import com.base.common.bean.HttpResponse
import com.base.common.bean.NavigationItem
import com.base.common.cache.DataStoreConfig
import com.base.common.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException

/** The base kit's rules: stored properties and requests. */
@RunWith(RobolectricTestRunner::class)
class BaseKitTest {

    /**
     * Every Store reads and writes the same stored values, so a fresh instance sees what an
     * earlier one wrote, or the default of 7 or NavigationItem(1, 2, "home") before that.
     */
    class Store {
        var count by DataStoreConfig.property(7)
        var item by DataStoreConfig.property(NavigationItem(1, 2, "home"))
    }

    @Before
    fun init() = Utils.init(RuntimeEnvironment.getApplication())

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Gives up after five seconds without failing; the assertion that follows reports the
        // failure.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun storedPropertyKeepsItsValueAndFallsBackToItsDefault() {
        assertEquals(7, Store().count)
        assertEquals("home", Store().item.text)
        Store().count = 9
        Store().item = NavigationItem(3, 4, "mine", true)
        assertEquals(9, Store().count)
        // The whole object is compared, so all four fields survive storage, the trailing flag
        // included.
        assertEquals(NavigationItem(3, 4, "mine", true), Store().item)
    }

    @Test
    fun requestHandsDataToSuccessAndMessagesToError() {
        val viewModel = BaseViewModel()
        var data: String? = null
        var error: String? = null
        // Code 200 hands the data "video" to the success handler.
        viewModel.request({ HttpResponse(200, "ok", "video") }, { data = it }, { error = it.msg })
        idleUntil { data != null }
        assertEquals("video", data)
        assertNull(error)

        // A negative code sends the response message to the error handler and leaves data
        // untouched.
        viewModel.request<String>({ HttpResponse(-1, "no quota", null) }, onSuccess = { data = "wrong" }, onError = { error = it.msg })
        idleUntil { error != null }
        assertEquals("no quota", error)

        // A thrown exception reaches the error handler with its message. The trailing success
        // lambda does not run, so data keeps "video".
        viewModel.request<String>({ throw IOException("offline") }, showLoading = false, error = { error = it.msg }) { data = "wrong" }
        idleUntil { error == "offline" }
        assertEquals("offline", error)
        assertEquals("video", data)
    }
}
