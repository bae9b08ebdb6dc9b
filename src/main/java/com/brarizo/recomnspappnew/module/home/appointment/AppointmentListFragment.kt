/*
 * Shows a list of appointments and sends the screen's buttons and row taps to other destinations.
 * onCreateView stores the inflated binding in mBinding and returns its root. onViewCreated then
 * fills the adapter with dummy appointments and wires all click handlers. Row taps and the date
 * and send buttons navigate by action id through the fragment's NavController. Choosing a worker
 * and adding an appointment are handed to MainActivity instead.
 */
package com.brarizo.recomnspappnew.module.home.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.core.ui.adapter.AppointmentAdapter
import com.brarizo.recomnspappnew.core.utils.DummyDataHelper
import com.brarizo.recomnspappnew.databinding.FragmentAppointmentListBinding
import com.brarizo.recomnspappnew.module.MainActivity

class AppointmentListFragment : BaseFragment<FragmentAppointmentListBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAppointmentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val appointmentAdapter = AppointmentAdapter()
        appointmentAdapter.setData(DummyDataHelper.getDummyAppointment())
        // The layout manager is set together with the adapter, because without one the
        // RecyclerView lays out no rows.
        with(binding.rvAppointment) {
            adapter = appointmentAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Every row tap opens the same detail destination, because the clicked item is not passed
        // along.
        appointmentAdapter.setOnItemClicked {
            findNavController()
                .navigate(R.id.action_appointmentFragment_to_detailAppointmentActivity)
        }

        onViewClicked(binding)
    }

    private fun onViewClicked(binding: FragmentAppointmentListBinding) {
        with(binding) {
            // The cast requires the fragment to be hosted by MainActivity; with any other host,
            // this click throws ClassCastException.
            btnChooseWorker.setOnClickListener {
                (activity as MainActivity).navigateToChooseWorker()
            }
            btnDate.setOnClickListener {
                findNavController()
                    .navigate(R.id.action_appointmentFragment_to_calendarDialogFragment)
            }
            btnAdd.setOnClickListener {
                (activity as MainActivity).navigateToCreateAppointment()
            }

            btnSend.setOnClickListener {
                findNavController()
                    .navigate(R.id.action_appointmentFragment_to_workerNotificationDialogFragment)
            }
        }
    }
}
