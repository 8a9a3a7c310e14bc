// Stand-in for the quick-login SDK's agreement page: a WebView that shows the "url" extra under the "title" extra.
package com.netease.nis.quicklogin.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import ui.login.DefaultWebViewClient;
import ui.login.LongClickBlocker;
import ui.login.ProtocolWebChromeClient;

public class ProtocolDetailActivity extends Activity {

    public WebView I丨L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        I丨L = new WebView(this);
        I丨L.setWebViewClient(new DefaultWebViewClient());
        I丨L.setWebChromeClient(new ProtocolWebChromeClient(this));
        I丨L.setOnLongClickListener(new LongClickBlocker());
        setContentView(I丨L);
        I丨L.loadUrl(getIntent().getStringExtra("url"));
    }
}
