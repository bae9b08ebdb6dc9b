/*
 * Shows the forgot-password screen from its view-binding layout. Its only wired action opens the
 * login screen.
 */
package com.brarizo.recomnspappnew.module.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brarizo.recomnspappnew.databinding.ActivityForgetPasswordBinding

class ForgetPasswordActivity : AppCompatActivity() {

    private lateinit var binding: ActivityForgetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding) {
            // Starts LoginActivity without finishing this activity, so this screen stays on the
            // back stack.
            btnLogin.setOnClickListener { startActivity(Intent(this@ForgetPasswordActivity, LoginActivity::class.java)) }
        }
    }
}
