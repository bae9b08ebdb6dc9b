/*
 * Contract for injecting dependencies into a ReviewReplyActivity instance.
 */
package com.brarizo.recomnspappnew.module.profile.review;

public interface ReviewReplyActivity_GeneratedInjector {
  void injectReviewReplyActivity(ReviewReplyActivity reviewReplyActivity);
}
