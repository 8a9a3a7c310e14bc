/*
 * Tests MainActivity's tabs against the backend server. It checks that the tabName extra picks the
 * opening tab and that a tap on the navigation bar switches tabs. It also checks that a new intent
 * brings a tab back and that recreation reuses the restored fragments. Before each test the app is
 * pointed at the backend, and after it every opened screen is closed. shown gives the index of the
 * first fragment in main.fragments that is not hidden, or −1 if all of them are hidden.
 */
package com.calberex.rmark

import android.content.Intent
import android.os.Looper
import com.calberex.rmark.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @Before
    fun pointAtBackend() = AppTestSupport.pointAtBackend()

    @After
    fun closeAll() = AppTestSupport.closeAll()

    private fun shown(main: MainActivity) = main.fragments.indexOfFirst { !it.isHidden }

    @Test
    fun recordExtraOpensTheRecordTabAndTheBarSwitchesTabs() {
        // "record" selects index 3 of the five tabs, and the navigation adapter's index follows
        // it.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("tabName", "record")
        val controller = AppTestSupport.open(MainActivity::class.java, intent)
        val main = controller.get()
        assertEquals(3, shown(main))
        assertEquals(3, main.navigationAdapter.index)
        assertEquals(5, main.navigationAdapter.itemCount)

        main.binding.recyclerView.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // The switch from the click is posted, so the looper runs before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, shown(main))

        // Delivered to the screen while it runs, the same extra brings the record tab back from
        // tab 4.
        controller.newIntent(Intent().putExtra("tabName", "record"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, shown(main))
        assertTrue(main.fragments[3].isVisible)

        // Recreated, the screen takes back its restored tabs instead of adding a second set.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val recreated = controller.get()
        // Only fragments in mainContainer are compared, so equality means the same fragments in
        // the same order and no second set.
        assertEquals(recreated.fragments, recreated.supportFragmentManager.fragments.filter { it.id == R.id.mainContainer })
    }
}
