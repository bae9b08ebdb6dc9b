/*
 * Declares one method that supplies a DocumentCreateFragment with its dependencies.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create;

public interface DocumentCreateFragment_GeneratedInjector {
  void injectDocumentCreateFragment(DocumentCreateFragment documentCreateFragment);
}
