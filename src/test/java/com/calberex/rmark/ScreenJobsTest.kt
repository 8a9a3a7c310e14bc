/*
 * End-to-end tests that drive the app's own screens and view models against a fresh BackendServer
 * for each test, reached through the base-URL system property. Before each test the server starts,
 * the cold-start flag is cleared and the parse history is emptied. After each test every screen
 * opened through start is closed, the property is removed and the server is stopped. Tests read
 * the app's shared state (isLogin, isMember, userInfo, appInfo, the latest toast and the
 * clipboard), waiting with idleUntil while requests finish on other threads. Membership changes
 * only through signIn and the server's setMember.
 */
package com.calberex.rmark

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.base.common.widget.CommonTipsDialog
import com.calberex.rmark.bean.ParseBean
import com.calberex.rmark.constant.appInfo
import com.calberex.rmark.constant.canShowAd
import com.calberex.rmark.constant.isCloseIndividuation
import com.calberex.rmark.constant.isLogin
import com.calberex.rmark.constant.isMember
import com.calberex.rmark.constant.userInfo
import com.calberex.rmark.db.ParseManager
import com.calberex.rmark.http.NetManager
import com.calberex.rmark.ui.feedback.FeedbackActivity
import com.calberex.rmark.ui.home.HomeFragment
import com.calberex.rmark.ui.home.HomeViewModel
import com.calberex.rmark.ui.home.VideoFragment
import com.calberex.rmark.ui.login.LoginActivity
import com.calberex.rmark.ui.login.LoginViewModel
import com.calberex.rmark.ui.main.MainActivity
import com.calberex.rmark.ui.mine.MineFragment
import com.calberex.rmark.ui.photo.PhotoFragment
import com.calberex.rmark.ui.privacy.PrivacySettingActivity
import com.calberex.rmark.ui.record.RecordActivity
import com.calberex.rmark.ui.record.RecordFragment
import com.calberex.rmark.ui.splash.SplashActivity
import com.calberex.rmark.ui.splash.SplashViewModel
import com.calberex.rmark.ui.vip.VipActivity
import com.calberex.rmark.ui.web.WebActivity
import com.calberex.rmark.util.AndroidXunJS
import com.calberex.rmark.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.calberex.rmark.widget.ParseDialog
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Each screen's job end to end: the app's own screens and view models against the backend stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class ScreenJobsTest {
    /**
     * The server resolves link to a result shown on tab 0, and albumLink to one shown on tab 1.
     */
    private val link = "https://v.douyin.example/iRNBho6u/"
    private val albumLink = "https://www.xiaohongshu.example/discovery/item/64a1f0"
    private lateinit var server: BackendServer
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = BackendServer.start()
        System.setProperty(NetManager.BASE_URL_PROPERTY, server.url())
        MyApp.isColdStart = false
        // Empties the history, so the record test sees only the row it inserts.
        ParseManager.deleteAll()
    }

    @After
    fun stopServer() {
        AppTestSupport.closeAll()
        // Cleared so that nothing later can reach a stopped server through the old URL.
        System.clearProperty(NetManager.BASE_URL_PROPERTY)
        server.stop()
    }

    /**
     * On timeout the failure names the latest toast, since several outcomes show only as toasts.
     */
    private fun idleUntil(done: () -> Boolean): Unit = assertTrue("timed out; last toast: ${toast()}", AppTestSupport.waitFor(done = done))

    /**
     * Advances the looper clock by one second, so work posted with a delay up to then also runs.
     */
    private fun idle(): Unit = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** A second tap on a view: its single-click guard lets a tap through 500 ms (wall clock) after the last. */
    private fun tapAgain(view: View) {
        Thread.sleep(500)
        view.performClick()
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T = AppTestSupport.open(type, intent).get()

    /**
     * single throws unless exactly one fragment of that type is attached.
     */
    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** The activities started since the last call, by class name. */
    private fun started(): List<String> =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Throws if nothing was copied.
     */
    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /** Signs in by WeChat through the app's view model; only the test's own call to the billing stand-in makes a member. */
    private fun signIn(member: Boolean) {
        LoginViewModel().wxLogin("wx-code")
        idleUntil { isLogin }
        // Membership is set on the server with an end date, then the profile is fetched again so
        // that isMember follows. For a non-member the wait ends as soon as isMember reads false.
        if (member) server.setMember(userInfo.userId, "2027-12-31")
        NetManager.getMyInfo()
        idleUntil { isMember == member }
    }

    @Test
    fun memberParsesALinkOnTheHomeTabIntoItsTabsAndHistory() {
        signIn(member = true)
        val home = start(MainActivity::class.java).fragment<HomeFragment>()
        // The link sits inside surrounding text, and the history row later stores this whole input
        // as parseUrl, not the link alone.
        home.binding.searchInput.setText("复制打开 $link 看视频")
        // On this screen, userNameText is the control that starts a parse.
        home.binding.userNameText.performClick()
        idleUntil { home.binding.searchBar.visibility == View.VISIBLE }
        // The parsed title reaches the text tab's arguments as content.
        assertEquals("海边的日落 #旅行", home.textFragment.arguments!!.getString("content"))
        assertEquals(0, home.binding.tabLayout.currentTab)
        // The history write finishes later, so the test waits for it before reading the row.
        idleUntil { runBlocking { ParseManager.getAllData() }!!.isNotEmpty() }
        assertEquals("复制打开 $link 看视频", runBlocking { ParseManager.getAllData() }!!.single().parseUrl)
    }

    @Test
    fun nonMemberParsesThroughTheDialogAndABlankLinkIsRefused() {
        val home = start(MainActivity::class.java).fragment<HomeFragment>()
        // A blank input is refused with a toast before any request is made.
        home.binding.userNameText.performClick()
        assertEquals("请输入视频链接", toast())
        home.binding.searchInput.setText(albumLink)
        tapAgain(home.binding.userNameText)
        idle()
        // A non-member's parse opens exactly one ParseDialog as a child of the home fragment.
        val dialog = home.childFragmentManager.fragments.filterIsInstance<ParseDialog>().single()
        idleUntil { dialog.binding.statusText.text.toString() == "解析成功" }
        assertEquals(View.VISIBLE, dialog.binding.icon.visibility)
        // Tapping the icon once the status shows success opens the result on the home screen.
        dialog.binding.icon.performClick()
        idleUntil { home.binding.searchBar.visibility == View.VISIBLE }
        assertEquals(1, home.binding.tabLayout.currentTab)
    }

    @Test
    fun anUnknownLinkIsRefusedAndParsingWithoutFreeParsesLeftOpensTheVipPage() {
        start(MainActivity::class.java)
        val viewModel = HomeViewModel()
        val actions = mutableListOf<String>()
        // observeForever needs no lifecycle owner, and each parse adds exactly one action.
        viewModel.dataEvent.observeForever { actions += it.action }
        // One unknown link, then the same link four times; each round waits for its own event.
        for ((i, url) in listOf("https://v.douyin.example/unknown/", link, link, link, link).withIndex()) {
            viewModel.parse(url)
            idleUntil { actions.size == i + 1 }
            if (i == 0) assertEquals("未找到该链接的作品，请检查链接", toast())
        }
        // The unknown link fails and the next three parses succeed. The fourth fails because the
        // free parses are used up, and that failure also opens the VIP page.
        assertEquals(listOf("parseFail", "parse", "parse", "parse", "parseFail"), actions)
        assertEquals("免费次数已用完，开通会员可无限次解析", toast())
        assertEquals(listOf(VipActivity::class.java.name), started())
    }

    @Test
    fun resultActionsRunForAMemberAndSendOthersToTheVipPage() {
        // Granted up front so that saving to the gallery is not held up by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // The result page gets a ParseBean holding only the link and parses it itself.
        val page = start(RecordActivity::class.java, Intent(app, RecordActivity::class.java).putExtra("data", ParseBean(parseUrl = link)))
        idleUntil { page.supportFragmentManager.fragments.any { it is VideoFragment && it.isResumed } }
        val video = page.fragment<VideoFragment>()
        video.binding.firstImageView.performClick()
        // A non-member's tap on the first button goes to the VIP page instead of running the
        // action.
        assertEquals(listOf(VipActivity::class.java.name), started())
        signIn(member = true)
        tapAgain(video.binding.firstImageView)
        // For a member, the first button copies the media URL that the server gave.
        assertEquals(server.url() + "media/sunset.mp4", clip())
        video.binding.secondImageView.performClick()
        idleUntil { toast() == "保存成功，请到相册查看" }
    }

    @Test
    fun historyListsOpensReparsesAndClears() {
        // A history row inserted straight into the database before any screen opens.
        runBlocking { ParseManager.insert(ParseBean("1", 5L, link, title = "旧的记录")) }
        val main = start(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("tabName", "record"))
        val record = main.fragment<RecordFragment>()
        idleUntil { record.adapter.data.size == 1 }
        record.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the row starts RecordActivity. Its intent is taken off the queue and opened
        // here, because Robolectric only records the start.
        val page = start(RecordActivity::class.java, shadowOf(app).nextStartedActivity)
        assertEquals(link, page.binding.tabTextView.text.toString())
        // The reparse fills three result pages.
        idleUntil { page.binding.viewPager.adapter?.itemCount == 3 }
        record.binding.textView.performClick()
        idle()
        // The clear button asks first, and its right button confirms.
        record.childFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().single().binding.btnRight.performClick()
        idleUntil { record.adapter.data.isEmpty() }
        // Clearing empties the database as well as the list.
        assertTrue(runBlocking { ParseManager.getAllData() }!!.isEmpty())
    }

    @Test
    fun mineShowsTheServersRowsAndMembershipThenCancelsTheAccountAndLogsOut() {
        signIn(member = false)
        val mine = start(MainActivity::class.java).fragment<MineFragment>()
        // The seven rows come from the server.
        idleUntil { mine.adapter.data.size == 7 }
        assertEquals("在线客服", mine.adapter.data[1].useWord)
        assertEquals("升级会员", mine.binding.nicknameText.text.toString())
        assertEquals("微信用户", mine.viewModel.userName.get())
        // profileLayout asks for confirmation. After the positive button, the app shows its
        // success toast and the user is logged out.
        mine.binding.profileLayout.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { toast() == "注销成功" }
        assertFalse(isLogin)
        signIn(member = false)
        // onResume is called directly so that the page reads the new login.
        mine.onResume()
        // orderLayout's confirmation logs out with no server wait, and the name returns to its
        // logged-out text.
        mine.binding.orderLayout.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(isLogin)
        assertEquals("未登录", mine.viewModel.userName.get())
    }

    @Test
    fun shareFromMineSendsTheShareLinkWithTheUsersInviteCode() {
        // App info is fetched first, so the share link is built on the server's domain.
        SplashViewModel().getAppInfo()
        idleUntil { appInfo.dataDictionary.appDomainUrl == server.url() }
        signIn(member = false)
        val mine = start(MainActivity::class.java).fragment<MineFragment>()
        idleUntil { mine.adapter.data.size == 7 }
        val share = mine.adapter.data.indexOfFirst { it.useWord == "分享" }
        // The row is tapped through the adapter's own listener, with a plain View as the clicked
        // view.
        mine.adapter.getOnItemClickListener()!!.onItemClick(mine.adapter, View(app), share)
        // The chooser is the last activity started, and the send intent travels inside it as
        // EXTRA_INTENT.
        val chooser = generateSequence { shadowOf(app).nextStartedActivity }.last()
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text is the domain, then page/share.html?inviteCode=, then the user's invite
        // code.
        assertEquals(server.url() + "page/share.html?inviteCode=" + userInfo.inviteCode, send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(appInfo.dataDictionary.shareTitle, send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun vipPageListsThePlansOpensThePayPageAndOnlyAPaidUserBecomesMember() {
        SplashViewModel().getAppInfo()
        idleUntil { appInfo.dataDictionary.appDomainUrl == server.url() }
        signIn(member = false)
        val vip = start(VipActivity::class.java)
        idleUntil { vip.binding.recyclerView.adapter!!.itemCount == 3 }
        // The price button opens the pay page for payment id 1.
        vip.binding.priceView.performClick()
        val pay = shadowOf(app).nextStartedActivity
        assertEquals("支付", pay.getStringExtra("title"))
        assertEquals(server.url() + "page/memberlock.html?paymentId=1", pay.getStringExtra("url"))
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // Backing out of the pay page makes the VIP page check membership again.
        start(WebActivity::class.java, pay).onKeyDown(KeyEvent.KEYCODE_BACK, back)
        idleUntil { vip.viewModel.dataEvent.value?.action == "vipStatus" }
        // The user has not paid yet, so the VIP page stays open.
        assertFalse(vip.isFinishing)
        server.setMember(userInfo.userId, "2027-12-31")
        // Each back opens a new pay page from the same intent. Once the payment is recorded, the
        // check finds a member, the VIP page closes and isMember turns true.
        start(WebActivity::class.java, pay).onKeyDown(KeyEvent.KEYCODE_BACK, back)
        idleUntil { vip.isFinishing }
        assertEquals("开通成功", toast())
        assertTrue(isMember)
    }

    @Test
    fun phoneLoginRefusesAWrongCodeAndTakesTheOneSent() {
        val login = start(LoginActivity::class.java)
        // The phone number is set and the agreement is ticked before a code is requested.
        login.viewModel.phone.set("13800000000")
        login.viewModel.isChecked.set(true)
        login.binding.sendCodeButton.performClick()
        // The server keeps the code it issued for this number.
        idleUntil { server.codeFor("13800000000") != null }
        val code = server.codeFor("13800000000")
        // Picks a six-digit code that differs from the real one.
        login.viewModel.code.set(if (code == "000000") "111111" else "000000")
        login.binding.loginButton.performClick()
        // A wrong code is reported in a dialog and leaves the user logged out.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text.toString() == "验证码错误" }
        assertFalse(isLogin)
        login.viewModel.code.set(code)
        tapAgain(login.binding.loginButton)
        idleUntil { login.isFinishing }
        // A phone user's name keeps the first three and last four digits, so 13800000000 becomes
        // 138****0000.
        assertEquals("138****0000", userInfo.userName)
    }

    @Test
    fun weChatLoginGoesFromTheEntryActivityToTheLoginPage() {
        val login = start(LoginActivity::class.java)
        // The entry activity hands a successful auth response, with transaction "login" and its
        // code, on to the login flow.
        start(WXEntryActivity::class.java).onResp(SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            transaction = "login"
            code = "wx-auth-code"
        })
        // The login page finishes once that code has signed the user in.
        idleUntil { login.isFinishing }
        assertTrue(isLogin)
        assertEquals("微信用户", userInfo.userName)
    }

    /** A page's own navigation to [url], as the web view asks its client. */
    private fun mainFrame(url: String) = object : WebResourceRequest {
        // A main-frame GET with a gesture and no redirect, as a tapped link would produce.
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun webPageLoadsItsUrlKeepsItsBridgeToItsSiteAndClosesOnBack() {
        val url = server.url() + "page/faq.html"
        val web = start(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("url", url).putExtra("title", "常见问题"))
        assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
        // Another site opens in the browser, not under the page's bridge; no plain-HTTP part loads into a secure page.
        assertFalse(web.webClient.shouldOverrideUrlLoading(web.binding.webView, mainFrame(server.url() + "page/help.html")))
        // true means the app took the navigation itself and started a view intent for it. The
        // same-site help page above returns false and loads in place.
        assertTrue(web.webClient.shouldOverrideUrlLoading(web.binding.webView, mainFrame("https://other.example/")))
        assertEquals("https://other.example/", shadowOf(app).nextStartedActivity.dataString)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.binding.webView.settings.mixedContentMode)
        // Back closes the page.
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun feedbackRefusesAnEmptyTextAndSendsTheRest() {
        val page = start(FeedbackActivity::class.java)
        // An empty text is refused with a toast before anything is sent.
        page.rightButton.performClick()
        assertEquals("请输入反馈内容", toast())
        page.binding.feedbackInput.setText("解析很快")
        tapAgain(page.rightButton)
        idleUntil { page.isFinishing }
        assertEquals("反馈成功", toast())
        // The server keeps each feedback as JSON, and its content field holds the text exactly.
        assertEquals("解析很快", server.feedback().single().get("content").asString)
    }

    @Test
    fun turningOffPersonalisedAdsStopsAdsAndRelaunches() {
        // Ads are allowed until the setting changes.
        assertTrue(canShowAd)
        val page = start(PrivacySettingActivity::class.java)
        // Row 3 turns personalised ads off once its confirmation is accepted.
        page.binding.settingsList.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(isCloseIndividuation)
        assertFalse(canShowAd)
        // The app then relaunches at its splash screen.
        assertEquals(SplashActivity::class.java.name, started().last())
    }

    @Test
    fun photoPageBridgeAsksANonMemberAndSavesThePagesPicture() {
        SplashViewModel().getAppInfo()
        // The photo page's address comes from app info, so the test waits for it.
        idleUntil { appInfo.dataDictionary.photoconfig != null }
        val photo = start(MainActivity::class.java).fragment<PhotoFragment>()
        // The photo page's own p2 address loads in place, while other sites are handed out.
        assertFalse(photo.webClient.shouldOverrideUrlLoading(photo.binding.webView, mainFrame(appInfo.dataDictionary.photoconfig!!.p2!!)))
        assertTrue(photo.webClient.shouldOverrideUrlLoading(photo.binding.webView, mainFrame("https://other.example/")))
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, photo.binding.webView.settings.mixedContentMode)
        // For a non-member the bridge answers false and asks the user through a tips dialog on the
        // photo page.
        assertFalse(AndroidXunJS().isMember())
        idleUntil { photo.childFragmentManager.fragments.any { it is CommonTipsDialog } }
        // A real PNG from the server, wrapped as a base64 data URL in the form the page's blob
        // data takes.
        val png = Base64.encodeToString(URL(server.url() + "media/page.png").readBytes(), Base64.NO_WRAP)
        // The bridge decodes the data and saves the picture to the gallery, then reports it with a
        // toast.
        AndroidXunJS().getBase64FromBlobData("data:image/png;base64,$png")
        idleUntil { toast() == "下载成功,请到相册查看" }
    }
}
