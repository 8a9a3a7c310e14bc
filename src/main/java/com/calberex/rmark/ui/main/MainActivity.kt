/*
 * Hosts five tab fragments in one container and switches tabs by showing one fragment and hiding
 * the rest. initView reuses fragments the fragment manager restored, or creates them, and attaches
 * ad callbacks to the photo, video and record tabs. It then adds all five hidden in one
 * transaction and opens a start tab. Navigation clicks and the "tabName" extra both select a tab
 * by its index in fragments. Back presses go to the home tab first.
 */
package com.calberex.rmark.ui.main

import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.base.common.adapter.NavigationAdapter
import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.base.common.bean.MessageEvent
import com.base.common.listener.BindEventListener
import com.calberex.rmark.R
import com.calberex.rmark.databinding.ActivityMainBinding
import com.calberex.rmark.ui.home.HomeFragment
import com.calberex.rmark.ui.mine.MineFragment
import com.calberex.rmark.ui.photo.PhotoFragment
import com.calberex.rmark.ui.photo.TabVideoFragment
import com.calberex.rmark.ui.record.RecordFragment

@BindEventListener
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {
    /**
     * Order fixes the tab indices (0 home, 1 photo, 2 video, 3 record, 4 mine), so the literal 3
     * used for "record" means recordFragment.
     */
    lateinit var fragments: List<Fragment>

    private var homeFragment: HomeFragment? = null
    /**
     * Public so InterstitialAdAction and the two AdListener classes can reach these tabs.
     */
    var photoFragment: PhotoFragment? = null
    var videoFragment: TabVideoFragment? = null
    var recordFragment: RecordFragment? = null

    lateinit var navigationAdapter: NavigationAdapter

    override fun layoutId() = R.layout.activity_main

    override fun showTitleBar() = false

    override fun fitsSystemWindows() = true

    override fun initView() {
        // Only "record" is checked, so "home" or any other value opens tab 0.
        val tabName = intent.getStringExtra("tabName") ?: "home"
        // A recreated screen takes back the fragments its manager restored, so none is added twice.
        homeFragment = restored<HomeFragment>() ?: HomeFragment()
        // Callbacks are set on restored fragments too, because a fragment the manager recreates is
        // a new object without them.
        photoFragment = (restored<PhotoFragment>() ?: PhotoFragment()).apply { onAdActionListener = InterstitialAdAction(this@MainActivity) }
        videoFragment = (restored<TabVideoFragment>() ?: TabVideoFragment()).apply { onAdActionListener = VideoAdListener(this@MainActivity) }
        recordFragment = (restored<RecordFragment>() ?: RecordFragment()).apply { onAdActionListener = RecordAdListener(this@MainActivity) }
        // The `!!` cannot fail here, since each field was assigned just above.
        fragments = listOf(
            homeFragment!!,
            photoFragment!!,
            videoFragment!!,
            recordFragment!!,
            restored<MineFragment>() ?: MineFragment()
        )
        supportFragmentManager.beginTransaction().apply {
            fragments.forEachIndexed { index, fragment ->
                if (!fragment.isAdded) add(R.id.mainContainer, fragment)
                // Every fragment, restored ones included, starts hidden until
                // onNavigationItemClick shows one.
                hide(fragment)
            }
            commit()
        }
        navigationAdapter = NavigationAdapter().apply {
            setOnItemClickListener { _, _, position ->
                onNavigationItemClick(position)
            }
        }
        binding.recyclerView.adapter = navigationAdapter

        onNavigationItemClick(if (tabName == "record") 3 else 0)
    }

    /**
     * Returns the first fragment of type T the manager already holds, or null on a fresh start.
     */
    private inline fun <reified T : Fragment> restored(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    // Shows the fragment of the selected tab and hides all others
    private fun onNavigationItemClick(position: Int) {
        // homeFragment is null until initView runs, and fragments is not yet set then, so this
        // guard avoids reading it.
        if (homeFragment == null) return
        navigationAdapter.index = position
        supportFragmentManager.beginTransaction().apply {
            // A position outside 0..4 throws here.
            val fragment = fragments[position]
            show(fragment)
            fragments.filter { it != fragment }.forEach { hide(it) }
            commit()
        }
    }

    override fun initData() {}

    override fun onReceiveEvent(event: MessageEvent) {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key is consumed only when the home fragment reports handling it; a null fragment or
        // false falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && (homeFragment?.handleBackKey() ?: false)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent gives a null tabName, and any value but "record" leaves the current tab
        // shown.
        val tabName = intent?.getStringExtra("tabName")
        if (tabName == "record") {
            onNavigationItemClick(3)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
