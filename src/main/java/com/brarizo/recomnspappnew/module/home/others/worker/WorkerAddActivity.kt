/*
 * Shows a worker form that creates a worker, or edits one when a Worker arrives in the intent,
 * with its fields prefilled. Once the name and phone fields pass a non-blank check, their values
 * and the stored mobile token go as text/plain RequestBody parts to WorkerViewModel.createWorker
 * or editWorker. Loading shows a progress dialog, Success returns RESULT_OK with a worker id, and
 * Error shows a toast and keeps the form open.
 */
package com.brarizo.recomnspappnew.module.home.others.worker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.response.worker.WorkerResp
import com.brarizo.recomnspappnew.core.domain.model.Worker
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.databinding.ActivityAddWorkerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Adds a worker to the business profile given in "business_profile_id", or edits the Worker given
 * in "data". On success it returns RESULT_OK with the worker's id in "worker_id".
 */
@AndroidEntryPoint
class WorkerAddActivity : Hilt_WorkerAddActivity() {

    private lateinit var binding: ActivityAddWorkerBinding
    private val viewModel: WorkerViewModel by viewModels()
    private val dialog = ProgressDialogFragment()

    /**
     * Defaults to 0 when the extra is absent; saveWorker reads it only when no Worker was passed.
     */
    private var bpId = 0
    private var worker: Worker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddWorkerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bpId = intent.getIntExtra("business_profile_id", 0)
        worker = intent.getParcelableExtra("data")
        initActionBar(binding.containerToolbar.toolbar, if (worker == null) "Add Worker" else "Edit Worker")

        worker?.let {
            binding.etFirstName.setText(it.firstName)
            binding.etLastName.setText(it.lastName)
            binding.etPhone.setText(it.phone)
        }

        binding.btnSave.setOnClickListener {
            if (isValid()) saveWorker()
        }
    }

    private fun isValid(): Boolean = with(binding) {
        // Whitespace-only input counts as empty, so a field holding just spaces gets the error.
        tlFirstName.error = if (etFirstName.text.isNullOrBlank()) "Please input first name" else null
        tlLastName.error = if (etLastName.text.isNullOrBlank()) "Please input last name" else null
        tlPhone.error = if (etPhone.text.isNullOrBlank()) "Please input phone" else null
        tlFirstName.error == null && tlLastName.error == null && tlPhone.error == null
    }

    private fun saveWorker() {
        val body = HashMap<String, RequestBody>()
        body["mobile_token"] = Persistent.mobileToken.toRequestBody(TEXT)
        body["worker[first_name]"] = binding.etFirstName.text.toString().toRequestBody(TEXT)
        body["worker[last_name]"] = binding.etLastName.text.toString().toRequestBody(TEXT)
        body["worker[phone]"] = binding.etPhone.text.toString().toRequestBody(TEXT)
        // An edited worker keeps its own businessProfileId; bpId applies only to new workers, so
        // an add without the extra sends "0".
        body["worker[business_profile_id]"] =
            (worker?.businessProfileId ?: bpId).toString().toRequestBody(TEXT)

        val id = worker?.id
        // A null id means create; any non-null id edits that worker.
        val result = if (id == null) viewModel.createWorker(body) else viewModel.editWorker(id, body)
        result.observe(this) { onResult(it) }
    }

    private fun onResult(result: Resource<WorkerResp>) {
        when (result) {
            is Resource.Loading -> dialog.show(supportFragmentManager, "ProgressDialogFragment")
            is Resource.Success -> {
                dialog.dismiss()
                // Falls back from the response's worker id to the edited worker's id, then to 0;
                // for example, a create whose response has no worker returns 0.
                val intent = Intent().putExtra("worker_id", result.data?.worker?.id ?: worker?.id ?: 0)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            is Resource.Error -> {
                dialog.dismiss()
                showToast(result.message)
            }
        }
    }

    companion object {
        /**
         * Shared media type for every part; OkHttp returns null here only for an unparsable
         * string, and "text/plain" parses.
         */
        private val TEXT = "text/plain".toMediaTypeOrNull()
    }
}
