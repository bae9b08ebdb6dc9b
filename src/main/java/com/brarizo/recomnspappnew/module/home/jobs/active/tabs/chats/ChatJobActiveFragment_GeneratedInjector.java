/*
 * Declares one method that supplies a ChatJobActiveFragment instance with its injected
 * dependencies.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats;

public interface ChatJobActiveFragment_GeneratedInjector {

  void injectChatJobActiveFragment(ChatJobActiveFragment chatJobActiveFragment);
}
