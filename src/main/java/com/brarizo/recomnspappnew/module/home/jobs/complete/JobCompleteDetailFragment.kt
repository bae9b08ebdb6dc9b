/*
 * Shows the details of one completed job, taken from a JSON string argument and refreshed from a
 * view model. onCreate decodes the argument into jobComplete, whose requestId and id then key
 * every detail request, so it must run before onViewCreated. Each request's LiveData drives one
 * state machine: Loading shows the skeleton, Success fills the views and arms the payment button,
 * Error swaps in the error view and shows a toast. The error view's button re-requests through
 * refreshJobDetail and handles the result the same way.
 */
package com.brarizo.recomnspappnew.module.home.jobs.complete

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.createSkeleton
import com.google.gson.Gson
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.core.domain.model.JobComplete
import com.brarizo.recomnspappnew.core.ui.adapter.AnswersQuestionAdapter
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.addNewChips
import com.brarizo.recomnspappnew.core.utils.dateFormatDMY
import com.brarizo.recomnspappnew.databinding.FragmentJobCompleteDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class JobCompleteDetailFragment:Hilt_JobCompleteDetailFragment<FragmentJobCompleteDetailBinding>() {

    /**
     * Skeleton over the scroll view; it must be assigned in initLoadingView before any
     * viewOnLoading call, or the lateinit access throws.
     */
    private lateinit var loadingView: Skeleton

    private val viewModel: JobCompleteViewModel by viewModels()

    /**
     * Holds the job decoded from the fragment argument; its tag list feeds the chips in
     * populateData.
     */
    private lateinit var jobComplete: JobComplete

    private var jobCompleteString: String? = null
    private var jobtype = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            jobCompleteString = it.getString(JOB_COMPLETE)
            // This only runs when the fragment was built through newInstance; without arguments
            // jobComplete stays uninitialized and the first detail request throws.
            jobComplete = Gson().fromJson(jobCompleteString, JobComplete::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        mBinding = FragmentJobCompleteDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The skeleton is created first because the observer may receive Loading at once, and
        // viewOnLoading needs loadingView.
        initLoadingView()
        observeViewModel()

        binding.viewError.btnAction.setOnClickListener {
            // Each tap observes a new LiveData from refreshJobDetail with the view lifecycle
            // owner, so earlier observers stay attached until the view is destroyed.
            viewModel.refreshJobDetail(jobComplete.requestId,jobComplete.id).observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> {
                        viewOnLoading(true)
                        viewOnError(false)
                    }
                    is Resource.Success -> {
                        viewOnLoading(false)
                        it.data?.let { jobDetail ->
                            populateData(jobDetail)
                        }
                        onViewClicked()
                    }
                    is Resource.Error -> {
                        viewOnError(true)
                        viewOnLoading(false)
                        showToast(this, "Error when connecting to server")
                    }
                }
            }
        }
    }

    private fun initLoadingView() {
        loadingView = binding.scroll.createSkeleton()
    }

    /**
     * Swaps the scroll view between its skeleton placeholder and its real content.
     */
    fun viewOnLoading(isLoading : Boolean) {
        if(isLoading) {
            loadingView.showSkeleton()
        } else {
            loadingView.showOriginal()
        }
    }

    /**
     * The error view and the scroll view are kept mutually exclusive, so exactly one of them is
     * visible after each call.
     */
    fun viewOnError(isError : Boolean){

        if(isError){
            binding.viewError.root.visibility  = View.VISIBLE
            binding.scroll.visibility = View.GONE
        }else{
            binding.viewError.root.visibility  = View.GONE
            binding.scroll.visibility = View.VISIBLE
        }
    }

    private fun observeViewModel() {
        viewModel.getjobDetail(jobComplete.requestId,jobComplete.id).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    viewOnLoading(true)
                    viewOnError(false)
                }
                is Resource.Success -> {
                    viewOnLoading(false)
                    it.data?.let { jobDetail ->
                        populateData(jobDetail)
                    }

                    // The payment button gets its listener only after a successful load,
                    // so it does nothing while loading or after an error; a successful retry
                    // through the error button sets it too.
                    onViewClicked()
                }
                is Resource.Error -> {
                    viewOnError(true)
                    viewOnLoading(false)
                    showToast(this, "Error when connecting to server")
                }
            }
        }
    }

    fun populateData(data: JobBookedDetailResp) {
        // View updates are launched on the main dispatcher, where Android views must be touched.
        CoroutineScope(Dispatchers.Main).launch {
            println("data : $data")
            binding.tvTitle.text = data.requestTitle
            binding.tvName.text = data.requesterName
            binding.tvLocation.text = data?.location
            // dateFormatDMY is used only on API 26 (O) and later; older devices show the raw date
            // string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.tvRequestDate.dateFormatDMY(data.requestDate)
            } else {
                binding.tvRequestDate.text = data.requestDate
            }
            // Clearing the chip group first keeps a retry that repopulates the view from adding
            // the tags twice.
            binding.cgTag.removeAllViews()
            // Tags come from the argument passed to newInstance, not from the loaded detail
            // response.
            for (item in jobComplete.tag) {
                binding.cgTag.addNewChips(item, layoutInflater)
            }
            viewOnLoading(false)

            binding.tvLocation.setOnClickListener {
                // The location is encoded and passed as the query of a geo URI, so a location
                // "Main St" gives "geo:0,0?q=Main%20St".
                val uri: String = String.format(
                    Locale.ENGLISH,
                    "geo:0,0?q=%s", Uri.encode(data.location)
                )
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                context?.startActivity(intent)
            }


            val answersQuestionAdapter = AnswersQuestionAdapter()
            binding.rvAnswers.layoutManager = LinearLayoutManager(context)
            binding.rvAnswers.adapter = answersQuestionAdapter
            // When requestAnswers is null, null is passed to setData instead of a mapped list.
            answersQuestionAdapter.setData(data.requestAnswers?.let { DataMapper.mapDataAnswersQuestion(it) })

        }
    }

    private fun onViewClicked(){
        // The host must be a JobCompleteDetailActivity; any other activity makes this cast throw
        // ClassCastException on tap.
        binding.btnCollectPayment.setOnClickListener {
            (activity as JobCompleteDetailActivity).navigateToCollectPayment()
        }
    }

    companion object {
        private const val JOB_COMPLETE = "jobComplete"
        private const val ID = "id"

        /**
         * The JSON string is stored under JOB_COMPLETE and decoded back into a JobComplete in
         * onCreate.
         */
        fun newInstance(jobComplete: String) =
            JobCompleteDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(JOB_COMPLETE, jobComplete)
                }
            }
    }
}
