/*
 * Declares one method that supplies a ProfileActivity with its dependencies.
 */
package com.brarizo.recomnspappnew.module.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
