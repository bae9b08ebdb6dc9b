/*
 * Lets the user write a reply to a review that arrives as the "data" Parcelable extra, and sends
 * it to the server. onCreate reads that review, inflates the layout, sets up edge-to-edge insets
 * on newer SDKs, sets the toolbar and wires the send button. postReply builds a multipart form
 * from the stored mobile token and user id, the review id and the typed text. It then observes the
 * LiveData returned by ReviewViewModel. On success the screen finishes and a sticky refresh event
 * carrying the review is posted; on error the message is logged and the button is enabled again.
 */
package com.brarizo.recomnspappnew.module.profile.review

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshReplyReview
import com.brarizo.recomnspappnew.core.domain.model.Review
import com.brarizo.recomnspappnew.databinding.ActivityReplyReviewBinding
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class ReviewReplyActivity : Hilt_ReviewReplyActivity() {

    private val viewModel: ReviewViewModel by viewModels()

    private lateinit var binding: ActivityReplyReviewBinding

    /**
     * Stays null when the intent has no "data" extra. In that case `dataReview?.id.toString()`
     * sends the text "null" as review_id, and no refresh event is posted.
     */
    private var dataReview: Review? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReplyReviewBinding.inflate(layoutInflater)
        intent.extras?.apply {
            dataReview = getParcelable("data")
        }
        setContentView(binding.root)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Edge-to-edge: pad the root below the system bars and tint the area behind them
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val innerPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setBackgroundColor(getColor(R.color.primaryColor))
                // The bottom inset is replaced by 0, so only the top and side system bars push the
                // content inward.
                v.setPadding(innerPadding.left, innerPadding.top, innerPadding.right, 0)
                return@setOnApplyWindowInsetsListener insets
            }
        }
        val toolbar = binding.containerToolbar.toolbar
        initActionBar(toolbar, "Reply")
        onViewClicked(binding)
    }

    private fun onViewClicked(binding: ActivityReplyReviewBinding) {
        binding.btnSend.setOnClickListener {
            postReply()
        }
    }

    private fun postReply() {
        val reqBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("request[mobile_token]", Persistent.mobileToken)
            .addFormDataPart("request[data][review_id]", dataReview?.id.toString())
            .addFormDataPart("request[data][content]", binding.etReply.text.toString())
            .addFormDataPart("request[data][user_id]", Persistent.userId.toString())
            .build()
        // Every send builds a new request and attaches a new observer; the button stays disabled
        // until the request fails.
        binding.btnSend.isEnabled = false
        // Each call returns a new LiveData bound to this activity's lifecycle. The request runs
        // once that LiveData is observed while the activity is started.
        with(viewModel.postReplyReview(reqBody)) {
            observe(this@ReviewReplyActivity) { res ->
                when (res) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // The review is passed into RefreshReplyReview. Because the event is
                        // posted sticky, EventBus keeps it, so a subscriber that registers after
                        // this activity finishes still receives it.
                        finish()
                        dataReview?.let {
                            EventBus.getDefault().postSticky(RefreshReplyReview(it))
                        }
                    }

                    is Resource.Error -> {
                        // The error is only logged, not shown to the user. Re-enabling the button
                        // lets them retry, and a retry rebuilds the form from the current text.
                        Timber.e(res.message)
                        binding.btnSend.isEnabled = true
                    }
                }
            }
        }
    }

}
