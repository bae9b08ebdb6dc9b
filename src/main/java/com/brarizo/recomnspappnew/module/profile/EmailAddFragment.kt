/*
 * Shows the add-email screen and only sets its toolbar title once the view exists; the layout is
 * inflated in onCreateView into the binding held by BaseFragment, so onViewCreated depends on that
 * step running first.
 */
package com.brarizo.recomnspappnew.module.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.databinding.FragmentAddEmailBinding

class EmailAddFragment: BaseFragment<FragmentAddEmailBinding>() {



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the view to container to the fragment system, which adds
        // the returned root itself.
        mBinding = FragmentAddEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onViewClicked(binding)
    }


    private fun onViewClicked(binding: FragmentAddEmailBinding) {
        binding.containerToolbar.toolbar.title = "Add Email"
    }



}
