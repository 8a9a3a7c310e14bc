/*
 * Returning false lets the WebView load every requested URL itself.
 */
package ui.login;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DefaultWebViewClient extends WebViewClient {

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }

}
