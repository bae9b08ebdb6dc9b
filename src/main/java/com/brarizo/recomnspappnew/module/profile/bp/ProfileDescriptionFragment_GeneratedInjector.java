/*
 * Declares one method that supplies a ProfileDescriptionFragment with its dependencies.
 */
package com.brarizo.recomnspappnew.module.profile.bp;

public interface ProfileDescriptionFragment_GeneratedInjector {
  void injectProfileDescriptionFragment(ProfileDescriptionFragment profileDescriptionFragment);
}
