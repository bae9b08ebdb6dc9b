package com.brarizo.recomnspappnew.module

import android.os.Bundle
import androidx.core.view.ViewCompat
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.utils.loadImage_
import com.brarizo.recomnspappnew.databinding.FragmentShowImgFullBinding

/**
 * Shows the image at the "url_image" extra over the whole screen. Callers may open it with a
 * shared-element transition named "image".
 */
class PreviewImageActivity : BaseActivity() {

    private lateinit var binding: FragmentShowImgFullBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentShowImgFullBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This name must match the one the caller gives its shared view, or the shared-element
        // transition does not run.
        ViewCompat.setTransitionName(binding.imgFull, "image")
        // A missing extra becomes an empty string, not null.
        binding.imgFull.loadImage_(intent.getStringExtra("url_image").orEmpty())
        // Plays the return transition back to the caller before the activity finishes.
        binding.btnClose.setOnClickListener { supportFinishAfterTransition() }
    }
}
