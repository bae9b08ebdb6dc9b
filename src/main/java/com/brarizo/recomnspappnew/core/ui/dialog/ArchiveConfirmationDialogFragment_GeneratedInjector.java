/*
 * Declares a single injection method for an ArchiveConfirmationDialogFragment; implementations
 * supply its behaviour.
 */
package com.brarizo.recomnspappnew.core.ui.dialog;

public interface ArchiveConfirmationDialogFragment_GeneratedInjector {
  void injectArchiveConfirmationDialogFragment(ArchiveConfirmationDialogFragment archiveConfirmationDialogFragment);
}
