/*
 * Binds the splash activity layout, whose only typed reference is its root ConstraintLayout.
 * inflate builds R.layout.main_activity_splash and passes the root to bind, which checks it for
 * null and casts it.
 */
package com.renberix.blindbox.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renberix.blindbox.main.R;

public final class MainActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private MainActivitySplashBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MainActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainActivitySplashBinding bind(View rootView) {
    // There are no child views to look up, so a null root is the only case checked. Without this
    // check, null would pass the cast and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new MainActivitySplashBinding((ConstraintLayout) rootView);
  }
}
