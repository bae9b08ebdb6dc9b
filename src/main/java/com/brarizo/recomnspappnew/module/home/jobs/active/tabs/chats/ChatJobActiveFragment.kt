/*
 * Shows the chat thread of one active job in a tab: it loads comments through JobChatsViewModal
 * into a timeline adapter, sends text messages, uploads picked files and polls for new messages.
 * onCreate reads the ids, onViewCreated wires the list and skeleton and runs the first load, and
 * only a successful first load starts the 10-second poll. The poll compares the fetched count with
 * the comment list cached in the view model and shows a banner; tapping it reloads. Picked files
 * and refresh requests arrive as sticky EventBus events while the fragment is started, and media
 * callbacks cast the host to JobActiveDetailActivity.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.chats

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshComment
import com.brarizo.recomnspappnew.core.ui.adapter.CommentTimelineListAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.getExtension
import com.brarizo.recomnspappnew.core.utils.TakeDocumentChat
import com.brarizo.recomnspappnew.core.utils.TakeImageChat
import com.brarizo.recomnspappnew.databinding.FragmentChatJobActiveBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class ChatJobActiveFragment :
    Hilt_ChatJobActiveFragment<FragmentChatJobActiveBinding>() {

    companion object {
        private const val ID = "id"
        private const val REQ_ID = "reqId"
        /**
         * Both ids go into the arguments bundle, but only id is passed to the view model calls and
         * the upload below.
         */
        fun newInstance(requestId: Int, id: Int): ChatJobActiveFragment {
            val fragment = ChatJobActiveFragment()
            val bundle = Bundle()
            bundle.putInt(ID, id)
            bundle.putInt(REQ_ID, requestId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set from the arguments in onCreate; a missing key reads back as 0 from Bundle.getInt, and
     * with no arguments at all it stays null.
     */
    private var id: Int? = null
    private var requestId: Int? = null
    /**
     * Assigned in onViewCreated after the adapter is bound, and getChats uses it, so no load may
     * start before onViewCreated.
     */
    lateinit var loadingView: Skeleton
    private lateinit var dialog: ProgressDialogFragment
    internal var commentAdapter: CommentTimelineListAdapter? = null
    /**
     * Fragment-scoped, so its cached comment list survives view recreation and is the baseline the
     * poll compares against.
     */
    private val chatsViewModal: JobChatsViewModal by viewModels()
    /**
     * Bound to the main looper so the poll runnable touches views on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Built before the fragment has a context; bindRecyclerView replaces it with one built from
     * the RecyclerView's context.
     */
    var linearLayoutManager = LinearLayoutManager(context)
    /**
     * Reposts itself after each run, so once started it repeats every 10000 ms until onDestroyView
     * removes it; each run registers a fresh observer.
     */
    private val checkNewMessage = object : Runnable {
        override fun run() {
            handleCheckNewMessage()
            mainHandler.postDelayed(this, 10000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            id = it.getInt(ID)
            requestId = it.getInt(REQ_ID)
        }
        // One dialog per fragment instance, shown while an upload is loading.
        dialog = ProgressDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentChatJobActiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter per view; it must exist before bindRecyclerView, which hands it to the
        // RecyclerView.
        commentAdapter = CommentTimelineListAdapter()
        bindRecyclerView(binding.rvChat)

        loadingView = binding.rvChat.applySkeleton(R.layout.skeleton_jobs)
        observeViewModel()
        actionView()
    }

    private fun bindRecyclerView(rvChat: RecyclerView) {
        rvChat.adapter = commentAdapter
        linearLayoutManager = LinearLayoutManager(rvChat.context)
        rvChat.layoutManager = linearLayoutManager
        // Fills the list from the bottom so the newest comments sit next to the input field.
        linearLayoutManager.stackFromEnd = true
        // Each media callback casts the activity, so hosting this fragment elsewhere throws
        // ClassCastException on tap.
        commentAdapter?.setOnActionImageClick {
            (activity as JobActiveDetailActivity).navigateToPreviewImage(it)
        }
        commentAdapter?.setOnActionDocument { url, name: String ->
            (activity as JobActiveDetailActivity).openFile(url, name)
        }
        commentAdapter?.setOnActionVideoClick {
            (activity as JobActiveDetailActivity).navigateToPlayVideo(it)
        }
    }

    private fun actionView() {
        // Sends the message when the touch is released over the right compound drawable
        binding.etChat.setOnTouchListener { view, event ->
            val DRAWABLE_RIGHT = 2
            // Only a finger release counts, so a drag that ends outside the icon sends nothing.
            if (event?.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right drawable; with right at 1000 and an
                // icon 48 wide, a release at x 952 or more sends.
                if (event.rawX >= binding.etChat.right - binding.etChat.compoundDrawables.get(
                        DRAWABLE_RIGHT
                    ).bounds.width()
                ) {
                    if (binding.etChat.length()!= 0){
                        createNewChat(binding.etChat.text.toString())
                    }

                }
            }
            // The event is still passed to the view so cursor placement and focus keep working.
            view?.onTouchEvent(event) ?: true
        }
        binding.etChat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Swaps the send icon to show whether there is text to send.
                if (s.toString().isNotEmpty()){
                    binding.etChat.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_send_primary,
                        0
                    )
                } else {
                    binding.etChat.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_send,
                        0
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Reloads without the skeleton and hides the banner the poll showed.
        binding.linearNewMessage.setOnClickListener {
            getChats(false)
            binding.linearNewMessage.visibility = View.GONE
        }
        // The picked file comes back as a sticky TakeDocumentChat or TakeImageChat event handled
        // below.
        binding.imgAdd.setOnClickListener {
            (activity as JobActiveDetailActivity).openChatTakeAttachment()
        }
    }


    fun createNewChat(message: String?) {
        // Whitespace-only text is rejected here as well as empty text.
        if (message.isNullOrBlank()) return
        // The field is cleared before the request, so the typed text is not restored on error.
        binding.etChat.setText("")
        chatsViewModal.sendNewMessage(message, id.toString()).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    hideKeyboard()
                    result.data?.comment?.let {
                        // Throws if the server comment has no id; the copied id and isSp are set
                        // before the adapter shows it.
                        it.commentId = it.id!!
                        it.isSp = true
                        commentAdapter?.addComment(it)
                    }
                    // A full reload then replaces the list with the server's version.
                    getChats(false)
                }

                is Resource.Error -> {
                    hideKeyboard()
                    Timber.d("error")
                }
            }
        }
    }

    private fun observeViewModel() {
        // The skeleton load; only this call starts the poll.
        getChats(true)
    }


    /**
     * isRefresh true marks the first load: it toggles the skeleton, scrolls to the end and starts
     * the poll; false reloads quietly.
     */
    private fun getChats(isRefresh: Boolean) {
        chatsViewModal.getChats(id.toString()).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    if (isRefresh) {
                        loadingView.showSkeleton()
                    }
                    Timber.d("loading")
                }

                is Resource.Success -> {
                    if (isRefresh) {
                        loadingView.showOriginal()
                    }
                    val err = result.data?.error
                    // The server can report failure inside a success result; the text goes to a
                    // toast and the list is left as it was.
                    if (!err.isNullOrEmpty()) {
                        showToast(this, err)
                    } else {
                        // Attachments are keyed by trimmed, lowercased description; one described
                        // " Photo " attaches to every comment whose text trims and lowercases to
                        // "photo", and unmatched comments get an empty list.
                        val mapAttachment = result.data?.quoteAttachments?.groupBy { it.description?.trim()?.lowercase() }
                        val mappedData = result.data?.comments?.map { dt ->
                            dt.copy(
                                quoteAttachments = mapAttachment?.get(dt.comment?.trim()
                                    ?.lowercase()) ?: listOf()
                            )
                        }
                        commentAdapter?.setListData(
                            DataMapper.mapDataComment(
                                mappedData ?: listOf()
                            )
                        )
                        // The unmapped list is cached so the poll's size comparison counts
                        // comments, not adapter rows.
                        chatsViewModal.setData(result.data?.comments?: arrayListOf())
                        println("item count ${commentAdapter?.itemCount ?: 0}")
                        // If the first load fails the poll is never started, and later reloads do
                        // not start it.
                        if (isRefresh) {
                            commentAdapter?.let {
                                // Scrolling to itemCount targets one past the last row, which
                                // lands on the final comment.
                                binding.rvChat.scrollToPosition(it.itemCount)
                            }
                            // The first load is done: the new-message poll starts from here.
                            mainHandler.postDelayed(checkNewMessage, 10000)
                        }
                    }
                }

                is Resource.Error -> {
                    if (isRefresh) {
                        loadingView.showOriginal()
                    }
                    Timber.d("error")
                }
            }
        }

    }

    /**
     * The new-message check that checkNewMessage runs every 10 seconds, and that the
     * RefreshComment event triggers once.
     */
    private fun handleCheckNewMessage() {
        // Only the banner changes here; the adapter and the cached list keep their contents until
        // the banner is tapped.
        chatsViewModal.getChats(id.toString()).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    Timber.d("loading")
                }

                is Resource.Success -> {
                    // Server errors and request errors are ignored, so the poll just tries again
                    // next round.
                    if (result.data?.error.isNullOrEmpty()) {
                        val comments = result.data?.comments ?: arrayListOf()
                        commentAdapter?.let {
                            // A null cached comment list counts as size 0, so any fetched
                            // comments look new; in that case the banner stays hidden and the
                            // list is reloaded directly instead of showing a count.
                            if (comments.size > chatsViewModal.comment.value?.size ?: 0) {
                                if (!chatsViewModal.comment.value.isNullOrEmpty()) {
                                    binding.linearNewMessage.visibility = View.VISIBLE
                                    // With 12 cached and 15 fetched, the banner reads "3 New
                                    // Message".
                                    binding.tvNewMessage.text =
                                        "${comments.size - chatsViewModal.comment.value?.size!!} New Message"
                                } else {
                                    getChats(false)
                                }
                            } else {
                                // An equal or smaller count, such as after deletions, hides the
                                // banner.
                                binding.linearNewMessage.visibility = View.GONE
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    Timber.d("error")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the poll, which would otherwise keep touching the destroyed view's binding.
        mainHandler.removeCallbacks(checkNewMessage)
    }

    override fun onStart() {
        super.onStart()
        // Registering delivers any sticky pick or refresh posted while the fragment was stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Events posted while stopped stay sticky and are handled after the next onStart.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Removing the sticky event after handling it keeps the same file from uploading again on the
     * next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTakeDocument(event: TakeDocumentChat) {
        uploadAttachment(event.path)
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onTakeImage(event: TakeImageChat) {
        uploadAttachment(event.path)
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefreshComment(event: RefreshComment) {
        // Runs one poll check immediately without changing the 10-second schedule.
        handleCheckNewMessage()
        EventBus.getDefault().removeStickyEvent(event)
    }

    private fun uploadAttachment(path: String) {
        val body = HashMap<String, RequestBody>()
        val file = File(path)
        val ext = file.name.getExtension()
        // The extension match ignores case, so "MP4" and "mp4" both get the size check; other
        // files have no limit here.
        if (ext.equals(
                "mp4",
                true
            ) || ext.equals("mov", true) || ext.equals("mkv", true) || ext.equals(
                "m4v",
                true
            ) || ext.equals("3gp", true) || ext.equals("webm", true) || ext.equals("avi", true)
        ) {
            // Integer division by 1048576 bytes floors to whole MiB: a 100.9 MiB video passes as
            // 100, while 101 MiB is rejected.
            val lengthMb = file.length() / 1048576
            if (lengthMb > 100) {
                Toast.makeText(context, "maximum video size is 100mb", Toast.LENGTH_SHORT).show()
                return
            }
        }
        // All text fields are sent as multipart parts keyed by form names; id becomes the quote
        // id.
        body["mobile_token"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
            Persistent.mobileToken)
        body["request[comment][quote_id]"] = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),
            id.toString())
        // The key carries the file name into the multipart Content-Disposition header
        body["request[comment][file]\"; filename=\"${file.name}"] = RequestBody.create(
            ext?.toMediaTypeOrNull(),
            file)
        // The success result carries the whole comment list, which replaces the adapter contents.
        chatsViewModal.uploadAttachmentComment(body).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    // The dialog is shown only when a fragment manager is still attached.
                    fragmentManager?.let { dialog.show(it, "ProgressDialogFragment") }
                }
                is Resource.Success -> {
                    dialog.dismiss()
                    // Same description-to-comment attachment mapping as in getChats.
                    val mapAttachment = result.data?.quoteAttachments?.groupBy { it.description?.trim()?.lowercase() }
                    val mappedData = result.data?.comments?.map { dt ->
                        dt.copy(
                            quoteAttachments = mapAttachment?.get(dt.comment?.trim()
                                ?.lowercase()) ?: listOf()
                        )
                    }
                    commentAdapter?.setListData(
                        DataMapper.mapDataComment(
                            mappedData ?: listOf()
                        )
                    )
                    // Updating the cache keeps the uploaded comment from being counted as new by
                    // the poll.
                    chatsViewModal.setData(result.data?.comments?: arrayListOf())
                    commentAdapter?.let {
                        // Smooth-scrolls to the bottom so the uploaded file is in view.
                        binding.rvChat.smoothScrollToPosition(it.itemCount)
                    }
                }
                is Resource.Error -> {
                    dialog.dismiss()
                    // The server message is both shown and logged; the list stays as it was.
                    Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                    Timber.e(result.message)
                }
            }

        }
    }

}
