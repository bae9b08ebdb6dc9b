/*
 * Shows business document attachments in a RecyclerView. An item with id -1 is drawn as an
 * add-document tile, and every other item is drawn as an image preview or a file-name tile, chosen
 * by its file extension. Items live in the base adapter's masterList, which addAttachment appends
 * to and removeAttachment replaces through setListData. Taps go out through four optional
 * callbacks that the host sets. A callback left null makes its tap do nothing.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.utils.getDocPath
import com.brarizo.recomnspappnew.core.utils.getExtension
import com.brarizo.recomnspappnew.core.utils.getPath
import com.brarizo.recomnspappnew.databinding.ItemBusinessDocBinding

class BusinessDocAttachmentAdapter(
    var isCanRemove: Boolean
) : BaseRecyclerAdapter<AttachmentData>() {

    @JvmField var onItemClick: ((AttachmentData) -> Unit)? = null
    fun setOnItemClick(listener: (AttachmentData) -> Unit) { onItemClick = listener }
    @JvmField var onImageClick: ((AttachmentData) -> Unit)? = null
    fun setOnImageClick(listener: (AttachmentData) -> Unit) { onImageClick = listener }
    @JvmField var onFileClick: ((AttachmentData) -> Unit)? = null
    fun setOnFileClick(listener: (AttachmentData) -> Unit) { onFileClick = listener }
    @JvmField var onRemoveAttachment: ((AttachmentData) -> Unit)? = null
    fun setOnRemoveAttachment(listener: (AttachmentData) -> Unit) { onRemoveAttachment = listener }

    /**
     * Appends with no duplicate-id check and redraws the whole list, so an attachment added twice
     * shows twice.
     */
    fun addAttachment(attachment: List<AttachmentData>) {
        masterList.addAll(attachment)
        notifyDataSetChanged()
    }

    /**
     * Drops every item whose id matches and passes the filtered list to setListData.
     */
    fun removeAttachment(attachment: AttachmentData) {
        setListData(masterList.filter { it.id != attachment.id })
    }

    /**
     * Returns the adapter's own backing list, so a caller that edits it changes the adapter's data
     * without triggering a redraw.
     */
    fun getAttachments(): MutableList<AttachmentData> {
        return masterList
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderDoc {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_business_doc, parent, false)

        // Item width of 160dp in pixels
        val itemWidthPx = parent.context.resources.displayMetrics.density  * 160

        val params = view.layoutParams

        // Adding 0.5 before truncating rounds to the nearest pixel, so 440.4 becomes 440 and 440.6
        // becomes 441.
        params.width = (itemWidthPx + 0.5f).toInt()


        return ViewHolderDoc(view)
    }

    inner class ViewHolderDoc(view: View) :
        BaseViewHolder<AttachmentData>(view) {

        private val binding: ItemBusinessDocBinding = ItemBusinessDocBinding.bind(view)

        override fun bind(data: AttachmentData) {
            binding.apply {
                // The id -1 marks the placeholder tile, which has no delete button and only raises
                // onItemClick.
                if (data.id == -1) {
                    layoutAddDoc.isVisible = true
                    layoutImageDoc.isVisible = false
                    layoutFile.isVisible = false
                    btnDelete.isVisible = false
                    layoutAddDoc.setOnClickListener {
                        onItemClick?.invoke(data)
                    }
                } else {
                    // A remote url takes priority over a local uri. If both are null, the
                    // extension stays empty and the item falls into the file-tile branch.
                    var extension = ""

                    if (data.url != null) {
                        extension = getExtension(data.url!!)
                    } else if (data.uri != null) {
                        // Below Android 10 the path is resolved with getPath, and otherwise with
                        // getDocPath. A null path becomes an empty string, which leads to the file
                        // tile.
                        val path = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            getPath(data.uri!!, itemView.context) ?: ""
                        } else {
                            getDocPath(itemView.context, data.uri!!) ?: ""
                        }

                        extension = getExtension(path)
                    }

                    if (data.destroyable) {
                        btnDelete.isVisible = true
                    } else {
                        btnDelete.isVisible = false
                    }

                    // The match is case-sensitive, so an extension like "JPG" shows as a file tile
                    // instead of an image.
                    when (extension) {
                        "jpg", "jpeg", "png", "gif" -> {
                            layoutAddDoc.isVisible = false
                            layoutImageDoc.isVisible = true
                            layoutFile.isVisible = false

                            if (data.url != null) {
                                Glide.with(itemView.context)
                                    .load(data.url)
                                    .into(docImg)
                            } else {
                                // A local image is loaded from data.file, not from data.uri.
                                Glide.with(itemView.context)
                                    .load(data.file)
                                    .into(docImg)
                            }

                            layoutImageDoc.setOnClickListener {
                                onImageClick?.invoke(data)
                            }
                        }
                        else -> {
                            layoutAddDoc.isVisible = false
                            layoutImageDoc.isVisible = false
                            layoutFile.isVisible = true

                            if (data.url != null) {
                                // When the url has no last path segment, tvFileName keeps whatever
                                // text it held before.
                                Uri.parse(data.url).lastPathSegment?.let {
                                    tvFileName.text = it
                                }
                            } else {
                                tvFileName.text = data.name
                            }

                            layoutFile.setOnClickListener {
                                onFileClick?.invoke(data)
                            }
                        }
                    }

                    // The listener is attached even when btnDelete is hidden, because
                    // data.destroyable only controls visibility.
                    btnDelete.setOnClickListener {
                        onRemoveAttachment?.invoke(data)
                    }
                }
            }
        }
    }
}
