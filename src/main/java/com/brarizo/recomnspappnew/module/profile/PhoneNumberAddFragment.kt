/*
 * Shows the add-phone-number screen and only sets its toolbar title after creation; onCreateView
 * stores the inflated layout in the BaseFragment binding that onViewCreated then reads, so the two
 * must run in that order.
 */
package com.brarizo.recomnspappnew.module.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.databinding.FragmentAddPhoneNumberBinding

class PhoneNumberAddFragment: BaseFragment<FragmentAddPhoneNumberBinding>() {



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With false, inflation does not attach to container; the fragment system attaches the
        // returned root itself.
        mBinding = FragmentAddPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onViewClicked(binding)
    }


    private fun onViewClicked(binding: FragmentAddPhoneNumberBinding) {
        binding.containerToolbar.toolbar.title = "Add Phone Number"
    }



}
