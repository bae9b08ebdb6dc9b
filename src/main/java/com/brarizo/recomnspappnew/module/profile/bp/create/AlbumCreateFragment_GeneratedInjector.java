/*
 * Declares one method that supplies an AlbumCreateFragment with its dependencies.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create;

public interface AlbumCreateFragment_GeneratedInjector {
  void injectAlbumCreateFragment(AlbumCreateFragment albumCreateFragment);
}
