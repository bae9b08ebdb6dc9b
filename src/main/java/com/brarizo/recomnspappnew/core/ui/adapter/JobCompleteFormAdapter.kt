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
import com.brarizo.recomnspappnew.databinding.ItemAttachmentCollectPaymentBinding

/**
 * Files picked for one section of the job completion form, each with a remove button.
 */
class JobCompleteFormAdapter : BaseRecyclerAdapter<AttachmentData>() {

    /**
     * Set by the screen, which decides whether and how to drop the file; the button only reports
     * it.
     */
    private var onRemoveAttachment: ((AttachmentData) -> Unit)? = null

    fun setOnRemoveAttachment(listener: (AttachmentData) -> Unit) {
        onRemoveAttachment = listener
    }

    /**
     * The adapter's own list, not a copy.
     */
    fun getAttachments(): List<AttachmentData> = masterList

    fun addAttachment(attachment: AttachmentData) {
        masterList.add(attachment)
        notifyDataSetChanged()
    }

    /**
     * Drops the given attachment (the same object) and redraws the list.
     */
    fun removeAttachment(attachment: AttachmentData) {
        // Compares by identity, not data-class equality, so another attachment with equal fields
        // is kept. The list is replaced rather than edited in place.
        setListData(masterList.filterNot { it === attachment })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_attachment_collect_payment, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<AttachmentData>(itemView) {
        private val binding = ItemAttachmentCollectPaymentBinding.bind(itemView)

        /**
         * The listener is set once per holder. The attachment is looked up at click time by
         * bindingAdapterPosition, so a recycled row reports its current item.
         */
        init {
            binding.btnRemove.setOnClickListener {
                onRemoveAttachment?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: AttachmentData) {
            binding.apply {
                // Images show a preview; other files show a file icon and their name.
                image.isVisible = !data.isImage
                imgPhoto.isVisible = data.isImage
                tvFileName.isVisible = !data.isImage
                tvFileName.text = data.name
                if (data.isImage) {
                    // A remote url takes precedence over the local uri.
                    Glide.with(itemView.context)
                        .load(data.url ?: data.uri)
                        .into(imgPhoto)
                }
            }
        }
    }
}
