/*
 * Hosts the business profile creation flow as a Hilt entry point; its only work is inflating its
 * view binding layout and setting that as its content.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brarizo.recomnspappnew.databinding.ActivityCreateBusinessProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessProfileCreateActivity : Hilt_BusinessProfileCreateActivity() {
    private lateinit var binding: ActivityCreateBusinessProfileBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here before any use, because reading the lateinit field
        // earlier throws.
        binding = ActivityCreateBusinessProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


}
