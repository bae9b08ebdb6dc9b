/*
 * Shows Album items as rows built from item_album_list, each filled with title, description and
 * thumbnail. A tapped row passes its Album from masterList to the inherited onItemClicked
 * callback.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.Album
import com.brarizo.recomnspappnew.core.utils.loadImage_
import com.brarizo.recomnspappnew.databinding.ItemAlbumListBinding

class AlbumAdapter: BaseRecyclerAdapter<Album>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_album_list, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View): BaseViewHolder<Album>(itemView) {
        private val binding = ItemAlbumListBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is -1 while the row is detached or being removed.
                // getOrNull then returns null, so such a tap invokes nothing instead of indexing
                // out of range.
                masterList.getOrNull(bindingAdapterPosition)?.let { onItemClicked?.invoke(it) }
            }
        }

        override fun bind(data: Album) {
            binding.apply {
                tvName.text = data.title
                tvDesc.text = data.desc
                // An empty url clears the drawable, so a recycled row does not keep the previous
                // album's thumbnail.
                if (data.url != "") {
                    ivThumbnail.loadImage_(data.url)
                } else {
                    ivThumbnail.setImageDrawable(null)
                }
            }
        }

    }
}
