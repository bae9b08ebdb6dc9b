/*
 * Shows the user's active jobs as a paged list. On view creation it searches with the keyword, job
 * type and quote type from its arguments, shows a skeleton while loading, and fills JobAdapter.
 * Further pages are appended when the nested scroll view reaches the bottom, but only while the
 * view model's canLoadMore is true and loadMore is false. Pull-to-refresh, the error retry button
 * and several sticky EventBus events all call refreshJob, which replaces the list and turns paging
 * back on. The view model's emptyResult and errorResult LiveData drive the empty and error
 * overlays, and the incomplete business-profile warning is mirrored to the other tabs through
 * sticky events.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.android.material.snackbar.Snackbar
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.JobRejectEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobActiveArchiveEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobActiveListEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobRejectEvent
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobSearchResp
import com.brarizo.recomnspappnew.core.domain.model.JobActive
import com.brarizo.recomnspappnew.core.ui.adapter.JobAdapter
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.ReloadUnreadTab
import com.brarizo.recomnspappnew.core.utils.SearchActiveJobEvent
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpActiveTab
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpCompletedTab
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpOpenTab
import com.brarizo.recomnspappnew.core.utils.ShowWarningBpQuoteTab
import com.brarizo.recomnspappnew.core.utils.checkNextDate
import com.brarizo.recomnspappnew.core.utils.makeLinks
import com.brarizo.recomnspappnew.databinding.FragmentJobActiveBinding
import com.brarizo.recomnspappnew.module.home.jobs.JobsFragmentDirections
import com.brarizo.recomnspappnew.module.showcase.ArchiveShowcaseDialog2
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class JobActiveFragment :
    Hilt_JobActiveFragment<FragmentJobActiveBinding>() {

    /**
     * Created in initJobActiveAdapter; first loads and refreshes replace its contents with
     * setListData, while paging appends with loadMoreData.
     */
    lateinit var jobAdapter: JobAdapter
    /**
     * Skeleton overlay over rvJobActive. It must exist before searchJob runs, because the search's
     * Loading branch calls showSkeleton on it.
     */
    private lateinit var loadingView: Skeleton

    /**
     * Passed to the search dialog and the filter bottom sheet so they receive the status this list
     * was loaded with.
     */
    private val status = "active_mobile"

    /**
     * The balloon delegate builds the archive showcase tooltip from ArchiveShowcaseDialog2 on
     * first access.
     */
    private val showCase: Balloon by balloon<ArchiveShowcaseDialog2>()

    /**
     * Scoped to this fragment. It holds the keyword, the paging flags canLoadMore and loadMore,
     * and the empty and error state that the observers render.
     */
    internal val jobActiveViewModel: JobActiveViewModel by viewModels()
    /**
     * Filter state is read from arguments in onCreate; each value stays "" when the bundle is null
     * or the key is missing.
     */
    private var searchKeyword: String = ""
    private var typeofquoteid: String = ""
    private var jobtype: String = ""
    private var location: String = ""
    /**
     * Formats the next-day date saved when the warning is closed, as a four-digit year, two-digit
     * month and two-digit day joined by hyphens.
     */
    val format = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Bundle keys shared by newInstance and onCreate, so the two must stay in sync.
     */
    companion object {
        private const val REQUEST_CODE_REJECT_JOB = 100
        private const val KEYWORD = "keyword"
        private const val TYPEOFQUOTE = "typeofquote"
        private const val JOBTYPE = "jobtype"
        private const val LOCATION = "location"

        // searchKey may be null, in which case onCreate turns it into "". The other arguments are
        // stored as given.
        @JvmStatic
        fun newInstance(searchKey: String?, typeOfQuote: String, jobType: String, location: String): JobActiveFragment =
            JobActiveFragment().apply {
                // Values are kept in the arguments Bundle, which survives fragment recreation, so
                // onCreate can read them again.
                arguments = Bundle().apply {
                    putString(KEYWORD, searchKey)
                    putString(TYPEOFQUOTE, typeOfQuote)
                    putString(JOBTYPE, jobType)
                    putString(LOCATION, location)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        mBinding = FragmentJobActiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, every filter field keeps its "" initial value.
        val bundle = arguments
        if (bundle != null) {
            searchKeyword = bundle.getString(KEYWORD) ?: ""
            typeofquoteid = bundle.getString(TYPEOFQUOTE) ?: ""
            jobtype = bundle.getString(JOBTYPE) ?: ""
            location = bundle.getString(LOCATION) ?: ""
        }
    }

    /**
     * The adapter and skeleton are set up before the observers and the first search, because the
     * search callbacks write to both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initJobActiveAdapter()
        initLoadingView()

        observeJobActive()
        onViewClicked()

        // A swipe reloads the list and posts a sticky ReloadUnreadTab so subscribers still receive
        // it if they register later.
        binding.srlJobActive.setOnRefreshListener {
            refreshJob()
            EventBus.getDefault().postSticky(ReloadUnreadTab())
        }

        // The keyword is stored in the view model before the first search is started.
        jobActiveViewModel.setKeyword(searchKeyword)
        searchJob(searchKeyword, jobtype, typeofquoteid)
    }

    override fun onStart() {
        super.onStart()
        // A second register call for the same subscriber throws in EventBus, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // While unregistered, sticky events are held by EventBus and delivered when onStart
        // registers again.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, but the tooltip appears only until the user has dismissed it once.
        initSpotLight()
    }

    private fun observeJobActive() {
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added again with a new view.
        jobActiveViewModel.emptyResult.observe(viewLifecycleOwner) { isEmpty ->
            viewOnEmpty(isEmpty)
        }

        jobActiveViewModel.errorResult.observe(viewLifecycleOwner) { isError ->
            viewOnError(isError)
        }
    }

    private fun initSpotLight() {
        // doOnPreDraw waits until the layout is measured, so the balloon can anchor to
        // btnArchive's final position.
        binding.root.doOnPreDraw {
            if (!Persistent.spotlightArchiveShowed()) showSpotlight()
        }
    }

    private fun onViewClicked() {
        // btnArchive opens the archived jobs screen, and the empty view's button opens the
        // profile, both through navigation action ids.
        goTo(binding.btnArchive, R.id.action_jobsFragment_to_archivedJobActivity)

        goTo(binding.emptyView.btnAction, R.id.action_jobsFragment_to_profileActivity)

        // Retry from the error view runs the same refresh as pull-to-refresh.
        binding.errorView.btnAction.setOnClickListener { refreshJob() }

        binding.actionSearch.setOnClickListener {
            // Paging is switched off while the search dialog is in use; only refreshJob sets
            // canLoadMore back to true.
            jobActiveViewModel.setCanLoadMore(false)
            // If the field still shows the hint text, an empty keyword is passed instead of the
            // hint.
            val key =
                if (binding.actionSearch.text.toString() == getString(R.string.job_search_hint)) "" else binding.actionSearch.text.toString()
            val actionDialog = JobsFragmentDirections.actionJobsFragmentToSearchDialogFragment(
                searchKeyword = key,
                status = status,
                type = "3"
            )
            findNavController().navigate(actionDialog)
        }

        // Opens the filter sheet with the current keyword, quote type, status, location and job
        // type, so it starts from the active filters.
        binding.btnFilter.setOnClickListener {

            val key =
                    if (binding.actionSearch.text.toString() == getString(R.string.job_search_hint)) "" else binding.actionSearch.text.toString()

            val actionBottomSheet =
                JobsFragmentDirections.actionJobsFragmentToCustomBottomSheetDialogFragment(
                    key,
                    typeofquoteid,
                    status,
                    location = location,
                    jobType = jobtype
                )

            findNavController().navigate(actionBottomSheet)
        }
    }

    private fun initJobActiveAdapter() {
        jobAdapter = JobAdapter()
        // An empty quote type becomes "all" here so that paging and refresh send "all" rather than
        // an empty value.
        if(typeofquoteid == ""){typeofquoteid = "all"}
        val mLayoutManager = LinearLayoutManager(context)
        // Lets the list size itself to its content inside the NestedScrollView, which does the
        // actual scrolling and triggers paging.
        mLayoutManager.isAutoMeasureEnabled = true
        binding.rvJobActive.apply {
            layoutManager = mLayoutManager
            adapter = jobAdapter
            setHasFixedSize(true)
        }

        // The tapped job is serialized to JSON with Gson under the "jobActive" extra; onSearchJob
        // opens the detail screen the same way.
        jobAdapter.setOnItemClicked {
            // The adapter passes an untyped item, so this cast throws if an item is not a
            // JobActive.
            it as JobActive
            Timber.d("Job Active Selected : id=${it.id} reqId=${it.requestId}")
            val intent = Intent(requireContext(), JobActiveDetailActivity::class.java)
            intent.putExtra("jobActive", com.google.gson.Gson().toJson(it))
            startActivity(intent)
        }
        // Opens the job options dialog with the job's fields; a null price is sent as an empty
        // budget.
        jobAdapter.setOnActionButtonClicked {
            it as JobActive
            val action =
                JobActiveFragmentDirections.actionJobActiveFragmentToDialogJobOptionDialogFragment(
                    isExpress = it.express,
                    id = it.id,
                    reqestId = it.requestId,
                    budget = it.price ?: "",
                    subtitle = it.user,
                    title = it.title,
                    completeJob = it.completeJob,
                    isClickToCall = it.clickToCall,
                    isDirectRequest = it.priorityBadge,
                    phone = it.phone,
                    bpId = it.bpId
                )

            findNavController().navigate(action)
        }


        // Loads the next page once the scroll view reaches the bottom of its content
        binding.ntsJobActive.setOnScrollChangeListener { v: NestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            System.out.println("onScrolled : dx = $scrollX, dy = $scrollY")
            if (v.getChildAt(v.childCount - 1) != null) {
                // Paging fires only at the bottom of the scroll view's last child while scrolling
                // down. For example, with a child 2000 px tall inside an 800 px view, the bottom
                // is reached once scrollY is 1200 or more. The check scrollY > oldScrollY rejects upward or
                // bounce changes at that position.
                if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {//down scroll only
                    // Example: with 10 items all laid out and the last one fully visible at
                    // position 9, 10 + 9 = 19 > 10, so a page loads. If no item is fully visible
                    // the position is -1, giving 9, which does not exceed 10.
                    val visibleItemCount = mLayoutManager.childCount
                    val totalItemCount = mLayoutManager.itemCount
                    val pastVisibleItems = mLayoutManager.findLastCompletelyVisibleItemPosition()
                    // Both flags must agree: more pages may exist and no page request is in
                    // flight. Scroll callbacks fire repeatedly at the bottom, so this prevents
                    // duplicate requests.
                    if (jobActiveViewModel.canLoadMore.value == true && jobActiveViewModel.loadMore.value == false) {
                        if ((visibleItemCount + pastVisibleItems) > totalItemCount) {
                            // This flag is set before the request starts, and the progress bar
                            // shows right away.
                            jobActiveViewModel.setLoadMoreMain(true)
                            binding.progressBar.visibility = View.VISIBLE
                            // Each page request returns a new LiveData observed with the view
                            // lifecycle, so its callbacks stop when the view is destroyed.
                            jobActiveViewModel.loadMore(
                                searchKeyword,
                                jobtype,
                                typeofquoteid
                            )
                                .observe(viewLifecycleOwner) { result: Resource<JobSearchResp?> ->
                                    when (result) {
                                        is Resource.Loading -> {
                                            binding.progressBar.visibility = View.VISIBLE
                                            // While the request is loading, loadMore is true,
                                            // which keeps the gate above closed.
                                            jobActiveViewModel.setLoadMore(true)
                                        }
                                        is Resource.Success -> {
                                            binding.progressBar.visibility = View.GONE
                                            val jobSearchResp = result.data
                                            if (jobSearchResp != null) {
                                                // New jobs are appended to the existing list rather
                                                // than replacing it.
                                                jobAdapter.loadMoreData(
                                                    DataMapper.mapJobSearchRespToJobActive(jobSearchResp)
                                                )
                                                jobActiveViewModel.setLoadMore(false)
                                                // An empty page marks the end of the list, and
                                                // paging stays off until a refresh turns it back on.
                                                if (jobSearchResp.requests.isEmpty()) {
                                                    jobActiveViewModel.setCanLoadMore(false)
                                                }
                                            }
                                        }
                                        is Resource.Error -> {
                                            binding.progressBar.visibility = View.GONE
                                            // Clearing loadMore on error lets the next scroll to
                                            // the bottom try the same page again.
                                            jobActiveViewModel.setLoadMore(false)
                                            Timber.e(result.message)
                                            showToast(
                                                this,
                                                result.message ?: "Something went wrong"
                                            )
                                        }
                                    }
                                }
                        }
                    }
                }
            }
        }

    }

    private fun initLoadingView() {
        // Masks rvJobActive with the skeleton_jobs layout, with corners rounded to 8.
        loadingView = binding.rvJobActive.applySkeleton(R.layout.skeleton_jobs)
        loadingView.maskCornerRadius = 8f
    }

    internal fun showSpotlight() {
        // The tooltip is placed below the archive button. Both close controls save the shown flag,
        // so initSpotLight does not show it again.
        showCase.showAlignBottom(binding.btnArchive)
        val btnCloseIc = showCase.getContentView().findViewById<ImageView>(R.id.btn_ic_close)
        val btnClose = showCase.getContentView().findViewById<Button>(R.id.btn_close)
        btnCloseIc.setOnClickListener {
            showCase.dismiss()
            Persistent.setSpotlightArchiveShowed(true)
        }
        btnClose.setOnClickListener {
            showCase.dismiss()
            Persistent.setSpotlightArchiveShowed(true)
        }
    }

    private fun searchJob(keyword: CharSequence?, jobType: String, categoryId: String) {
        // As in the click handlers, the hint text counts as no keyword.
        val search =
            if (keyword.toString() == getString(R.string.job_search_hint)) "" else keyword.toString()

        // This local copy replaces a blank category with "all" for this request only; the field is
        // left unchanged.
        val typeofquoteid = if (categoryId.isBlank()) "all" else categoryId
        jobActiveViewModel.search(search, jobType, typeofquoteid)
            .observe(viewLifecycleOwner) { result: Resource<JobSearchResp?> ->
                when (result) {
                    is Resource.Loading -> {
                        // Loading shows the skeleton and hides any earlier error view.
                        loadingView.showSkeleton()
                        jobActiveViewModel.setErrorResult(false)
                    }
                    is Resource.Success -> {
                        loadingView.showOriginal()
                        val jobSearchResp = result.data
                        if (jobSearchResp != null) {
                            val jobs = DataMapper.mapJobSearchRespToJobActive(jobSearchResp)
                            // The warning is shown if any business profile is marked
                            // notCompleteProfile. A null list counts as no incomplete profiles.
                            if (jobSearchResp.businessProfilesCompleted?.any { it.notCompleteProfile } == true) {
                                showNotCompletedBPWarning()
                            }
                            jobAdapter.setListData(jobs)
                            // An empty requests list sets emptyResult, and the observer then shows
                            // the empty view.
                            jobActiveViewModel.setEmptyResult(jobSearchResp.requests.isEmpty())
                        }
                    }
                    is Resource.Error -> {
                        loadingView.showOriginal()
                        // On error the error view is shown; the empty state is left as it was.
                        jobActiveViewModel.setErrorResult(true)
                        Timber.e(result.message)
                    }
                }
            }
    }

    /**
     * Called only by the emptyResult observer, so the empty view always matches the view model's
     * state.
     */
    private fun viewOnEmpty(isEmpty: Boolean) {
        if (isEmpty) {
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

    /**
     * Both overlays are cleared so that only the skeleton shows during a refresh.
     */
    private fun viewOnLoading() {
        loadingView.showSkeleton()
        jobActiveViewModel.setErrorResult(false)
        jobActiveViewModel.setEmptyResult(false)
    }

    /**
     * Shared by swipe, error retry and the event subscribers. Unlike searchJob, it turns paging
     * back on after a successful load.
     */
    private fun refreshJob() {
        if(typeofquoteid == ""){typeofquoteid = "all"}
        jobActiveViewModel.refresh(searchKeyword, jobtype, typeofquoteid)
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Resource.Loading -> {
                        viewOnLoading()
                    }
                    is Resource.Success -> {
                        loadingView.showOriginal()
                        // The swipe spinner is stopped on both success and error, so it never
                        // stays spinning after a result.
                        binding.srlJobActive.isRefreshing = false
                        val jobSearchResp = result.data
                        if (jobSearchResp != null) {
                            val jobs = DataMapper.mapJobSearchRespToJobActive(jobSearchResp)
                            jobAdapter.setListData(jobs)
                            jobActiveViewModel.setEmptyResult(jobSearchResp.requests.isEmpty())
                            // Re-enables paging after a previous end-of-list or search click had
                            // turned it off.
                            jobActiveViewModel.setCanLoadMore(true)

                            if (jobSearchResp.businessProfilesCompleted?.any { it.notCompleteProfile } == true) {
                                showNotCompletedBPWarning()
                            }
                        }
                    }
                    is Resource.Error -> {
                        loadingView.showOriginal()
                        binding.srlJobActive.isRefreshing = false
                        jobActiveViewModel.setErrorResult(true)
                        Timber.e(result.message)
                    }
                }
            }
    }

    private fun showNotCompletedBPWarning() {

        val nextdate = checkNextDate()

        // The result of checkNextDate decides whether the warning shows. Sticky events copy that
        // choice to the quote, open and completed tabs: shown events carry true, hidden ones use
        // the default constructor.
        if (nextdate) {
            binding.warningLayoutActive.visibility = View.VISIBLE
            EventBus.getDefault().postSticky(ShowWarningBpQuoteTab(true))
            EventBus.getDefault().postSticky(ShowWarningBpOpenTab(true))
            EventBus.getDefault().postSticky(ShowWarningBpCompletedTab(true))
        } else {
            binding.warningLayoutActive.visibility = View.GONE
            EventBus.getDefault().postSticky(ShowWarningBpQuoteTab())
            EventBus.getDefault().postSticky(ShowWarningBpOpenTab())
            EventBus.getDefault().postSticky(ShowWarningBpCompletedTab())
        }


        // Makes "Update now" inside txtError a link that opens the profile screen.
        binding.txtError.run {
            makeLinks(
                Pair(
                    "Update now", View.OnClickListener {
                        goTo(it, R.id.action_jobsFragment_to_profileActivity)
                    }
                ),
            )
        }

        // Closing the warning saves tomorrow's date, hides it here and notifies the other tabs.
        binding.btnClose.setOnClickListener {

            // Hide the warning until the next day
            val cal = Calendar.getInstance()
            val date = Calendar.getInstance().time
            cal.time = date
            // Adding to DAY_OF_YEAR rolls over month and year, so the last day of a year becomes
            // the first day of the next year.
            cal.add(Calendar.DAY_OF_YEAR, 1)
            val dateStr = format.format(cal.time)

            // Stores the formatted next-day date in Persistent.
            Persistent.setNextDateWarning(dateStr)

            binding.warningLayoutActive.visibility = View.GONE
            EventBus.getDefault().postSticky(ShowWarningBpQuoteTab())
            EventBus.getDefault().postSticky(ShowWarningBpOpenTab())
            EventBus.getDefault().postSticky(ShowWarningBpCompletedTab())
        }
    }

    /**
     * Each sticky subscriber runs on the main thread and removes its event when finished, so the
     * next register in onStart does not deliver it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun showInfoRejectJob(jobRejectEvent: JobRejectEvent) {
        // Refreshes the list first, then confirms the rejection in a snackbar on binding.frame.
        refreshJob()
        Snackbar.make(
            binding.frame, "Successfully reject the job", Snackbar.LENGTH_LONG
        )
            .setAction("OK") { }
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
        // Removes the event so the confirmation is not shown again after the next onStart.
        EventBus.getDefault().removeStickyEvent(jobRejectEvent)
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshRejectJob(refreshJobRejectEvent: RefreshJobRejectEvent) {
        // Reloads the list after a rejection, without showing a message.
        refreshJob()
        EventBus.getDefault().removeStickyEvent(refreshJobRejectEvent)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshAfterArchiveJob(refreshJobActiveArchiveEvent: RefreshJobActiveArchiveEvent) {
        // Refreshes the list and confirms the archive action in a snackbar.
        refreshJob()
        Snackbar.make(
            binding.frame, "Successfully archived the job", Snackbar.LENGTH_LONG
        )
            .setAction("OK") { }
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
        EventBus.getDefault().removeStickyEvent(refreshJobActiveArchiveEvent)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshActiveListJob(event: RefreshJobActiveListEvent) {
        // Reloads the list when another screen asks for it through this event.
        refreshJob()
        EventBus.getDefault().removeStickyEvent(event)
    }


    /**
     * Opens the detail screen for a job chosen in search, passing it as JSON in the same
     * "jobActive" extra as a list tap.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSearchJob(event: SearchActiveJobEvent) {

        Timber.d("Job Active Selected : id=${event.jobData.id} reqId=${event.jobData.requestId}")

        val intent = Intent(requireContext(), JobActiveDetailActivity::class.java)
        intent.putExtra("jobActive", com.google.gson.Gson().toJson(event.jobData))
        startActivity(intent)

        EventBus.getDefault().removeStickyEvent(event)
    }


    /**
     * Shows or hides the warning as another tab decided, and sets the same "Update now" link here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onShowWarningActiveTab(event: ShowWarningBpActiveTab) {

        if (event.isShow) {
            binding.warningLayoutActive.visibility = View.VISIBLE
        } else {
            binding.warningLayoutActive.visibility = View.GONE
        }

        binding.txtError.run {
            makeLinks(
                Pair(
                    "Update now", View.OnClickListener {
                        goTo(it, R.id.action_jobsFragment_to_profileActivity)
                    }
                ),
            )
        }

        // Closing here hides the warning and notifies the other tabs, but unlike
        // showNotCompletedBPWarning it does not save a next date.
        binding.btnClose.setOnClickListener {
            binding.warningLayoutActive.visibility = View.GONE
            EventBus.getDefault().postSticky(ShowWarningBpQuoteTab())
            EventBus.getDefault().postSticky(ShowWarningBpOpenTab())
            EventBus.getDefault().postSticky(ShowWarningBpCompletedTab())
        }
        // Removed after handling, so the state is not applied again on the next register.
        EventBus.getDefault().removeStickyEvent(event)
    }


}
