/*
 * Inflates the edit-business-profile layout and sets it as the screen's content; no views are
 * bound to behaviour and no intent data is read.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import android.os.Bundle

import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.databinding.ActivityEditProfileBusinessBinding

class ProfileBusinessEditActivity : BaseActivity() {

    private lateinit var binding : ActivityEditProfileBusinessBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditProfileBusinessBinding.inflate(layoutInflater)
        setContentView(binding.root)


    }


}
