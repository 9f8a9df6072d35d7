// Stand-in for me.jessyan.autosize.internal.CancelAdapt (AndroidAutoSize, not served here). Written
// from the app's caller: SplashActivity implements it. It is a marker for "do not rescale this
// screen"; nothing here rescales screens, so the marker only has to exist.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
