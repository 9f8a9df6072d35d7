/*
 * Injection contract for AppApplication, implemented by SingletonC to supply its members.
 */
package com.renberix.blindbox.app;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
