// Stand-in for com.github.lzyzsd.jsbridge.DefaultHandler (JsBridge, not served here). Written from
// the app's callers: BridgeWebView.setDefaultHandler(DefaultHandler()).
package com.github.lzyzsd.jsbridge;

/** Takes the page's messages that name no registered handler, and answers them with an empty response. */
public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
