// Stand-in for com.github.lzyzsd.jsbridge.BridgeWebViewClient (JsBridge, not served here). Written from
// the app's caller (MyWebViewClient): the web view client that BridgeWebView sets on itself. When a page
// has loaded, it injects the bridge into the page; a client that an app sets in its place must extend
// this one, or the page gets no bridge.
package com.github.lzyzsd.jsbridge;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView mWebView;

    public BridgeWebViewClient(BridgeWebView webView) {
        mWebView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        mWebView.onPageStartedLoading();
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        mWebView.onPageLoaded();
        super.onPageFinished(view, url);
    }
}
