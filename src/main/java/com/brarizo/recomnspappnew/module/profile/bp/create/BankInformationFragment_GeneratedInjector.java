/*
 * Declares one method that supplies a BankInformationFragment with its dependencies.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create;

public interface BankInformationFragment_GeneratedInjector {
  void injectBankInformationFragment(BankInformationFragment bankInformationFragment);
}
