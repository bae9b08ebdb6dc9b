/*
 * Renders each Review with its name, date, rating, text and photo, and nests a second RecyclerView
 * for its replies. Loading replies is a round trip. The show-replies tap saves the row's position
 * on the Review and passes the Review to the setOnShowReplyClicked listener. The caller then hands
 * the updated Review to updateDataReplay, which stores it in masterList and rebinds that row.
 * Whether the replies appear depends only on the Review's isShowReply flag, so the Review passed
 * back needs that flag set along with its reply list.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.Review
import com.brarizo.recomnspappnew.core.domain.model.ReviewReply
import com.brarizo.recomnspappnew.core.utils.loadImage_
import com.brarizo.recomnspappnew.databinding.ItemReviewBinding
import com.brarizo.recomnspappnew.databinding.ItemReviewReplyBinding

/**
 * Reviews of a business profile. Reply reports the review through onItemClicked; "show replies"
 * asks the caller to load them, and updateDataReplay then shows them under that review.
 */
class ReviewAdapter : BaseRecyclerAdapter<Review>() {

    /**
     * This is kept apart from onItemClicked, which the reply button uses, so the two taps reach
     * different handlers.
     */
    private var onShowReplyClicked: ((Review) -> Unit)? = null

    fun setOnShowReplyClicked(listener: (Review) -> Unit) {
        onShowReplyClicked = listener
    }

    /**
     * Puts the review (with its loaded replies) back at its position and redraws that row.
     */
    fun updateDataReplay(review: Review, position: Int) {
        // position is used as an index into masterList. It is normally the value saved in
        // Review.adapterPosition when show replies was tapped.
        masterList[position] = review
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_review, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<Review>(itemView) {
        private val binding = ItemReviewBinding.bind(itemView)

        override fun bind(data: Review) {
            binding.apply {
                tvName.text = data.name
                tvDate.text = data.date
                tvRating.text = data.rating.toString()
                tvReview.text = data.review
                ivProfile.loadImage_(data.urlProfilePict)
                // External reviews cannot be replied to from the app.
                btnReply.isVisible = !data.isExternalReview
                btnReply.setOnClickListener { onItemClicked?.invoke(data) }

                // For example, replyCount 3 with replies not yet shown gives a visible "Show 3
                // replies". Once isShowReply is true, this link hides and the nested list shows
                // instead.
                tvShowReply.isVisible = data.replyCount > 0 && !data.isShowReply
                // Only a count of exactly 1 takes the singular "reply". A count of 0 is never
                // seen, because the view is hidden then.
                tvShowReply.text = "Show ${data.replyCount} ${if (data.replyCount == 1) "reply" else "replies"}"
                tvShowReply.setOnClickListener {
                    // The caller reads the position back when the replies arrive.
                    data.adapterPosition = bindingAdapterPosition
                    onShowReplyClicked?.invoke(data)
                }

                rvReply.isVisible = data.isShowReply
                if (data.isShowReply) {
                    // Each bind of an expanded row builds a new ReplyAdapter and
                    // LinearLayoutManager, so the nested list always matches this Review's reply
                    // list. Collapsed rows only hide rvReply.
                    val replyAdapter = ReplyAdapter()
                    rvReply.adapter = replyAdapter
                    rvReply.layoutManager = LinearLayoutManager(itemView.context)
                    replyAdapter.setData(data.reply)
                }
            }
        }
    }

    /**
     * The replies under one review.
     */
    private class ReplyAdapter : BaseRecyclerAdapter<ReviewReply>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_review_reply, parent, false)
            return ViewHolder(view)
        }

        class ViewHolder(itemView: View) : BaseViewHolder<ReviewReply>(itemView) {
            private val binding = ItemReviewReplyBinding.bind(itemView)

            /**
             * A reply's text comes from its review field and is shown in tvReply.
             */
            override fun bind(data: ReviewReply) {
                binding.tvName.text = data.name
                binding.tvDate.text = data.date
                binding.tvReply.text = data.review
                binding.ivProfile.loadImage_(data.urlProfilePict)
            }
        }
    }
}
