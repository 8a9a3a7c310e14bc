/*
 * Drives the login activity under Robolectric, with a shared helper singleton wired to record
 * every callback. setUp installs a UI config whose click listener logs "type,data", plus a token
 * listener that logs cancel and error. It also sets the static layout id the page inflates.
 * tearDown clears all three, because singleton and static state would otherwise carry into other
 * tests. Each test starts the page with a masked number extra and compares the events in call
 * order.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;
import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.ui.CmccLoginActivity;
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;
import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.cache.ProxyCacheHelper;
import ui.login.ProtocolSpan;
import ui.login.YDCancelListener;
import util.ErrorReporter;

/** The carrier quick-login page as the carrier SDK starts it, with the yidun layout inside. */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginPageTest {

    /**
     * Records callbacks in the order they fire, and each test gets a fresh list because JUnit
     * builds a new instance per test method.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        LoginUiHelper helper = LoginUiHelper.getInstance();
        helper.uiConfig = new UnifyUiConfig() {
            @Override
            public ClickEventListener getClickEventListener() {
                return (type, data) -> events.add(type + "," + data);
            }
        };
        helper.loginTokenListener = new QuickLoginTokenListener() {
            @Override
            public void onCancelGetToken() {
                events.add("cancel");
            }

            @Override
            public void onGetMobileNumberError(String requestId, String message) {
                events.add("error");
            }
        };
        // The page inflates this static layout id, and the last test sets it to 0 to reach the
        // failure path.
        GenLoginAuthActivity.authLayoutResId = R.layout.yd_activity_cmcc_login;
    }

    @After
    public void tearDown() {
        LoginUiHelper.getInstance().uiConfig = null;
        LoginUiHelper.getInstance().loginTokenListener = null;
        GenLoginAuthActivity.authLayoutResId = 0;
    }

    private CmccLoginActivity startPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CmccLoginActivity.class)
                .putExtra("maskedNumber", "138****0000");
        // setup() runs create, start and resume, so the views exist when the page is returned.
        return Robolectric.buildActivity(CmccLoginActivity.class, intent).setup().get();
    }

    @Test
    public void buildsThePageFromTheConfig() {
        CmccLoginActivity page = startPage();
        assertEquals("138****0000", page.phoneNumberInput.getText().toString());
        assertEquals(ProxyCacheHelper.agreementText2, page.sloganView.getText().toString());
        Spanned privacy = (Spanned) page.privacyTextView.getText();
        // The agreement name must appear inside the book-title brackets.
        assertTrue(privacy.toString().contains("《" + ProxyCacheHelper.agreementText5 + "》"));
        ProtocolSpan[] links = privacy.getSpans(0, privacy.length(), ProtocolSpan.class);
        assertEquals(1, links.length);
        // Clicking the one link span both opens the detail page and fires the click event recorded
        // as 1,0.
        links[0].onClick(page.privacyTextView);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(ProtocolDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(ProxyCacheHelper.contractUrl, opened.getStringExtra("url"));
        assertEquals(List.of("1,0"), events);
        // The agreement page swallows a "copy" alert and lets its script go on.
        WebView protocol = Robolectric.buildActivity(ProtocolDetailActivity.class, opened).setup().get().webView;
        List<Boolean> answers = new ArrayList<>();
        // The receiver records the result the alert is answered with, and a single true answer
        // means it was confirmed rather than cancelled.
        assertTrue(shadowOf(protocol).getWebChromeClient().onJsAlert(protocol, "", "copy done", new JsResult(r -> answers.add(r.getResult()))));
        assertEquals(List.of(true), answers);
    }

    @Test
    public void privacyCheckGatesTheLoginButton() {
        CmccLoginActivity page = startPage();
        // Clicking login before the box is ticked only shows a tip dialog, and the page stays
        // open.
        page.loginButton.performClick();
        AlertDialog tip = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertFalse(page.isFinishing());
        page.privacyCheckBox.performClick();
        page.loginButton.performClick();
        assertTrue(page.loginButton.state.privacyAgreed);
        assertTrue(page.isFinishing());
        // Login clicks log type 4 with data 0 before the box is ticked and 1 after it. Ticking the
        // box itself logs 2,1 between them.
        assertEquals(List.of("4,0", "2,1", "4,1"), events);
    }

    @Test
    public void cancelListenersFinishThePage() {
        CmccLoginActivity page = startPage();
        // Taps the navigation icon, which acts as cancel.
        page.findViewById(R.id.yd_iv_navigation).performClick();
        assertTrue(page.isFinishing());
        // Cancelling clears the page's static token listener.
        assertNull(CmccLoginActivity.loginTokenListener);
        YDQuickLoginActivity ydPage = Robolectric.buildActivity(YDQuickLoginActivity.class).setup().get();
        new YDCancelListener(ydPage).onClick(null);
        assertTrue(ydPage.isFinishing());
        // Both cancel paths log the same pair: a 3,0 click event, then the cancel callback.
        assertEquals(List.of("3,0", "cancel", "3,0", "cancel"), events);
    }

    @Test
    public void aPageWithoutTheLayoutReportsAndFinishes() {
        // With no layout id the page can't build its view, so it reports error code -3 through the
        // token listener and finishes.
        GenLoginAuthActivity.authLayoutResId = 0;
        CmccLoginActivity page = startPage();
        assertTrue(page.isFinishing());
        assertEquals(List.of("error"), events);
        assertEquals(-3, ErrorReporter.getInstance().reportInfo.errorInfo.code);
    }
}
