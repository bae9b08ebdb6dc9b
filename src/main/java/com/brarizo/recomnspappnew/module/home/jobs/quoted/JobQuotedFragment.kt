/*
 * Shows the list of quoted jobs in a tab and pages through it with JobQuotedViewModel, filtered by
 * a keyword, job type, quote type and location. onCreate reads those filters from the arguments,
 * and onViewCreated builds the adapter and skeleton, wires the observers and clicks, then runs the
 * first search. Pull-to-refresh, the error retry button and EventBus events call refreshJob, while
 * scrolling the NestedScrollView to its bottom fetches and appends further pages. The view model's
 * emptyResult, errorResult, canLoadMore and loadMore flags hold the shared screen and paging
 * state. The business-profile warning banner is kept in step with the other tabs through sticky
 * EventBus events and a stored next-warning date.
 */
package com.brarizo.recomnspappnew.module.home.jobs.quoted

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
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
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobQuoteArchiveEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobQuoteListEvent
import com.brarizo.recomnspappnew.core.domain.model.JobQuoted
import com.brarizo.recomnspappnew.core.ui.adapter.JobAdapter
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.ReloadUnreadTab
import com.brarizo.recomnspappnew.core.utils.SearchQuoteJobEvent
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpActiveTab
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpCompletedTab
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpOpenTab
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpQuoteTab
import com.brarizo.recomnspappnew.core.utils.checkNextDate
import com.brarizo.recomnspappnew.core.utils.makeLinks
import com.brarizo.recomnspappnew.databinding.FragmentJobQuotedBinding
import com.brarizo.recomnspappnew.module.home.jobs.JobsFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class JobQuotedFragment : Hilt_JobQuotedFragment<FragmentJobQuotedBinding>() {

    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
     * constants or the filters arrive empty.
     */
    companion object {
        private const val KEYWORD = "keyword"
        private const val TYPEOFQUOTE = "typeofquote"
        private const val JOBTYPE = "jobtype"
        private const val LOCATION = "location"

        /**
         * searchKey may be null; putString stores the null and onCreate turns it into "" through
         * orEmpty, so a null key behaves like no keyword.
         */
        @JvmStatic
        fun newInstance(searchKey: String?, typeOfQuote: String, jobType: String, location: String) =
                JobQuotedFragment().apply {
                    arguments = Bundle().apply {
                        putString(KEYWORD, searchKey)
                        putString(TYPEOFQUOTE, typeOfQuote)
                        putString(JOBTYPE, jobType)
                        putString(LOCATION, location)
                    }
                }
    }

    /**
     * Created in initJobQuotedList, which onViewCreated calls before anything can use it.
     */
    lateinit var jobAdapter: JobAdapter
    /**
     * Assigned in initLoadingView; searchJob and refreshJob call showSkeleton/showOriginal on it,
     * so it must be set before those requests start emitting.
     */
    private lateinit var loadingView: Skeleton
    private val jobQuotedViewModel: JobQuotedViewModel by viewModels()
    /**
     * Passed as the status argument to both the search dialog and the filter sheet navigation
     * actions.
     */
    private val status = "quoted"
    private var searchKeyword: String = ""
    private var typeofquoteid: String = ""
    private var location: String = ""
    /**
     * The "all" default survives only when there are no arguments at all; with arguments but no
     * jobtype entry, onCreate replaces it with "".
     */
    private var jobtype: String = "all"

    /**
     * Used only in btnClose to write the next warning date as year-month-day.
     */
    val format = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments the field defaults above are kept unchanged.
        arguments?.let {
            searchKeyword = it.getString(KEYWORD).orEmpty()
            typeofquoteid = it.getString(TYPEOFQUOTE).orEmpty()
            jobtype = it.getString(JOBTYPE).orEmpty()
            location = it.getString(LOCATION).orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentJobQuotedBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Order matters: the list and skeleton must exist before searchJob observes the request,
        // and the empty/error observers must be attached before results set their flags.
        initJobQuotedList()
        initLoadingView()
        observeJobQuoted()
        onViewClicked()

        // A pull-to-refresh also posts a sticky ReloadUnreadTab so subscribers registered later
        // still receive it.
        binding.srlJobQuoted.setOnRefreshListener {
            refreshJob()
            EventBus.getDefault().postSticky(ReloadUnreadTab())
        }

        jobQuotedViewModel.setKeyword(searchKeyword)

        searchJob(searchKeyword, jobtype, typeofquoteid)

    }

    override fun onStart() {
        super.onStart()
        // The guard keeps the fragment from registering twice when onStart runs again, because
        // EventBus rejects a second registration of the same subscriber. On registration, pending
        // sticky events are delivered to the @Subscribe methods below.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Events posted while the fragment is stopped are not delivered here; sticky ones stay
        // stored and arrive on the next onStart.
        EventBus.getDefault().unregister(this)
    }

    private fun initLoadingView() {
        // The skeleton covers the RecyclerView with skeleton_jobs rows; searchJob and refreshJob
        // switch between the skeleton and the real list.
        loadingView = binding.rvJobQuoted.applySkeleton(R.layout.skeleton_jobs)
        loadingView.maskCornerRadius = 8f
    }

    private fun observeJobQuoted() {

        // EVENT : observer data is empty
        jobQuotedViewModel.emptyResult.observe(viewLifecycleOwner, ::viewOnEmpty)

        // EVENT : observer data is error
        jobQuotedViewModel.errorResult.observe(viewLifecycleOwner, ::viewOnError)

    }

    private fun onViewClicked() {

        binding.apply {

            // onClick search event
            actionSearch.setOnClickListener {
                // Paging is switched off before leaving for the search dialog; only a successful
                // refreshJob switches it back on.
                jobQuotedViewModel.setCanLoadMore(false)
                // The hint text counts as no keyword. If the field shows R.string.job_search_hint,
                // "" is sent; otherwise the typed text is sent unchanged.
                val keyword =
                    if (actionSearch.text.toString() == getString(R.string.job_search_hint)) ""
                    else actionSearch.text.toString()
                val action =
                    JobsFragmentDirections.actionJobsFragmentToSearchDialogFragment(
                        keyword,
                        status,
                        "2"
                    )
                findNavController().navigate(action)
            }

            // Click on filter button
            btnFilter.apply {
                setOnClickListener {
                    val keyword =
                        if (actionSearch.text.toString() == getString(R.string.job_search_hint)) ""
                        else actionSearch.text.toString()
                    // Hands the current keyword, quote type, status, location and job type to the
                    // filter sheet.
                    val action =
                        JobsFragmentDirections
                            .actionJobsFragmentToCustomBottomSheetDialogFragment(
                                keyword,
                                typeofquoteid,
                                status,
                                location = location,
                                jobType = jobtype
                            )
                    findNavController().navigate(action)
                }
            }

            // Click on update now from EmptyView entitiy profile
            emptyView.btnAction.goTo(R.id.action_jobsFragment_to_profileActivity)

            // Click on refresh list when error state
            errorView.btnAction.setOnClickListener { refreshJob() }

        }
    }

    private fun initJobQuotedList() {

        jobAdapter = JobAdapter()

        // A blank quote type becomes "all" before the first search is sent.
        if (typeofquoteid == "") typeofquoteid = "all"

        val myLinearLayoutManager = LinearLayoutManager(context)
        // Paging is driven by the outer NestedScrollView listener below, not by scrolling the
        // RecyclerView itself.
        myLinearLayoutManager.isAutoMeasureEnabled = true

        binding.rvJobQuoted.apply {
            layoutManager = myLinearLayoutManager
            adapter = jobAdapter
            setHasFixedSize(true)
        }

        // The cast assumes every adapter item is a JobQuoted; any other type throws
        // ClassCastException. The item goes to the detail screen as JSON under the "jobQuoted"
        // key, the same key onSearchJob uses.
        jobAdapter.setOnItemClicked { jobData ->
            Timber.d("JobQuotedSelected: \nid: ${(jobData as JobQuoted).id}\nrequest_id: ${jobData.requestId}")

            val intent = Intent(requireContext(), JobQuotedDetailActivity::class.java)
            val json = Gson().toJson(jobData)
            intent.putExtra("jobQuoted", json)

            startActivity(intent)
        }

        binding.nsvJobQuoted.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            System.out.println("onScrolled : dx = $scrollX, dy = $scrollY")
            // The bottom is reached when scrollY is at least the last child's height minus the
            // viewport height, and only while scrolling down. For example, a 3000 px child in a
            // 1200 px viewport triggers at scrollY 1800 or more.
            if (v!!.getChildAt(v.getChildCount() - 1) != null) {
                if (scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight() && scrollY > oldScrollY) {

                    // Scrolled down to the bottom: load the next page when the end of the list is visible
                    val visibleItemCount: Int = myLinearLayoutManager.childCount
                    val totalItemCount: Int = myLinearLayoutManager.getItemCount()
                    val lastCompletelyVisibleItem: Int =
                        myLinearLayoutManager.findLastCompletelyVisibleItemPosition()
                    // The checks compare against true and false, so a null in either flag blocks
                    // paging. A new page starts only when more pages are allowed and none is
                    // already in flight.
                    if (jobQuotedViewModel.canLoadMore.value == true && jobQuotedViewModel.loadMore.value == false) {

                        // For example, with 5 visible rows, last fully visible position 19 and 20
                        // items, 5 + 19 = 24 > 20, so the next page is requested.
                        if (visibleItemCount + lastCompletelyVisibleItem > totalItemCount) {
                            jobQuotedViewModel.setLoadMoreMain(true)

                            binding.progressBar.isVisible = true
                            // Each trigger creates a new LiveData and attaches a new observer to
                            // it for this one page.
                            val loadMoreResponse = jobQuotedViewModel
                                .loadMore(searchKeyword, jobtype, typeofquoteid)
                            loadMoreResponse.observe(viewLifecycleOwner) { response ->
                                when (response) {
                                    is Resource.Loading -> {
                                        // onload more loadingview
                                        binding.progressBar.isVisible = true
                                        jobQuotedViewModel.setLoadMore(true)

                                    }
                                    is Resource.Success -> {
                                        binding.progressBar.isVisible = false
                                        val data = response.data
                                        data?.let { jobSearchResp ->
                                            val mappingJobQuoteData = DataMapper
                                                .mapJobSearchRespToJobQuoted(jobSearchResp)
                                            // The page is appended to the current list. An empty
                                            // page turns canLoadMore off, so scrolling stops
                                            // fetching until a refresh turns it back on.
                                            jobAdapter.loadMoreData(mappingJobQuoteData)
                                            jobQuotedViewModel.setLoadMore(false)

                                            if (jobSearchResp.requests.isEmpty()) {
                                                jobQuotedViewModel.setCanLoadMore(false)
                                            }

                                        }
                                    }
                                    is Resource.Error -> {
                                        binding.progressBar.isVisible = false
                                        // Clearing loadMore after an error lets the next scroll to
                                        // the bottom try the same page again.
                                        jobQuotedViewModel.setLoadMore(false)

                                        // If error show a toast
                                        Timber.e(response.message)
                                        showToast(response.message ?: "Something went wrong")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


            )
    }

    /**
     * Runs the initial, non-paged query. The hint text becomes "", and a blank or whitespace
     * category becomes "all", so "  " is sent as "all".
     */
    private fun searchJob(keyword: CharSequence, jobType: String, categoryId: String) {
        val finalKeyword =
            if (keyword.toString() == getString(R.string.job_search_hint)) "" else keyword.toString()
        val finalCategoryId = if (categoryId.isBlank()) "all" else categoryId
        val searchJob = jobQuotedViewModel.search(finalKeyword, jobType, finalCategoryId)
        searchJob.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    loadingView.showSkeleton()
                    jobQuotedViewModel.setErrorResult(false)
                }
                is Resource.Success -> {
                    loadingView.showOriginal()

                    val jobSearchResp = response.data
                    jobSearchResp?.let {
                        val jobList = DataMapper.mapJobSearchRespToJobQuoted(it)

                        val businessProfilesCompleted = jobSearchResp.businessProfilesCompleted

                        // Show the warning if any business profile is not completed
                         if (businessProfilesCompleted?.isNotEmpty() == true) {
                            val profileNotCompleted = businessProfilesCompleted.any { bp ->
                                bp.notCompleteProfile
                            }
                            if (profileNotCompleted) {
                                showNotCompletedBPWarning()
                            }

                        }

                        // The adapter gets the mapped list in both branches, possibly empty; the
                        // emptyResult flag shows or hides the empty view through viewOnEmpty.
                        if (jobSearchResp.requests.isEmpty()) {

                            jobAdapter.setListData(jobList)
                            jobQuotedViewModel.setEmptyResult(true)

                        } else {

                            jobQuotedViewModel.setEmptyResult(false)
                            jobAdapter.setListData(jobList)

                        }
                    }
                }
                is Resource.Error -> {
                    loadingView.showOriginal()
                    // Setting errorResult shows the error view through viewOnError; the list keeps
                    // whatever data it had.
                    jobQuotedViewModel.setErrorResult(true)
                    Timber.e(response.message)
                }
            }
        }
    }

    private fun viewOnEmpty(isEmpty: Boolean) {
        if (isEmpty) binding.emptyView.root.visibility = View.VISIBLE
        else binding.emptyView.root.visibility = View.GONE
    }

    private fun viewOnError(isError: Boolean) {
        if (isError) binding.errorView.root.visibility = View.VISIBLE
        else binding.errorView.root.visibility = View.GONE
    }

    // Get Latest Data
    private fun refreshJob() {
        // A refresh always drops the current keyword and resets the view model's keyword to match,
        // keeping the existing job type and quote type.
        if (typeofquoteid == "") typeofquoteid = "all"
        searchKeyword = ""
        jobQuotedViewModel.setKeyword(searchKeyword)
        val refreshJob = jobQuotedViewModel.refresh(searchKeyword, jobtype, typeofquoteid)
        refreshJob.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    loadingView.showSkeleton()
                    jobQuotedViewModel.setErrorResult(false)
                }
                is Resource.Success -> {
                    loadingView.showOriginal()
                    // The spinner is stopped on Success and Error but not on Loading, so it stays
                    // visible while the request runs.
                    binding.srlJobQuoted.isRefreshing = false
                    // Puts the hint back into the search field, which later clicks read as no
                    // keyword.
                    binding.actionSearch.setText(getString(R.string.job_search_hint))

                    val jobSearchResp = response.data
                    jobSearchResp?.let {
                        val jobList = DataMapper.mapJobSearchRespToJobQuoted(it)

                        val businessProfilesCompleted = jobSearchResp.businessProfilesCompleted

                        // Show the warning if any business profile is not completed
                         if (businessProfilesCompleted?.isNotEmpty() == true) {
                           val profileNotCompleted = businessProfilesCompleted.any { bp ->
                               bp.notCompleteProfile
                           }
                            if (profileNotCompleted) {
                                showNotCompletedBPWarning()
                            }

                        }

                        if (jobSearchResp.requests.isEmpty()) {
                            jobAdapter.setListData(jobList)
                            jobQuotedViewModel.setEmptyResult(true)
                        } else {
                            jobAdapter.setListData(jobList)
                            jobQuotedViewModel.setEmptyResult(false)
                        }
                        // Switches paging back on after a search click or an empty page turned it
                        // off.
                        jobQuotedViewModel.setCanLoadMore(true)
                    }
                }
                is Resource.Error -> {
                    // If Pull to refresh load error
                    binding.srlJobQuoted.isRefreshing = false
                    loadingView.showOriginal()
                    jobQuotedViewModel.setErrorResult(true)
                    Timber.e(response.message)
                }
            }
        }
    }

    /**
     * checkNextDate decides whether the banner shows. The same visibility is posted as sticky
     * events to the active, open and completed tabs, using the no-argument events for the hidden
     * case.
     */
    private fun showNotCompletedBPWarning() {
        binding.apply {
            if (checkNextDate()) {
                warningLayoutQuote.visibility =  View.VISIBLE
                EventBus.getDefault().postSticky(ShowWarningBpActiveTab(true))
                EventBus.getDefault().postSticky(ShowWarningBpOpenTab(true))
                EventBus.getDefault().postSticky(ShowWarningBpCompletedTab(true))
            } else {
                warningLayoutQuote.visibility = View.GONE
                EventBus.getDefault().postSticky(ShowWarningBpActiveTab())
                EventBus.getDefault().postSticky(ShowWarningBpOpenTab())
                EventBus.getDefault().postSticky(ShowWarningBpCompletedTab())
            }

            // Link text on business profiles not Completed
            txtError.makeLinks(
                    Pair(
                            "Update now",
                            View.OnClickListener {
                                it.goTo(R.id.action_jobsFragment_to_profileActivity)
                            }
                    )
            )

            // Closing the banner stores the current date plus one day, formatted with format,
            // through Persistent.setNextDateWarning. The banner is then hidden here and on the
            // other three tabs.
            btnClose.setOnClickListener {
                val cal = Calendar.getInstance()
                cal.time = Calendar.getInstance().time
                cal.add(Calendar.DAY_OF_YEAR, 1)
                val nextDate = format.format(cal.time)
                Persistent.setNextDateWarning(nextDate)
                warningLayoutQuote.visibility = View.GONE

                EventBus.getDefault().postSticky(ShowWarningBpActiveTab())
                EventBus.getDefault().postSticky(ShowWarningBpOpenTab())
                EventBus.getDefault().postSticky(ShowWarningBpCompletedTab())
            }

        }
    }

    /**
     * Sticky, so a job chosen from search before this fragment registered still opens its detail
     * screen once it registers. The event is removed afterwards so it is not handled again on the
     * next onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSearchJob(event : SearchQuoteJobEvent) {
        Timber.d("JobQuotedSelected: \nid: ${event.jobData.id}\nrequest_id: ${event.jobData.requestId}")

        val intent = Intent(requireContext(), JobQuotedDetailActivity::class.java)
        val json = Gson().toJson(event.jobData)
        intent.putExtra("jobQuoted", json)

        startActivity(intent)

        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Refreshes the list and shows a confirmation Snackbar; the OK action has an empty handler, so
     * pressing it only dismisses the bar.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshAfterArchiveJob(event: RefreshJobQuoteArchiveEvent) {
        refreshJob()
        Snackbar.make(binding.frame, "Successfully archived the job", Snackbar.LENGTH_LONG)
            .setAction("OK") {
            }
            .setBackgroundTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textColorNormal
                )
            )
            .setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primaryTextColor
                )
            )
            .show()

        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Reloads the list on request from elsewhere, then removes the sticky event so it fires only
     * once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshQuotedList(event: RefreshJobQuoteListEvent) {
        refreshJob()
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Mirrors the banner state posted by another tab. Unlike showNotCompletedBPWarning, closing it
     * here hides the banner on all tabs without storing a next warning date.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onShowWarningActiveTab(event : ShowWarningBpQuoteTab) {
        binding.apply {
            if (event.isShow) {
                warningLayoutQuote.visibility = View.VISIBLE
            } else {
                warningLayoutQuote.visibility = View.GONE
            }

            // Link text on business profiles not Completed
            txtError.makeLinks(
                    Pair(
                            "Update now",
                            View.OnClickListener {
                                it.goTo(R.id.action_jobsFragment_to_profileActivity)
                            }
                    )
            )

            btnClose.setOnClickListener {
                warningLayoutQuote.visibility = View.GONE

                EventBus.getDefault().postSticky(ShowWarningBpActiveTab())
                EventBus.getDefault().postSticky(ShowWarningBpOpenTab())
                EventBus.getDefault().postSticky(ShowWarningBpCompletedTab())
            }
        }

        EventBus.getDefault().removeStickyEvent(event)
    }

}
