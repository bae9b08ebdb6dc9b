/*
 * Inflates the appointment detail card and forwards Edit taps to the hosting
 * AppointmentDetailActivity, which performs the navigation.
 */
package com.brarizo.recomnspappnew.module.home.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.databinding.FragmentDetailAppointmentsBinding

/**
 * The detail tab of AppointmentDetailActivity: the appointment card, whose Edit button opens the
 * edit screen through the host.
 */
class AppointmentDetailFragment : BaseFragment<FragmentDetailAppointmentsBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false leaves adding the view to the container to the fragment machinery.
        mBinding = FragmentDetailAppointmentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The tap assumes the fragment is still attached to an AppointmentDetailActivity; any
        // other host, or none, makes the cast throw.
        binding.itemAppointment.btnEdit.setOnClickListener {
            (activity as AppointmentDetailActivity).navigateToEditAppointment()
        }
    }
}
