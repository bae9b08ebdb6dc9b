/*
 * Collects a payment for a booked job, then optionally completes the job and shows a QR-to-pay
 * dialog. On create, the job (passed as JSON) and three mode flags are read from the intent. The
 * submit button then validates the form, optionally waits for a job completion form, and calls
 * submitCollectPayment. That method turns the fields into multipart parts and observes the view
 * model result. A 409 status opens a confirmation dialog that resubmits with duplicate checking
 * off, carrying completion attachments over in pendingCompletionList. Other successes go to
 * completeJob, successCollectPayment or the QR dialog, depending on the flags and the returned
 * label state.
 */
package com.brarizo.recomnspappnew.module.payment.collect

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.common.Image
import com.brarizo.recomnspappnew.core.data.source.local.datastore.NavigateTabCompleteEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.CollectPaymentResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobBookedDetailResp
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.adapter.PaymentAttachmentAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.JobCompletionFormDialog
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ScanQrToPayDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.DecimalDigitsInputFilter
import com.brarizo.recomnspappnew.core.utils.getExtension
import com.brarizo.recomnspappnew.core.utils.getPathFromUri
import com.brarizo.recomnspappnew.core.utils.length
import com.brarizo.recomnspappnew.core.utils.showSnackBarError
import com.brarizo.recomnspappnew.databinding.ActivityCollectPaymentBinding
import com.brarizo.recomnspappnew.module.WebViewActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.Random

@AndroidEntryPoint
class PaymentCollectActivity : Hilt_PaymentCollectActivity() {
    /**
     * Source of postCollectPayment and postCompleteJob; both return results observed with this
     * activity as lifecycle owner.
     */
    private val jobViewModel by viewModels<JobActiveViewModel>()
    private var images: Image?=null
    private lateinit var binding: ActivityCollectPaymentBinding
    /**
     * Created in initRecyclerview; its attachments list is read at submit time, both for the cash
     * check and as the invoice files to upload.
     */
    var attachmentAdapter: PaymentAttachmentAdapter? = null
    /**
     * One progress dialog reused by every submit. It is dismissed on an error, on a 409, on a
     * direct success, or inside completeJob when completion follows.
     */
    private lateinit var dialog: ProgressDialogFragment
    /**
     * Assigned only when the intent carries extras; without them any later read throws
     * UninitializedPropertyAccessException, so callers must pass the job JSON under "data".
     */
    lateinit var jobBookedDetailResp: JobBookedDetailResp
    var tempIdRb: Int=0
    /**
     * isFromDialog, isFromPayment and isFromCompleteJob together choose the button label, whether
     * the completion form and job completion run, and how successCollectPayment closes the screen.
     */
    private var isFromDialog=false
    private var isFromPayment=false
    private var isFromCompleteJob=false
    /**
     * Holds the completion form attachments across the duplicate-payment prompt, so the confirmed
     * resubmit can still hand them to completeJob.
     */
    private var pendingCompletionList: List<AttachmentData> = emptyList()

    companion object {
        // Matched in onActivityResult to recognise the document picker result started by
        // openGalleryForImage.
        const val REQUEST_CODE_IMAGE = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollectPaymentBinding.inflate(layoutInflater)
        // On API 35 and above the layout is drawn edge to edge. The listener pads the root by the
        // system bar insets and paints the gradient behind them, then returns the insets
        // unconsumed.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.background = AppUtils.getGradientColorSystem(this)

                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
        setContentView(binding.root)

        // Bundle.getBoolean returns false for absent keys, so a missing flag counts as not set.
        intent.extras?.let {
            isFromDialog = it.getBoolean("isFromDialog")
            isFromPayment = it.getBoolean("isFromPayment")
            isFromCompleteJob = it.getBoolean("isFromCompleteJob")
            val json=it.getString("data")
            jobBookedDetailResp= Gson().fromJson(json, JobBookedDetailResp::class.java)
        }
        dialog= ProgressDialogFragment()
        initActionBar(binding.toolbar, "Collect Payment")


        setupView()
        initRecyclerview()
        onViewClicked(binding)


    }

    private fun setupView() {
        // Only the plain entry, with all three flags false, relabels the button; every other mode
        // keeps the layout's own text.
        if(!isFromDialog && !isFromCompleteJob && !isFromPayment)binding.btnSubmit.text=getString(R.string.collect_payment)
        binding.etAmount.filters= arrayOf(DecimalDigitsInputFilter(15,2))
    }


    private fun onViewClicked(binding: ActivityCollectPaymentBinding) {
        binding.tvTermsCondition.setOnClickListener {
            WebViewActivity.loadUrl(this, "Terms And Conditions", getString(R.string.url_term))
        }

        // The picker can return one attachment or a list; either way each item is appended to the
        // adapter and the picker is dismissed.
        binding.btnUploadInvoice.setOnClickListener {
            val fileType=FileTypeDialogFragment.newInstance(false, true)
            fileType.setOnItemClick {
                attachmentAdapter?.addAttachment(it)
                fileType.dismiss()
            }
            fileType.setOnAddItemClick {
                for(item in it)
                {
                    attachmentAdapter?.addAttachment(item)
                }
                fileType.dismiss()
            }
            fileType.show(supportFragmentManager, "FileTypeDialogFragment")

        }

        binding.tvInfoFee.setOnClickListener {
            WebViewActivity.loadUrl(this, "Advertising Fees", "https://pages.service.example/advertising-fees/")
        }

        // Checks run in a fixed order (amount, cash receipt, note, reason); the first failure
        // shows a toast and stops the submit. Cash is tested after online, so it wins if both
        // buttons are checked; with neither checked the type stays empty and the receipt check is
        // skipped.
        binding.btnSubmit.setOnClickListener {
            val rgId=binding.rgReason.checkedRadioButtonId
            var paymentType=""
            var reason=""
            binding.tvErrorAttach.visibility=View.GONE
            if(binding.rbOnline.isChecked){
                paymentType="online"
            }
            if(binding.rbCash.isChecked){
                paymentType="cash"
            }
            // RadioGroup reports -1 when no button is selected; otherwise the reason sent is the
            // selected button's label text.
            if(rgId!=-1){
                reason=findViewById<RadioButton>(rgId).text.toString()

            }


            // Only an exactly empty field is rejected; text of spaces passes.
            if(binding.etAmount.text.toString()=="")
            {
                binding.etAmount.requestFocus()
                showToast(this,"Please fill in price amount")
                return@setOnClickListener
            }
            if(paymentType.equals("cash", true)){
                // If attachments is null, the size comparison is false, so the check passes; only
                // an empty list blocks a cash payment.
                if(attachmentAdapter!=null){
                    if(attachmentAdapter?.attachments?.size==0)
                    {
                        showToast(this,"Please attach the invoice / receipt image")
                        binding.tvErrorAttach.visibility=View.VISIBLE
                        return@setOnClickListener
                    }
                }

            }

            if(binding.etNotes.text.toString()=="")
            {
                binding.etNotes.requestFocus()
                showToast(this,"Please fill in note")
                return@setOnClickListener
            }
            if(reason=="")
            {
                binding.rgReason.requestFocus()
                showToast(this,"Please fill in reason")
                return@setOnClickListener
            }

            // In dialog mode, when the job has a completion form, the payment is not sent yet. The
            // form's submit callback later supplies its attachments as list, which reach
            // completeJob after the payment succeeds.
            if(jobBookedDetailResp.jobCompletionForm!=null && isFromDialog){
                val gson=Gson()
                val jsonString=gson.toJson(jobBookedDetailResp)
                val completionForm=JobCompletionFormDialog.newInstance(jsonString)
                completionForm.show(supportFragmentManager, "JobCompletionFormDialog")
                completionForm.setOnSubmit { data ->
                    if (attachmentAdapter?.attachments != null) submitCollectPayment(
                        attachmentAdapter?.attachments,
                        binding.etAmount.text.toString(),
                        jobBookedDetailResp.customerNumber,
                        binding.etNotes.text.toString(),
                        paymentDetail = reason,
                        paymentType = paymentType,
                        bpId = jobBookedDetailResp.bpId.toString(),
                        userId = Persistent.userId.toString(),
                        quoteId = jobBookedDetailResp.quoteId.toString(),
                        quoteRequestId = jobBookedDetailResp.requestId.toString(),
                        checkDuplicate = true,
                        list = data)
                }
            }else {

                // Without a completion form the payment goes out at once with an empty completion
                // list. If the adapter or its attachments is null, nothing is submitted and no
                // message is shown.
                if (attachmentAdapter?.attachments != null) submitCollectPayment(attachmentAdapter?.attachments,
                binding.etAmount.text.toString(),
                jobBookedDetailResp.customerNumber,
                binding.etNotes.text.toString(),
                paymentDetail = reason,
                paymentType = paymentType,
                bpId = jobBookedDetailResp.bpId.toString(),
                userId = Persistent.userId.toString(),
                quoteId = jobBookedDetailResp.quoteId.toString(),
                quoteRequestId = jobBookedDetailResp.requestId.toString(),
                checkDuplicate = true,
                list = emptyList())
            }

        }
    }

    private fun initRecyclerview() {
        // Horizontal list of picked attachments; the remove callback deletes the tapped item from
        // the same adapter.
        attachmentAdapter= PaymentAttachmentAdapter()
        binding.rvAttachment.adapter=attachmentAdapter
        binding.rvAttachment.layoutManager=LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        attachmentAdapter?.setOnRemoveAttachment {
            attachmentAdapter?.removeAttachment(it)
        }
    }

    /**
     * Opens the system document picker limited to the listed MIME types, starting in the public
     * Downloads folder. The chosen file comes back through onActivityResult under
     * REQUEST_CODE_IMAGE.
     */
    private fun openGalleryForImage() {
        val mimetypes = arrayOf(
            "application/vnd.google-apps.document",
            "application/pdf",
            "application/msword", // .doc MIME type
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .docx MIME type
            "image/*"

        )
        val myDir = Uri.parse(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path+ File.separator)
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, myDir)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        startActivityForResult(intent, REQUEST_CODE_IMAGE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for other request codes, or cancelled picks, are ignored here after the base
        // class handles them.
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == Activity.RESULT_OK) {
            val resolver: ContentResolver = contentResolver ?: return
            val uri = data?.data ?: return
            // Size limit is 10 MB
            if(uri.length(resolver)/1048576>10){
                showToast(this,"File size too big. Maximum File size: 10MB.")
                return
            }



            // The extension is read from the path resolved for the URI; only the listed extensions
            // become attachments, and all others get the unsupported toast.
            val type=getExtension(getPathFromUri(this, uri) ?: "")
            when(type){
                "jpeg","jpg","png","pdf","doc","docx","xlsx","csv","gif"->{
                    val attachment=
                        AttachmentData().apply {
                            path=getPathFromUri(this@PaymentCollectActivity, uri)?:""
                            // Only picture extensions set image; pdf, doc, docx, xlsx and csv keep
                            // the model's default.
                            when(type){
                                "jpeg","jpg","png","gif"->{
                                    image=true
                                }
                            }
                            // The id comes from nextInt(10000), so it is in the range 0 to 9999.
                            id=Random().nextInt(10000)
                        }

                    attachmentAdapter?.addAttachment(attachment)
                }
                else->{
                    showToast(this,"File type not supported")
                }
            }



        }
    }



    /**
     * Sends one payment request. checkDuplicate is true on the first attempt and false when the
     * user confirms a duplicate. list is not uploaded here; it is passed through to completeJob on
     * success in dialog mode.
     */
    fun submitCollectPayment(
        images: List<com.brarizo.recomnspappnew.core.domain.model.AttachmentData>?,
        amount: String,
        phone: String,
        note: String,
        paymentDetail: String,
        paymentType: String,
        bpId: String,
        userId: String,
        quoteId: String,
        quoteRequestId: String,
        checkDuplicate: Boolean,
        list: List<com.brarizo.recomnspappnew.core.domain.model.AttachmentData>
    ) {
        dialog.show(supportFragmentManager, "ProgressDialogFragment")
        val file: HashMap<String, RequestBody> = hashMapOf()

        // Only attachments with a file become parts. The map key depends on the file name, so two
        // files with the same name share one key and the later one replaces the earlier.
        images?.onEach {
            val attachmentFile = it.file
            if (attachmentFile != null) {
                val fileType=getExtension(attachmentFile.name?:"")
               // The key closes the field name's quote and appends a filename clause, so a part
               // header written as name="key" also carries the file's name. The media type is
               // derived from the extension.
               file["project[invoices_attributes][][attachments_attributes][][file]\"; filename=\"${attachmentFile.name}"] =
                   attachmentFile.asRequestBody(fileType.toMediaTypeOrNull())

            }
        }
        // Amount is sent twice, as the price and as the grand total, both from the same text.
        // Every text field uses the multipart/form-data media type.
        val amountPrice: RequestBody = amount.toRequestBody(MultipartBody.FORM)
        val grandTotal: RequestBody = amount.toRequestBody(MultipartBody.FORM)
        val recipientPhone: RequestBody = phone.toRequestBody(MultipartBody.FORM)
        val description: RequestBody = note.toRequestBody(MultipartBody.FORM)

        val paymentReason: RequestBody = paymentDetail.toRequestBody(MultipartBody.FORM)
        val typePayment: RequestBody = paymentType.toRequestBody(MultipartBody.FORM)
        val businessProfileId: RequestBody = bpId.toRequestBody(MultipartBody.FORM)
        val issuerId: RequestBody = userId.toRequestBody(MultipartBody.FORM)
        val quoteId: RequestBody = quoteId.toRequestBody(MultipartBody.FORM)
        val quoteRequestId: RequestBody = quoteRequestId.toRequestBody(MultipartBody.FORM)
        // Sent as the text "true" or "false".
        val checkDuplicate: RequestBody = checkDuplicate.toString().toRequestBody(MultipartBody.FORM)

        jobViewModel.postCollectPayment(
            file,
            amountPrice,
            grandTotal,
            recipientPhone,
            description,
            paymentReason,
            typePayment,
            businessProfileId,
            issuerId,
            quoteId,
            quoteRequestId,
            checkDuplicate
        ).observe(this) {
            // Loading needs no action because the progress dialog is already showing.
            when (it) {
                is Resource.Error -> {
                    dialog.dismiss()
                    it.message?.let { error ->
                        showToast(this,error)
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    val data = it.data ?: return@observe
                    // 409 means a duplicate payment; ask the user before submitting again
                    if (!data.status.isNullOrEmpty() && data.status.equals("409",true)){
                        dialog.dismiss()
                        pendingCompletionList = list
                        showDialogCollect(data.message)
                        return@observe
                    }
                    // In dialog mode the job completion call comes next and dismisses the progress
                    // there. Otherwise a "paid" label ends the screen, and any other label opens
                    // the QR dialog so the customer can pay.
                    if(isFromDialog)completeJob(data, attachments = list )
                    else {
                        dialog.dismiss()
                        if(data.labelState.equals("paid", true))successCollectPayment()
                        else{
                            showScanQrCodeDialog(data)
                        }
                    }
                }
            }
        }
    }


    /**
     * Posts the job completion after a successful payment. The mobile token goes as a text part,
     * and each completion attachment as a file part grouped by its type. On success the payment
     * response is shown in the QR dialog.
     */
    private fun completeJob(dataCollectPaymentResp: CollectPaymentResp, attachments: List<com.brarizo.recomnspappnew.core.domain.model.AttachmentData>?) {
        val stringRequest: RequestBody = Persistent.mobileToken.toRequestBody("text/plain".toMediaTypeOrNull())
        val bodyData: HashMap<String, RequestBody?> = hashMapOf()
        bodyData["mobile_token"] = stringRequest

        if (attachments?.isNotEmpty() == true) {
            attachments.onEach {

                val extension = getExtension(it.name ?: "")
                bodyData["job_completion[${it.type}][]\"; filename=\"${it.name}"] =
                    it.file?.asRequestBody(extension.toMediaTypeOrNull())

            }
        }

        jobViewModel.postCompleteJob(jobBookedDetailResp.quoteId,
            jobBookedDetailResp.requestId,
            binding.etAmount.text.toString().toDouble(),
            bodyData as HashMap<String, RequestBody>
        ).observe(this){
            when(it){
                is Resource.Error -> {
                    dialog.dismiss()
                    it.message?.let { error->

                        showSnackBarError(findViewById(android.R.id.content), error)
                    }
                }
                is Resource.Loading -> Unit
                is Resource.Success -> {
                    dialog.dismiss()
                    it.data?.apply {
                        // A non-empty notice from the server is shown as a toast. The typed note
                        // is then copied onto the payment response, so the QR dialog receives it
                        // in its JSON.
                        if(notice.length!! >0)this@PaymentCollectActivity.showToast(this@PaymentCollectActivity,notice)
                        dataCollectPaymentResp.note=binding.etNotes.text.toString()
                        showScanQrCodeDialog(dataCollectPaymentResp)
                    }
                }
            }
        }
    }




    /**
     * The response is passed to the fragment as a JSON string built by Gson.
     */
    private fun showScanQrCodeDialog(data: CollectPaymentResp) {
        val jsonString = Gson().toJson(data)
        val scanQrCode=ScanQrToPayDialogFragment.newInstance(jsonString)
        scanQrCode.show(this.supportFragmentManager, "JobAcceptedDialogFragment")
    }


    /**
     * Public wrappers around inherited helpers, so components holding this activity can send
     * WhatsApp or SMS messages and copy text.
     */
    fun whatsupMessage(url:String) {
        chatToWhatsAppUrl(url)
    }

    fun sendSms(phone:String, message:String){
        sendSMS(phone, message)
    }

    fun copyClipboardText(text: String){
        copyClipboard(text)
    }


    /**
     * Chooses how to leave the screen. From a payment it returns RESULT_OK with an empty intent.
     * From a non-dialog entry it returns RESULT_OK, adding fromCompleted when opened from a
     * completed job. From the dialog it posts a NavigateTabCompleteEvent on EventBus and finishes
     * without a result.
     */
    fun successCollectPayment(){
        println("isFromPayment : ${isFromPayment} ")
        if (isFromPayment){

            setResult(Activity.RESULT_OK, Intent())
            finish()
        }else if (!isFromDialog) {
            val intent=Intent()
            if (isFromCompleteJob)intent.putExtra("fromCompleted", true)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }else {
            EventBus.getDefault().postSticky(NavigateTabCompleteEvent())
            EventBus.getDefault().removeStickyEvent(NavigateTabCompleteEvent())

            finish()
        }


    }


    /**
     * Asks whether to record a payment the server reported as a duplicate, showing the server
     * message when one is present. The isFinishing guard stops a late response from opening a
     * dialog on a closing activity.
     */
    private fun showDialogCollect(message: String?) {
        if (isFinishing)return
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.fragment_create_payment_dialog)
        dialog.setCancelable(true)

        val ivClose = dialog.findViewById<ImageView>(R.id.btn_close)
        val btnYes = dialog.findViewById<Button>(R.id.btn_yes)
        val btnNo = dialog.findViewById<Button>(R.id.btn_no)
        val tvMessage = dialog.findViewById<TextView>(R.id.tv_message)
        if (!message.isNullOrEmpty()) {
            tvMessage.text=message
        }
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            dialog.dismiss()

            // Yes repeats the submit button's checks on the current form values, so edits made
            // since the first attempt are validated again.
            val rgId=binding.rgReason.checkedRadioButtonId
            binding.tvErrorAttach.visibility=View.GONE
            var paymentType=""
            if(binding.rbOnline.isChecked){
                paymentType="online"
            }
            if(binding.rbCash.isChecked){
                paymentType="cash"
            }
            val reason= if(rgId!=-1){
                findViewById<RadioButton>(rgId).text.toString()

            }else ""

            if(binding.etAmount.text.toString()=="")
            {
                binding.etAmount.requestFocus()
                showToast(this,"Please fill in price amount")
                return@setOnClickListener
            }
            if(paymentType.equals("cash",true)){
                if(attachmentAdapter!=null){
                    if(attachmentAdapter?.attachments?.size==0)
                    {
                        showToast(this,"Please attach the invoice / receipt image")
                        binding.tvErrorAttach.visibility=View.VISIBLE
                        return@setOnClickListener
                    }
                }

            }
            if(binding.etNotes.text.toString()=="")
            {
                binding.etNotes.requestFocus()
                showToast(this,"Please fill in note")
                return@setOnClickListener
            }
            if(reason=="")
            {
                binding.rgReason.requestFocus()
                showToast(this,"Please fill in reason")
                return@setOnClickListener
            }
            val attachments=attachmentAdapter?.attachments
            // Unlike the submit button, this resubmits even when attachments is null, in which
            // case no file parts are added. It turns duplicate checking off and forwards the
            // stored completion list.
            submitCollectPayment(attachments,
                binding.etAmount.text.toString(),
                jobBookedDetailResp.customerNumber,
                binding.etNotes.text.toString(),
                paymentDetail = reason,
                paymentType = paymentType,
                bpId = jobBookedDetailResp.bpId.toString(),
                userId = Persistent.userId.toString(),
                quoteId = jobBookedDetailResp.quoteId.toString(),
                quoteRequestId = jobBookedDetailResp.requestId.toString(),
                checkDuplicate = false,
                list = pendingCompletionList)
        }

    }
}
