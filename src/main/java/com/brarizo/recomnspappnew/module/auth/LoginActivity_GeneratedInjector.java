/*
 * Declares the single method used to inject a LoginActivity's dependencies.
 */
package com.brarizo.recomnspappnew.module.auth;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
