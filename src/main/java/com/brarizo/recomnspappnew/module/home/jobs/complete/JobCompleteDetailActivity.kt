/*
 * Shows a completed job in a four-tab pager (details, chat, payment, appointment), reading the job
 * as JSON from the launching intent and passing it on as JSON to the details tab. onCreate applies
 * edge-to-edge padding on newer Android, wires the toolbar, phone and WhatsApp buttons, and builds
 * the tabs. On first draw it may start a two-step onboarding tour, whose completion is stored in
 * Persistent. Every start checks fine-location permission and GPS state, and
 * onRequestPermissionsResult handles the answer. Public show and navigate methods let the hosted
 * fragments open dialogs and other screens through this activity.
 */
package com.brarizo.recomnspappnew.module.home.jobs.complete

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.core.domain.model.Appointment
import com.brarizo.recomnspappnew.core.domain.model.JobComplete
import com.brarizo.recomnspappnew.core.ui.adapter.TabPagerAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.AppointmentDetailDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.InvoiceConfirmationDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.JobCompleteMarkDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.PaymentHistoryDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.PermissionUtils
import com.brarizo.recomnspappnew.databinding.ActivityJobCompleteDetailBinding
import com.brarizo.recomnspappnew.databinding.TabLayoutJobsBinding
import com.brarizo.recomnspappnew.module.home.appointment.AppointmentEditActivity
import com.brarizo.recomnspappnew.module.home.jobs.ShowCaseViewModel
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.appointment.JobActiveAppointmentFragment
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats.ChatJobActiveFragment
import com.brarizo.recomnspappnew.module.home.jobs.active.tabs.payment.JobActivePaymentFragment
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenDetailActivityArgs
import com.brarizo.recomnspappnew.module.payment.collect.PaymentCollectActivity
import com.brarizo.recomnspappnew.module.showcase.DetailActiveJobTabShowCase
import com.brarizo.recomnspappnew.module.showcase.WhatsAppAndCallShowCase
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobCompleteDetailActivity : Hilt_JobCompleteDetailActivity() {

    private lateinit var binding: ActivityJobCompleteDetailBinding
    /**
     * Filled from the "jobComplete" intent extra in onCreate, and it must be set before
     * setupTabLayoutAdapter runs, because that method serializes it for the details tab.
     */
    private lateinit var jobComplete: JobComplete
    private val jobCompletedViewModel: JobCompleteViewModel by viewModels()
    /**
     * Both tour balloons are built lazily by the balloon delegate from their factory types, so
     * nothing is created until the tour is first shown.
     */
    private val showcase: Balloon by balloon<WhatsAppAndCallShowCase>()
    private val secondShowCase: Balloon by balloon<DetailActiveJobTabShowCase>()

    /**
     * Assigned at the end of onCreate; the tour's last step posts to it, which works because the
     * doOnPreDraw callback only fires after onCreate has returned.
     */
    private lateinit var viewModel: ShowCaseViewModel
    private val args: JobOpenDetailActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJobCompleteDetailBinding.inflate(layoutInflater)
        // Insets are handled by hand only on API 35 and above; the root gets the system-bar sizes
        // as padding so content stays clear of the status and navigation bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Apply the insets as padding to the view.
                v.background = AppUtils.getGradientColorSystem(this)
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )

                // Return CONSUMED if you don't want the window insets to keep being
                // passed down to descendant views.
                insets
            }
        }
        setContentView(binding.root)
        intent.extras?.let {
            // Gson rebuilds the JobComplete from the JSON string stored under "jobComplete".
            jobComplete = Gson().fromJson(it.getString("jobComplete"), JobComplete::class.java)
        }
        // The balloons anchor to views, so the tour waits until layout is done and the anchors
        // have real positions before the first frame is drawn.
        binding.root.doOnPreDraw {
            if (!Persistent.isHasShowJobActiveDetail) {
                showSpotlight()
            }
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.btnPhone.setOnClickListener {
            makePhoneCall("+61491570006")
        }
        binding.btnWa.setOnClickListener {
            chatToWhatsApp("+61491570006", "")
        }
        // Placed after the extras are parsed, since the tab setup reads jobComplete.
        setupTabLayoutAdapter()
        viewModel = ViewModelProvider(this)[ShowCaseViewModel::class.java]
    }

    companion object {
        /**
         * Lets onRequestPermissionsResult tell this activity's location request apart from any
         * other permission result.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 999
    }

    /**
     * onStart runs each time the screen becomes visible again, so a user who denied permission or
     * turned GPS off is prompted again on every return.
     */
    override fun onStart() {
        super.onStart()
        if (PermissionUtils.isAccessFineLocationGranted(this)) {
            if (!PermissionUtils.isLocationEnabled(this)) {
                PermissionUtils.showGPSNotEnabledDialog(this)
            }
        } else {
            PermissionUtils.requestAccessFineLocationPermission(this, LOCATION_PERMISSION_REQUEST_CODE)
        }
    }
    /**
     * First tour step, anchored below the phone-number row; Next moves on to the tab step and Skip
     * just closes it.
     */
    fun showSpotlight() {
        showcase.showAlignBottom(binding.phoneNumberContainer)

        val skipButton: ImageView = showcase.getContentView().findViewById(R.id.btn_skip)
        val nextButton: Button = showcase.getContentView().findViewById(R.id.btn_next)

        // Skipping leaves Persistent.isHasShowJobActiveDetail false, so the tour starts again the
        // next time this screen is drawn.
        skipButton.setOnClickListener {
            showcase.dismiss()
        }

        nextButton.setOnClickListener {
            showcase.dismiss()
            showSecondSpotlight()
        }
    }

    private fun showSecondSpotlight() {
        secondShowCase.showAlignBottom(binding.tab)
        val skipButton: ImageView = secondShowCase.getContentView().findViewById(R.id.btn_skip)
        val prevButton: TextView = secondShowCase.getContentView().findViewById(R.id.btn_prev)
        val nextButton: Button = secondShowCase.getContentView().findViewById(R.id.btn_next)

        skipButton.setOnClickListener {
            secondShowCase.dismiss()
        }

        // Going back closes this balloon and rebuilds the first step, setting its click listeners
        // again.
        prevButton.setOnClickListener {
            secondShowCase.dismiss()
            showSpotlight()
        }

        // This is the only path that marks the tour as seen; postValue also publishes true to
        // ShowCaseViewModel.secondShowCase for any observers.
        nextButton.setOnClickListener {
            secondShowCase.dismiss()
            viewModel.secondShowCase.postValue(true)
            Persistent.isHasShowJobActiveDetail = true
        }
    }

    private fun setupTabLayoutAdapter() {
        val gson = Gson()
        val jobDataJson = gson.toJson(jobComplete)
        // The order of this list fixes each page's position, and the mediator's labels below
        // assume that order: 0 details, 1 chat, 2 payment, 3 appointment.
        val list = arrayListOf<Fragment>(
            JobCompleteDetailFragment.newInstance(jobDataJson),
            ChatJobActiveFragment(),
            JobActivePaymentFragment(),
            JobActiveAppointmentFragment()
        )

        val adapter = TabPagerAdapter(this@JobCompleteDetailActivity, list)
        binding.pager.adapter = adapter

        // The mediator keeps the tab strip and pager in step; a position outside 0 to 3 would get
        // no custom view.
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            when (position) {
                0 -> tab.setCustomView(getTabLayout("DETAILS"))
                // The leading space in these labels is part of the shown text.
                1 -> tab.setCustomView(getTabLayout(" CHAT"))
                2 -> tab.setCustomView(getTabLayout(" PAYMENT"))
                3 -> tab.setCustomView(getTabLayout(" APPOINTMENT"))
            }
        }.attach()

        // Jumps straight to the details page without a scroll animation.
        binding.pager.setCurrentItem(0, false)
    }

    /**
     * Inflates a fresh view on each call, because one view can only sit in one tab.
     */
    private fun getTabLayout(iconText: String): View {
        val tabLayoutBinding = TabLayoutJobsBinding.inflate(layoutInflater)
        tabLayoutBinding.title.text = iconText
        return tabLayoutBinding.root
    }

    /**
     * The payment is passed to the dialog as a JSON string and not as an object.
     */
    fun showModalBottomSheet(payment: JobBookedDetailResp.Payment) {
        val gson = Gson()
        val paymentDataJson = gson.toJson(payment)
        PaymentHistoryDialogFragment.newInstance(paymentDataJson).show(supportFragmentManager, "PaymentHistoryDialogFragment")
    }
    fun showConfirmationDialog() {
        InvoiceConfirmationDialogFragment().show(supportFragmentManager, "InvoiceConfirmationDialogFragment")
    }


    fun showArchiveConfirmationDialog() {
    }

    fun showAppointmentDetailDialog() {
        AppointmentDetailDialogFragment().show(supportFragmentManager, "AppointmentDetailDialogFragment")
    }

    fun showMarkJobCompleteDialog() {
        JobCompleteMarkDialogFragment().show(supportFragmentManager, "JobCompleteMarkDialogFragment")
    }

    fun navigateToRequestPayment() {
        val intent = Intent(this, PaymentCollectActivity::class.java)
        startActivity(intent)
    }

    fun navigateToEditAppointment(data: Appointment) {
        val intent = Intent(this, AppointmentEditActivity::class.java)
        startActivity(intent)
    }

    fun navigateToCollectPayment() {
        val intent = Intent(this, PaymentCollectActivity::class.java)
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, which happens when the request is interrupted, counts
            // as a denial and shows the toast.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                if (!PermissionUtils.isLocationEnabled(this)) {
                    PermissionUtils.showGPSNotEnabledDialog(this)
                }
            } else {
                Toast.makeText(
                    this,
                    "Location Permission not granted!",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
