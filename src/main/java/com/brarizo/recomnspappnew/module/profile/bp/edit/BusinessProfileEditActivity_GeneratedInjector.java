/*
 * Contract for injecting dependencies into a BusinessProfileEditActivity instance.
 */
package com.brarizo.recomnspappnew.module.profile.bp.edit;

public interface BusinessProfileEditActivity_GeneratedInjector {
  void injectBusinessProfileEditActivity(BusinessProfileEditActivity businessProfileEditActivity);
}
