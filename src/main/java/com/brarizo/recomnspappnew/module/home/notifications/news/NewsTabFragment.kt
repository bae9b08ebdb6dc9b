/*
 * Shows a paginated list of news notifications with loading, empty and error states, and lets the
 * user open or mark them as read. onViewCreated builds the list, the skeleton and the first load,
 * then wires the mark-all button. Each request goes through NewsViewModel and returns a Resource
 * stream that the fragment observes with the view lifecycle. The view model's canLoadMore and
 * loadMore flags are shared by the scroll listener and the refresh flow so that only one page
 * request runs at a time. Read actions post a sticky UpdateUnreadNotification event on EventBus.
 */
package com.brarizo.recomnspappnew.module.home.notifications.news

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.request.ReadNotificationReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.RequestToken
import com.brarizo.recomnspappnew.core.domain.model.JobActive
import com.brarizo.recomnspappnew.core.domain.model.Notification
import com.brarizo.recomnspappnew.core.ui.adapter.NotificationTimeLineAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.UpdateUnreadNotification
import com.brarizo.recomnspappnew.databinding.FragmentNewsBinding
import com.brarizo.recomnspappnew.module.WebViewActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class NewsTabFragment :
    Hilt_NewsTabFragment<FragmentNewsBinding>() {

    /**
     * Created in setupRecyclerView; kept nullable, so every later use goes through a safe call.
     */
    internal var notificationAdapter: NotificationTimeLineAdapter? = null
    /**
     * Scoped to this fragment by viewModels(), so its paging flags outlive view recreation while
     * the fragment lives.
     */
    internal val viewModel: NewsViewModel by viewModels()

    /**
     * Must be set by loadingView() before observerData runs, because the Loading branch calls
     * showSkeleton on it.
     */
    private lateinit var loadingView: Skeleton

    /**
     * Created in onViewCreated and reused for every mark-all request.
     */
    internal lateinit var dialog: ProgressDialogFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stores the inflated binding in the base class field; binding.root below reads it back.
        mBinding = FragmentNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        // init loading View
        loadingView()
        // Runs after loadingView() so the lateinit skeleton exists when the first Loading state
        // arrives.
        observerData()
        dialog = ProgressDialogFragment()

        actionView()
    }

    private fun actionView() {
        // Deklarasi Request Read All
        binding.cvMarkAll.setOnClickListener {
            // read all news
            val req = ReadNotificationReq(request = RequestToken(Persistent.mobileToken))

            // Each click observes a fresh stream; the dialog is shown on Loading and dismissed on
            // either Success or Error.
            viewModel.readAllNews(req).observe(viewLifecycleOwner) {
                if (it is Resource.Loading) {
                    // The dialog is only shown when a fragment manager is available; dismiss is
                    // still called later in both result branches.
                    fragmentManager?.let { fragManager ->
                        dialog.show(
                            fragManager,
                            "ProgressDialogFragment"
                        )
                    }
                } else {
                    if (it is Resource.Success) {
                        dialog.dismiss()
                        // reload list data
                        observerData()
                        // event bus for update unread notification
                        EventBus.getDefault().postSticky(UpdateUnreadNotification())
                    } else if (it is Resource.Error) {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    private fun loadingView() {
        // Masks the list rows with skeletons shaped like item_notification until showOriginal is
        // called.
        loadingView = binding.rvNotifications.applySkeleton(R.layout.item_notification)
        loadingView.maskCornerRadius = 8f
    }

    private fun setupRecyclerView() {

        notificationAdapter = NotificationTimeLineAdapter()

        with(binding) {
            val linearLayoutManager = LinearLayoutManager(context)
            rvNotifications.adapter = notificationAdapter
            rvNotifications.layoutManager = linearLayoutManager

            // The outer NestedScrollView does the scrolling, so paging is detected on its scroll
            // events instead of the list's.
            rvNotifications.isNestedScrollingEnabled = false
            // pagination
            nsvNews.setOnScrollChangeListener { view: NestedScrollView, _, scrollY, _, oldScrollY ->
                if (view.getChildAt(view.childCount - 1) != null) {

                    // True once the view is scrolled to the bottom while moving down; with a
                    // 2000px child and an 800px viewport it fires for scrollY of 1200 or more.
                    if (scrollY >= view.getChildAt(view.childCount - 1).measuredHeight - view.measuredHeight &&
                        scrollY > oldScrollY
                    ) {
                        val visibleItemCount = linearLayoutManager.childCount
                        val totalItemCount = linearLayoutManager.itemCount
                        val pastVisibleItem =
                            linearLayoutManager.findLastCompletelyVisibleItemPosition()

                        // canLoadMore turns false after an empty page, and loadMore is true while
                        // a request is in flight, so this blocks repeat requests while scrolling.
                        if (viewModel.canLoadMore.value == true && viewModel.loadMore.value == false) {
                            // For example, 5 visible rows, last fully visible position 9 and 10
                            // items gives 14 > 10, so the next page is requested.
                            if (visibleItemCount + pastVisibleItem > totalItemCount) {
                                progressBar.visibility = View.VISIBLE
                                viewModel.getMoreNews().observe(viewLifecycleOwner) {
                                    when (it) {
                                        is Resource.Loading -> {
                                            progressBar.visibility = View.VISIBLE
                                            // Set only on Loading, so the guard above takes effect
                                            // once the request has started.
                                            viewModel.setLoadMore(true)
                                        }
                                        is Resource.Success -> {
                                            progressBar.visibility = View.GONE
                                            it.data?.let { newsResponse ->
                                                notificationAdapter?.loadMoreData(newsResponse.data)
                                                // Clears the in-flight flag so the next bottom
                                                // scroll can request another page.
                                                viewModel.setLoadMore(false)

                                                // cek kondisi agar tidak terus mencoba load more ketika sudah mencapai akhir data
                                                if (newsResponse.data.isEmpty()) {
                                                    viewModel.setCanLoadMore(false)
                                                }
                                            }
                                        }
                                        is Resource.Error -> {
                                            progressBar.visibility = View.GONE
                                            // Clears the flag on failure too; otherwise further
                                            // scrolling would never load more pages.
                                            viewModel.setLoadMore(false)
                                            Timber.e(it.message)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            srlNews.setOnRefreshListener {
                refreshNews()
            }
        }

        // Marks the item read only when it is unread, then navigates by type; an unknown type only
        // triggers the read call.
        notificationAdapter?.setOnClickReadNotification {
            if (it.isUnread) {
                // read news
                readNews(it)
            }

            // Missing params fall back to 0 for both ids so a JobActive can still be built.
            val idActiveJob = it.params?.quotedId ?: 0
            val requestId = it.params?.quotedRequestId ?: 0

            val jobActive = JobActive(idActiveJob, requestId)

            println("data jobActive: ${Gson().toJson(jobActive)}")

            // The chat and payment types open the same detail screen with the JobActive passed as
            // JSON under the "jobActive" extra.
            when (it.type) {
                "active_detail_chat" -> {
                    val toJobActiveDetailPage =
                        Intent(context, JobActiveDetailActivity::class.java)

                    toJobActiveDetailPage.putExtra("jobActive", Gson().toJson(jobActive))
                    startActivity(toJobActiveDetailPage)
                }
                "active_detail_payment" -> {
                    val toJobActiveDetailPage =
                        Intent(context, JobActiveDetailActivity::class.java)

                    toJobActiveDetailPage.putExtra("jobActive", Gson().toJson(jobActive))
                    startActivity(toJobActiveDetailPage)
                }
                "web_view" -> {
                    activity?.let { fragAct ->
                        WebViewActivity.loadUrl(
                            fragAct, "", it.params?.url.toString()
                        )
                    }
                }
            }
        }
    }

    private fun readNews(news: Notification) {
        val req = ReadNotificationReq(id = news.id, request = RequestToken(Persistent.mobileToken))

        // Only a successful read changes state: it posts the sticky event so unread counts can
        // refresh elsewhere.
        viewModel.readSingleNews(req).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    EventBus.getDefault().postSticky(UpdateUnreadNotification())
                }
                is Resource.Error -> {
                }
            }
        }
    }

    internal fun observerData() {
        // Also called after mark-all succeeds; each call observes a new list stream and replaces
        // the adapter data.
        viewModel.getListNews().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    loadingView.showSkeleton()
                    // Loading clears both the error and empty views so a previous state does not
                    // stay visible behind the skeleton.
                    viewOnError(false)
                    viewOnEmpty(false)
                }
                is Resource.Success -> {
                    loadingView.showOriginal()
                    notificationAdapter?.setListData(it.data?.data)

                    it.data?.let { newsResponse ->
                        if (newsResponse.data.isEmpty()) {
                            // The empty view is only turned on here; hiding it relies on the next
                            // Loading state.
                            viewOnEmpty(true)
                        }
                    }
                }
                is Resource.Error -> {
                    loadingView.showOriginal()
                    viewOnError(true)
                }
            }
        }
    }

    private fun refreshNews() {
        // Works like observerData, but also stops the swipe spinner and can re-enable paging.
        viewModel.refreshNews().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    loadingView.showSkeleton()
                    viewOnError(false)
                    viewOnEmpty(false)
                }
                is Resource.Success -> {
                    loadingView.showOriginal()
                    binding.srlNews.isRefreshing = false
                    notificationAdapter?.setListData(it.data?.data)

                    it.data?.let { newsResponse ->
                        if (newsResponse.data.isEmpty()) {
                            viewOnEmpty(true)
                            // Returns from the observer lambda only, skipping the canLoadMore
                            // reset, so an empty refresh keeps paging off.
                            return@observe
                        }
                    }

                    viewOnEmpty(false)
                    // reset state to true
                    viewModel.setCanLoadMore(true)
                }
                is Resource.Error -> {
                    loadingView.showOriginal()
                    // The spinner is stopped on Error as well, so the swipe gesture can be
                    // retried.
                    binding.srlNews.isRefreshing = false
                    viewOnError(true)
                }
            }
        }
    }

    private fun viewOnEmpty(isEmpty: Boolean) {
        with(binding) {
            // Any switch of the empty state also hides the paging progress bar.
            progressBar.visibility = View.GONE
            if (isEmpty) {
                emptyView.root.visibility = View.VISIBLE
                emptyView.title.text = "No news available"
                emptyView.body.text = ""
                emptyView.btnAction.visibility = View.GONE
            } else {
                emptyView.root.visibility = View.GONE
            }
        }
    }

    private fun viewOnError(isError: Boolean) {
        with(binding) {
            // Like viewOnEmpty, this hides the paging progress bar whenever the error state
            // changes.
            progressBar.visibility = View.GONE
            if (isError) {
                errorView.root.visibility = View.VISIBLE
            } else {
                errorView.root.visibility = View.GONE
            }
        }
    }
}
