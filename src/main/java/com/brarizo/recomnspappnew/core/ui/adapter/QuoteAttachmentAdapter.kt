/*
 * Classifies each quote attachment by the MIME type guessed from its url's file extension. Images
 * and videos get a thumbnail, and every other file gets an icon with its name. The classification
 * is made once per bind and also decides which of the three callbacks a tap fires.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.QuoteAttachment
import com.brarizo.recomnspappnew.core.utils.loadImage_
import com.brarizo.recomnspappnew.databinding.ItemQuoteAttachmentBinding

/**
 * The files attached to a quote, shown inside a chat message: images and videos as thumbnails
 * (videos with a play mark), other files by name. Taps go to the same callbacks as the chat's own
 * attachments.
 */
class QuoteAttachmentAdapter : BaseRecyclerAdapter<QuoteAttachment>() {
    /**
     * Set by the host. While it is null, tapping an image does nothing.
     */
    var onActionImageClick: ((url: String?) -> Unit)? = null

    /**
     * Receives the url and the file name taken from the url's last path segment.
     */
    var onActionDocument: ((String?, String?) -> Unit)? = null

    var onActionVideoClick: ((url: String?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_quote_attachment, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<QuoteAttachment>(itemView) {
        private val binding = ItemQuoteAttachmentBinding.bind(itemView)

        override fun bind(data: QuoteAttachment) {
            binding.apply {
                val url = data.quoteAttachment
                // For example, a url ending in /files/report.pdf gives report.pdf. A null url
                // gives a null name.
                val fileName = url?.let { Uri.parse(it).lastPathSegment }
                // The extension is lower-cased before lookup, so a url ending in clip.MP4 maps
                // like clip.mp4 to a video type. An extension the map does not know gives an empty
                // type, and the file falls to the document branch.
                val mimeType = MimeTypeMap.getFileExtensionFromUrl(url)?.let {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase())
                }.orEmpty()
                val isImage = mimeType.startsWith("image/")
                val isVideo = mimeType.startsWith("video/")

                tvAttachmentLabel.text = data.attachmentLabel
                tvAttachmentLabel.isVisible = !data.attachmentLabel.isNullOrEmpty()
                imgAttachment.isVisible = isImage || isVideo
                icPlay.isVisible = isVideo
                image.isVisible = !isImage && !isVideo
                tvAttachmentName.isVisible = !isImage && !isVideo
                tvAttachmentName.text = fileName
                // The thumbnail url is preferred. Without one, the attachment url itself is
                // loaded, or an empty string when that is null too.
                if (isImage || isVideo) imgAttachment.loadImage_(data.quoteAttachmentThumb ?: url.orEmpty())

                layoutAttachment.setOnClickListener {
                    // The image/ and video/ prefixes exclude each other, so exactly one branch
                    // runs. Documents get the file name along with the url.
                    when {
                        isImage -> onActionImageClick?.invoke(url)
                        isVideo -> onActionVideoClick?.invoke(url)
                        else -> onActionDocument?.invoke(url, fileName)
                    }
                }
            }
        }
    }
}
