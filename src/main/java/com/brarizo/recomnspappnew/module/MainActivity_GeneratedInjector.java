/*
 * Contract with one method that injects dependencies into a MainActivity instance.
 */
package com.brarizo.recomnspappnew.module;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
