// Stand-in for the handler type of com.github.lzyzsd.jsbridge (JsBridge, not served here). Written
// from the app's callers: BridgeWebView.registerHandler(name) { data, function -> ... }.
package com.github.lzyzsd.jsbridge;

/** Handles one message from the page; function answers the page's callback. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
