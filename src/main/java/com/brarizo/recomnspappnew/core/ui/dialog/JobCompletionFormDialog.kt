/*
 * Shows a dialog form where a booked job is finished by attaching files in four sections:
 * quotation, job sheet, before and after. newInstance stores a JSON string in the arguments, and
 * onCreate parses it with Gson into jobBookedDetailResp. onViewCreated reads that object, so the
 * dialog must be created through newInstance. Each section that is not hidden gets its own
 * adapter, an add button that opens FileTypeDialogFragment and a live file counter. Submit checks
 * the mandatory sections, merges every adapter's attachments into listAttachment, hands that list
 * to onSubmit and closes the dialog.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.app.Activity
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseDialogFragment
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.adapter.JobCompleteFormAdapter
import com.brarizo.recomnspappnew.core.utils.showSnackBarError
import com.brarizo.recomnspappnew.databinding.DialogUploadJobCompleteBinding

class JobCompletionFormDialog : BaseDialogFragment<DialogUploadJobCompleteBinding>() {
    /**
     * Receives the merged attachments when submit passes validation. It gets the dialog's own
     * listAttachment object, not a copy. Set it directly or through setOnSubmit before the user
     * can press submit.
     */
    @JvmField var onSubmit: ((MutableList<AttachmentData>) -> Unit)? = null
    fun setOnSubmit(listener: (MutableList<AttachmentData>) -> Unit) { onSubmit = listener }
    private lateinit var jobBookedDetailRespString: String
    private lateinit var jobBookedDetailResp: JobBookedDetailResp
    /**
     * Rebuilt on every successful submit by clearing it and refilling it from the four adapters in
     * section order.
     */
    private var listAttachment = mutableListOf<AttachmentData>()
    /**
     * The four adapters stay null until onViewCreated creates them. Each one holds the attachments
     * picked for its section and is the only source the counters and the submit step read from.
     */
    var quotationAdapter: JobCompleteFormAdapter? = null
    var fileSheetAdapter: JobCompleteFormAdapter? = null
    var beforeAdapter: JobCompleteFormAdapter? = null
    var afterAdapter: JobCompleteFormAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key becomes an empty string before it is parsed. The lateinit
            // jobBookedDetailResp is assigned only when arguments exist, and it is read later in
            // onViewCreated.
            jobBookedDetailRespString = it.getString(BOOK_REQ) ?: ""
            val gson = Gson()
            jobBookedDetailResp =
                gson.fromJson(jobBookedDetailRespString, JobBookedDetailResp::class.java)

            // Debug output to standard out of the raw JSON and the parsed completion-form
            // settings.
            println("job string: ${jobBookedDetailRespString}")
            println("job contoh: ${jobBookedDetailResp.jobCompletionForm}")
        }
    }

    companion object {
        const val TAG = "JobCompletionFormDialog"
        private const val BOOK_REQ = "BOOK_REQ"

        /**
         * data is expected to be a JobBookedDetailResp serialized as JSON, because onCreate parses
         * it back with Gson into that class.
         */
        fun newInstance(data:String): JobCompletionFormDialog {
            val dialog = JobCompletionFormDialog()
            val bundle = Bundle()
            bundle.putString(BOOK_REQ, data)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The non-null assertion depends on the fragment being shown as a dialog, in which case
        // DialogFragment has created its Dialog before onCreateView runs.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)
        mBinding = DialogUploadJobCompleteBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding){

            imgClose.setOnClickListener { dismiss() }
            btnCancel.setOnClickListener { dismiss() }

            // Nested scrolling is turned off on every list, so each list scrolls with the
            // surrounding scrollView instead of on its own.
            quotationAdapter = JobCompleteFormAdapter()
            rvFileQuotation.adapter = quotationAdapter
            rvFileQuotation.layoutManager = LinearLayoutManager(requireContext())
            rvFileQuotation.isNestedScrollingEnabled = false

            fileSheetAdapter = JobCompleteFormAdapter()
            rvFileJobSheet.adapter = fileSheetAdapter
            rvFileJobSheet.layoutManager = LinearLayoutManager(requireContext())
            rvFileJobSheet.isNestedScrollingEnabled = false

            beforeAdapter = JobCompleteFormAdapter()
            rvFileBefore.adapter = beforeAdapter
            rvFileBefore.layoutManager = LinearLayoutManager(requireContext())
            rvFileBefore.isNestedScrollingEnabled = false

            afterAdapter = JobCompleteFormAdapter()
            rvFileAfter.adapter = afterAdapter
            rvFileAfter.layoutManager = LinearLayoutManager(requireContext())
            rvFileAfter.isNestedScrollingEnabled = false

            // QUOTATION
            if (jobBookedDetailResp.jobCompletionForm?.quotationFiles.equals("hidden")) {
                // The check is case-sensitive and safe for null. A null form or a null field
                // compares as not equal to "hidden", so the section stays visible. Only the exact
                // value "hidden" removes it.
                layoutQuotation.visibility = View.GONE
            }else{
                layoutQuotation.visibility = View.VISIBLE

                // Every click builds a new picker limited to PNG, JPEG and PDF. Its callbacks
                // close over this picker instance so they can dismiss it.
                btnAddFileQuotation.setOnClickListener {
                    val typeFile = arrayOf("image/png", "image/jpeg", "image/jpg", "application/pdf")
                    val fileTypeDialog = FileTypeDialogFragment.newInstance(
                        false, true, mimeTypes = typeFile
                    )

                    // Single-pick path. The type string is what tells the sections apart once all
                    // attachments are merged into one list at submit. The count is read back from
                    // the adapter instead of being incremented, so it always matches what the
                    // adapter holds.
                    fileTypeDialog.setOnItemClick { attachment ->
                        attachment.type = "quotation_files"
                        quotationAdapter?.addAttachment(attachment)
                        val counter = quotationAdapter?.getAttachments()?.size ?: 0
                        updateFileCount(tvQuotationFileCount, counter)
                        fileTypeDialog.dismiss()
                    }

                    // Multi-pick path. Every returned attachment is tagged and added first, and
                    // only then is the counter refreshed once and the picker closed.
                    fileTypeDialog.setOnAddItemClick { listUri ->
                        listUri.forEach { attachment ->
                            attachment.type = "quotation_files"
                            quotationAdapter?.addAttachment(attachment)
                        }
                        val counter = quotationAdapter?.getAttachments()?.size ?: 0
                        updateFileCount(tvQuotationFileCount, counter)
                        fileTypeDialog.dismiss()
                    }
                    // The picker is shown with childFragmentManager, so it is managed as a child
                    // of this dialog.
                    fileTypeDialog.show(childFragmentManager, "FileTypeDialogFragment")
                }

                // The remove handler is registered only when the section is visible. A hidden
                // section never gets an add button handler either, so its adapter stays empty and
                // adds nothing at submit.
                quotationAdapter?.setOnRemoveAttachment {
                    quotationAdapter?.removeAttachment(it)
                    val counter = quotationAdapter?.getAttachments()?.size?: 0
                    updateFileCount(tvQuotationFileCount,counter)
                }
            }

            // JOB SHEET
            if (jobBookedDetailResp.jobCompletionForm?.jobSheetFiles.equals("hidden")) {
                layoutJobSheet.visibility = View.GONE
            }else{
                layoutJobSheet.visibility = View.VISIBLE
                btnAddFileJobSheet.setOnClickListener {
                    val typeFile = arrayOf("image/png", "image/jpeg", "image/jpg", "application/pdf")
                    val fileTypeDialog = FileTypeDialogFragment.newInstance(
                        false, true, mimeTypes = typeFile
                    )

                    fileTypeDialog.setOnItemClick { attachment ->
                        attachment.type = "job_sheet_files"
                        fileSheetAdapter?.addAttachment(attachment)
                        val counter = fileSheetAdapter?.getAttachments()?.size ?: 0
                        updateFileCount(tvJobSheetFileCount, counter)
                        fileTypeDialog.dismiss()
                    }

                    fileTypeDialog.setOnAddItemClick { listUri ->
                        listUri.forEach { attachment ->
                            attachment.type = "job_sheet_files"
                            fileSheetAdapter?.addAttachment(attachment)
                        }
                        val counter = fileSheetAdapter?.getAttachments()?.size ?: 0
                        updateFileCount(tvJobSheetFileCount, counter)
                        fileTypeDialog.dismiss()
                    }
                    fileTypeDialog.show(childFragmentManager, "FileTypeDialogFragment")
                }

                fileSheetAdapter?.setOnRemoveAttachment {
                    fileSheetAdapter?.removeAttachment(it)
                    val counter = fileSheetAdapter?.getAttachments()?.size?: 0
                    updateFileCount(tvJobSheetFileCount,counter)
                }
            }

            // BEFORE

            if (jobBookedDetailResp.jobCompletionForm?.beforePhotos.equals("hidden")) {
                layoutBefore.visibility = View.GONE
            }else{
                layoutBefore.visibility = View.VISIBLE

                // Before and after sections also accept the listed video types in addition to
                // images, while quotation and job sheet accept PDF instead.
                btnAddFileBefore.setOnClickListener {
                    val typeFile = arrayOf("image/png", "image/jpeg", "image/jpg",
                        "video/mp4",
                        "video/quicktime",    // .mov
                        "video/x-matroska",   // .mkv
                        "video/x-m4v",        // .m4v
                        "video/3gpp",         // .3gp
                        "video/webm",         // .webm
                        "video/x-msvideo",    // .avi
                        "video/avi",          // .avi variation
                        "video/m4v"           // .m4v variation
                    )
                    val fileTypeDialog = FileTypeDialogFragment.newInstance(
                        false, true, mimeTypes = typeFile
                    )

                    fileTypeDialog.setOnItemClick { attachment ->
                        attachment.type = "before_photos"
                        beforeAdapter?.addAttachment(attachment)
                        val counter = beforeAdapter?.getAttachments()?.size ?: 0
                        updateFileCount(tvFileBeforeCount, counter)
                        fileTypeDialog.dismiss()
                    }

                    fileTypeDialog.setOnAddItemClick { listUri ->
                        listUri.forEach { attachment ->
                            attachment.type = "before_photos"
                            beforeAdapter?.addAttachment(attachment)
                        }
                        val counter = beforeAdapter?.getAttachments()?.size ?: 0
                        updateFileCount(tvFileBeforeCount, counter)
                        fileTypeDialog.dismiss()
                    }
                    fileTypeDialog.show(childFragmentManager, "FileTypeDialogFragment")
                }

                beforeAdapter?.setOnRemoveAttachment {
                    beforeAdapter?.removeAttachment(it)
                    val counter = beforeAdapter?.getAttachments()?.size?: 0
                    updateFileCount(tvFileBeforeCount,counter)
                }
            }

            // AFTER

            if (jobBookedDetailResp.jobCompletionForm?.afterPhotos.equals("hidden")) {
                layoutAfter.visibility = View.GONE
            }else{
                layoutAfter.visibility = View.VISIBLE
                btnAddFileAfter.setOnClickListener {
                    val typeFile = arrayOf("image/png", "image/jpeg", "image/jpg",
                        "video/mp4",
                        "video/quicktime",    // .mov
                        "video/x-matroska",   // .mkv
                        "video/x-m4v",        // .m4v
                        "video/3gpp",         // .3gp
                        "video/webm",         // .webm
                        "video/x-msvideo",    // .avi
                        "video/avi",          // .avi variation
                        "video/m4v"           // .m4v variation
                    )
                    val fileTypeDialog = FileTypeDialogFragment.newInstance(
                        false, true, mimeTypes = typeFile
                    )

                    fileTypeDialog.setOnItemClick { attachment ->
                        attachment.type = "after_photos"
                        afterAdapter?.addAttachment(attachment)
                        val counter = afterAdapter?.getAttachments()?.size ?: 0
                        updateFileCount(tvFileAfterCount, counter)
                        fileTypeDialog.dismiss()
                    }

                    fileTypeDialog.setOnAddItemClick { listUri ->
                        listUri.forEach { attachment ->
                            attachment.type = "after_photos"
                            afterAdapter?.addAttachment(attachment)
                        }
                        val counter = afterAdapter?.getAttachments()?.size ?: 0
                        updateFileCount(tvFileAfterCount, counter)
                        fileTypeDialog.dismiss()
                    }
                    fileTypeDialog.show(childFragmentManager, "FileTypeDialogFragment")
                }

                afterAdapter?.setOnRemoveAttachment {
                    afterAdapter?.removeAttachment(it)
                    val counter = afterAdapter?.getAttachments()?.size?: 0
                    updateFileCount(tvFileAfterCount,counter)
                }
            }

            // Checks run top to bottom and stop at the first failure, so only one snackbar appears
            // and the view scrolls to the highest missing section. For example, if the quotation
            // is optional and empty and the job sheet is mandatory and empty, the user sees "Job
            // sheet file is required" and the job sheet section.
            btnSubmit.setOnClickListener {
                // Quotation
                if (!validateMandatory(jobBookedDetailResp.jobCompletionForm?.quotationFiles, quotationAdapter, layoutQuotation, "Quotation file is required")) return@setOnClickListener

                // Job Sheet
                if (!validateMandatory(jobBookedDetailResp.jobCompletionForm?.jobSheetFiles, fileSheetAdapter, layoutJobSheet, "Job sheet file is required")) return@setOnClickListener

                // Before Photos
                if (!validateMandatory(jobBookedDetailResp.jobCompletionForm?.beforePhotos, beforeAdapter, layoutBefore, "Before file is required")) return@setOnClickListener

                // After Photos
                if (!validateMandatory(jobBookedDetailResp.jobCompletionForm?.afterPhotos, afterAdapter, layoutAfter, "After file is required")) return@setOnClickListener

                // Jika semua valid, lanjutkan proses submit
                listAttachment.clear()

                // Merges the attachments in a fixed order: quotation, job sheet, before, after.
                // For example, 1 quotation file and 2 after files give a 3-item list with the
                // quotation first. listOfNotNull skips any adapter that was never created.
                listOfNotNull(quotationAdapter, fileSheetAdapter, beforeAdapter, afterAdapter)
                    .forEach { adapter ->
                        val attachments = adapter.getAttachments()
                        if (attachments.isNotEmpty()) listAttachment.addAll(attachments)
                    }

                // If no listener is set, the attachments are not passed anywhere, but the dialog
                // still closes.
                onSubmit?.invoke(listAttachment)
                dismiss()


            }
        }
    }

    private fun updateFileCount(textView:TextView, count: Int) {
        // Chooses singular or plural: 1 gives "1 file uploaded", while 0 gives "0 files uploaded"
        // and 3 gives "3 files uploaded".
        textView.text = "${count} ${if (count == 1) "file" else "files"} uploaded"
    }

    /**
     * Returns false only when type equals "mandatory" ignoring case and the adapter holds no
     * attachments. A null type counts as optional, and a null adapter counts as zero files. For
     * example, "Mandatory" with an empty adapter fails, while null with an empty adapter passes.
     */
    private fun validateMandatory(
        type: String?,
        adapter: JobCompleteFormAdapter?,
        targetView: View,
        message: String
    ): Boolean {
        val isMandatory = type.equals("mandatory", ignoreCase = true)
        val count = adapter?.getAttachments()?.size ?: 0

        if (isMandatory && count == 0) {
            requireActivity().showSnackBarError(binding.root, message)
            scrollToView(targetView)
            return false
        }
        return true
    }


    /**
     * The scroll is posted so it runs after pending layout, when target.top is measured. top is
     * relative to the target's parent, so it matches the scroll offset only when the section sits
     * directly in the scroll view's content container.
     */
    private fun scrollToView(target: View) {
        binding.scrollView.post {
            val y = target.top
            binding.scrollView.smoothScrollTo(0, y)
        }
    }

    /**
     * The size is set in onStart, after the dialog window exists, so the width is not replaced by
     * the default dialog layout. For example, a 1080-pixel-wide screen gives 1080 * 92 / 100 = 993
     * pixels with integer division, and the height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout((getScreenWidth(requireActivity()) * 92)/100,ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Fills a Point from the activity's default display and returns its x value, which is the
     * display width in pixels.
     */
    private fun getScreenWidth(activity: Activity): Int {
        var displaySize = Point()
        activity.windowManager.defaultDisplay.getSize(displaySize)
        return displaySize.x
    }

}
