/*
 * This fragment lists the reviews of the profile whose id it reads from its arguments, using
 * ReviewViewModel as the data source and ReviewAdapter for the rows. A successful list load is
 * mapped by DataMapper, kept in reviewData and given to the adapter. Tapping show-reply loads that
 * review's replies and updates the matching item and row in place. Sticky EventBus events,
 * subscribed between onStart and onStop, can reload the list, refresh one review's replies or show
 * a guide balloon, and each handler removes its event afterwards.
 */
package com.brarizo.recomnspappnew.module.profile.review

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshReplyReview
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshReview
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.ReviewsResp
import com.brarizo.recomnspappnew.core.domain.model.Review
import com.brarizo.recomnspappnew.core.ui.adapter.ReviewAdapter
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.databinding.FragmentProfileReviewBinding
import com.brarizo.recomnspappnew.module.showcase.ProfileBusinessActivityEvent
import com.brarizo.recomnspappnew.module.showcase.ProfileBusinessReviewEvent
import com.brarizo.recomnspappnew.module.showcase.ReplyReviewBalloon
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class ProfileReviewFragment : Hilt_ProfileReviewFragment<FragmentProfileReviewBinding>() {

    private lateinit var loadingView: Skeleton
    private lateinit var reviewAdapter: ReviewAdapter
    private val viewModel: ReviewViewModel by viewModels()

    /**
     * Stays 0 when no arguments were set, since onCreate reads it only when arguments exist.
     */
    private var bpId = 0

    /**
     * Assigned on each successful list load, and getReplyReview searches it, so a list load must
     * have succeeded before a reply result arrives.
     */
    private lateinit var reviewData: List<Review>

    /**
     * Created lazily through the balloon delegate with the ReplyReviewBalloon factory, so it is
     * built on first use in showReplyReviewBalloon.
     */
    private val replyReviewBalloon: Balloon by balloon<ReplyReviewBalloon>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // getInt returns 0 when the bundle lacks the key.
            bpId = requireArguments().getInt(BPID)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(refreshReview: RefreshReview){
        // The event can arrive before the fragment is attached; observeData needs the view
        // lifecycle owner, which throws when there is no view.
        if (isAdded){
            observeData()
        }
        // Without this removal, the sticky event would be delivered again at every later register
        // in onStart and reload the list each time.
        EventBus.getDefault().removeStickyEvent(refreshReview)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onProfileBusinessActivityEvent(profileBusinessActivityEvent: ProfileBusinessActivityEvent){
        if (isAdded){
            showReplyReviewBalloon()
        }
        EventBus.getDefault().removeStickyEvent(profileBusinessActivityEvent)
    }

    /**
     * Unlike the other handlers there is no isAdded check, and getReplyReview also uses
     * viewLifecycleOwner and reads reviewData.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshListReply(refreshReplyReview: RefreshReplyReview) {
        getReplyReview(refreshReplyReview.data)
        EventBus.getDefault().removeStickyEvent(refreshReplyReview)
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // While unregistered, non-sticky events are missed, but sticky ones posted meanwhile are
        // delivered at the next onStart.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        mBinding = FragmentProfileReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter must exist before observeData can call setData, and the
        // skeleton is applied to the RecyclerView after it has its adapter and layout manager.
        setupAdapter()
        initLoadingView()
        observeData()
        onViewClicked()
    }

    private fun initLoadingView(){
        loadingView = binding.rvReview.applySkeleton(R.layout.skeleton_review).apply {
            // Rounds the skeleton mask corners to 8.
            maskCornerRadius = 8f
        }
    }

    private fun setupAdapter(){
        reviewAdapter = ReviewAdapter()
        with(binding.rvReview){
            adapter = reviewAdapter
            layoutManager = LinearLayoutManager(context)
        }
        reviewAdapter.setOnItemClicked { review ->
            Intent(requireContext(), ReviewReplyActivity::class.java).also {
                // Passes the tapped Review under the key "data" to ReviewReplyActivity.
                it.putExtra("data", review)
                startActivity(it)
            }
        }
        reviewAdapter.setOnShowReplyClicked {
            getReplyReview(it)
        }
    }

    private fun observeData(){
        // Observed with the view as owner, so each call's observer ends with this fragment's view.
        viewModel.getListReview(bpId).observe(viewLifecycleOwner){ response ->
            when (response) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    val listReview: ReviewsResp? = response.data
                    // A null response is still passed to mapReview, and the result replaces the
                    // stored list before the adapter gets it.
                    reviewData = DataMapper.mapReview(listReview)
                    reviewAdapter.setData(reviewData)
                }
                is Resource.Error -> {
                    Timber.e(response.message)
                }
            }
        }
    }

    private fun getReplyReview(review: Review){
        // Each tap on show-reply adds a new observer on the view lifecycle, like observeData.
        viewModel.getListReplyReview(review.id).observe(viewLifecycleOwner){ result ->
            when(result) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    // A success carrying null data leaves the list unchanged.
                    result.data?.let { respReply ->
                        for (reviewItem in reviewData){
                            // The item is found by id, but the row to redraw comes from the tapped
                            // review's adapterPosition; for example, with review id 7 at position
                            // 2, the item with id 7 gets its replies and isShowReply set to true,
                            // and row 2 is updated.
                            if (reviewItem.id == review.id) {
                                reviewItem.reply = DataMapper.mapReviewReplay(respReply)
                                reviewItem.isShowReply = true
                                reviewAdapter.updateDataReplay(reviewItem, review.adapterPosition)
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    Timber.e(result.message)
                }
            }
        }
    }

    private fun showReplyReviewBalloon(){
        // Anchor the balloon to the reply button of the first review, if it is laid out
        binding.rvReview.findViewHolderForAdapterPosition(0)?.let {
            it.itemView?.let { itemView ->
                replyReviewBalloon.showAlignTop(
                    itemView.findViewById<View>(R.id.btn_reply)
                )
            }
        }
        // Listeners are set again on each call, replacing the previous ones on the same balloon
        // content views.
        val prev = replyReviewBalloon.getContentView().findViewById<TextView>(R.id.btn_prev)
        val close = replyReviewBalloon.getContentView().findViewById<ImageView>(R.id.btn_ic_close)
        val btnClose = replyReviewBalloon.getContentView().findViewById<Button>(R.id.btn_close)
        close.setOnClickListener {
            replyReviewBalloon.dismiss()
            // The icon close and the button close do the same thing: dismiss the balloon and save
            // true through Persistent.setHasShowReview.
            Persistent.setHasShowReview(true)
        }
        prev.setOnClickListener {
            replyReviewBalloon.dismiss()
            // Posted sticky, so a subscriber that registers later still receives it.
            EventBus.getDefault().postSticky(ProfileBusinessReviewEvent())
        }
        btnClose.setOnClickListener {
            replyReviewBalloon.dismiss()
            Persistent.setHasShowReview(true)
        }
    }

    private fun onViewClicked(){
    }

    companion object{
        private const val BPID = "bpid"

        @JvmStatic
        fun newInstance(bpId: Int): ProfileReviewFragment{
            val bundle = Bundle().apply {
                putInt(BPID, bpId)
            }
            // The id travels in the arguments bundle, which is why onCreate reads it from there
            // and not from a constructor parameter.
            return ProfileReviewFragment().also { it.arguments = bundle }
        }
    }
}
