/*
 * Shows the open job requests for the jobs screen as a paged list. onCreate reads the search
 * filters from the arguments. searchJob loads the first page, the NestedScrollView listener
 * appends further pages, and refreshJob reloads on pull-to-refresh, on retry or on a sticky event.
 * Each ViewModel call returns LiveData of Resource; its Loading, Success and Error states switch
 * between the skeleton, the adapter data and the empty and error views. While the fragment is
 * started, it is registered on the EventBus and trades sticky events with the other job tabs for
 * refreshes, the detail screen and the incomplete-business-profile banner.
 */
package com.brarizo.recomnspappnew.module.home.jobs.open

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.domain.model.JobOpen
import com.brarizo.recomnspappnew.core.ui.adapter.JobAdapter
import com.brarizo.recomnspappnew.core.utils.CompleteNormalJob
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.RefreshJobOpenEvent
import com.brarizo.recomnspappnew.core.utils.ReloadUnreadTab
import com.brarizo.recomnspappnew.core.utils.SearchOpenJobEvent
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpActiveTab
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpCompletedTab
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpOpenTab
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpQuoteTab
import com.brarizo.recomnspappnew.core.utils.checkNextDate
import com.brarizo.recomnspappnew.core.utils.makeLinks
import com.brarizo.recomnspappnew.databinding.FragmentJobOpenBinding
import com.brarizo.recomnspappnew.module.home.jobs.JobsFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class JobOpenFragment : Hilt_JobOpenFragment<FragmentJobOpenBinding>() {

    /**
     * Identifies this tab to the search dialog and the filter sheet opened from onViewClicked.
     */
    private val status: String = "open"
    private val jobViewModel: JobOpenViewModel by viewModels()

    /**
     * These defaults hold only when there are no arguments at all. When arguments exist, onCreate
     * replaces a missing key with "" instead.
     */
    private var searchKeyword: String = ""
    private var typeofquoteid: String = "all"
    private var location: String = ""
    private var jobtype: String = "all"

    private var searchStream: Observable<CharSequence>? = null

    /**
     * Assigned in setupAdapter, which onViewCreated runs before any search result can arrive.
     */
    lateinit var jobAdapter: JobAdapter

    private lateinit var loadingView: Skeleton

    /**
     * Writes the date that hides the banner, in yyyy-MM-dd form, when the banner's close button is
     * tapped in showNotCompletedBPWarning.
     */
    val format = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null key becomes "". For example, with no TYPEOFQUOTE key, typeofquoteid is
        // "" until setupAdapter turns it into "all".
        arguments?.let {
            searchKeyword = it.getString(KEYWORD) ?: ""
            typeofquoteid = it.getString(TYPEOFQUOTE) ?: ""
            jobtype = it.getString(JOBTYPE) ?: ""
            location = it.getString(LOCATION) ?: ""
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding must be assigned here, before binding.root is read and before onViewCreated
        // touches any view.
        mBinding = FragmentJobOpenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The guard stops a second register call for the same subscriber. Events posted with
        // postSticky while the fragment is stopped are still delivered on the next registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Order matters: setupAdapter creates jobAdapter and sets "" typeofquoteid to "all" before the
     * first search, and the observers are attached before results can change the empty or error
     * state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupAdapter()
        initLoadingView()
        observeJobOpen()
        onViewClicked()

        // Besides reloading this list, posts a sticky ReloadUnreadTab event for other subscribers.
        binding.srlJobOpen.setOnRefreshListener {
            refreshJob()
            EventBus.getDefault().postSticky(ReloadUnreadTab())
        }

        jobViewModel.setKeyword(searchKeyword)
        searchJob(searchKeyword, jobtype, typeofquoteid)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to the detail activity started with request code 100 that returns RESULT_OK.
        // The result intent is expected to be present. Without an "is_suspended" extra, a
        // CompleteNormalJob event is posted.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_JOB_DETAIL) {
            if (!data!!.hasExtra("is_suspended")) {
                completeNormalJob()
            }
        }
    }

    private fun initLoadingView() {
        // The skeleton_jobs layout masks the RecyclerView while Loading. After creation, the
        // corner radius is set a second time on the Skeleton itself.
        loadingView = binding.rvJobOpen.applySkeleton(
            R.layout.skeleton_jobs,
            config = SkeletonConfig(
                maskColor = resources.getColor(R.color.grey_300),
                maskCornerRadius = 8f,
                showShimmer = true,
                shimmerColor = resources.getColor(R.color.grey_400),
                shimmerDurationInMillis = 3000,
                shimmerDirection = SkeletonShimmerDirection.LEFT_TO_RIGHT,
                shimmerAngle = 0,
            )
        )
        loadingView.maskCornerRadius = 8f
    }

    private fun observeJobOpen() {
        // Both flags are observed with the view lifecycle, so the views are only updated while the
        // view exists.
        jobViewModel.emptyResult.observe(viewLifecycleOwner) {
            viewOnEmpty(it)
        }
        jobViewModel.errorResult.observe(viewLifecycleOwner) {
            viewOnError(it)
        }
    }

    /**
     * The hint text counts as an empty keyword. The fragment's jobtype is sent as typeOfQuote, and
     * categoryId (typeofquoteid) is sent as jobType, with a blank value becoming "all". Each call
     * attaches a new observer.
     */
    private fun searchJob(keyword: CharSequence, jobType: String, categoryId: String) {
        println("job type : " + jobType)
        jobViewModel.search(
            keyword = if (keyword.toString() == getString(R.string.job_search_hint)) "" else keyword.toString(),
            typeOfQuote = jobType,
            jobType = categoryId.ifBlank { "all" }
        ).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    // A new load clears any earlier error view while the skeleton is shown.
                    loadingView.showSkeleton()
                    jobViewModel.setErrorResult(isError = false)
                }
                is Resource.Success -> {
                    loadingView.showOriginal()
                    val resp = it.data
                    if (resp != null) {
                        val data = DataMapper.mapJobSearchRespToJobOpen(resp)
                        val bps = resp.businessProfilesCompleted

                        // The banner check runs only when the list of profiles is non-null and
                        // non-empty, and only if at least one profile has notCompleteProfile set.
                        if (!bps.isNullOrEmpty()) {
                            if (bps.any { it.notCompleteProfile }) {
                                showNotCompletedBPWarning()
                            }
                        }

                        jobAdapter.setListData(data)
                        // The empty view depends on the raw requests list in the response, not on
                        // the mapped data.
                        jobViewModel.setEmptyResult(resp.requests.isEmpty())
                    }
                }
                is Resource.Error -> {
                    loadingView.showOriginal()
                    // The empty flag is left unchanged on error, so the error view is shown
                    // without clearing the empty view.
                    jobViewModel.setErrorResult(isError = true)
                    Timber.e(it.message)
                }
            }
        }

    }

    private fun viewOnEmpty(empty: Boolean) {
        if (empty) {
            binding.emptyView.root.visibility = View.VISIBLE
        } else {
            binding.emptyView.root.visibility = View.GONE
        }
    }

    private fun viewOnError(isError: Boolean) {
        if (isError) {
            binding.errorView.root.visibility = View.VISIBLE
        } else {
            binding.errorView.root.visibility = View.GONE
        }
    }

    private fun setupAdapter() {
        jobAdapter = JobAdapter()

        // setupAdapter, refreshJob and load-more read typeofquoteid as given, so "" is first
        // turned into "all" here.
        if (typeofquoteid == "") typeofquoteid = "all"

        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvJobOpen.run {
            layoutManager = linearLayoutManager
            adapter = jobAdapter
        }
        jobAdapter.setOnItemClicked {
            // Items are expected to be JobOpen. The detail result comes back to onActivityResult
            // with REQUEST_CODE_JOB_DETAIL.
            val opt = it as JobOpen
            Timber.d("JobOpenSelected: \nrequest_id: ${opt.requestId}")
            val intent = Intent(requireContext(), JobOpenDetailActivity::class.java)
            intent.putExtra("request_id", opt.requestId)
            intent.putExtra("is_express_request", opt.isExpress)
            startActivityForResult(intent, REQUEST_CODE_JOB_DETAIL)
        }
        jobAdapter.setOnActionButtonClicked {
            findNavController().navigate(R.id.action_jobsFragment_to_dialogJobOptionsFragment)
        }

        // load the next page when scrolled to the bottom
        binding.nsvJobOpen.setOnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null && scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                // Reached only when scrolling down (scrollY > oldScrollY) and scrollY has reached
                // the last child's height minus the viewport height.
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val lastCompletelyVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()

                // Loads a page only if canLoadMore is true and loadMore is exactly false; a null
                // value also blocks. The layout check then asks for attached children plus the
                // last fully visible index to exceed the item count. For example, with 10 items, 4
                // attached and index 9 visible, 4+9=13>10, so a page loads. With 20 items, 13 is
                // not greater than 20, so nothing loads.
                if (jobViewModel.canLoadMore.value == true) {
                    if (jobViewModel.loadMore.value == false) {
                        if (visibleItemCount + lastCompletelyVisibleItemPosition > totalItemCount) {
                            jobViewModel.setLoadMoreMain(true)
                            jobViewModel.jobOpenListLoadMore(searchKeyword, jobtype, typeofquoteid).observe(viewLifecycleOwner) {
                                when (it) {
                                    is Resource.Loading -> {
                                        binding.progressBar.visibility = View.VISIBLE
                                        // loadMore stays true while the request is in flight, so
                                        // further scroll events do not start a second page
                                        // request. Success and Error reset it to false.
                                        jobViewModel.setLoadMore(true)
                                    }
                                    is Resource.Success -> {
                                        binding.progressBar.visibility = View.GONE
                                        val resp = it.data
                                        if (resp != null) {
                                            val data = DataMapper.mapJobSearchRespToJobOpen(resp)
                                            jobAdapter.loadMoreData(data)
                                            jobViewModel.setLoadMore(false)
                                            if (resp.requests.isEmpty()) {
                                                // An empty page stops paging until refreshJob sets
                                                // canLoadMore back to true.
                                                jobViewModel.setCanLoadMore(false)
                                            }
                                        }
                                    }
                                    is Resource.Error -> {
                                        binding.progressBar.visibility = View.GONE
                                        jobViewModel.setLoadMore(false)
                                        Timber.e(it.message)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onViewClicked() {
        binding.actionSearch.setOnClickListener {
            // The current search text goes to the search dialog, with the hint counting as no
            // keyword, along with this tab's status and "1".
            val keyword = if (binding.actionSearch.text.toString() == getString(R.string.job_search_hint)) ""
            else binding.actionSearch.text.toString()
            findNavController().navigate(
                JobsFragmentDirections.actionJobsFragmentToSearchDialogFragment(
                    keyword,
                    status,
                    "1"
                )
            )
        }
        binding.btnFilter.setOnClickListener {
            val keyword = if (binding.actionSearch.text.toString() == getString(R.string.job_search_hint))
                ""
            else binding.actionSearch.text.toString()
            // Passes the current filters to the bottom sheet, leaving the two optional arguments
            // null.
            findNavController().navigate(
                JobsFragmentDirections.actionJobsFragmentToCustomBottomSheetDialogFragment(
                    keyword,
                    typeofquoteid,
                    status,
                    null,
                    location,
                    jobtype,
                    null
                )
            )
        }
        binding.emptyView.btnAction.goTo(R.id.action_jobsFragment_to_profileActivity)
        binding.errorView.btnAction.setOnClickListener { refreshJob() }
        binding.emptyView.btnContactAdmin.setOnClickListener {
            // Fetches remote config with a 5-second minimum fetch interval, then opens the
            // "contactAdmin" URL with ACTION_VIEW. The isAdded check skips startActivity if the
            // fragment has been detached by the time the fetch completes. If no app handles the
            // URL, the exception is logged instead of crashing.
            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = 5
            }
            val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful && isAdded) {
                    val url = Firebase.remoteConfig.getString("contactAdmin")
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    private fun refreshJob() {
        if (typeofquoteid == "") typeofquoteid = "all"
        // Uses the same keyword and filters as the first search, so a refresh keeps the arguments
        // the fragment was created with.
        jobViewModel.refresh(searchKeyword, jobtype, typeofquoteid).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    loadingView.showSkeleton()
                    jobViewModel.setErrorResult(isError = false)
                }
                is Resource.Success -> {
                    loadingView.showOriginal()
                    binding.srlJobOpen.isRefreshing = false
                    // Resetting the search box to the hint makes later reads of it count as an
                    // empty keyword.
                    binding.actionSearch.text = getString(R.string.job_search_hint)
                    val resp = it.data
                    if (resp != null) {
                        val data = DataMapper.mapJobSearchRespToJobOpen(resp)
                        jobAdapter.setListData(data)
                        jobViewModel.setEmptyResult(resp.requests.isEmpty())

                        // Re-enables paging that an earlier empty page may have switched off.
                        jobViewModel.setCanLoadMore(true)

                        // check if there is not completed business profile
                        val bps = resp.businessProfilesCompleted
                        if (!bps.isNullOrEmpty()) {
                            if (bps.any { it.notCompleteProfile }) {
                                showNotCompletedBPWarning()
                            }
                        }

                    }
                }
                is Resource.Error -> {
                    // The swipe spinner is stopped on failure too; otherwise it would keep
                    // spinning.
                    binding.srlJobOpen.isRefreshing = false
                    loadingView.showOriginal()
                    jobViewModel.setErrorResult(isError = true)
                    Timber.e(it.message)
                }
            }

        }
    }

    private fun showNotCompletedBPWarning() {
        // When checkNextDate() returns true, this tab shows the banner and posts sticky events
        // with true for the quote, active and completed tabs. Otherwise it hides the banner and
        // posts the events built with their default constructor.
        if (checkNextDate()) {
            binding.warningLayoutOpen.visibility = View.VISIBLE
            EventBus.getDefault().postSticky(ShowWarningBpQuoteTab(true))
            EventBus.getDefault().postSticky(ShowWarningBpActiveTab(true))
            EventBus.getDefault().postSticky(ShowWarningBpCompletedTab(true))
        } else {
            binding.warningLayoutOpen.visibility = View.GONE
            EventBus.getDefault().postSticky(ShowWarningBpQuoteTab())
            EventBus.getDefault().postSticky(ShowWarningBpActiveTab())
            EventBus.getDefault().postSticky(ShowWarningBpCompletedTab())
        }
        binding.txtError.makeLinks(
            Pair("Update now", View.OnClickListener { it.goTo(R.id.action_jobsFragment_to_profileActivity) })
        )
        // Closing stores tomorrow's date (today plus one DAY_OF_YEAR, formatted as yyyy-MM-dd)
        // through Persistent. It then hides the banner here and posts default events to the other
        // three tabs.
        binding.btnClose.setOnClickListener {
            val c = Calendar.getInstance()
            c.time = Calendar.getInstance().time
            c.add(Calendar.DAY_OF_YEAR, 1);
            val next = format.format(c.time)
            Persistent.setNextDateWarning(next)
            binding.warningLayoutOpen.visibility = View.GONE
            EventBus.getDefault().postSticky(ShowWarningBpQuoteTab())
            EventBus.getDefault().postSticky(ShowWarningBpActiveTab())
            EventBus.getDefault().postSticky(ShowWarningBpCompletedTab())
        }
    }

    private fun completeNormalJob() {
        EventBus.getDefault().postSticky(CompleteNormalJob())
    }

    /**
     * Sticky subscribers run on the main thread and remove the event after handling it, so it is
     * not delivered again on the next onStart registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChangeTabAfterCompletedExpressJob(event: RefreshJobOpenEvent) {
       refreshJob()
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSearchJob(event: SearchOpenJobEvent) {
        Timber.d("JobOpenSelected: \nrequest_id: ${event.jobData.requestId}")
        // Unlike the item click in setupAdapter, this path sends only request_id, without the
        // is_express_request extra.
        val intent = Intent(requireContext(), JobOpenDetailActivity::class.java)
        intent.putExtra("request_id", event.jobData.requestId)
        startActivityForResult(intent, REQUEST_CODE_JOB_DETAIL)
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onShowWarningOpenTab(event: ShowWarningBpOpenTab) {
        // The banner visibility comes straight from the event. The close button set here hides the
        // banners but stores no date through Persistent, unlike the one in
        // showNotCompletedBPWarning.
        if (event.isShow) {
            binding.warningLayoutOpen.visibility = View.VISIBLE
        } else {
            binding.warningLayoutOpen.visibility = View.GONE
        }
        binding.txtError.makeLinks(
            Pair("Update now", View.OnClickListener { it.goTo(R.id.action_jobsFragment_to_profileActivity) })
        )
        binding.btnClose.setOnClickListener {
            binding.warningLayoutOpen.visibility = View.GONE
            EventBus.getDefault().postSticky(ShowWarningBpQuoteTab())
            EventBus.getDefault().postSticky(ShowWarningBpActiveTab())
            EventBus.getDefault().postSticky(ShowWarningBpCompletedTab())
        }
        EventBus.getDefault().removeStickyEvent(event)
    }

    companion object {
        /**
         * The argument keys are written by newInstance and read in onCreate.
         */
        private const val KEYWORD = "keyword"
        private const val TYPEOFQUOTE = "typeofquote"
        private const val JOBTYPE = "jobtype"
        private const val LOCATION = "location"
        /**
         * Matched in onActivityResult to recognise results from JobOpenDetailActivity.
         */
        private const val REQUEST_CODE_JOB_DETAIL = 100

        @JvmStatic
        fun newInstance(searchKey: String?, typeOfQuote: String, jobType: String, location: String) =
            JobOpenFragment().apply {
                arguments = Bundle().apply {
                    putString(KEYWORD, searchKey)
                    putString(TYPEOFQUOTE, typeOfQuote)
                    putString(JOBTYPE, jobType)
                    putString(LOCATION, location)
                }
            }
    }
}
