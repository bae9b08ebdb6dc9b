/*
 * Declares one method that supplies a ProfileBusinessActivity with its dependencies.
 */
package com.brarizo.recomnspappnew.module.profile.bp;

public interface ProfileBusinessActivity_GeneratedInjector {
  void injectProfileBusinessActivity(ProfileBusinessActivity profileBusinessActivity);
}
