/*
 * Keeps protocol pages inside ProtocolDetailActivity's own WebView. Requests to open a new window
 * get a helper WebView whose navigations are redirected into activity.webView. JavaScript alerts
 * whose message contains "copy" are confirmed without being shown.
 */
package ui.login;

import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;

public final class ProtocolWebChromeClient extends WebChromeClient {

    public final ProtocolDetailActivity activity;

    /**
     * 处理WebView新开窗口的请求，在当前页面中加载新窗口的URL
     */
    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView newWeb = new WebView(view.getContext());
        newWeb.setWebViewClient(new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the helper WebView from loading the URL itself. The page
                // loads in the activity's WebView instead, and the helper stays blank.
                activity.webView.loadUrl(url);
                return true;
            }
        });
        // WebView passes a WebViewTransport in resultMsg.obj. Setting the new view and sending the
        // message completes the new-window request, and returning true reports that a window was
        // created.
        WebView.WebViewTransport wvt = (WebView.WebViewTransport) resultMsg.obj;
        wvt.setWebView(newWeb);
        resultMsg.sendToTarget();
        return true;
    }

    public ProtocolWebChromeClient(ProtocolDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onJsAlert(WebView webView, String url, String message, final JsResult result) {
        // swallow alerts whose message contains "copy", confirming them so the page's script goes on
        if (message.contains("copy")) {
            result.confirm();
            return true;
        } else {
            return super.onJsAlert(webView, url, message, result);
        }
    }

}
