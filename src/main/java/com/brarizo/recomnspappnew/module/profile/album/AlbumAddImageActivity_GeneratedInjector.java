/*
 * Declares one method that supplies an AlbumAddImageActivity with its dependencies.
 */
package com.brarizo.recomnspappnew.module.profile.album;

public interface AlbumAddImageActivity_GeneratedInjector {
  void injectAlbumAddImageActivity(AlbumAddImageActivity albumAddImageActivity);
}
