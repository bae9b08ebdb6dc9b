/*
 * Asks the user to re-enter their password in a bottom sheet and reports the result to other
 * screens through EventBus rather than a return value. Submit sends the typed text to
 * ProfileViewModel.passwordAuthentication and observes the resulting Resource stream for the
 * lifetime of the view. A successful response with data posts a CheckPassword event and closes the
 * sheet. An error shows a toast and leaves the sheet open, and loading states change nothing.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brarizo.recomnspappnew.core.base.BaseBottomSheetDialogFragment
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.CheckPassword
import com.brarizo.recomnspappnew.core.data.source.remote.request.profile.PasswordAuthenticationReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.databinding.FragmentBottomSheetCheckPasswordBankInfoBinding
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class CheckPasswordUpdateBankInfoDialogFragment() :
    Hilt_CheckPasswordUpdateBankInfoDialogFragment<FragmentBottomSheetCheckPasswordBankInfoBinding>() {
    private val viewModel: ProfileViewModel by viewModels()
    private var jobBookedDetailResp: JobBookedDetailResp? = null
    private val args: JobOptionsDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentBottomSheetCheckPasswordBankInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onDialogItemClicked()
    }

    private fun onDialogItemClicked() {
        binding.apply {
            requireActivity().supportFragmentManager
            btnClose.setOnClickListener {
                dismiss()
            }
            btnSubmit.setOnClickListener {
                postPasswordAuthentication()
            }
        }
    }


    private fun postPasswordAuthentication() {
        // The password is read at click time. Observing with viewLifecycleOwner removes the
        // observer when the sheet's view is destroyed.
        viewModel.passwordAuthentication(PasswordAuthenticationReq(binding.etPassword.text.toString()))
            .observe(
                viewLifecycleOwner
            ) { response ->
                when (response) {
                    is Resource.Success -> {
                        // A Success with null data posts nothing and keeps the sheet open.
                        response.data?.let { data ->
                            EventBus.getDefault().post(
                                CheckPassword(
                                    data.success,
                                    binding.etPassword.text.toString(),
                                    true
                                )
                            )
                            // data.success is forwarded as it is, so a Success resource may still
                            // carry false. The sheet closes in both cases, and subscribers must
                            // check the flag.
                            dismiss()
                        }
                    }
                    is Resource.Error -> {
                        // The sheet stays open after an error, so the user can edit the password
                        // and submit again.
                        showToast(this, "Authentication failed")
                    }
                    is Resource.Loading -> {
                    }
                }

            }
    }

}
