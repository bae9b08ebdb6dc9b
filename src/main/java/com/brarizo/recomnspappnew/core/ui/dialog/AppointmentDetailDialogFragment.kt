/*
 * Shows one appointment's details in a dialog: title, address, time, customer, optional notes and
 * unit number, assigned workers as chips, a map centred on the appointment's coordinates, and a
 * row of status chips loaded from the view model. `newInstance` packs the id and appointment into
 * arguments, and `onCreate` unpacks them before any view exists. `onViewCreated` wires the close
 * and edit buttons, then `onBindingView` fills the views and starts the status load.
 * `loadListAppointment` observes the view model's result and switches the refresh layout, reload
 * button and progress indicator for each `Resource` state.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.domain.model.Appointment
import com.brarizo.recomnspappnew.core.utils.addNewFilterChips
import com.brarizo.recomnspappnew.core.utils.addNewFilterChipsSmall
import com.brarizo.recomnspappnew.databinding.FragmentDetailAppointmentDialogBinding
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentViewModel
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppointmentDetailDialogFragment :
    Hilt_AppointmentDetailDialogFragment<FragmentDetailAppointmentDialogBinding>() {
    companion object {
        private const val ID = "id"
        private const val DATA = "data"
        const val TAG = "AppointmentDetailDialogFragment"

        /**
         * The appointment goes into the bundle as a value that `onCreate` reads back with
         * `getParcelable`, so it must survive that round trip.
         */
        fun newInstance(id: Int, data: Appointment) =
            AppointmentDetailDialogFragment().apply {
                arguments = bundleOf(
                    ID to id,
                    DATA to data
                )
            }
    }

    private var id: Int? = null
    private var data: Appointment? = null
    private val viewModel: AppointmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, `data` stays null, so `onBindingView` fills nothing and the edit
        // button only dismisses.
        arguments?.let {
            id = it.getInt(ID)
            data = it.getParcelable(DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDetailAppointmentDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCloseSheet.setOnClickListener {
            dismiss()
        }

        binding.btnEdit.setOnClickListener {
            // The dialog is dismissed first. The appointment is handed on only when the host is
            // one of the two job detail activities; any other host just closes.
            dismiss()
            if (activity is JobActiveDetailActivity) data?.let { (activity as JobActiveDetailActivity).navigateToEditAppointment(it) }
            else if (activity is JobCompleteDetailActivity) data?.let {
                (activity as JobCompleteDetailActivity).navigateToEditAppointment(
                    it
                )
            }
        }
        onBindingView()
    }

    @Suppress("DEPRECATION")
    private fun onBindingView() {
        with(binding) {
            data?.also { appointment ->
                loadListAppointment(appointment.status)

                // Reload reads the status from `data` again and repeats the whole request and
                // observation.
                btnReload.setOnClickListener {
                    loadListAppointment(data!!.status)
                }
                tvHeader.text = appointment.title
                tvLocation.text = appointment.address
                tvTime.text = appointment.dateTime
                tvCustomerName.text = appointment.customerName

                // A null or empty note hides both the title and the body, so no label is left
                // without text.
                if (appointment.notes.isNullOrEmpty()) {
                    tvAdditionalNoteTitle.visibility = View.GONE
                    tvAdditionalNote.visibility = View.GONE
                } else {
                    tvAdditionalNoteTitle.visibility = View.VISIBLE
                    tvAdditionalNote.visibility = View.VISIBLE
                    tvAdditionalNote.text = appointment.notes
                }

                if (appointment.unitNo.isNullOrEmpty()) {
                    tvHouseUnitTitle.visibility = View.GONE
                    tvHouseUnit.visibility = View.GONE
                } else {
                    tvHouseUnitTitle.visibility = View.VISIBLE
                    tvHouseUnit.visibility = View.VISIBLE
                    tvHouseUnit.text = appointment.unitNo
                }

                // Missing name parts become empty strings. For example, first name "A" with a null
                // last name gives the chip text "A " with a trailing space.
                appointment.workersAssigned.forEach { workerAssign ->
                    val name = "${workerAssign.worker.firstName ?: ""} ${
                        workerAssign.worker.lastName ?: ""
                    }"
                    cgAssigned.addNewFilterChips(name, layoutInflater, true, false)
                }

                // The assigned header is shown only when at least one worker chip was added above.
                if (appointment.workersAssigned.isNotEmpty()) tvAssignedTitle.visibility =
                    View.VISIBLE
                else tvAssignedTitle.visibility = View.GONE

                // The map is looked up among this fragment's children. If it is not found, the
                // cast yields null and the map step is skipped.
                val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
                Handler().postDelayed({
                    mapFragment?.getMapAsync { googleMap ->
                        val zoomLatLng =
                            LatLng(appointment.latitude ?: 0.0, appointment.longitude ?: 0.0)
                        // The camera jumps to the target at once, then animates at the same target
                        // to zoom 15.5.
                        googleMap.moveCamera(
                            CameraUpdateFactory.newLatLng(
                                zoomLatLng
                            )
                        )
                        val cameraPosition = CameraPosition.Builder()
                            .target(zoomLatLng)
                            .zoom(15.5f)
                            .build()
                        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                    }
                }, 500)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun loadListAppointment(status: String?) {
        // With no quote id, no request is made and the status row keeps its layout defaults.
        data?.quoteId?.let { quoteId ->
            viewModel.getListStatusAppointment(quoteId.toInt()).observe(this) {
                when (it) {
                    is Resource.Loading -> {
                        binding.run {
                            layoutRefresh.visibility = View.VISIBLE
                            btnReload.visibility = View.GONE
                            progressDialog.visibility = View.VISIBLE
                        }
                    }
                    is Resource.Error -> {
                        binding.run {
                            layoutRefresh.visibility = View.VISIBLE
                            btnReload.visibility = View.VISIBLE
                            progressDialog.visibility = View.GONE
                        }
                        Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    }
                    is Resource.Success -> {
                        binding.run {
                            layoutRefresh.visibility = View.GONE
                            btnReload.visibility = View.GONE
                            progressDialog.visibility = View.GONE
                            // Each status adds a small chip. The third argument is true only when
                            // its label equals the appointment's status. A null label shows as
                            // empty text, and it also matches a null status, since null == null.
                            it.data!!.forEach { listStatus ->
                                cgDuration.addNewFilterChipsSmall(
                                    listStatus.label ?: "",
                                    layoutInflater,
                                    listStatus.label == status,
                                    false
                                )
                            }
                        }
                    }
                }
            }
        }
    }


}
