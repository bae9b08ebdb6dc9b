/*
 * Declares one method that supplies a ProfileBusinessEditFragment with its dependencies.
 */
package com.brarizo.recomnspappnew.module.profile.bp;

public interface ProfileBusinessEditFragment_GeneratedInjector {
  void injectProfileBusinessEditFragment(ProfileBusinessEditFragment profileBusinessEditFragment);
}
