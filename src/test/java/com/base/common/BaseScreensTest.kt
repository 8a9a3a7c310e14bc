/*
 * Tests the base activity and fragment, the navigation adapter, the nested-scroll web view and the
 * tip dialogs under Robolectric. ListeningScreen and ListeningPage write each view-model result as
 * "action=result" and each bus event as its code into got, so one list shows what arrived and in
 * what order. The @BindEventListener mark decides whether a screen receives bus events at all.
 * Each test drives a view or posts an event, then idles the main looper so posted deliveries run
 * before the assertions.
 */
package com.base.common

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.NavigationAdapter
import com.base.common.base.BaseActivity
import com.base.common.base.BaseFragment
import com.base.common.base.BaseViewModel
import com.base.common.bean.Data
import com.base.common.bean.MessageEvent
import com.base.common.databinding.FragmentRecyclerViewBinding
import com.base.common.databinding.ItemNavigationBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.base.common.extension.postEvent
import com.base.common.listener.BindEventListener
import com.base.common.utils.Utils
import com.base.common.widget.CommonTipsDialog
import com.base.common.widget.NestedScrollWebView
import com.base.common.widget.TipsDialog
import messagebus.MessageBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The base screens and dialogs under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {

    /**
     * Marked, so this screen receives bus events as well as view-model results.
     */
    @BindEventListener
    open class ListeningScreen : BaseActivity<BaseViewModel, FragmentRecyclerViewBinding>() {
        val got = mutableListOf<String>()
        /**
         * The layout has to match the FragmentRecyclerViewBinding type parameter; nothing in it is
         * used.
         */
        override fun layoutId() = R.layout.fragment_recycler_view
        override fun initView() {}
        override fun initData() {}
        override fun handleEvent(action: String, result: Any) {
            got.add("$action=$result")
        }
        override fun onReceiveEvent(event: MessageEvent) {
            got.add(event.code)
        }
    }

    @BindEventListener
    class ListeningPage : BaseFragment<BaseViewModel, FragmentRecyclerViewBinding>() {
        val got = mutableListOf<String>()
        override fun layoutId() = R.layout.fragment_recycler_view
        override fun initData() {
            got.add("initData")
        }
        override fun initView() {
            got.add("initView")
        }
        override fun initListener() {
            got.add("initListener")
        }
        override fun handleEvent(action: String, result: Any) {
            got.add("$action=$result")
        }
        override fun onReceiveEvent(msg: MessageEvent) {
            got.add(msg.code)
        }
    }

    /** Not marked @BindEventListener (the mark is not inherited). */
    class DeafScreen : ListeningScreen()

    @Before
    fun init() = Utils.init(RuntimeEnvironment.getApplication())

    /**
     * Runs everything due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun screenGetsItsViewModelResultsAndBusEventsOnlyWhileRegistered() {
        val listening = Robolectric.buildActivity(ListeningScreen::class.java).setup()
        val deaf = Robolectric.buildActivity(DeafScreen::class.java).setup().get()
        /**
         * Setting dataEvent reaches handleEvent with action "appInfo" and result true.
         */
        listening.get().viewModel.dataEvent.value = Data("appInfo", true)
        /**
         * postEvent and a direct MessageBus post both reach onReceiveEvent, in the order they were
         * posted.
         */
        postEvent("updateRecord")
        MessageBus.getInstance().post("fresh")
        idle()
        assertEquals(listOf("appInfo=true", "updateRecord", "fresh"), listening.get().got)
        /**
         * DeafScreen has the same handlers but receives nothing, neither the bus events nor a
         * result of its own.
         */
        assertEquals(listOf<String>(), deaf.got)
        /**
         * Destroying the screen unregisters it, so adLoad never arrives and its list stays as it
         * was.
         */
        listening.destroy()
        postEvent("adLoad")
        idle()
        assertEquals(listOf("appInfo=true", "updateRecord", "fresh"), listening.get().got)
    }

    @Test
    fun pageRunsItsHooksInOrderAndGetsResultsAndEvents() {
        val activity = Robolectric.buildActivity(ListeningScreen::class.java).setup().get()
        val page = ListeningPage()
        // commitNow brings the fragment up to its host's state at once, so its hooks have run
        // before the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        page.viewModel.dataEvent.value = Data("loadRecordList", 0)
        postEvent("updateRecord")
        idle()
        // initData runs before initView and then initListener; the view-model result and the bus
        // event follow.
        assertEquals(listOf("initData", "initView", "initListener", "loadRecordList=0", "updateRecord"), page.got)
    }

    @Test
    fun navigationBarMarksTheSelectedTab() {
        val activity = Robolectric.buildActivity(ListeningScreen::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val adapter = NavigationAdapter()
        list.adapter = adapter
        activity.setContentView(list)
        // Measuring and then laying out at a fixed 1080 by 2000 binds all five items, so their
        // holders can be found.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        // The second layout pass after setting index rebinds the items with the new selection.
        adapter.index = 3
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val labels = (0 until 5).map { (list.findViewHolderForAdapterPosition(it) as BaseDataBindingHolder<ItemNavigationBinding>).dataBinding!!.tabLabel }
        // The adapter's five labels come in a fixed order, and only position 3 is selected after
        // index = 3.
        assertEquals(listOf("首页", "图片", "视频", "记录", "我的"), labels.map { it.text.toString() })
        assertEquals(listOf(false, false, false, true, false), labels.map { it.isSelected })
    }

    @Test
    fun nestedWebViewTellsItsParentTheScrollItTookAndWhatIsLeft() {
        val context = RuntimeEnvironment.getApplication()
        val scrolls = mutableListOf<Pair<Int, Int>>()
        // This parent accepts every nested scroll and records the consumed and unconsumed vertical
        // distances.
        val parent = object : FrameLayout(context) {
            override fun onStartNestedScroll(child: View, target: View, axes: Int) = true
            override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
                scrolls += dyConsumed to dyUnconsumed
            }
        }
        val web = NestedScrollWebView(context).also { parent.addView(it) }
        // The page starts 10 pixels down, which is all it can give back when scrolled upward.
        web.scrollTo(0, 10)
        // A touch goes down at y 500 and then moves to y 530 ten milliseconds later.
        web.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 500f, 0))
        web.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0f, 530f, 0))
        // The finger moves down 30 with 10 scrolled: the page takes back 10, the parent gets 20.
        assertEquals(listOf(-10 to -20), scrolls)
    }

    @Test
    fun tipsDialogsShowAndRunTheirButtons() {
        val activity = Robolectric.buildActivity(ListeningScreen::class.java).setup().get()
        var confirmed = false
        var dismissed = false
        // Built fluently with the content text, a callback for the right button and a callback for
        // dismissal.
        val tips = CommonTipsDialog().setContent("确认清除记录？").setRightCallback { confirmed = true }.setDismiss { dismissed = true }
        tips.show(activity)
        idle()
        assertTrue(tips.dialog!!.isShowing)
        assertEquals("确认清除记录？", tips.binding.tvContent.text.toString())
        tips.binding.btnRight.performClick()
        idle()
        // The right button runs its callback and dismisses the dialog. Dismissal runs the dismiss
        // callback and removes the fragment.
        assertTrue(confirmed && dismissed)
        assertFalse(tips.isAdded)

        // TipsDialog takes its text from the content property and is shown without a host
        // argument.
        val plain = TipsDialog().apply { content = "开启通知" }
        plain.show()
        idle()
        assertTrue(plain.dialog!!.isShowing)
        assertEquals("开启通知", plain.binding.tvContent.text.toString())
    }
}
