/*
 * Shows the appointments of one job inside a screen hosted by JobActiveDetailActivity. newInstance
 * packs the job id, an optional appointment id and a feature flag into arguments, and onCreate
 * reads them back. onViewCreated sets up the list, skeleton and click handlers, then
 * observeViewModel loads appointments for the job id and switches between skeleton, list, empty
 * and error states. On success the appointments are flattened into a list in which each run
 * sharing a start date follows a date string. Sticky EventBus events for created or edited
 * appointments, received between onStart and onStop, show a snackbar and reload the list.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.android.material.snackbar.Snackbar
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.domain.model.Appointment
import com.brarizo.recomnspappnew.core.ui.adapter.AppointmentAdapter
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.CreateAppoint
import com.brarizo.recomnspappnew.core.utils.EditAppointment
import com.brarizo.recomnspappnew.databinding.FragmentAppointmentJobActiveBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class JobActiveAppointmentFragment : Hilt_JobActiveAppointmentFragment<FragmentAppointmentJobActiveBinding>() {

    private val viewModel: JobAppointmentsViewModel by viewModels()

    private lateinit var adapterAppointments: AppointmentAdapter
    /**
     * Stays null when the fragment has no arguments; the request then uses the text "null" as the
     * job id.
     */
    private var id: Int? = null
    private lateinit var loadingView: Skeleton
    /**
     * Assigned only inside onCreate's arguments block, so it can be read only when the fragment
     * was built with arguments, as newInstance does.
     */
    private lateinit var appointmentId: String
    /**
     * Only changes how the error state looks (see handleErrorView).
     */
    private var appointmentFeature = true

    companion object {
        private const val ID = "id"

        /**
         * The keys written here must match those read in onCreate; a null appointmentId is stored
         * as null and read back as the getString default.
         */
        fun newInstance(
            id: Int,
            appointmentId: String? = null,
            appointmentFeature: Boolean
        ) = JobActiveAppointmentFragment().apply {
            arguments = Bundle().apply {
                putInt(ID, id)
                putString("appointmentId", appointmentId)
                putBoolean("appointmentFeature", appointmentFeature)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            id = bundle.getInt(ID)
            appointmentId = bundle.getString("appointmentId", "")
            appointmentFeature = bundle.getBoolean("appointmentFeature", true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAppointmentJobActiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 35 and above the window draws behind the system bars, so the root is padded by
        // the left, top and right insets but not the bottom, and it gets a gradient background.
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            activity?.let {
                WindowCompat.setDecorFitsSystemWindows(it.window, false)
            }
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { viewLayout, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                viewLayout.background = context?.let { AppUtils.getGradientColorSystem(it) }
                viewLayout.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
                insets
            }
        }
        adapterAppointments = AppointmentAdapter()
        binding.rvAppointment.apply {
            adapter = adapterAppointments
            layoutManager = LinearLayoutManager(context)
        }
        // The list also holds date strings, and the when ignores them, so only appointment rows
        // open the detail dialog; the host must be a JobActiveDetailActivity or the cast throws.
        adapterAppointments.setOnItemClicked {
            when (it) {
                is Appointment -> {
                    (activity as JobActiveDetailActivity).showAppointmentDetailDialog(it)
                }
            }
        }

        initLoadingView()
        observeViewModel()

        binding.btnMakeAppointment.setOnClickListener {
            (activity as JobActiveDetailActivity).navigateToCreateAppointment()
        }
        // Retry repeats the whole load, which shows the skeleton again through the Loading state.
        binding.errorView.btnAction.setOnClickListener { observeViewModel() }
    }

    private fun initLoadingView() {
        loadingView = binding.rvAppointment.applySkeleton(R.layout.item_appointment)
        loadingView.maskCornerRadius = 8f
    }

    private fun observeViewModel() {
        // Observation is tied to the view lifecycle, so updates stop when the view is destroyed
        // even though the fragment may live on.
        viewModel.getAppointments(id.toString()).observe(viewLifecycleOwner) {
            var appoint: Appointment? = null
            when (it) {
                is Resource.Loading -> {
                    loadingView.showSkeleton()
                    handleErrorView(false, null)
                    handleEmptyView(false)
                }

                is Resource.Success -> {
                    loadingView.showOriginal()
                    // Example: start dates A, A, B give [A, apptA1, apptA2, B, apptB1]. Each date
                    // is compared only with the previous header, so dates that are not adjacent,
                    // such as A, B, A, produce a second A header.
                    val listDistance: MutableList<Any> = mutableListOf()
                    var lastDistance = ""
                    it.data?.appointments?.forEach { it1 ->
                        if (it1.appointment?.startDate != lastDistance) {
                            lastDistance = it1.appointment?.startDate.toString()
                            listDistance.add(it1.appointment?.startDate.toString())
                        }
                        it1.appointment?.let {
                            listDistance.add(it)
                            // The appointment whose id matches the one passed in is remembered,
                            // and if several match, the last one wins.
                            if(it.id.toString() == appointmentId) {
                                appoint = it
                            }
                        }
                    }
                    adapterAppointments.setData(listDistance)
                    // Because headers count as entries, the list is empty only when no
                    // appointments came back at all.
                    handleEmptyView(listDistance.isEmpty())
                    // The dialog opens after the list is set, and again on every later Success,
                    // including reloads triggered by the events below.
                    if(appoint != null) (activity as JobActiveDetailActivity).showAppointmentDetailDialog(appoint ?: return@observe)
                }

                is Resource.Error -> {
                    loadingView.showOriginal()
                    Timber.e(it.message)
                    handleErrorView(true, it.message)
                }
            }
        }
    }

    /**
     * The empty view's texts are set every time it is shown, and its action button is hidden
     * because the create button already covers that action.
     */
    private fun handleEmptyView(isEmpty: Boolean) {
        binding.apply {
            if (isEmpty) {
                emptyView.root.visibility = View.VISIBLE
                emptyView.title.text = "No upcoming appointments found"
                emptyView.body.text =
                    "Create appointments for your workers\nso they know where to go next!"
                emptyView.btnAction.visibility = View.GONE
            } else {
                emptyView.root.visibility = View.GONE
            }
        }
    }

    /**
     * With the feature off, the server message replaces the body and the create button is hidden.
     * With it on, the button and title are shown and the body keeps its layout text.
     */
    private fun handleErrorView(isError: Boolean, body: String?) {
        if (isError) {
            binding.errorView.root.visibility = View.VISIBLE
            if(!appointmentFeature) {
                binding.errorView.body.text = body
                binding.btnMakeAppointment.visibility = View.GONE
            } else {
                binding.btnMakeAppointment.visibility = View.VISIBLE
                binding.errorView.title.visibility = View.VISIBLE
            }
        } else {
            binding.errorView.root.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // The check avoids a second registration, which EventBus rejects with an exception when
        // onStart runs again before onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Sticky delivery means an event posted while this fragment was stopped, for example while the
     * edit screen was open, arrives as soon as onStart registers it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEditAppointment(event: EditAppointment) {
        // Without a context, such as when the fragment is detached, the snackbar is skipped but
        // the list still reloads.
        context?.let {
            val snackbar = Snackbar.make(binding.btnMakeAppointment, "Successfully updated appointment", Snackbar.LENGTH_LONG)
                .setAction("OK") { }
                .setBackgroundTint(
                    ContextCompat.getColor(
                        it,
                        R.color.textColorNormal
                    )
                )
                .setActionTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.primaryTextColor
                    )
                )
            snackbar.show()
        }
        observeViewModel()
        // Removing the sticky event stops it from being delivered again on the next onStart.
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Works like onEditAppointment, but for newly created appointments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCreateAppointment(event: CreateAppoint) {
        context?.let {
            val snackbar = Snackbar.make(binding.btnMakeAppointment, "Successfully created appointment", Snackbar.LENGTH_LONG)
                .setAction("OK") { }
                .setBackgroundTint(
                    ContextCompat.getColor(
                        it,
                        R.color.textColorNormal
                    )
                )
                .setActionTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.primaryTextColor
                    )
                )
            snackbar.show()
        }
        observeViewModel()
        EventBus.getDefault().removeStickyEvent(event)
    }

}
