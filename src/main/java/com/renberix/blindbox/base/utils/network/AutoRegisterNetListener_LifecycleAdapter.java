/*
 * Forwards lifecycle events from a LifecycleOwner to an AutoRegisterNetListener: resume registers
 * it, pause unregisters it and destroy cleans it up. The receiver is fixed at construction, and
 * each callMethods call handles at most one event.
 */
package com.renberix.blindbox.base.utils.network;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AutoRegisterNetListener_LifecycleAdapter implements GeneratedAdapter {
  final AutoRegisterNetListener mReceiver;

  AutoRegisterNetListener_LifecycleAdapter(AutoRegisterNetListener receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No handler is bound to ON_ANY dispatches, so they end at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // With a logger, a handler runs only if the logger approves its name; with no logger it
      // always runs.
      if (!hasLogger || logger.approveCall("register", 1)) {
        mReceiver.register();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("unregister", 1)) {
        mReceiver.unregister();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("clean", 1)) {
        mReceiver.clean();
      }
      return;
    }
  }
}
