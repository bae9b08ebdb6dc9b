/*
 * Displays attachment entries from the album attachment response as image-only rows. Each row
 * loads the image URL nested under attachment, file and designPackageMobile. A tapped row passes
 * its entry to the inherited onItemClicked callback.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.source.remote.response.album.AlbumAttachmentListResp
import com.brarizo.recomnspappnew.core.utils.loadImage_
import com.brarizo.recomnspappnew.databinding.ItemAlbumAttachmentListBinding

class AlbumAttachmentAdapter: BaseRecyclerAdapter<AlbumAttachmentListResp.Collection>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_album_attachment_list, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View): BaseViewHolder<AlbumAttachmentListResp.Collection>(itemView) {
        private val binding = ItemAlbumAttachmentListBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                // The entry is looked up in masterList at the row's adapter position at the moment
                // of the tap. It therefore reflects the list as it stands then, not the item that
                // was first bound.
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: AlbumAttachmentListResp.Collection) {
            println("AlbumAttachmentListResp.Collection= $data")
            binding.apply {
                // No text is set; the thumbnail is the only content this row binds.
                ivThumbnail.loadImage_(data.attachment.file.designPackageMobile.url)
            }
        }

    }
}
