/*
 * Declares one method that supplies an AlbumEditActivity with its dependencies.
 */
package com.brarizo.recomnspappnew.module.profile.album;

public interface AlbumEditActivity_GeneratedInjector {
  void injectAlbumEditActivity(AlbumEditActivity albumEditActivity);
}
