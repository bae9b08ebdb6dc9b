/*
 * Declares one method that supplies a BusinessProfileCreateActivity with all its dependencies.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create;

public interface BusinessProfileCreateActivity_GeneratedInjector {
  void injectBusinessProfileCreateActivity(BusinessProfileCreateActivity businessProfileCreateActivity);
}
