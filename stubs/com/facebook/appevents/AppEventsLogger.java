// Stand-in for com.facebook.appevents.AppEventsLogger (Facebook App Events, facebook-core). The real
// library is served, but here it cannot log: it needs FacebookSdk initialised, which on a device its
// FacebookInitProvider does from the Facebook app id and client token in the manifest; this app has
// no Facebook keys, and Robolectric does not start content providers, so every newLogger() call threw
// "The SDK has not been initialized" and broke the purchase and mini-game flows.
// Written from the app's callers (HomeFragment, BoxInfoActivity): newLogger(context).logEvent(name).
// Events go to logcat only; there is no Facebook backend here.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {
    private static final String TAG = "AppEventsLogger";

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    /** Records an app event by name (to logcat). */
    public void logEvent(String eventName) {
        Log.i(TAG, "logEvent " + eventName);
    }
}
