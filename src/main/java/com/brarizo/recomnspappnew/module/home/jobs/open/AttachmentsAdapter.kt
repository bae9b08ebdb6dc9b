/*
 * Shows a request's attachments in a RecyclerView, one item_attachment row per entry, with a play
 * icon on rows whose file type is a video. Each ViewHolder sets its click listener once when it is
 * created. At click time it looks up the item in masterList by position, so the callback gets the
 * entry that row shows now. Clicks do nothing while onAttachmentClicked is null.
 */
package com.brarizo.recomnspappnew.module.home.jobs.open

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.RequestAttachment
import com.brarizo.recomnspappnew.core.utils.getMimeType
import com.brarizo.recomnspappnew.core.utils.loadImage_
import com.brarizo.recomnspappnew.databinding.ItemAttachmentBinding

class AttachmentsAdapter : BaseRecyclerAdapter<RequestAttachment>() {

    @JvmField var onAttachmentClicked: ((imageView: View, data: RequestAttachment) -> Unit)? = null
    fun setOnAttachmentClicked(listener: (imageView: View, data: RequestAttachment) -> Unit) { onAttachmentClicked = listener }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_attachment, parent,false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView:View): BaseRecyclerAdapter.BaseViewHolder<RequestAttachment>(itemView) {
        private val binding = ItemAttachmentBinding.bind(itemView)
        init {
            // Registered in init rather than bind, so each holder gets one listener however often
            // it is rebound.
            binding.root.setOnClickListener {
                // Passes ivAttachment as the view, so the caller gets the image view rather than
                // the whole row.
                onAttachmentClicked?.invoke(
                    binding.ivAttachment,
                    masterList[bindingAdapterPosition]
                )
            }
        }

        override fun bind(data: RequestAttachment) {
            with(binding) {
                val attachment = data.requestAttachment
                // Only a non-empty path is typed and loaded.
                if (attachment != "") {
                    // Video attachments get a play icon over the preview
                    val mime = getMimeType(data.requestAttachment)
                    // Each comparison ignores case, so "VIDEO/MP4" also matches. Any other or
                    // unknown type hides the icon, which must be reset here because a recycled row
                    // may still show it from an earlier video.
                    if (mime.equals("video/mp4", true) || mime.equals(
                            "video/quicktime",
                            true
                        ) || mime.equals(
                            "video/x-matroska",
                            true
                        ) || mime.equals(
                            "video/x-m4v",
                            true
                        ) || mime.equals(
                            "video/3gpp",
                            true
                        ) || mime.equals(
                            "video/webm",
                            true
                        ) || mime.equals(
                            "video/avi",
                            true
                        ) || mime.equals(
                            "video/x-msvideo",
                            true
                        ) || mime.equals("video/m4v", true)
                    ) ivPlay.visibility = View.VISIBLE else ivPlay.visibility = View.GONE
                    ivAttachment.loadImage_(
                        data.requestAttachment
                    )
                }
            }
        }
    }

}
