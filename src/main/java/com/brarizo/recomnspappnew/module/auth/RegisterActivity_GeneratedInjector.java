/*
 * Contract with one method that injects dependencies into a RegisterActivity instance.
 */
package com.brarizo.recomnspappnew.module.auth;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
