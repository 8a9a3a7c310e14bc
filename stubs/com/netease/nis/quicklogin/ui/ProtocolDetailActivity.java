// Stand-in for the quick-login SDK's agreement page: a WebView that shows the "url" extra under the "title" extra.
package com.netease.nis.quicklogin.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import ui.login.DefaultWebViewClient;
import ui.login.LongClickBlocker;
import ui.login.ProtocolWebChromeClient;

public class ProtocolDetailActivity extends Activity {

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        webView = new WebView(this);
        webView.setWebViewClient(new DefaultWebViewClient());
        webView.setWebChromeClient(new ProtocolWebChromeClient(this));
        webView.setOnLongClickListener(new LongClickBlocker());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
