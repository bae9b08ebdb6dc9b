/*
 * Declares one method that supplies an AlbumDetailActivity with its dependencies.
 */
package com.brarizo.recomnspappnew.module.profile.album;

public interface AlbumDetailActivity_GeneratedInjector {
  void injectAlbumDetailActivity(AlbumDetailActivity albumDetailActivity);
}
