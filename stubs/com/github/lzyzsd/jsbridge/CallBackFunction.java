// Stand-in for the callback type of com.github.lzyzsd.jsbridge (JsBridge, not served here). Written
// from the app's callers: function.onCallBack(json) inside a registered handler.
package com.github.lzyzsd.jsbridge;

/** Carries a response back to the side that sent the message. */
public interface CallBackFunction {
    void onCallBack(String data);
}
