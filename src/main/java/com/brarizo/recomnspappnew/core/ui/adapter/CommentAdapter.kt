/*
 * CommentAdapter shows a list of chat comments, choosing a sent or a received row layout from each
 * item's isSp flag. Each holder's bind picks exactly one body mode from the comment: an image,
 * video or generic file attachment, HTML in a WebView, or HTML-parsed text. Both holders use
 * getMimeType on the attachment URL to choose between the attachment modes. Taps call three
 * nullable callbacks that the host sets, and those callbacks are read only when a tap happens.
 * Sent rows also show quoted attachments in a nested grid, whose QuoteAttachmentAdapter sends its
 * taps to the same three callbacks.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.source.remote.response.chats.Comment
import com.brarizo.recomnspappnew.core.utils.dateFormatWithType
import com.brarizo.recomnspappnew.core.utils.loadImage_
import com.brarizo.recomnspappnew.databinding.ItemChatReceivedBinding
import com.brarizo.recomnspappnew.databinding.ItemChatSendBinding

class CommentAdapter : BaseRecyclerAdapter<Comment>() {
    /**
     * Gets the full commentAttachment URL, not the thumbnail, when an image is tapped; while it is
     * null, taps do nothing.
     */
    @JvmField var onActionImageClick: ((url: String?) -> Unit)? = null
    fun setOnActionImageClick(listener: (url: String?) -> Unit) { onActionImageClick = listener }

    /**
     * Gets the attachment URL and the comment's fileName when a generic file row is tapped.
     */
    @JvmField var onActionDocument: ((String?, String?) -> Unit)? = null
    fun setOnActionDocument(listener: (String?, String?) -> Unit) { onActionDocument = listener }

    /**
     * Gets the full attachment URL when a video thumbnail is tapped.
     */
    @JvmField var onActionVideoClick: ((url: String?) -> Unit)? = null
    fun setOnActionVideoClick(listener: (url: String?) -> Unit) { onActionVideoClick = listener }

    /**
     * masterList comes from BaseRecyclerAdapter; isSp true picks the sent layout and anything else
     * picks the received layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (masterList[position].isSp) {
            ITEM_VIEW_TYPE_SEND
        } else {
            ITEM_VIEW_TYPE_RECEIVE
        }
    }

    /**
     * The row layout is inflated with attachToRoot false because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_SEND -> {
                ChatSendViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_chat_send,
                        parent,
                        false,
                    ),
                )
            }
            ITEM_VIEW_TYPE_RECEIVE -> {
                ChatReceivedViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_chat_received,
                        parent,
                        false,
                    ),
                )
            }
            else -> {
                // getItemViewType returns only the two constants, so this fallback inflates the
                // sent layout for any other value.
                ChatSendViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_chat_send,
                        parent,
                        false,
                    ),
                )
            }
        }
    }

    /**
     * MimeTypeMap derives the type from the URL's extension, so a link ending in "clip.mp4" gives
     * "mp4" and then "video/mp4". An extension it does not know gives null, and the holders then
     * show that attachment as a file.
     */
    fun getMimeType(url: String?): String? {
        val extension: String? = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return null
    }

    inner class ChatSendViewHolder(itemView: View) :
        BaseViewHolder<Comment>(itemView) {
        private val binding = ItemChatSendBinding.bind(itemView)
        /**
         * Every view's visibility is set again on each bind, because a recycled holder still shows
         * whatever the previous comment made visible.
         */
        override fun bind(data: Comment) {
            with(binding) {
                tvDateTime.text =
                    dateFormatWithType(data.createdAt ?: "", "dd MMM yyyy HH:mm")
                val isShowQuotedMessage =
                    (!data.quoteAttachments.isNullOrEmpty())
                // The quote block appears only when quoteAttachments is non-null and has at least
                // one item.
                if (isShowQuotedMessage) {
                    layoutQuoteAttachment.visibility = View.VISIBLE
                    tvDateQuoteAttachment.visibility = View.VISIBLE
                    val attachmentCount: Int = data.quoteAttachments?.size ?: 0
                    // The column count is capped at three: 5 attachments give 3 columns over 2
                    // rows, and 1 attachment gives 1 column. The emptiness check above keeps the
                    // span count at least 1, which GridLayoutManager requires.
                    val columnCount = minOf(3, attachmentCount)
                    rvQuoteAttachment.layoutManager =
                        GridLayoutManager(itemView.context, columnCount, RecyclerView.VERTICAL, false)
                    // A new adapter and layout manager are created on every bind, so a recycled
                    // row never keeps the quote list of an earlier comment.
                    val quoteAttachmentAdapter = QuoteAttachmentAdapter()
                    rvQuoteAttachment.adapter=quoteAttachmentAdapter
                    rvQuoteAttachment.layoutManager=rvQuoteAttachment.layoutManager
                    // Nested scrolling is off, so the inner grid scrolls with the outer chat list.
                    rvQuoteAttachment.isNestedScrollingEnabled=false
                    // The quoted list is copied into a new mutable list before it is passed to
                    // setData.
                    val quotedAttachmentList = data.quoteAttachments?.toMutableList() ?: mutableListOf()
                    quoteAttachmentAdapter.setData(quotedAttachmentList)
                    // The three relays send quoted-attachment taps to the adapter's callbacks, so
                    // the host handles them the same way as main attachments.
                    quoteAttachmentAdapter.onActionImageClick = {
                        onActionImageClick?.invoke(it)
                    }
                    quoteAttachmentAdapter.onActionDocument = { url, fileName ->
                        onActionDocument?.invoke(url, fileName)
                    }
                    quoteAttachmentAdapter.onActionVideoClick = {
                        onActionVideoClick?.invoke(it)
                    }
                    // The quote date uses the comment's own createdAt and the same pattern as
                    // tvDateTime.
                    tvDateQuoteAttachment.text =
                        dateFormatWithType(data.createdAt ?: "", "dd MMM yyyy HH:mm")
                } else {
                    layoutQuoteAttachment.visibility = View.GONE
                    tvDateQuoteAttachment.visibility = View.GONE
                }
                // An attachment takes priority over the comment text, so the text and WebView stay
                // hidden even when comment is set.
                if (data.commentAttachment != null) {
                    tvMessage.visibility = View.GONE
                    webViewLayout.visibility = View.GONE
                    val mimeType = getMimeType(data.commentAttachment)

                    // The image check needs an exact lowercase match, while the video check below
                    // ignores case. A null mimeType matches neither check and falls through to the
                    // file branch.
                    if (mimeType == "image/png" || mimeType == "image/jpg" || mimeType == "image/jpeg") {
                        layoutAttachment.visibility = View.VISIBLE
                        relativeVideo.visibility = View.GONE
                        relativeFile.visibility = View.GONE
                        // Only the thumbnail is loaded for display, and the tap handler passes on
                        // the full attachment URL.
                        imgAttachment.loadImage_(data.commentAttachmentThumb.orEmpty())
                        binding.imgAttachment.setOnClickListener {
                            onActionImageClick?.invoke(data.commentAttachment)
                        }
                    } else if (mimeType.equals("video/mp4", true) ||
                        mimeType.equals("video/quicktime", true) ||
                        mimeType.equals("video/x-matroska", true) ||
                        mimeType.equals("video/x-m4v", true) ||
                        mimeType.equals("video/3gpp", true) ||
                        mimeType.equals("video/webm", true) ||
                        mimeType.equals("video/avi", true) ||
                        mimeType.equals("video/x-msvideo", true) ||
                        mimeType.equals("video/m4v", true)
                    ) {
                        // The video branch shows the thumbnail image in vidAttachment, and the tap
                        // callback plays or opens the full URL.
                        layoutAttachment.visibility = View.GONE
                        relativeVideo.visibility = View.VISIBLE
                        relativeFile.visibility = View.GONE
                        vidAttachment.loadImage_(data.commentAttachmentThumb.orEmpty())
                        binding.vidAttachment.setOnClickListener {
                            onActionVideoClick?.invoke(data.commentAttachment)
                        }
                    } else {
                        // The file branch handles every attachment that is not an image or a
                        // listed video, including URLs with no known extension.
                        layoutAttachment.visibility = View.GONE
                        relativeVideo.visibility = View.GONE
                        relativeFile.visibility = View.VISIBLE
                        val str: String? = data.commentAttachment
                        if (str != null && str.isNotEmpty()) {
                            // File type label is the upper-cased extension after the last dot
                            val substring = str.substring(str.lastIndexOf(".") + 1).uppercase()
                            binding.txtDocType.text = "$substring file"
                        }
                        binding.txtDocName.text = data.fileName
                    }
                } else if (data.isHtmlFormat == true) {
                    webViewLayout.visibility = View.VISIBLE
                    relativeVideo.visibility = View.GONE
                    tvMessage.visibility = View.GONE
                    layoutAttachment.visibility = View.GONE
                    relativeFile.visibility = View.GONE
                    // An alpha of 1 out of 255 makes the WebView almost fully transparent, so the
                    // row background shows through.
                    webView.setBackgroundColor(Color.argb(1, 255, 255, 255))
                    // A null base URL is passed, and a null comment loads an empty page.
                    webView.loadDataWithBaseURL(
                        null,
                        data.comment?:"",
                        "text/html",
                        "UTF-8",
                        null
                    )
                } else {
                    webViewLayout.visibility = View.GONE
                    layoutAttachment.visibility = View.GONE
                    relativeFile.visibility = View.GONE
                    relativeVideo.visibility = View.GONE
                    tvMessage.visibility = View.VISIBLE
                    // Html.fromHtml turns tags in the comment into styled spans, so simple markup
                    // shows as formatting in the TextView.
                    tvMessage.text = Html.fromHtml(data.comment ?: "")
                }

                // This listener is set on every bind, but it can only be tapped in the file branch
                // because relativeFile is hidden in the other modes. It reads the data captured at
                // this bind.
                relativeFile.setOnClickListener {
                    onActionDocument?.invoke(
                        data.commentAttachment,
                        data.fileName
                    )
                }
            }
        }
    }

    /**
     * The received row follows the same body-mode rules as the sent row but has no
     * quoted-attachment block.
     */
    inner class ChatReceivedViewHolder(itemView: View) :
        BaseViewHolder<Comment>(itemView) {
        private val binding = ItemChatReceivedBinding.bind(itemView)
        override fun bind(data: Comment) {
            with(binding) {
                tvDateTime.text =
                    dateFormatWithType(data.createdAt ?: "", "dd MMM yyyy HH:mm")
                // The priority order matches the sent row: attachment first, then HTML when
                // isHtmlFormat is true, then plain text.
                if (data.commentAttachment != null) {
                    tvMessage.visibility = View.GONE
                    webViewLayout.visibility = View.GONE
                    val mimeType = getMimeType(data.commentAttachment)
                    // Image types match case-sensitively, videos match ignoring case, and
                    // everything else, including null, becomes a file row.
                    if (mimeType == "image/png" || mimeType == "image/jpg" || mimeType == "image/jpeg") {
                        layoutAttachment.visibility = View.VISIBLE
                        relativeVideo.visibility = View.GONE
                        relativeFile.visibility = View.GONE
                        imgAttachment.loadImage_(data.commentAttachmentThumb.orEmpty())
                        binding.imgAttachment.setOnClickListener {
                            onActionImageClick?.invoke(data.commentAttachment)
                        }
                    } else if (mimeType.equals("video/mp4", true) ||
                        mimeType.equals("video/quicktime", true) ||
                        mimeType.equals("video/x-matroska", true) ||
                        mimeType.equals("video/x-m4v", true) ||
                        mimeType.equals("video/3gpp", true) ||
                        mimeType.equals("video/webm", true) ||
                        mimeType.equals("video/avi", true) ||
                        mimeType.equals("video/x-msvideo", true) ||
                        mimeType.equals("video/m4v", true)
                    ) {
                        layoutAttachment.visibility = View.GONE
                        relativeVideo.visibility = View.VISIBLE
                        relativeFile.visibility = View.GONE
                        vidAttachment.loadImage_(data.commentAttachmentThumb.orEmpty())
                        binding.vidAttachment.setOnClickListener {
                            onActionVideoClick?.invoke(data.commentAttachment)
                        }
                    } else {
                        layoutAttachment.visibility = View.GONE
                        relativeVideo.visibility = View.GONE
                        relativeFile.visibility = View.VISIBLE
                        val str: String? = data.commentAttachment
                        if (str != null && str.isNotEmpty()) {
                            // File type label is the upper-cased extension after the last dot
                            val substring = str.substring(str.lastIndexOf(".") + 1).uppercase()
                            binding.txtDocType.text = "$substring file"
                        }
                        binding.txtDocName.text = data.fileName
                    }
                } else if (data.isHtmlFormat == true) {
                    webViewLayout.visibility = View.VISIBLE
                    relativeVideo.visibility = View.GONE
                    tvMessage.visibility = View.GONE
                    layoutAttachment.visibility = View.GONE
                    relativeFile.visibility = View.GONE
                    // A near-transparent white background lets the received bubble show behind the
                    // HTML content.
                    binding.webView.setBackgroundColor(Color.argb(1, 255, 255, 255))
                    binding.webView.loadDataWithBaseURL(
                        null,
                        data.comment?:"",
                        "text/html",
                        "UTF-8",
                        null
                    )
                } else {
                    webViewLayout.visibility = View.GONE
                    layoutAttachment.visibility = View.GONE
                    relativeFile.visibility = View.GONE
                    relativeVideo.visibility = View.GONE
                    tvMessage.visibility = View.VISIBLE
                    // A null comment is rendered as empty text instead of throwing.
                    tvMessage.text = Html.fromHtml(data.comment ?: "")
                }

                // Set on every bind, this hands the current attachment URL and fileName to the
                // host, and only the visible file row can receive the tap.
                relativeFile.setOnClickListener {
                    onActionDocument?.invoke(
                        data.commentAttachment,
                        data.fileName
                    )
                }
            }
        }

    }

    /**
     * The two view-type values only need to be distinct, because getItemViewType and
     * onCreateViewHolder compare them only against each other.
     */
    companion object {
        const val ITEM_VIEW_TYPE_SEND = 1

        const val ITEM_VIEW_TYPE_RECEIVE = 2
    }
}
