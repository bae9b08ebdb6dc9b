/*
 * Declares one method that supplies a ProfileCreateFragment with its dependencies.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create;

public interface ProfileCreateFragment_GeneratedInjector {
  void injectProfileCreateFragment(ProfileCreateFragment profileCreateFragment);
}
