/*
 * Shows the user's archived jobs as a paged, searchable list with pull-to-refresh and delete,
 * driven by Resource streams from JobArchivedViewModel. onCreate sets up insets, toolbar, input
 * handlers, the RecyclerView with its scroll-triggered paging, the skeleton loader and the
 * empty/error observers, then loads the first page with an empty keyword. Each load, load-more or
 * delete call observes its own stream. While Loading it shows the skeleton or progress bar, and
 * after Success or Error it updates the list, the empty view or the error view. keywordTemp is the
 * search term shared by refresh, paging and the reload after a delete. EventBus is registered from
 * onStart to onStop so sticky reject/archive events show a Snackbar, and leaving the screen posts
 * a sticky RefreshJobRejectEvent.
 */
package com.brarizo.recomnspappnew.module.home.jobs.archive

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection
import com.google.android.material.snackbar.Snackbar
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.JobArchiveDialogEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.JobRejectDialogEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobRejectEvent
import com.brarizo.recomnspappnew.core.domain.model.JobArchive
import com.brarizo.recomnspappnew.core.ui.adapter.JobAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.FilterBottomSheetDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.databinding.ActivityArchivedJobBinding
import com.brarizo.recomnspappnew.module.home.jobs.SearchJobActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Hilt supplies dependencies through the generated Hilt_JobArchivedActivity base class, which this
 * class must extend for injection and the Hilt-backed viewModels() delegate to work.
 */
@AndroidEntryPoint
class JobArchivedActivity : Hilt_JobArchivedActivity() {

    /**
     * Assigned first thing in onCreate; every handler below reads views through it.
     */
    lateinit var binding : ActivityArchivedJobBinding
    /**
     * Holds the paging flags (canLoadMore, loadMore) and the empty/error LiveData the screen
     * observes.
     */
    internal val jobArchivedViewModel : JobArchivedViewModel by viewModels()
    lateinit var jobAdapter: JobAdapter
    private lateinit var loadingView: Skeleton
    /**
     * Last submitted search term. The clear icon resets it to empty, and refresh, load-more and
     * the reload after a delete reuse it.
     */
    var keywordTemp = ""
    var status = "active"
    var jobType = ""
    var location = ""
    var category = ""
    var typeofquoteid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArchivedJobBinding.inflate(layoutInflater)

        // Only on API 35 and above does the window draw edge-to-edge. The root is then padded by
        // the system bar insets so content stays clear of the status and navigation bars, while
        // older versions keep the default fitting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.background = AppUtils.getGradientColorSystem(this)
                // Pad the root view by the system bar insets on all sides
                view.updatePadding(
                    left = insets.left,
                    top = insets.top,
                    right = insets.right,
                    bottom = insets.bottom
                )

                // Returning the insets unconsumed lets child views still receive them.
                windowInsets
            }
        }
        setContentView(binding.root)
        initActionBar(binding.toolbar,"Archive")
        onViewClicked(binding)
        setupRecyclerView()
        // Must run before listArchiveJob, whose Loading branch calls loadingView.showSkeleton on
        // this lateinit field.
        initLoadingView()
        observeJobOpen()
        listArchiveJob("")
    }

    private fun initLoadingView() {
        // Overlays rvJobArchive with placeholder rows from skeleton_jobs. showSkeleton and
        // showOriginal switch between the placeholders and the real list.
        loadingView = binding.rvJobArchive.applySkeleton(
            R.layout.skeleton_jobs,
            config = SkeletonConfig(
                maskColor = resources.getColor(R.color.grey_300),
                maskCornerRadius = 8f,
                showShimmer = true,
                shimmerColor = resources.getColor(R.color.grey_400),
                shimmerDurationInMillis = 3000L,
                shimmerDirection = SkeletonShimmerDirection.LEFT_TO_RIGHT,
                shimmerAngle = 0
            )
        )

        loadingView.maskCornerRadius = 8f

    }

    private fun observeJobOpen() {
        // The empty and error overlays are toggled independently, each by its own LiveData.
        jobArchivedViewModel.emptyResult.observe(this){
            viewOnEmpty(it)
        }

        jobArchivedViewModel.errorResult.observe(this){
            viewOnError(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard avoids registering the same subscriber twice. On registration, EventBus also
        // delivers any pending sticky events to the sticky subscribers below.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun setupRecyclerView() {


        jobAdapter = JobAdapter()

        val manager = LinearLayoutManager(this)

        binding.rvJobArchive.apply {
            layoutManager = manager
            adapter = jobAdapter
        }


        // The adapter hands back a generic item, which is cast to JobArchive; its action button
        // deletes that archive entry.
        jobAdapter.setOnActionButtonClicked {
            deleteArchiveJob(it as JobArchive)
        }


        binding.rvJobArchive.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //check for scroll down
                if (dy > 0) {

                    val visibleItemCount = manager.childCount
                    val totalItemCount = manager.itemCount
                    val lastCompletelyVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition()

                    // canLoadMore turns false after an empty page and stops paging, and loadMore
                    // blocks a second request while one is in flight.
                    if (jobArchivedViewModel.canLoadMore.value == true) {
                        if (jobArchivedViewModel.loadMore.value == false) {

                            // Fires near the end of the list. For example, with 5 visible rows and
                            // 20 items, the first row position that passes is 16, since 5 + 16 =
                            // 21 > 20.
                            if ((visibleItemCount + lastCompletelyVisibleItemPosition) > totalItemCount) {
                                jobArchivedViewModel.setLoadMoreMain(true)
                                // Each trigger starts a new request and attaches a new observer
                                // for it, using the current search keyword.
                                jobArchivedViewModel.jobArchiveListLoadMore(keywordTemp)
                                    .observe(this@JobArchivedActivity) { currentResult ->
                                        if (currentResult is Resource.Loading) {
                                            binding.progressBar.visibility = View.VISIBLE
                                            // Marking loadMore during Loading makes further scroll
                                            // events skip the block above until this request ends.
                                            jobArchivedViewModel.setLoadMore(true)
                                        } else {
                                            if (currentResult is Resource.Success) {
                                                binding.progressBar.visibility = View.GONE
                                                currentResult.data?.let { item ->
                                                    val result =
                                                        DataMapper.mapJobArchiveRespToJobArchive(
                                                            item
                                                        )
                                                    // Appends the page to the existing rows instead of
                                                    // replacing them.
                                                    jobAdapter.loadMoreData(result)
                                                    jobArchivedViewModel.setLoadMore(false)
                                                    // An empty page means the server has no more items,
                                                    // so paging is switched off until canLoadMore is set
                                                    // again.
                                                    if (item.response.data.recycleBins.isEmpty()) {
                                                        jobArchivedViewModel.setCanLoadMore(false)
                                                    }
                                                }
                                            } else if (currentResult is Resource.Error) {
                                                binding.progressBar.visibility = View.GONE
                                                // Clearing loadMore without touching canLoadMore
                                                // lets a later scroll retry the same page.
                                                jobArchivedViewModel.setLoadMore(false)
                                                Timber.e(currentResult.message)
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }

        })

    }

    private fun onViewClicked(binding: ActivityArchivedJobBinding) {
        binding.toolbar.setNavigationOnClickListener {
            // The event is posted as sticky so a subscriber that registers after this screen
            // closes still receives the refresh request.
            EventBus.getDefault().postSticky(RefreshJobRejectEvent())
            finish()
        }

        binding.btnFilter.setOnClickListener { }

        // Runs a new search only on the keyboard's search action. Returning false leaves the event
        // unconsumed, so default editor handling still happens.
        binding.actionSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keywordTemp = v.text.toString()
                listArchiveJob(keywordTemp)
                return@setOnEditorActionListener false
            }
            false
        }

        binding.actionSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Treats a release as a tap on the clear icon when rawX lies within the end
                // drawable's width plus 100 px of the field's right edge. With right = 1000 and a
                // 48 px icon, any rawX of 852 or more counts.
                if (event.rawX >= (binding.actionSearch.right - (binding.actionSearch.compoundDrawables[2].bounds.width() + 100))) {
                    binding.actionSearch.setText("")
                    binding.actionSearch.clearFocus()
                    hideKeyboard(this, binding.actionSearch)
                    // Reloads the unfiltered list and forgets the stored keyword, so refresh and
                    // paging also go back to unfiltered.
                    listArchiveJob("")
                    keywordTemp = ""
                }
            }
            // Returning false keeps normal EditText touch handling such as focus and cursor
            // placement.
            false
        }

        binding.srlJobArchive.setOnRefreshListener {
            // Pull-to-refresh reloads with the current search keyword.
            listArchiveJob(keywordTemp)
        }

    }

    private fun showFilterDialog() {
        val fr = FilterBottomSheetDialogFragment()
        fr.show(supportFragmentManager, "FilterBottomSheetDialogFragment")
    }

    private fun navigateToSearchActivity() {
        val intent = Intent(this, SearchJobActivity::class.java)
        startActivity(intent)
    }

    private fun listArchiveJob(keyword: String) {
        // Each call observes a fresh LiveData, so a refresh or search replaces the whole list
        // rather than adding to it.
        jobArchivedViewModel.getArchiveList(keyword).observe(this) { currentResult ->
            if (currentResult is Resource.Loading) {
                loadingView.showSkeleton()
                // Any previous error overlay is hidden as soon as a new load starts.
                jobArchivedViewModel.setErrorResult(false)
            } else {
                if (currentResult is Resource.Success) {

                    loadingView.showOriginal()

                    binding.srlJobArchive.isRefreshing = false
                    currentResult.data?.let { item ->
                        val result = DataMapper.mapJobArchiveRespToJobArchive(item)
                        jobAdapter.setListData(result)
                        // The empty flag comes from the raw response's recycleBins, not from the
                        // mapped list.
                        jobArchivedViewModel.setEmptyResult(item.response.data.recycleBins.isEmpty())
                    }
                } else if (currentResult is Resource.Error) {
                    binding.srlJobArchive.isRefreshing = false
                    loadingView.showOriginal()
                    jobArchivedViewModel.setErrorResult(true)
                    Timber.e(currentResult.message)
                }
            }
        }
    }

    private fun deleteArchiveJob(jobArchive: JobArchive){
        // Deletes by recycleBinId and shows the progress bar rather than the skeleton while the
        // request runs.
        jobArchivedViewModel.deleteArchiveQuote(jobArchive.recycleBinId).observe(this) { currentResult ->
            if (currentResult is Resource.Loading) {
                binding.progressBar.visibility = View.VISIBLE
                jobArchivedViewModel.setErrorResult(false)
            } else {
                if (currentResult is Resource.Success) {

                    binding.progressBar.visibility = View.GONE
                    binding.srlJobArchive.isRefreshing = false

                    // After a successful delete, the list is reloaded from the server with the
                    // current keyword instead of the row being removed locally.
                    listArchiveJob(keywordTemp)

                } else if (currentResult is Resource.Error) {
                    binding.progressBar.visibility = View.GONE
                    binding.srlJobArchive.isRefreshing = false
                    // Makes sure the real list is visible again before the error overlay is shown.
                    loadingView.showOriginal()
                    jobArchivedViewModel.setErrorResult(true)
                    Timber.e(currentResult.message)
                }
            }
        }
    }

    /**
     * Driven only by emptyResult, which listArchiveJob sets after each successful load.
     */
    private fun viewOnEmpty(isEmpty: Boolean){
        if (isEmpty){
            binding.emptyView.root.visibility = View.VISIBLE
        } else binding.emptyView.root.visibility = View.GONE
    }

    private fun viewOnError(isError: Boolean){
        if (isError){
            binding.errorView.root.visibility = View.VISIBLE
        } else binding.errorView.root.visibility = View.GONE
    }

    /**
     * Sticky and delivered on the main thread, so an event posted before this screen started is
     * shown once it registers in onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun showInfoRejectJob(jobRejectDialogEvent: JobRejectDialogEvent){
        println("reject show info")
        Snackbar.make(binding.mainContainer,"Successfully reject the job",Snackbar.LENGTH_LONG)
            .setAction("OK") { }
            .setBackgroundTint(ContextCompat.getColor(this,R.color.textColorNormal))
            .setActionTextColor(ContextCompat.getColor(this,R.color.primaryTextColor))
            .show()
        // Removing the sticky event keeps the Snackbar from reappearing on the next onStart.
        EventBus.getDefault().removeStickyEvent(jobRejectDialogEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun showInfoArchiveJob(jobArchiveDialogEvent: JobArchiveDialogEvent){
        println("reject show info")
        Snackbar.make(binding.mainContainer,"Successfully Archived the job",Snackbar.LENGTH_LONG)
            .setAction("OK") { }
            .setBackgroundTint(ContextCompat.getColor(this,R.color.textColorNormal))
            .setActionTextColor(ContextCompat.getColor(this,R.color.primaryTextColor))
            .show()
        EventBus.getDefault().removeStickyEvent(jobArchiveDialogEvent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // System back posts the same sticky refresh event as the toolbar's back arrow, so both
        // exits behave alike.
        EventBus.getDefault().postSticky(RefreshJobRejectEvent())
        finish()
    }


}
