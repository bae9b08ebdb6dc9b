/*
 * Rejects a job after collecting a written reason and optional attachments, uploading each
 * attachment before posting the rejection. onCreate rebuilds a JobRejectReq from a JSON extra and
 * reads the ids. setupViewData and onViewClicked wire the attachment strip and the buttons. The
 * reject button leads to uploadAttachment, which posts each file through JobActiveViewModel
 * LiveData and counts the successes; once the count equals the list size, onJobRejected posts the
 * request and returns RESULT_OK to the caller. The progress dialog is shared state:
 * uploadAttachment shows it, and it is dismissed on final success or on any error.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active.tabs.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.request.CancelExpressRequest
import com.brarizo.recomnspappnew.core.data.source.remote.request.JobRejectReq
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.adapter.PaymentAttachmentAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class JobRejectNextActivity : Hilt_JobRejectNextActivity() {

    private val jobActiveViewModel: JobActiveViewModel by viewModels()

    /**
     * Assigned from the "jobRejectReq" extra in onCreate; onJobRejected later changes it in place
     * before posting.
     */
    private lateinit var jobRejectReq: JobRejectReq

    /**
     * requestId defaults to 0 and is read from the "requestId" extra; quoteId comes from the "id"
     * extra, and both go to postJobRejectExpress as quoteId, then requestId.
     */
    private var requestId: Int = 0
    private var quoteId: Int = 0
    /**
     * Not used here, only echoed back in the result intent so the caller can tell where the flow
     * began.
     */
    private var isFromDialog: Boolean = false

    /**
     * Holds the picked attachments; its attachments list is exactly what the reject button
     * uploads.
     */
    var attachmentAdapter: PaymentAttachmentAdapter? = null

    /**
     * Created once in onCreate and reused for the whole upload-then-reject sequence.
     */
    private lateinit var dialog: ProgressDialogFragment
    private lateinit var binding: com.brarizo.recomnspappnew.databinding.ActivityRejectJobNextBinding

    companion object {
        /**
         * The gallery and camera launchers both use this code.
         */
        const val REQUEST_CODE_IMAGE = 100
        const val REQUEST_CODE_FILE = 200
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = com.brarizo.recomnspappnew.databinding.ActivityRejectJobNextBinding.inflate(layoutInflater)

        // From Android 15 (VANILLA_ICE_CREAM) upward, the layout draws edge to edge. The system
        // bar insets become root padding, and the gradient fills the area behind the bars.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.background = AppUtils.getGradientColorSystem(this)
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }

        dialog = ProgressDialogFragment()
        setContentView(binding.root)
        initActionBar(binding.toolbar, "Reject Job")

        intent.extras?.let {
            val jobRejectReqJson = it.getString("jobRejectReq")
            // The request arrives as a JSON string and is rebuilt into a JobRejectReq with Gson.
            jobRejectReq = Gson().fromJson(
                jobRejectReqJson,
                JobRejectReq::class.java
            )

            requestId = it.getInt("requestId")
            quoteId = it.getInt("id")
            isFromDialog = it.getBoolean("isFromDialog")
        }

        setupViewData()
        onViewClicked()
    }

    private fun setupViewData() {
        binding.run {
            attachmentAdapter = PaymentAttachmentAdapter()
            recyclerImage.adapter = attachmentAdapter
            // Attachments scroll in one horizontal row.
            recyclerImage.layoutManager =
                LinearLayoutManager(this@JobRejectNextActivity, RecyclerView.HORIZONTAL, false)

            // The adapter reports which item's remove control was tapped, and that item is removed
            // from its own list.
            attachmentAdapter?.setOnRemoveAttachment { attachment ->
                attachmentAdapter?.removeAttachment(attachment)
            }
        }
    }

    private fun onViewClicked() {
        binding.run {
            toolbar.setNavigationOnClickListener {
                finish()
            }

            btnReject.setOnClickListener {
                // Only an exactly empty string blocks the request, so a reason of " " passes this
                // check.
                if (etReasonDetails.text.toString() == "") {
                    etReasonDetails.requestFocus()
                    showToast(this@JobRejectNextActivity, "please fill reason detail")
                } else {
                    // The click does nothing if the adapter or its list is null. Otherwise the
                    // current list, which may be empty, is handed to uploadAttachment.
                    attachmentAdapter?.attachments?.let { it1 -> uploadAttachment(it1, it) }
                }
            }

            btnUploadFile.setOnClickListener {
                // isImage = false and isMultiple = true are passed to the picker dialog.
                // The dialog closes after an item is picked.
                val fileTypeDialogFragment = FileTypeDialogFragment.newInstance(false, true)
                // A single pick adds one attachment and closes the picker.
                fileTypeDialogFragment.setOnItemClick {
                    attachmentAdapter?.addAttachment(it)
                    fileTypeDialogFragment.dismiss()
                }
                fileTypeDialogFragment.setOnAddItemClick {
                    // The multi-pick result is copied into an ArrayList before each item is added.
                    ArrayList(it).forEach { attachment ->
                        attachmentAdapter?.addAttachment(attachment)
                    }
                    fileTypeDialogFragment.dismiss()
                }
                fileTypeDialogFragment.show(
                    supportFragmentManager,
                    "FileTypeDialogFragment"
                )
            }
        }
    }

    fun openGalleryForImage() {
        // Opens an image picker through a chooser, and the result comes back under
        // REQUEST_CODE_IMAGE.
        val intent = Intent(Intent.ACTION_PICK)
        intent.setType("image/*")
        startActivityForResult(
            Intent.createChooser(intent, "Select a photo"),
            REQUEST_CODE_IMAGE
        )
    }

    fun openTakePictureForImage() {
        // Uses the standard camera capture action and shares REQUEST_CODE_IMAGE with the gallery,
        // so both results arrive under one code.
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        startActivityForResult(
            intent,
            REQUEST_CODE_IMAGE
        )
    }

    private fun onJobRejected(view: View, imagesId: MutableList<Int>) {
        jobRejectReq.run {
            // Builds a new CancelExpressRequest that keeps only the previous reason. It adds the
            // typed details and the uploaded attachment ids, which are an empty list when nothing
            // was attached.
            cancelExpressRequest = CancelExpressRequest(
                reason = this.cancelExpressRequest.reason,
                reasonDetails = binding.etReasonDetails.text.toString(),
                attachmentsIds = imagesId
            )
        }
        // Loading is ignored, so the progress dialog shown earlier stays up until Success or
        // Error.
        jobActiveViewModel.postJobRejectExpress(quoteId, requestId, jobRejectReq)
            .observe(this) { result ->
                when (result) {
                    is Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        // The caller receives "result" = "success" and the original isFromDialog
                        // flag.
                        val intent = Intent()
                        intent.putExtra("result", "success")
                        intent.putExtra("isFromDialog", isFromDialog)
                        setResult(RESULT_OK, intent)
                        dialog.dismiss()
                        finish()
                    }

                    is Resource.Error -> {
                        dialog.dismiss()
                        // If the error has no message, a generic text is shown, and the screen
                        // stays open so the user can try again.
                        showToast(this, result.message ?: "Something went wrong")
                    }
                }
            }
    }

    private fun uploadAttachment(list: List<AttachmentData>, view: View) {
        // The dialog is shown before either branch, so both the empty path and the upload path end
        // by dismissing it.
        dialog.show(supportFragmentManager, "ProgressDialogFragment")

        if (list.isEmpty()) {
            // With no attachments, the upload step is skipped and the rejection is posted at once.
            onJobRejected(view, mutableListOf())
        } else {
            val imagesId = mutableListOf<Int>()
            // imageCount counts successful uploads only. For 3 attachments, the third Success
            // makes it 3, and the rejection is posted with the ids in the order the uploads
            // completed.
            var imageCount = 0
            val imageSize = list.size

            list.forEach { attachmentData ->
                val file = attachmentData.file
                // An attachment without a file starts no upload.
                if (file != null) {
                    // Create RequestBody from the file
                    val requestFile = file.asRequestBody("request[data][file]".toMediaTypeOrNull())
                    // The file goes in a multipart part named "request[data][file]" and keeps the
                    // file's own name.
                    val body =
                        MultipartBody.Part.createFormData(
                            "request[data][file]",
                            file.name,
                            requestFile
                        )

                    // The mobile token and version "2" are sent as extra text parts with every
                    // file.
                    val requestToken =
                        Persistent.getMobileToken().toRequestBody("request[mobile_token]".toMediaTypeOrNull())
                    val version = "2".toRequestBody("request[version]".toMediaTypeOrNull())

                    // Observe the ViewModel's postAttachment result

                    jobActiveViewModel.postAttachment(
                        body,
                        requestToken,
                        version
                    ).observe(this) { uploadResult ->
                        when (uploadResult) {
                            is Resource.Loading -> {
                                // Handle upload loading state if necessary
                            }

                            is Resource.Success -> {
                                // Handle successful image upload
                                imageCount++

                                // Add the image ID to the images mutable list
                                uploadResult.data?.response?.data?.attachmentId?.let {
                                    // A Success without an attachmentId still counts toward
                                    // imageCount. So with 2 uploads where one returns no id, the
                                    // rejection goes out with a single id.
                                    imagesId.add(
                                        it
                                    )
                                }

                                // If all images have been processed, reject the job
                                if (imageCount == imageSize) {
                                    onJobRejected(view, imagesId)
                                }
                            }

                            is Resource.Error -> {
                                // Handle error
                                dialog.dismiss()
                                // An error does not raise imageCount, so this batch never reaches
                                // the rejection. Uploads already started still run, though the
                                // dialog is now closed.
                                showToast(this, "Error when connecting to server")
                            }
                        }
                    }
                }
            }
        }
    }
}
