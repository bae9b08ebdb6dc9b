/*
 * Shows the user's notifications as a list that loads more pages as the user scrolls, with a
 * skeleton placeholder during loads, pull-to-refresh, a mark-all-read action and a tap action that
 * opens a screen chosen by the notification type. onViewCreated wires the adapter and scroll
 * listener, starts observing the first page, builds the skeleton and attaches the mark-all
 * listener. Each server call returns LiveData of Resource, observed against viewLifecycleOwner,
 * and its Loading, Success or Error state decides which of the skeleton, progress bar, empty view
 * and error view is shown. The view model's canLoadMore and loadMore flags gate paging. Successful
 * reads post a sticky UpdateUnreadNotification event on the default EventBus.
 */
package com.brarizo.recomnspappnew.module.home.notifications.notification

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
import com.brarizo.recomnspappnew.core.domain.model.JobType
import com.brarizo.recomnspappnew.core.domain.model.Notification
import com.brarizo.recomnspappnew.core.ui.adapter.NotificationTimeLineAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.UpdateUnreadNotification
import com.brarizo.recomnspappnew.databinding.FragmentNotificationBinding
import com.brarizo.recomnspappnew.module.WebViewActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import com.brarizo.recomnspappnew.module.home.notifications.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class NotificationTabFragment :
    Hilt_NotificationTabFragment<FragmentNotificationBinding>() {

    /**
     * Assigned only in loadingView(). Any observer callback that runs before that assignment would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var loadingView: Skeleton

    private val viewModel: NotificationViewModel by viewModels()
    /**
     * Created in setupRecyclerView. Every use below goes through a safe call, so list updates are
     * skipped while it is null.
     */
    private var notificationAdapter: NotificationTimeLineAdapter? = null

    /**
     * Shown only while the mark-all-read request is loading. It is created at the end of
     * onViewCreated, before any click can reach it.
     */
    private lateinit var dialog: ProgressDialogFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        // observerData registers its observer before loadingView() builds the skeleton. This order
        // works because LiveData delivers to a lifecycle-bound observer only once the view
        // lifecycle reaches STARTED, which is after onViewCreated returns.
        observerData()
        loadingView()
        actionView()

        dialog = ProgressDialogFragment()
    }

    private fun actionView() {
        // Each click sends a new mark-all request and adds a new observer to the LiveData it
        // returns. That observer stays attached until the view is destroyed.
        binding.cvMarkAll.setOnClickListener {

            val data = viewModel.readAllNotification(
                ReadNotificationReq(
                    request = RequestToken(
                        token = Persistent.mobileToken
                    )
                )
            )


            data.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> fragmentManager?.let { fm ->
                        if (!dialog.isAdded) dialog.show(
                            fm,
                            "ProgressDialogFragment"
                        )
                    }
                    is Resource.Success -> {
                        dialog.dismiss()
                        // The list is reloaded by calling observerData again, so the skeleton,
                        // empty and error states run through the normal first-load path.
                        observerData()
                        EventBus.getDefault().postSticky(UpdateUnreadNotification())
                    }
                    is Resource.Error -> dialog.dismiss()
                }

            }

        }
    }

    private fun loadingView() {
        loadingView = binding.rvNotifications.applySkeleton(
            R.layout.item_notification
        )
        loadingView.maskCornerRadius = 8f
    }

    private fun setupRecyclerView() {
        notificationAdapter = NotificationTimeLineAdapter()
        with(binding) {
            rvNotifications.adapter = notificationAdapter

            val layoutManager = LinearLayoutManager(context)
            rvNotifications.layoutManager = layoutManager
            rvNotifications.isNestedScrollingEnabled = false

            // Load the next page once the scroll view reaches its bottom while scrolling down
            binding.nsvNotif.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                if (v.getChildAt(v.childCount - 1) != null) {
                    // True only at the bottom of the content. For example, with a child 3000 px
                    // tall in an 800 px scroll view, this holds once scrollY reaches 2200. The
                    // scrollY > oldScrollY check limits it to downward scrolls.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY
                    ) {
                        val visibleItemCount: Int = layoutManager.childCount
                        val totalItemCount: Int = layoutManager.itemCount
                        // findLastCompletelyVisibleItemPosition returns -1
                        // (RecyclerView.NO_POSITION) when no item is fully visible, which lowers
                        // the sum checked below.
                        val lastVisibleItemPosition: Int =
                            layoutManager.findLastCompletelyVisibleItemPosition()

                        // A null canLoadMore counts as false. loadMore must be exactly false, so a
                        // null value also blocks paging. loadMore acts as the in-flight guard.
                        val canLoadMore = viewModel.canLoadMore.value ?: false
                        if (canLoadMore && viewModel.loadMore.value == false) {
                            // For example, with 10 laid-out children, the last fully visible
                            // position at 9 and 10 items in total, 10 + 9 = 19 > 10, so the next
                            // page is requested.
                            if ((visibleItemCount + lastVisibleItemPosition) > totalItemCount) {
                                progressBar.visibility = View.VISIBLE
                                // Every trigger that passes the guards adds another observer to
                                // the LiveData returned for that page request.
                                viewModel.getMoreNotifications().observe(viewLifecycleOwner) {
                                    when (it) {
                                        is Resource.Loading -> {
                                            progressBar.visibility = View.VISIBLE
                                            // Setting loadMore here blocks further page requests
                                            // until Success or Error clears it.
                                            viewModel.setLoadMore(true)
                                        }
                                        is Resource.Success -> {
                                            progressBar.visibility = View.GONE
                                            it.data?.let { data ->
                                                notificationAdapter?.loadMoreData(data.data)
                                                viewModel.setLoadMore(false)
                                                if (data.data.isEmpty()) {
                                                    // An empty page ends paging. Only a non-empty
                                                    // refresh turns it back on.
                                                    viewModel.setCanLoadMore(false)
                                                }
                                            }
                                        }
                                        is Resource.Error -> {
                                            progressBar.visibility = View.GONE
                                            viewModel.setLoadMore(false)
                                            Timber.e(it.message)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })

            srlNotification.setOnRefreshListener { refreshNotification() }

            notificationAdapter?.setOnClickReadNotification {
                // Only unread items send a read request. Navigation below runs whether or not the
                // item was unread.
                if (it.isUnread) readNotification(it)

                println(
                    "data notification: $it"
                )

                // Missing params fall back to ids of 0 and an empty date. jobType is EXPRESS only
                // when expressRequest is exactly true, so null counts as NORMAL.
                val jobActive = JobActive(
                    id = it.params?.quotedId ?: 0,
                    requestId = it.params?.quotedRequestId ?: 0,
                    jobType = if (it.params?.expressRequest == true) JobType.EXPRESS else JobType.NORMAL,
                    date = it.date ?: "",
                    tag = ArrayList()
                )

                println(
                    "data jobActive: ${
                        Gson().toJson(
                            jobActive
                        )
                    }"
                )

                // Types other than these four do nothing beyond the read request above.
                when (it.type) {
                    "appointment" -> {
                        val intent = Intent(
                            context,
                            JobActiveDetailActivity::class.java
                        )
                        // The detail screen receives the job as a Gson JSON string under the key
                        // "jobActive". The key must match what that screen reads.
                        intent.putExtra(
                            "jobActive",
                            Gson().toJson(
                                jobActive
                            )
                        )
                        intent.putExtra("selectedIndex", 3)
                        // The appointmentId extra is added only when params and appointmentId are
                        // both non-null.
                        it.params?.appointmentId?.toInt()
                            ?.toString()
                            ?.apply { intent.putExtra("appointmentId", this) }
                        startActivity(
                            intent
                        )
                    }
                    "web_view" -> {
                        // A null url becomes the text "null" through Kotlin's nullable toString.
                        activity?.let { activityTemp ->
                            WebViewActivity.loadUrl(
                                activityTemp, "", it.params?.url.toString()
                            )
                        }
                    }
                    "active_detail_payment" -> {
                        val intent = Intent(
                            context,
                            JobActiveDetailActivity::class.java
                        )
                        intent.putExtra(
                            "jobActive",
                            Gson().toJson(
                                jobActive
                            )
                        )
                        // Payment and chat entries open the same detail screen and differ only in
                        // which of these two flags is true.
                        intent.putExtra(
                            "isFromPayment",
                            true
                        )
                        intent.putExtra(
                            "isFromChat",
                            false
                        )
                        startActivity(
                            intent
                        )
                    }
                    "active_detail_chat" -> {
                        val intent = Intent(
                            context,
                            JobActiveDetailActivity::class.java
                        )
                        intent.putExtra(
                            "jobActive",
                            Gson().toJson(
                                jobActive
                            )
                        )
                        intent.putExtra(
                            "isFromPayment",
                            false
                        )
                        intent.putExtra(
                            "isFromChat",
                            true
                        )
                        startActivity(
                            intent
                        )
                    }
                }
            }
        }

    }

    /**
     * Marks one notification read by its id. Loading and Error are ignored, so the unread event is
     * posted only on Success.
     */
    private fun readNotification(it: Notification) {
        val data = viewModel.readSingleNotification(
            ReadNotificationReq(
                id = it.id,
                request = RequestToken(
                    token = Persistent.mobileToken
                )
            )
        )

        data.observe(viewLifecycleOwner) { res ->
            when (res) {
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

    private fun observerData() {
        // On Success the adapter's whole list is replaced, possibly with null. The empty view
        // shows only when the list is non-null and empty, since Loading has already hidden it.
        viewModel.getListNotifications().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    loadingView.showSkeleton()
                    viewOnError(false)
                    viewOnEmpty(false)
                }
                is Resource.Success -> {
                    loadingView.showOriginal()
                    notificationAdapter?.setListData(it.data?.data)

                    it.data?.let { data ->
                        if (data.data?.isEmpty() == true) {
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

    /**
     * Follows the same state handling as observerData, and also stops the swipe spinner on Success
     * or Error.
     */
    private fun refreshNotification() {
        viewModel.refreshNotification().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    loadingView.showSkeleton()
                    viewOnError(false)
                    viewOnEmpty(false)
                }
                is Resource.Success -> {
                    loadingView.showOriginal()
                    binding.srlNotification.isRefreshing = false
                    notificationAdapter?.setListData(it.data?.data)

                    it.data?.let { data ->
                        if (data.data?.isEmpty() == true) {
                            viewOnEmpty(true)
                            // An empty result returns early, so canLoadMore keeps its previous
                            // value, which may be false.
                            return@observe
                        }
                    }
                    viewOnEmpty(false)
                    // A non-empty refresh starts paging over from the new first page.
                    viewModel.setCanLoadMore(true)

                }
                is Resource.Error -> {
                    loadingView.showOriginal()
                    binding.srlNotification.isRefreshing = false
                    viewOnError(true)
                }
            }
        }
    }

    private fun viewOnEmpty(isVisible: Boolean) {
        // Every empty-state change also hides the paging progress bar, so a load that ends here
        // also stops the bottom spinner.
        binding.progressBar.visibility = View.GONE
        if (isVisible) {
            binding.emptyView.root.visibility = View.VISIBLE
            binding.emptyView.title.text = "No notifications available"
            binding.emptyView.body.text = ""
            binding.emptyView.btnAction.visibility = View.GONE
        } else {
            binding.emptyView.root.visibility = View.GONE
        }
    }

    private fun viewOnError(isVisible: Boolean) {
        // Like viewOnEmpty, every call hides the paging progress bar before the error view is
        // toggled.
        binding.progressBar.visibility = View.GONE
        if (isVisible) {
            binding.errorView.root.visibility = View.VISIBLE
        } else {
            binding.errorView.root.visibility = View.GONE
        }
    }
}
