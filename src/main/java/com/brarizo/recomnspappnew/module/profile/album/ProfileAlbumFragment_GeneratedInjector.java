/*
 * Declares one method that supplies a ProfileAlbumFragment with its dependencies.
 */
package com.brarizo.recomnspappnew.module.profile.album;

public interface ProfileAlbumFragment_GeneratedInjector {
  void injectProfileAlbumFragment(ProfileAlbumFragment profileAlbumFragment);
}
