/*
 * Shows image attachments as tiles, using the business-document row layout with only its image
 * part visible. Entries join through addAttachment and leave through a row's delete button. Both
 * paths edit masterList in place and redraw the whole list, so a caller holding that list sees the
 * change.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.databinding.ItemBusinessDocBinding

/**
 * Image tiles of other business documents, in the business-document item layout.
 */
class ImageOtherAdapter : BaseRecyclerAdapter<AttachmentData>() {

    /**
     * Appends one attachment and redraws the list.
     */
    fun addAttachment(attachment: AttachmentData) {
        masterList.add(attachment)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_business_doc, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<AttachmentData>(itemView) {
        private val binding = ItemBusinessDocBinding.bind(itemView)

        override fun bind(data: AttachmentData) {
            binding.apply {
                // The shared layout also has add and file sections. Both are hidden, so every row
                // shows as an image tile whatever the attachment holds.
                layoutAddDoc.isVisible = false
                layoutFile.isVisible = false
                layoutImageDoc.isVisible = true
                // Only attachments marked destroyable get a delete button.
                btnDelete.isVisible = data.destroyable
                btnDelete.setOnClickListener {
                    // Removal goes by equality, and AttachmentData is a data class. If two entries
                    // hold identical values, the earlier one is removed even when the tap came
                    // from the later row.
                    masterList.remove(data)
                    notifyDataSetChanged()
                }
                // A remote url takes precedence over the local file.
                Glide.with(itemView.context)
                    .load(data.url ?: data.file)
                    .into(docImg)
                // Tapping the image reports the attachment through onItemClicked. The delete
                // button has its own listener.
                layoutImageDoc.setOnClickListener { onItemClicked?.invoke(data) }
            }
        }
    }
}
