/*
 * Shows a dialog where the user enters a total price and then marks a job as complete. newInstance
 * packs the job and request ids into the fragment arguments, and onCreate reads them back.
 * Submitting posts the ids, the price and a mobile token form part through the view model. The
 * result is observed: an error dismisses the dialog with a toast, and success dismisses it and
 * finishes the hosting activity.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.databinding.FragmentMarkJobCompleteDialogBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class JobCompleteMarkDialogFragment :
    Hilt_JobCompleteMarkDialogFragment<FragmentMarkJobCompleteDialogBinding>() {

    private var id: Int? = null
    private var requestId: Int? = null
    private var budget: String? = null
    private val viewModel: JobActiveViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            id = bundle.getInt(ID)
            requestId = bundle.getInt(REQ_ID)
            budget = bundle.getString(BUDGET).toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            FragmentMarkJobCompleteDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because the binding exists only after onCreateView has
        // inflated it.
        onDialogItemClicked(binding)
    }

    private fun onDialogItemClicked(binding: FragmentMarkJobCompleteDialogBinding) {
        binding.btnClose.setOnClickListener { dismiss() }

        binding.btnSubmit.setOnClickListener {
            // Ignores the click when the field is empty or not an integer.
            val price = binding.etTotalPrice.text.toString().toIntOrNull() ?: return@setOnClickListener
            // For example, typing "150" gives 150, which is sent as 150.0.
            onCompleteJob(price)
        }

    }

    private fun onCompleteJob(price: Int) {
        // Multipart form parts sent along with the completion request
        val hashMap = HashMap<String, RequestBody>()
        // The token is sent as a text/plain multipart part under the key "mobile_token".
        hashMap["mobile_token"] =
            Persistent.mobileToken.toRequestBody("text/plain".toMediaTypeOrNull())
        val data =
            viewModel.postCompleteJob(
                requestId ?: 0,
                id ?: 0,
                price.toDouble(),
                hashMap
            )
        // Every submit click starts a new request and adds a new observer, which is tied to the
        // view lifecycle so it stops when the view is destroyed.
        data.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Error -> {
                    dismiss()
                    Toast.makeText(requireContext(), "Error when connecting to server", Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    println("postJob : ${Gson().toJson(it)}")
                    dismiss()
                    // Success closes the hosting activity as well, not just the dialog.
                    requireActivity().finish()
                }
            }
        }
    }

    companion object {

        const val TAG : String = "JobCompleteMarkDialogFragment"
        private const val ID = "id"
        private const val REQ_ID = "reqId"
        private const val BUDGET = "budget"

        /**
         * The arguments are stored under the same keys that onCreate reads, so a recreated
         * fragment keeps its ids.
         */
        fun newInstance(requestId: Int, id: Int, budget: String) =
            JobCompleteMarkDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ID, id);
                    putInt(REQ_ID, requestId);
                    putString(BUDGET, budget)
                }
            }
    }
}
