/*
 * Builds a fresh ExoPlayer in onStart and releases it in onStop, so a player exists only while the
 * screen is visible. The two fields playbackPosition and playWhenReady carry the resume point
 * between those calls. onSaveInstanceState also writes them to the bundle that onCreate reads, so
 * the resume point survives recreation. The order is: onCreate restores the fields, onStart reads
 * them into the player, and onStop copies them back before release.
 */
package com.brarizo.recomnspappnew.module.home.chat

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.databinding.ActivityPlayVideoBinding

/**
 * Plays the video at the "url_video" extra, with the custom controller's fullscreen button turning
 * the screen between portrait and landscape.
 */
class PlayVideoActivity : BaseActivity() {

    private lateinit var binding: ActivityPlayVideoBinding
    private var player: ExoPlayer? = null
    /**
     * Milliseconds into the media where the next player starts; 0 plays from the beginning.
     */
    private var playbackPosition = 0L
    private var playWhenReady = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        savedInstanceState?.let {
            // These keys must match the ones written in onSaveInstanceState.
            playbackPosition = it.getLong("playback_position", 0L)
            playWhenReady = it.getBoolean("play_when_ready", true)
        }

        binding.playerView.findViewById<ImageView>(R.id.btn_fullscreen).setOnClickListener {
            // Picks the orientation opposite the current one, so each tap flips between fixed
            // portrait and fixed landscape.
            requestedOrientation =
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
        }
    }

    override fun onStart() {
        super.onStart()
        player = ExoPlayer.Builder(this).build().also {
            binding.playerView.player = it
            // A missing extra becomes an empty URI. The start position comes from the saved field,
            // so 42000 resumes 42 seconds in.
            it.setMediaItem(MediaItem.fromUri(intent.getStringExtra("url_video").orEmpty()), playbackPosition)
            it.playWhenReady = playWhenReady
            it.prepare()
        }
    }

    override fun onStop() {
        super.onStop()
        player?.let {
            // The state is read before release, because the player is released and dropped just
            // below.
            playbackPosition = it.currentPosition
            playWhenReady = it.playWhenReady
        }
        // The view lets go of the player before it is released.
        binding.playerView.player = null
        player?.release()
        player = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A live player's position is newer than the field; once onStop has run the player is null
        // and the stored field is saved instead.
        outState.putLong("playback_position", player?.currentPosition ?: playbackPosition)
        outState.putBoolean("play_when_ready", player?.playWhenReady ?: playWhenReady)
    }
}
