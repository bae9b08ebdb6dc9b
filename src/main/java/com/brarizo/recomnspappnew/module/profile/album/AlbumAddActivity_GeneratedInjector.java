/*
 * Declares one method that supplies an AlbumAddActivity with its dependencies.
 */
package com.brarizo.recomnspappnew.module.profile.album;

public interface AlbumAddActivity_GeneratedInjector {
  void injectAlbumAddActivity(AlbumAddActivity albumAddActivity);
}
