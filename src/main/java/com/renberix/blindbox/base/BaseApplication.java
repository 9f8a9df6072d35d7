package com.renberix.blindbox.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renberix.blindbox.base.app.ApplicationLifecycle;
import com.renberix.blindbox.base.mvvm.XAppManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Base of the app's Application. It runs each module's ApplicationLifecycle (found by class name,
 * since base does not depend on the modules): onAttachBaseContext, then in onCreate the
 * module's onCreate, its front-desk tasks (each result line is logged) and, on a background
 * thread, its initByBackstage. It also keeps XAppManager's activity stack.
 */
public class BaseApplication extends Application {
    private static final String TAG = "BaseApplication";

    /** The ApplicationLifecycle modules, in the order they run. */
    private static final String[] MODULE_APPS = {
            "com.renberix.blindbox.common.CommonApplication",
            "com.renberix.blindbox.main.MainApplication"
    };

    /** The application, as a Context. */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    public static BaseApplication application;

    /** The order number of the free demo draw ("try play"). */
    public String tryPlayOrderSn = "try_play";

    private final List<ApplicationLifecycle> mModuleApps = new ArrayList<>();

    public static Context getContext() {
        return context;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        context = this;
        application = this;
        for (String name : MODULE_APPS) {
            try {
                mModuleApps.add((ApplicationLifecycle) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        for (ApplicationLifecycle module : mModuleApps) {
            module.onAttachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityStackCallbacks());
        for (ApplicationLifecycle module : mModuleApps) {
            module.onCreate(this);
        }
        for (ApplicationLifecycle module : mModuleApps) {
            for (Function0<String> task : module.initByFrontDesk()) {
                Log.d(TAG, task.invoke());
            }
        }
        new Thread(() -> {
            for (ApplicationLifecycle module : mModuleApps) {
                module.initByBackstage();
            }
        }, "initByBackstage").start();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (ApplicationLifecycle module : mModuleApps) {
            module.onTerminate(this);
        }
    }

    private static final class ActivityStackCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            XAppManager.instance.addActivity(activity);
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            XAppManager.instance.removeActivity(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }
    }
}
