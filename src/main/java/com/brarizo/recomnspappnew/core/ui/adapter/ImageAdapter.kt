/*
 * Holds a list of Image attachments shown as thumbnails, where each entry carries a bitmap, a
 * content Uri or a remote url. The two setImage overloads append an entry and redraw the whole
 * list, clearAllImage empties it, and images hands callers the live masterList. Tapping a row
 * reports it through onItemClicked. Tapping its close card reports it through onDeleteImage and
 * then removes it.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.common.Image
import com.brarizo.recomnspappnew.databinding.ItemImageBinding
import com.squareup.picasso.Picasso

class ImageAdapter : BaseRecyclerAdapter<Image>() {

    var onDeleteImage : ((Image) -> Unit)? = null
    var onItemClick : ((Image) -> Unit)? = null
    fun clearAllImage(){
        masterList.clear()
        notifyDataSetChanged()
    }

    fun setImage(image: Bitmap) {
        masterList.add(Image(image, null))
        notifyDataSetChanged()
    }

    fun setImage(uri: Uri) {
        masterList.add(Image(null, uri))
        println("img uri $uri")
        notifyDataSetChanged()
    }

    val images: MutableList<Image>
        get() = masterList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_image,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<Image>(itemView) {
        private val binding: ItemImageBinding = ItemImageBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: Image) {
            println("adapterPosition : " + adapterPosition)
            // Every non-null source is applied in turn, and the Picasso url load runs last, so it
            // shows over a bitmap or Uri.
            if (data.uri != null) binding.imgAttachment.setImageURI(data.uri)
            if (data.bitmap != null) binding.imgAttachment.setImageBitmap(data.bitmap)
            if (data.url != null) Picasso.get().load(data.url).into(binding.imgAttachment)

            binding.cardClose.setOnClickListener {
                // The caller is told before removal, while the position still points at this
                // entry. The entry is then removed by equality with the bound data.
                onDeleteImage?.invoke(masterList[bindingAdapterPosition])
                masterList.remove(data)
                notifyDataSetChanged()
            }
        }
    }
}
