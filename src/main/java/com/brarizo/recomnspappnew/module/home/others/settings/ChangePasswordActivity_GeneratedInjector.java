/*
 * Declares one method that supplies a ChangePasswordActivity with its dependencies.
 */
package com.brarizo.recomnspappnew.module.home.others.settings;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
