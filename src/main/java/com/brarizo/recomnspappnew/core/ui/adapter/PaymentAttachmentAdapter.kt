/*
 * Keeps the attachments picked for collecting a payment and shows each one as a photo preview or
 * as a file-name row. Adding changes the base class's masterList in place and redraws all rows,
 * while removing builds a filtered copy and passes it to setListData. The remove button only
 * reports the tapped item through onRemoveAttachment. The list shrinks only when removeAttachment
 * is called.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.databinding.ItemAttachmentCollectPaymentBinding

class PaymentAttachmentAdapter : BaseRecyclerAdapter<AttachmentData>() {

    @JvmField var onRemoveAttachment: ((AttachmentData) -> Unit?)? = null
    fun setOnRemoveAttachment(listener: (AttachmentData) -> Unit?) { onRemoveAttachment = listener }

    /**
     * Returns masterList itself behind a read-only type, so later adds show up through it without
     * reading the property again.
     */
    val attachments: List<AttachmentData> get() = masterList

    fun addAttachment(attachment: AttachmentData) {
        masterList.add(attachment)
        notifyDataSetChanged()
    }

    fun removeAttachment(attachment: AttachmentData) {
        // Every entry with the same id is dropped, so duplicates are removed together. An unknown
        // id leaves the contents unchanged.
        setListData(masterList.filterNot { it.id == attachment.id })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_attachment_collect_payment, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<AttachmentData>(itemView) {

        private val binding: ItemAttachmentCollectPaymentBinding = ItemAttachmentCollectPaymentBinding.bind(itemView)

        init {
            binding.btnRemove.setOnClickListener {
                onRemoveAttachment?.let { it1 -> it1(masterList[bindingAdapterPosition]) }
            }
        }

        override fun bind(data: AttachmentData) {
            binding.apply {
                if (data.isImage) {
                    image.isVisible = false
                    tvFileName.isGone
                    imgPhoto.isVisible = true
                    // A remote url wins over the local uri when both are set.
                    if (data.url != null) {
                        Glide.with(itemView.context)
                            .load(data.url)
                            .into(imgPhoto)
                    } else {
                        Glide.with(itemView.context)
                            .load(data.uri)
                            .into(imgPhoto)
                    }
                } else {
                    // Non-image files show the generic icon and their name instead of a preview.
                    image.isVisible = true
                    tvFileName.isGone
                    imgPhoto.isVisible = false
                    tvFileName.text = data.name
                }
            }
        }

    }
}
