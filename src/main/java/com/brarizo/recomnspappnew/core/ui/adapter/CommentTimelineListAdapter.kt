/*
 * Groups chat comments into day sections. Each section shows a date heading above a nested list of
 * that day's comments. addComment adds comments one at a time and redraws the whole list. Each
 * bound row passes its nested adapter's image, video and document taps on to the listeners held
 * here.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.source.remote.response.chats.Comment
import com.brarizo.recomnspappnew.core.domain.model.CommentList
import com.brarizo.recomnspappnew.databinding.ItemChatsTimelineBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommentTimelineListAdapter :
    BaseRecyclerAdapter<CommentList>() {

    /**
     * A listener is read when a nested item is tapped, not when the row is bound. A listener set
     * later still reaches rows that are already on screen.
     */
    @JvmField var onActionImageClick: ((String) -> Unit)? = null
    fun setOnActionImageClick(listener: (String) -> Unit) { onActionImageClick = listener }
    @JvmField var onActionVideoClick: ((String) -> Unit)? = null
    fun setOnActionVideoClick(listener: (String) -> Unit) { onActionVideoClick = listener }
    @JvmField var onActionDocument: ((String, String) -> Unit)? = null
    fun setOnActionDocument(listener: (String, String) -> Unit) { onActionDocument = listener }

    fun addComment(comment: Comment) {
        // Only the leading date part is parsed. It is then reformatted as day, full month name and
        // year, so all comments from one day get the same label, and sections are matched on that
        // label.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val date = dateFormat.parse(comment.createdAt)

        val formattedDate = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(date)

        // Only the last section is compared. Comments added in date order collect into one section
        // per day. A comment whose day differs from the last section's opens a new section, even
        // if an earlier section has the same label. The first two checks keep the index in range.
        if (getItemCount() - 1 >= 0 && masterList.size > getItemCount() - 1 && masterList[getItemCount() - 1].date == formattedDate) {
            masterList[getItemCount() - 1].data.add(comment)
        } else {
            masterList.add(CommentList(formattedDate, arrayListOf(comment)))
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            else -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_chats_timeline, parent, false)
                holder = ViewHolder(itemView)
            }
        }
        return holder
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<CommentList>(itemView) {
        private val binding: ItemChatsTimelineBinding = ItemChatsTimelineBinding.bind(itemView)

        override fun bind(data: CommentList) {
            // When the label equals today's date in the same format, the row shows Today instead
            // of the date.
            if (SimpleDateFormat(
                    "dd MMMM yyyy",
                    Locale.ENGLISH
                ).format(Date()) == data.date
            ) {
                binding.tvTimeline.text = "Today"
            } else {
                binding.tvTimeline.text = data.date
            }

            // A new nested adapter is made on every bind, so a recycled row keeps none of the
            // previous section's comments or callbacks. Nested scrolling is turned off so the
            // outer list does the scrolling.
            val commentAdapter = CommentAdapter()
            binding.rvChatContent.apply {
                adapter = commentAdapter
                layoutManager = LinearLayoutManager(itemView.context)
                isNestedScrollingEnabled = false
            }

            //set data
            commentAdapter.setData(data.data)

            // Null values from the nested adapter become empty strings before they reach these
            // non-null listeners.
            commentAdapter.setOnActionImageClick {
                onActionImageClick?.invoke(it.orEmpty())
            }

            commentAdapter.setOnActionDocument { url, fileName ->
                onActionDocument?.invoke(url.orEmpty(), fileName.orEmpty())
            }

            commentAdapter.setOnActionVideoClick {
                onActionVideoClick?.invoke(it.orEmpty())
            }
        }
    }
}
