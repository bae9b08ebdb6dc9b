/*
 * Shows a paged list of completed jobs, fed by JobCompleteViewModel search, refresh and load-more
 * calls. Their Resource states drive a skeleton placeholder, a progress bar and the empty and
 * error panels. onCreate reads the keyword, quote type, job type and location from the arguments.
 * onViewCreated then wires the list, loading view, observers and clicks before running the first
 * search. Scrolling to the bottom appends pages until a page returns no requests. Sticky EventBus
 * events, received between onStart and onStop, trigger refreshes, open job details and keep the
 * business-profile warning banner in step across the job tabs.
 */
package com.brarizo.recomnspappnew.module.home.jobs.complete

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobCompleteEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobCompletedListEvent
import com.brarizo.recomnspappnew.core.domain.model.JobComplete
import com.brarizo.recomnspappnew.core.ui.adapter.JobAdapter
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.SearchCompleteJobEvent
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpActiveTab
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpCompletedTab
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpOpenTab
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpQuoteTab
import com.brarizo.recomnspappnew.core.utils.checkNextDate
import com.brarizo.recomnspappnew.core.utils.makeLinks
import com.brarizo.recomnspappnew.databinding.FragmentJobCompletedBinding
import com.brarizo.recomnspappnew.module.home.jobs.JobsFragmentDirections
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * onCreateView inflates the generic binding type and returns its root; all later view access goes
 * through binding.
 */
@AndroidEntryPoint
class JobCompletedFragment : Hilt_JobCompletedFragment<FragmentJobCompletedBinding>() {

    /**
     * Recreated on every view creation; search and refresh replace its list, while load-more
     * appends to it.
     */
    lateinit var jobAdapter: JobAdapter
    /**
     * Skeleton laid over the recycler from skeleton_jobs. It is shown while a search or refresh is
     * Loading and removed on Success or Error.
     */
    private lateinit var loadingView: Skeleton
    /**
     * Sent to the search and filter dialogs so they know which tab opened them.
     */
    private val status = "completed"
    /**
     * Scoped to the fragment by viewModels(), so its paging flags outlive view recreation but not
     * the fragment.
     */
    val jobCompletedViewModel: JobCompleteViewModel by viewModels()

    /**
     * Filter values taken from the arguments, where an empty string means none; typeofquoteid is
     * turned into "all" before the first load.
     */
    private var searchKeyword:String = ""
    private var typeofquoteid:String = ""
    private var jobtype:String = ""
    private var location:String=""
    /**
     * Day-only pattern for the snooze date; closing the banner stores tomorrow's date in
     * yyyy-MM-dd form.
     */
    val format = SimpleDateFormat("yyyy-MM-dd")


    /**
     * The isRegistered check stops a second registration of the same subscriber, which EventBus
     * rejects. Sticky events posted while the fragment was stopped are delivered on registering.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * While stopped, only sticky events reach this fragment, on its next onStart.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A missing bundle or key leaves a filter as an empty string, never null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            searchKeyword = it.getString(KEYWORD) ?: ""
            typeofquoteid = it.getString(TYPEOFQUOTE) ?: ""
            jobtype = it.getString(JOBTYPE) ?: ""
            location = it.getString(LOCATION) ?: ""
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.mBinding = FragmentJobCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: the adapter and layout manager must be set before the skeleton is applied to
     * the recycler, and loadingView must exist before searchJob's Loading state calls
     * showSkeleton.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initRecyclerViewAdapter()
        initLoadingView()
        observeJobComplete()
        onViewClicked()
        binding.srlJobCompleted.setOnRefreshListener {
            refreshJob()
        }

        // A keyword from the arguments is shown in the search field; a blank one such as "   " is
        // normalised to "" and the field keeps its hint.
        if(searchKeyword.isNotBlank()){
            binding.actionSearch.setText(searchKeyword)
        }else{
            searchKeyword = ""
        }
        jobCompletedViewModel.setKeyword(searchKeyword)


        // First page load; initRecyclerViewAdapter has already replaced an empty typeofquoteid
        // with "all".
        searchJob(searchKeyword, jobtype, typeofquoteid)
    }

    /**
     * The setEmptyResult and setErrorResult calls in the search and refresh handlers reach the
     * panels only through these observers.
     */
    private fun observeJobComplete() {
        jobCompletedViewModel.emptyResult.observe(viewLifecycleOwner) {
            viewOnEmpty(it)
        }

        jobCompletedViewModel.errorResult.observe(viewLifecycleOwner) {
            viewOnError(it)
        }
    }

    private fun initLoadingView() {
        loadingView = binding.rvJobCompleted.applySkeleton(R.layout.skeleton_jobs)
        loadingView.maskCornerRadius = 8F
    }

    private fun onViewClicked() {
        // The empty view's button is bound to the profile navigation action.
        goTo(binding.emptyView.btnAction, R.id.action_jobsFragment_to_profileActivity)

        binding.errorView.btnAction.setOnClickListener {
            refreshJob()
        }

        // Paging is disabled before leaving for the search dialog; in this class only a successful
        // refresh turns it back on.
        binding.actionSearch.setOnClickListener {
            jobCompletedViewModel.setCanLoadMore(false)
            // With no keyword set, the field shows the hint string, so that text is mapped to an
            // empty keyword.
            val keyword = if(binding.actionSearch.text.toString() != getString(R.string.job_search_hint)){
                binding.actionSearch.text.toString()
            }else{
                ""
            }
            val action = JobsFragmentDirections.actionJobsFragmentToSearchDialogFragment(keyword, status, "4")
            findNavController().navigate(action)
        }

        // The filter dialog receives the current keyword and the stored quote type, location and
        // job type.
        binding.btnFilter.setOnClickListener {
            val keyword = if(binding.actionSearch.text.toString() != getString(R.string.job_search_hint)){
                binding.actionSearch.text.toString()
            }else{
                ""
            }

            val filterDialog = JobsFragmentDirections.actionJobsFragmentToCustomBottomSheetDialogFragment(
                keyword, typeofquoteid, status, null,location, jobtype)
            findNavController().navigate(filterDialog)
        }

    }

    private fun initRecyclerViewAdapter() {
        jobAdapter = JobAdapter()
        // Because this runs before searchJob, the stored field is already normalised for the later
        // refresh and load-more calls.
        if(typeofquoteid == ""){ typeofquoteid = "all" }
        val layoutManager = LinearLayoutManager(context)
        layoutManager.isAutoMeasureEnabled = true

        binding.rvJobCompleted.apply {
            this.layoutManager = layoutManager
            adapter = jobAdapter
        }

        // The tapped item is cast to JobComplete and sent as JSON in the "jobActive" extra to the
        // detail activity.
        jobAdapter.setOnItemClicked { data ->
            data as JobComplete
            val intent = Intent(requireContext(), JobActiveDetailActivity::class.java)
            intent.putExtra("jobActive", Gson().toJson(data))
            startActivity(intent)
        }

        // Load the next page once the user scrolls down to the end of the list
        binding.nsvJobCompleted.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount-1) != null) {
                // The bottom is reached when scrollY is at least the content height minus the
                // viewport. For example, 3000 px of content in a 1000 px view fires at scrollY >=
                // 2000. Requiring scrollY > oldScrollY limits this to downward scrolls.
                if ((scrollY >= (v.getChildAt(v.childCount-1).measuredHeight - v.measuredHeight )) && (scrollY > oldScrollY)) {
                    val totalItemCount = layoutManager.itemCount
                    val pastVisibleItems = layoutManager.findLastCompletelyVisibleItemPosition()
                    val visibleItemCount = layoutManager.childCount


                    // Three gates apply: paging is enabled, no page is in flight, and the last
                    // item is near the end. With 20 items, last fully visible position 17 and 4
                    // children, 21 > 20 loads a page; position 15 gives 19 and does not.
                    if (jobCompletedViewModel.canLoadMore.value == true) {
                        if (jobCompletedViewModel.loadMore.value == false) {
                            if ((visibleItemCount + pastVisibleItems) > totalItemCount) {

                                // The request is marked started at once; the Loading state then
                                // sets the loadMore flag checked by the gate above.
                                jobCompletedViewModel.setLoadMoreMain(true)
                                binding.progressBar.visibility = View.VISIBLE

                                jobCompletedViewModel.loadMore(searchKeyword, jobtype, typeofquoteid)
                                    .observe(viewLifecycleOwner) { uiState ->
                                        if (uiState is Resource.Loading) {
                                            binding.progressBar.visibility = View.VISIBLE
                                            jobCompletedViewModel.setLoadMore(true)
                                        } else if (uiState is Resource.Success) {
                                            binding.progressBar.visibility = View.GONE

                                            uiState.data?.let {
                                                val data = DataMapper.mapJobSearchRespToJobCompleted(it)
                                                jobAdapter.loadMoreData(data)
                                                // Clearing the in-flight flag reopens the gate for
                                                // the next page.
                                                jobCompletedViewModel.setLoadMore(false)

                                                // An empty page ends paging until the next
                                                // successful refresh re-enables it.
                                                if (it.requests.isEmpty()) {
                                                    jobCompletedViewModel.setCanLoadMore(false)
                                                }
                                            }
                                        } else if (uiState is Resource.Error) {
                                            binding.progressBar.visibility = View.GONE
                                            // On failure the in-flight flag is cleared but paging
                                            // stays enabled, so the next scroll to the bottom
                                            // retries the page.
                                            jobCompletedViewModel.setLoadMore(false)
                                            Timber.e(uiState.message)
                                            showToast(this, uiState.message ?: "Something went wrong")
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun searchJob(keyword: CharSequence, jobType: String, typeOfQuote: String) {
        // This uses the same hint-to-empty keyword mapping as the click handlers, and a blank
        // quote type is sent as "all".
        val searchKeyword = if(keyword.toString() != getString(R.string.job_search_hint)) keyword.toString() else ""
        val categoryId = typeOfQuote.ifBlank { "all" }
        jobCompletedViewModel.search(searchKeyword, jobType, categoryId).observe(
            viewLifecycleOwner
        ) { uiState ->
            if (uiState is Resource.Loading) {
                loadingView.showSkeleton()
                // Hides any earlier error panel while the new request runs.
                jobCompletedViewModel.setErrorResult(false)
            } else if (uiState is Resource.Success) {
                loadingView.showOriginal()

                uiState.data?.let {
                    val data = DataMapper.mapJobSearchRespToJobCompleted(it)
                    // The warning logic runs only if some business profile has notCompleteProfile
                    // set; a null or empty list leaves the banner as it was.
                    val bp = it.businessProfilesCompleted
                    if (!bp.isNullOrEmpty()) {
                        if (bp.any { bp -> bp.notCompleteProfile }) {
                            showNotCompletedBPWarning()
                        }

                    }
                    jobAdapter.setListData(data)
                    // An empty requests list shows the empty panel, and a non-empty one hides it.
                    jobCompletedViewModel.setEmptyResult(it.requests.isEmpty())
                }
            } else if (uiState is Resource.Error) {
                loadingView.showOriginal()
                // On error the previous list stays in the adapter, and the error panel is shown;
                // its button calls refreshJob.
                jobCompletedViewModel.setErrorResult(true)
                Timber.e(uiState.message)
            }
        }
    }

    private fun viewOnEmpty(state: Boolean) {
        if (state) {
            binding.emptyView.root.visibility = View.VISIBLE
        } else {
            binding.emptyView.root.visibility = View.GONE
        }
    }

    private fun viewOnError(state: Boolean) {
        if (state) {
            binding.errorView.root.visibility = View.VISIBLE
        } else {
            binding.errorView.root.visibility = View.GONE
        }
    }

    /**
     * Reloads the first page with the stored filters. It serves pull-to-refresh, the error button
     * and the refresh events.
     */
    private fun refreshJob() {
        if(typeofquoteid == ""){ typeofquoteid = "all" }
        jobCompletedViewModel.refresh(searchKeyword, jobtype, typeofquoteid).observe(viewLifecycleOwner) { uiState ->
            if (uiState is Resource.Loading) {
                loadingView.showSkeleton()
                jobCompletedViewModel.setErrorResult(false)
            } else if (uiState is Resource.Success) {
                loadingView.showOriginal()
                binding.srlJobCompleted.isRefreshing = false
                // The field returns to the hint text, but searchKeyword is not changed here, so
                // later refresh and load-more calls still use it.
                binding.actionSearch.setText(getString(R.string.job_search_hint))

                uiState.data?.let {
                    val data = DataMapper.mapJobSearchRespToJobCompleted(it)
                    val bp = it.businessProfilesCompleted
                    if (!bp.isNullOrEmpty()) {
                        if (bp.any { bp -> bp.notCompleteProfile }) {
                            showNotCompletedBPWarning()
                        }
                    }
                    jobAdapter.setListData(data)
                    jobCompletedViewModel.setEmptyResult(it.requests.isEmpty())
                    // In this class this is the only path that re-enables paging after an empty
                    // page or the search dialog turned it off.
                    jobCompletedViewModel.setCanLoadMore(true)
                }

            } else if (uiState is Resource.Error) {
                // The pull-to-refresh spinner stops on failure as well as on success.
                binding.srlJobCompleted.isRefreshing = false
                loadingView.showOriginal()
                jobCompletedViewModel.setErrorResult(true)
                Timber.e(uiState.message)
            }
        }
    }

    /**
     * checkNextDate decides the banner state for this tab. Matching sticky events go to the
     * active, open and quote tabs, so each gets the state even if not yet started. The hide branch
     * posts the events with no argument.
     */
    private fun showNotCompletedBPWarning(){
        if(checkNextDate()){
            binding.warningLayoutComplete.visibility = View.VISIBLE
            EventBus.getDefault().postSticky(ShowWarningBpActiveTab(true))
            EventBus.getDefault().postSticky(ShowWarningBpOpenTab(true))
            EventBus.getDefault().postSticky(ShowWarningBpQuoteTab(true))
        }else{
            binding.warningLayoutComplete.visibility = View.GONE
            EventBus.getDefault().postSticky(ShowWarningBpActiveTab())
            EventBus.getDefault().postSticky(ShowWarningBpOpenTab())
            EventBus.getDefault().postSticky(ShowWarningBpQuoteTab())
        }

        // The "Update now" text in the error label becomes a link to the profile screen.
        binding.txtError.makeLinks(Pair("Update now", View.OnClickListener {
            goTo(it, R.id.action_jobsFragment_to_profileActivity)
        }))

        // Closing snoozes the warning until the next day: the date one day after now is saved
        // through Persistent.setNextDateWarning, and this tab's and the other tabs' banners are
        // hidden.
        binding.btnClose.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = Calendar.getInstance().time
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val nextDate = format.format(calendar.time)
            Persistent.setNextDateWarning(nextDate)
            binding.warningLayoutComplete.visibility = View.GONE
            EventBus.getDefault().postSticky(ShowWarningBpActiveTab())
            EventBus.getDefault().postSticky(ShowWarningBpOpenTab())
            EventBus.getDefault().postSticky(ShowWarningBpQuoteTab())
        }
    }

    /**
     * A RefreshJobCompleteEvent posted while this tab is stopped is delivered on the next onStart.
     * Removing the sticky event afterwards stops it firing again on later registrations.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshCompleteJob(event: RefreshJobCompleteEvent) {
        refreshJob()
        Snackbar.make(binding.mainContainer, "Successfully complete the job", Snackbar.LENGTH_LONG)
            .setAction("OK") { }
            .setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.textColorNormal))
            .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColor))
            .show()
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun refreshCompletedListJob(event: RefreshJobCompletedListEvent) {
        refreshJob()
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Opens the detail screen for a job picked in the search dialog, using the same "jobActive"
     * JSON extra as a list tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSearchJob(event: SearchCompleteJobEvent) {
        Timber.d("JobCompleteSelected: \nid: ${event.jobData.id}\nrequest_id: ${event.jobData.requestId}")
        val intent = Intent(requireContext(), JobActiveDetailActivity::class.java)
        intent.putExtra("jobActive", Gson().toJson(event.jobData))
        startActivity(intent)
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Applies a banner state posted from elsewhere. Its close button hides all the banners but,
     * unlike showNotCompletedBPWarning, saves no snooze date.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onShowWarningActiveTab(event: ShowWarningBpCompletedTab) {
        if(event.isShow) binding.warningLayoutComplete.visibility = View.VISIBLE else binding.warningLayoutComplete.visibility = View.GONE
        binding.txtError.makeLinks(Pair("Update now", View.OnClickListener {
            goTo(it, R.id.action_jobsFragment_to_profileActivity)
        }))
        binding.btnClose.setOnClickListener {
            binding.warningLayoutComplete.visibility = View.GONE
            EventBus.getDefault().postSticky(ShowWarningBpActiveTab())
            EventBus.getDefault().postSticky(ShowWarningBpOpenTab())
            EventBus.getDefault().postSticky(ShowWarningBpQuoteTab())
        }
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Argument keys shared by newInstance and onCreate; they must match for the filters to reach
     * the fragment.
     */
    companion object {
        private const val KEYWORD = "keyword"
        private const val TYPEOFQUOTE = "typeofquote"
        private const val JOBTYPE = "jobtype"
        private const val LOCATION = "location"

        /**
         * A null searchKey is stored as null, then read back as an empty string in onCreate.
         */
        @JvmStatic
        fun newInstance(searchKey: String?, typeOfQuote: String, jobType: String, location: String) =
            JobCompletedFragment().apply {
                arguments = Bundle().apply {
                    putString(KEYWORD, searchKey)
                    putString(TYPEOFQUOTE, typeOfQuote)
                    putString(JOBTYPE, jobType)
                    putString(LOCATION, location)
                }
            }
    }

}
