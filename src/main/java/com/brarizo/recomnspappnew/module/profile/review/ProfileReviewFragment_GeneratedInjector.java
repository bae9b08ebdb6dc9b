/*
 * Contract for injecting dependencies into a ProfileReviewFragment instance.
 */
package com.brarizo.recomnspappnew.module.profile.review;

public interface ProfileReviewFragment_GeneratedInjector {
  void injectProfileReviewFragment(ProfileReviewFragment profileReviewFragment);
}
