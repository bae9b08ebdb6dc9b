/*
 * Shows an album's existing attachments as thumbnails for editing, reusing the item_image layout
 * and loading each entry's designPackageMobile url with Picasso. Row taps go to onItemClicked. The
 * close card first reports the entry through onDeleteImage, then removes it from masterList and
 * redraws every row.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.source.remote.response.album.AlbumAttachmentListResp
import com.brarizo.recomnspappnew.databinding.ItemImageBinding
import com.squareup.picasso.Picasso

class ImageAlbumEditAdapter(
    private val context: Context
) : BaseRecyclerAdapter<AlbumAttachmentListResp.Collection>() {

    var onDeleteImage : ((AlbumAttachmentListResp.Collection) -> Unit)? = null
    var onItemClick : ((AlbumAttachmentListResp.Collection) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_image,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<AlbumAttachmentListResp.Collection>(itemView) {
        private val binding: ItemImageBinding = ItemImageBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: AlbumAttachmentListResp.Collection) {
            println("adapterPosition : " + adapterPosition)
            println("data : " + data)
            // Picasso cancels any earlier request for the same ImageView, so a recycled row does
            // not later show the image it held before.
            Picasso.get().load(data.attachment.file.designPackageMobile.url).into(binding.imgAttachment)

            binding.cardClose.setOnClickListener {
                onDeleteImage?.invoke(masterList[bindingAdapterPosition])
                // Removing by value and then calling notifyDataSetChanged rebinds all rows, so the
                // holders after it pick up their shifted positions.
                masterList.remove(data)
                notifyDataSetChanged()
            }
        }
    }
}
