/*
 * Lets the user pick a reason for rejecting a booked job, then hands off to JobRejectNextActivity
 * and passes its outcome on. onCreate reads the job as JSON and an isFromDialog flag from the
 * intent extras, fills the reason list, and wires the toolbar and Next button. Tapping a list item
 * stores its text in reasonText. Next needs a non-empty reasonText; it packs the reason into a
 * JSON JobRejectReq with the request and quote ids and starts the next screen for a result. When
 * that result comes back OK, the activity either posts a sticky JobRejectEvent or returns
 * RESULT_OK to its caller, then finishes.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.data.source.local.datastore.JobRejectEvent
import com.brarizo.recomnspappnew.core.data.source.remote.request.CancelExpressRequest
import com.brarizo.recomnspappnew.core.data.source.remote.request.JobRejectReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.core.domain.model.Reject
import com.brarizo.recomnspappnew.core.ui.adapter.RejectReasonAdapter
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.DummyDataHelper
import com.brarizo.recomnspappnew.databinding.ActivityRejectJobBinding
import org.greenrobot.eventbus.EventBus

class JobRejectActivity : BaseActivity() {

    companion object {
        /**
         * Matched in onActivityResult, so only the result of the screen started from the Next
         * button is handled.
         */
        const val REQUEST_CODE_REJECT_JOB = 100
    }

    private lateinit var binding: ActivityRejectJobBinding
    private val args: JobRejectActivityArgs by navArgs()
    /**
     * Stays empty until a reason is tapped; the Next button treats the empty string as no
     * selection.
     */
    private var reasonText: String = ""
    /**
     * Set only when the intent has extras; without them the lateinit stays unset, and reading it
     * in the Next handler throws.
     */
    private lateinit var jobBookedDetailResp: JobBookedDetailResp

    var isFromDialog: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRejectJobBinding.inflate(layoutInflater)
        // On API 35 and above the window draws edge to edge. The listener paints the gradient
        // behind the bars and pads the root by the system bar insets to keep content clear of
        // them. It returns the insets unconsumed, so child views still receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                WindowCompat.setDecorFitsSystemWindows(this.window, false)

                // set immersive status bar
                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                    val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    v.background = AppUtils.getGradientColorSystem(this)
                    // add padding
                    v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                    insets
                }
            }
        setContentView(binding.root)

        initActionBar(binding.toolbar, "Reject Job")
        val bundle: Bundle? = intent.extras
        if (bundle != null) {
            jobBookedDetailResp =
                Gson().fromJson(bundle.getString("data"), JobBookedDetailResp::class.java)
            isFromDialog = bundle.getBoolean("isFromDialog")
        }

        bindRecyclerView()
        onViewClicked()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_REJECT_JOB) {
            // The flag is read from the returned data, not from the isFromDialog field. The sticky
            // post keeps the event for subscribers that register after this activity finishes.
            if (data?.extras?.getBoolean("isFromDialog") == true) {
                EventBus.getDefault().postSticky(JobRejectEvent())
                finish()
            } else {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    private fun onViewClicked() {
        binding.toolbar.setNavigationOnClickListener {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        binding.btnNext.setOnClickListener {
            if (reasonText != "") {
                // The chosen reason fills the first CancelExpressRequest argument, and the second
                // is left as an empty string.
                val jobReq = JobRejectReq(
                    CancelExpressRequest(
                        reasonText,
                        ""
                    )
                )
                val intent = Intent(this@JobRejectActivity, JobRejectNextActivity::class.java).apply {
                        putExtra("jobRejectReq", Gson().toJson(jobReq))
                        putExtra("requestId", jobBookedDetailResp.requestId)
                        putExtra("id", jobBookedDetailResp.quoteId)
                        putExtra("isFromDialog", isFromDialog)
                    }

                startActivityForResult(intent, REQUEST_CODE_REJECT_JOB)
            } else {
                showToast(this@JobRejectActivity, "please choose the reasons")
            }
        }
    }

    private fun bindRecyclerView() {
        val adapter = RejectReasonAdapter(this)
        adapter.setData(DummyDataHelper.getDummyRejectList())
        with(binding.rvReason) {
            this.adapter = adapter
            // Each tap overwrites reasonText, so the reason tapped last is the one sent.
            adapter.setOnItemClick { obj ->
                val datum = obj as Reject
                reasonText = datum.desc
            }
            layoutManager = LinearLayoutManager(this.context)
        }
    }

}
