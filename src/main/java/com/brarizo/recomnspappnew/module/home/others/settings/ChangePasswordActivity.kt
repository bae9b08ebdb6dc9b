/*
 * Validates the old, new and confirm-password fields, then sends them with the stored mobile token
 * as text/plain RequestBody parts through AuthViewModel.changePassword and observes the result. A
 * progress dialog shows while loading. A success with no error text sets RESULT_OK and closes the
 * screen, while server error text or a failure shows a toast and keeps the form open.
 */
package com.brarizo.recomnspappnew.module.home.others.settings

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.databinding.ActivityChangePasswordBinding
import com.brarizo.recomnspappnew.module.auth.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Changes the account password from the old one. RESULT_OK goes back to the settings screen when
 * the server accepts it.
 */
@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    private lateinit var binding: ActivityChangePasswordBinding
    private val viewModel: AuthViewModel by viewModels()
    /**
     * One dialog instance serves every Loading/Success/Error cycle, so a second save shows and
     * dismisses the same fragment.
     */
    private val dialog = ProgressDialogFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initActionBar(binding.containerToolbar.toolbar, "Change Password")

        binding.btnSave.setOnClickListener {
            if (isValid()) changePassword()
        }
    }

    /**
     * Same rules as registration: a new password of at least 6 characters, confirmed exactly.
     */
    private fun isValid(): Boolean = with(binding) {
        val oldPassword = etPasswordOld.text.toString()
        val newPassword = etPasswordNew.text.toString()
        tlPasswordOld.error = if (oldPassword.isBlank()) "Please input your old password" else null
        // Counts every character, blanks included: six spaces pass, while "abc12" (5 characters)
        // fails.
        tlPasswordNew.error = if (newPassword.length < 6) getString(R.string.password_not_valid) else null
        // Exact string comparison, so a difference in case or a trailing space fails the
        // confirmation.
        tlPasswordConfirm.error =
            if (etPasswordConfirm.text.toString() != newPassword) getString(R.string.password_not_same) else null
        // Each error is set or cleared above before this test, so all failing fields show their
        // errors together instead of stopping at the first.
        tlPasswordOld.error == null && tlPasswordNew.error == null && tlPasswordConfirm.error == null
    }

    private fun changePassword() {
        val body = HashMap<String, RequestBody>()
        // Each value becomes a text/plain RequestBody keyed by its form field name; the token
        // comes from Persistent, not from the form.
        body["mobile_token"] = Persistent.mobileToken.toRequestBody("text/plain".toMediaTypeOrNull())
        body["old_password"] = binding.etPasswordOld.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        body["password"] = binding.etPasswordNew.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        body["password_confirmation"] =
            binding.etPasswordConfirm.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        viewModel.changePassword(body).observe(this) { result ->
            when (result) {
                is Resource.Loading -> dialog.show(supportFragmentManager, "ProgressDialogFragment")
                is Resource.Success -> {
                    dialog.dismiss()
                    val error = result.data?.error
                    // A Success can still carry an error message in its data; only a null or empty
                    // error counts as a changed password.
                    if (error.isNullOrEmpty()) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        showToast(error)
                    }
                }
                is Resource.Error -> {
                    dialog.dismiss()
                    showToast(result.message)
                }
            }
        }
    }
}
