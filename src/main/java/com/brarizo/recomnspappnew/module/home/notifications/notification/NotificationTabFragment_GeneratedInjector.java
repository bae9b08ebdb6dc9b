/*
 * Declares one method that supplies a NotificationTabFragment with its dependencies.
 */
package com.brarizo.recomnspappnew.module.home.notifications.notification;

public interface NotificationTabFragment_GeneratedInjector {
  void injectNotificationTabFragment(NotificationTabFragment notificationTabFragment);
}
