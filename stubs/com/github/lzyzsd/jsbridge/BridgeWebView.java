// Stand-in for com.github.lzyzsd.jsbridge.BridgeWebView (JsBridge, not served here). Written from the
// app's callers (BaseWebViewActivity, PayWebViewActivity, BaseWebviewActivityBinding): a WebView with
// a two-way message bridge.
// - Native side: registerHandler(name, handler), setDefaultHandler(handler), callHandler(name, data, cb).
// - Page side: after each page load its BridgeWebViewClient injects window.WebViewJavascriptBridge with
//   registerHandler(name, fn(data, responseCallback)), callHandler(name, data, fn(response)) and
//   send(data, fn); then it fires the document event "WebViewJavascriptBridgeReady".
// Page -> native goes through the JS interface object "JsBridgeNative" (send(json)); native -> page
// through evaluateJavascript. Messages are JSON {handlerName, data, callbackId} and answers
// {responseId, responseData}. Messages sent before the page is ready wait and go out after injection;
// in the page, a message for a handler not yet registered waits until the page registers it.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    /** Name of the JS interface object through which the page's messages arrive. */
    public static final String JS_INTERFACE = "JsBridgeNative";

    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},waiting={},seq=0;"
            + "function send(name,data,cb){var m={handlerName:name,data:data};"
            + "if(cb){var id='cb_'+(++seq)+'_'+Date.now();callbacks[id]=cb;m.callbackId=id;}"
            + "window." + JS_INTERFACE + ".send(JSON.stringify(m));}"
            + "function deliver(m){"
            + "if(m.responseId){var c=callbacks[m.responseId];delete callbacks[m.responseId];if(c){c(m.responseData);}return;}"
            + "var h=handlers[m.handlerName];"
            + "if(!h){(waiting[m.handlerName]=waiting[m.handlerName]||[]).push(m);return;}"
            + "h(m.data,function(r){if(m.callbackId){window." + JS_INTERFACE
            + ".send(JSON.stringify({responseId:m.callbackId,responseData:r}));}});}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(name,fn){handlers[name]=fn;var q=waiting[name]||[];delete waiting[name];q.forEach(deliver);},"
            + "callHandler:function(name,data,cb){send(name,data,cb);},"
            + "send:function(data,cb){send(null,data,cb);},"
            + "receiveFromApp:function(json){deliver(JSON.parse(json));}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> mResponseCallbacks = new HashMap<>();
    private final List<JSONObject> mStartupMessages = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler mDefaultHandler = new DefaultHandler();
    private boolean mPageReady;
    private long mCallbackSeq;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeEndpoint(), JS_INTERFACE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Handler for page messages whose handler name is not registered. */
    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    /** Registers a handler for the page's callHandler(name, ...) messages. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) mHandlers.put(handlerName, handler);
    }

    /** Sends data to the page's handler of that name; callback (may be null) gets its answer. */
    public void callHandler(String handlerName, String data, CallBackFunction callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callback != null) {
                String id = "native_cb_" + (++mCallbackSeq) + "_" + System.currentTimeMillis();
                mResponseCallbacks.put(id, callback);
                message.put("callbackId", id);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        dispatch(message);
    }

    private void dispatch(JSONObject message) {
        if (!mPageReady) {
            mStartupMessages.add(message);
            return;
        }
        evaluateJavascript("WebViewJavascriptBridge.receiveFromApp("
                + JSONObject.quote(message.toString()) + ");", null);
    }

    void onPageStartedLoading() {
        mPageReady = false;
    }

    void onPageLoaded() {
        evaluateJavascript(BRIDGE_JS, null);
        mPageReady = true;
        List<JSONObject> waiting = new ArrayList<>(mStartupMessages);
        mStartupMessages.clear();
        for (JSONObject message : waiting) dispatch(message);
    }

    /** Runs one message from the page, on the main thread. */
    private void handlePageMessage(String json) {
        final JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = message.optString("responseId", "");
        if (!responseId.isEmpty()) {
            CallBackFunction callback = mResponseCallbacks.remove(responseId);
            if (callback != null) callback.onCallBack(stringOrNull(message, "responseData"));
            return;
        }
        final String callbackId = message.optString("callbackId", "");
        CallBackFunction answer = data -> {
            if (callbackId.isEmpty()) return;
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", data);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            dispatch(response);
        };
        BridgeHandler handler = mHandlers.get(message.optString("handlerName", ""));
        if (handler == null) handler = mDefaultHandler;
        if (handler != null) handler.handler(stringOrNull(message, "data"), answer);
    }

    private static String stringOrNull(JSONObject message, String key) {
        return message.isNull(key) ? null : message.optString(key);
    }

    /** The object the page calls; WebView calls it on its own thread. */
    private class NativeEndpoint {
        @JavascriptInterface
        public void send(final String json) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                handlePageMessage(json);
            } else {
                mMainHandler.post(() -> handlePageMessage(json));
            }
        }
    }
}
