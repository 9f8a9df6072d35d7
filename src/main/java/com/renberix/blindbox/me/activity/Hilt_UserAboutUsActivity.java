/*
 * Keeps one Hilt activity component for each UserAboutUsActivity and injects the activity from it
 * once, when a context first becomes available. The context listener triggers inject(), which
 * reaches the component through generatedComponent() and componentManager(); componentManager()
 * creates the manager on its first call and reuses it after that.
 */
package com.renberix.blindbox.me.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.renberix.blindbox.common.ui.BaseActivity;
import com.renberix.blindbox.me.databinding.UserAboutUsActivityBinding;
import com.renberix.blindbox.me.vm.UserAboutUsViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt 2.42 base of the @AndroidEntryPoint UserAboutUsActivity, written by hand in the shape Hilt generates
 * (no Hilt Gradle plugin here). It sits between UserAboutUsActivity and its real base, injects UserAboutUsActivity through
 * UserAboutUsActivity_GeneratedInjector once a context is available, and gives it Hilt's view model factory.
 */
public abstract class Hilt_UserAboutUsActivity extends BaseActivity<UserAboutUsActivityBinding, UserAboutUsViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Null before componentManager() first runs; volatile so unlocked readers never see a partly
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Checked by inject() so the injector is called at most once per instance.
   */
  private boolean injected = false;

  Hilt_UserAboutUsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injected fields stay null until this listener fires, so the constructor must not depend on
    // them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock after the first call; the inner check stops two threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The flag is set ahead of injection, so a re-entrant call returns at once; the unchecked cast
   * assumes this object is a UserAboutUsActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserAboutUsActivity_GeneratedInjector) this.generatedComponent()).injectUserAboutUsActivity(UnsafeCasts.<UserAboutUsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models it provides and falls back to the activity's own
    // default factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
