/*
 * Screen where a business submits a price quote for an open job. It reads the job detail and a
 * saved draft from JSON intent extras and fills the price, pricing type and explanation fields
 * from them. The user can also attach files and pick or save explanation templates. On submit,
 * each attached file is uploaded separately and the returned attachment ids are collected; the
 * quote request is sent with those ids once the last upload succeeds. Leaving through back or the
 * toolbar returns the typed fields as a draft with RESULT_CANCELED, while a completed submission
 * returns RESULT_OK.
 */
package com.brarizo.recomnspappnew.module.home.jobs.open

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.request.job.SubmitJobNormalReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.template.CreateTemplateReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobOpenDetailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.template.GetTemplateListResp
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.ui.adapter.PaymentAttachmentAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.CreateTemplateDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.DecimalDigitsInputFilter
import com.brarizo.recomnspappnew.databinding.ActivitySubmitQuoteNormalBinding
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hilt injects this activity, which lets viewModels() supply JobOpenViewModel with its
 * dependencies.
 */
@AndroidEntryPoint
class NormalJobSubmitQuoteActivity : Hilt_NormalJobSubmitQuoteActivity() {

    private lateinit var binding: ActivitySubmitQuoteNormalBinding
    /**
     * Created in onViewClicked. It holds the attachments picked in the file dialog until
     * submitOfferJob uploads them.
     */
    var attachmentAdapter: PaymentAttachmentAdapter? = null

    private val jobViewModel: JobOpenViewModel by viewModels()

    /**
     * Keeps the last template list returned by getListTemplate. The chips are built from the same
     * data.
     */
    private var templateListResp: GetTemplateListResp? = null

    /**
     * Shown when submitOfferJob starts. It is dismissed on an upload error or once the quote call
     * returns success or error.
     */
    lateinit var dialog: ProgressDialogFragment
    /**
     * Parsed from the "data" extra in onCreate. Every setup step and the submit handler read it,
     * so the extra must be present before they run.
     */
    private lateinit var jobOpenDetailResp: JobOpenDetailResp
    /**
     * Draft quote parsed from the "tempData" extra. Its price, pricing type and explanation
     * override the values prefilled from the job detail.
     */
    private lateinit var tempSubmitJobNormalReq: SubmitJobNormalReq

    /**
     * Set to true on submit for express, prefilled-estimate, renovation and interior design jobs.
     * It is then sent in the quote so the request carries no price.
     */
    var withoutPrice : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySubmitQuoteNormalBinding.inflate(layoutInflater)
        dialog = ProgressDialogFragment()

        // From API level 35 the window draws behind the system bars. The root view is therefore
        // padded by the bar insets so the content stays clear of them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                // Paints the gradient on the root so it also fills the padded area behind the
                // status and navigation bars.
                view.background = AppUtils.getGradientColorSystem(this)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }

        setContentView(binding.root)

        val toolbar: Toolbar = binding.toolbar
        initActionBar(toolbar, "Submit Quote")

        // Both extras must be parsed here, before the setup calls below read the lateinit fields.
        intent.extras?.let {
            jobOpenDetailResp = Gson().fromJson(it.getString("data"), JobOpenDetailResp::class.java)

            System.out.println("jobOpenDetailResp : $jobOpenDetailResp")
            tempSubmitJobNormalReq = Gson().fromJson(it.getString("tempData"), SubmitJobNormalReq::class.java)
        }

        // The adapter is attached before setupViewData so that setText on the pricing type field
        // has a dropdown to match against.
        setupAdapterPriceType(binding)
        onViewClicked(binding)
        setupViewData()
        setupTemplate()
    }

    override fun onResume() {
        super.onResume()
        setContentView(binding.root)
    }

    /**
     * returnCancelData sets the draft result and finishes first, because a result set after
     * finish() no longer reaches the caller.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        returnCancelData()

        super.onBackPressed()
    }

    /**
     * Fills the form in two passes: first from the job detail, then from the draft, which wins
     * wherever it holds a non-empty value. Example: estimateInRm "500" and draft price "650" leave
     * 650 in the field.
     */
    private fun setupViewData() {
        // Renovation and interior design jobs that are neither express nor prefilled are quoted
        // without a price, so every price control is hidden.
        if (!jobOpenDetailResp.isexpress && !jobOpenDetailResp.prefillPriceEstimate && (jobOpenDetailResp.businessCategoryObject.name.equals("Renovation Contractor", true) || jobOpenDetailResp.businessCategoryObject.name.equals("Interior Designer", true))) {
            binding.textPrice.visibility = View.GONE
            binding.tilPrice.visibility = View.GONE
            binding.textPriceType.visibility = View.GONE
            binding.categoryMenu.visibility = View.GONE
            // Clears the pricing type so the submitted quote carries an empty value. Passing false
            // to setText stops the dropdown from filtering or opening.
            binding.etPriceType.setText("", false)
        } else {
            binding.etPrice.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(15, 2))
            val maxLimit: String? = jobOpenDetailResp.estimateInRm

            // Only a positive estimate is prefilled. "0" gives 0f and leaves the field empty,
            // while "1500.50" is copied in.
            if (maxLimit != null && maxLimit.toFloat() > 0) {
                binding.etPrice.setText(maxLimit)
            }

            // The preselected pricing type from the job applies only when it is not an empty
            // string.
            if (jobOpenDetailResp.priceTypeSelected != "") {
                val values: String = jobOpenDetailResp.priceTypeSelected ?: ""
                binding.etPriceType.setText(values, false)

                // "Need to meet or require more details" means no price can be given yet, so the
                // price field is cleared and locked.
                if (binding.etPriceType.text.toString()
                        .equals("Need to meet or require more details", ignoreCase = true)
                ) {
                    binding.etPrice.isEnabled = false
                    binding.etPrice.setText("")
                } else {
                    binding.etPrice.isEnabled = true
                }
            }

            // A draft price replaces the estimate copied in above.
            if (tempSubmitJobNormalReq.quote.price != "") {
                binding.etPrice.setText(tempSubmitJobNormalReq.quote.price)
            }

            // Runs after the draft price is set. A draft whose pricing type is "Need to meet or
            // require more details" therefore clears that price again.
            if (tempSubmitJobNormalReq.quote.pricingType != "") {
                // Clears the menu hint so it does not overlap the chosen type.
                binding.categoryMenu.hint = ""
                binding.etPriceType.setText(tempSubmitJobNormalReq.quote.pricingType, false)

                if (binding.etPriceType.text.toString()
                        .equals("Need to meet or require more details", ignoreCase = true)
                ) {
                    binding.etPrice.setText("")
                    binding.etPrice.isEnabled = false
                } else {
                    binding.etPrice.isEnabled = true
                }
            }
        }

        // The explanation always comes from the draft, whether the price controls are shown or
        // hidden.
        binding.explanation.setText(tempSubmitJobNormalReq.quote.explanation)
    }

    /**
     * Feeds the job's allowed pricing types into the dropdown, using item_list as the row layout.
     */
    private fun setupAdapterPriceType(binding: ActivitySubmitQuoteNormalBinding) {
        val adapters = ArrayAdapter(
            this, R.layout.item_list, jobOpenDetailResp.priceTypes
        )

        binding.etPriceType.apply {
            setAdapter(adapters)
            // Hides the keyboard once the dropdown closes, so it does not stay open over the form.
            setOnDismissListener {
                hideKeyboard(this@NormalJobSubmitQuoteActivity, binding.etPriceType)
            }
        }
    }

    /**
     * Packs the current explanation, price and pricing type into a Quote and returns it as JSON
     * under "tempDataQuote". The caller can keep it as the draft for the next visit.
     */
    private fun returnCancelData() {
        val imagesQuote: MutableList<AttachmentData> = mutableListOf()
        attachmentAdapter?.attachments

        val tmpQuote = SubmitJobNormalReq.Quote(
            explanation = binding.explanation.text.toString(),
            price = binding.etPrice.text.toString(),
            pricingType = binding.etPriceType.text.toString()
        )

        val returnIntent = Intent().apply {
            putExtra("tempDataQuote", Gson().toJson(tmpQuote))
        }

        // RESULT_CANCELED tells the caller that nothing was submitted, while the extra still
        // carries the typed fields.
        setResult(RESULT_CANCELED, returnIntent)
        finish()
    }

    /**
     * Wires every listener on the form and creates the attachment adapter and its horizontal list.
     */
    private fun onViewClicked(binding: ActivitySubmitQuoteNormalBinding) {
        binding.toolbar.setNavigationOnClickListener {
            returnCancelData()
        }

        // Selecting a pricing type applies the same price lock as setupViewData: "Need to meet or
        // require more details" empties and disables the price, and any other type enables it.
        binding.etPriceType.setOnItemClickListener { _, _, _, _ ->
            binding.categoryMenu.hint = ""
            if (binding.etPriceType.text.toString()
                    .equals("Need to meet or require more details", ignoreCase = true)
            ) {
                binding.etPrice.isEnabled = false
                binding.etPrice.setText("")
            } else {
                binding.etPrice.isEnabled = true
            }
        }

        // Validates the form, builds the Quote and hands it to submitOfferJob together with the
        // current attachments.
        binding.btnSubmitQuote.setOnClickListener {
            if (jobOpenDetailResp.isexpress || jobOpenDetailResp.prefillPriceEstimate) {
                withoutPrice = true
            } else {
                if (jobOpenDetailResp.businessCategoryObject.name.equals("Renovation Contractor", true) || jobOpenDetailResp.businessCategoryObject.name.equals("Interior Designer", true)) {
                    withoutPrice = true
                } else {
                    // Price is required unless the type is "Need to meet or require more details".
                    // Example: an empty price with "Fixed" stops here, but an empty price with
                    // that type passes to the type check.
                    if (binding.etPrice.text.toString() == "" && !binding.etPriceType.text.toString().equals("Need to meet or require more details", ignoreCase = true)) {
                        binding.etPrice.requestFocus()
                        showToast(this, getString(R.string.job_submit_error_price_empty))
                        return@setOnClickListener
                    }

                    // A typed price still needs a pricing type chosen from the dropdown.
                    if (binding.etPriceType.text.toString() == "") {
                        binding.etPriceType.requestFocus()
                        showToast(this, getString(R.string.job_submit_error_price_type_empty))
                        return@setOnClickListener
                    }
                }
            }

            // The explanation is required for every job kind, including those quoted without a
            // price.
            if (binding.explanation.text.toString() == "") {
                binding.explanation.requestFocus()
                showToast(this, getString(R.string.job_submit_error_explain_empty))
                return@setOnClickListener
            }

            // Job ids are converted to strings because the Quote fields take text.
            val quoteReq = SubmitJobNormalReq.Quote(
                businessProfileId = jobOpenDetailResp.bpId.toString(),
                withoutPrice = withoutPrice,
                explanation = binding.explanation.text.toString(),
                price = binding.etPrice.text.toString(),
                pricingType = binding.etPriceType.text.toString(),
                quoteRequestId = jobOpenDetailResp.requestId.toString()
            )

            // The adapter's current attachment list is passed on, so an empty list sends the quote
            // without uploads.
            val images: List<AttachmentData>? = attachmentAdapter?.attachments
            images?.let {
                submitOfferJob(it, quoteReq)
            }
        }

        // The file type dialog is opened with the arguments false and true. Both of its callbacks
        // add what was picked to the adapter and close the dialog.
        binding.btnUploadFile.setOnClickListener {
            val fileTypeDialogFragment = FileTypeDialogFragment.newInstance(false, true)
            fileTypeDialogFragment.setOnItemClick {
                attachmentAdapter?.addAttachment(it)
                fileTypeDialogFragment.dismiss()
            }
            // Handles several picked files at once by adding them to the adapter one by one.
            fileTypeDialogFragment.setOnAddItemClick {
                val attachments = ArrayList<AttachmentData>()
                attachments.addAll(it)
                attachments.map { attachment ->
                    attachmentAdapter?.addAttachment(attachment)
                }
                fileTypeDialogFragment.dismiss()
            }
            fileTypeDialogFragment.show(
                supportFragmentManager,
                "FileTypeDialogFragment"
            )
        }

        // Created here rather than in a field initializer. submit and back handling only read it
        // after this listener setup has run.
        attachmentAdapter = PaymentAttachmentAdapter()
        binding.recyclerImage.adapter = attachmentAdapter
        binding.recyclerImage.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Removing an item goes back through the adapter, so the list that is uploaded matches
        // what is shown.
        attachmentAdapter?.setOnRemoveAttachment {
            attachmentAdapter?.removeAttachment(it)
        }

        // A template stores the explanation text, so saving one is refused while the explanation
        // is empty.
        binding.btnSaveAsTemplate.setOnClickListener {
            if (binding.explanation.text.toString() != "") {
                showCreateTemplateDialog()
            } else {
                showToast(this, getString(R.string.info_template_size))
            }
        }

        // Each chip keeps its template description in contentDescription, and checking a chip
        // copies that text into the explanation. A cleared selection matches no chip id, so the
        // lookup returns null and the text stays unchanged.
        binding.cgTemplate.setOnCheckedChangeListener { group, i ->
            val chip: Chip = group.findViewById(i) ?: return@setOnCheckedChangeListener
            binding.explanation.setText(chip.contentDescription.toString())
        }
    }

    /**
     * Uploads each attachment on its own and waits for all of them before calling createQuote.
     * With no attachments, it calls createQuote straight away with an empty id list.
     */
    private fun submitOfferJob(images: List<AttachmentData>, quote: SubmitJobNormalReq.Quote) {
        println("images = $images")
        dialog.show(supportFragmentManager, "ProgressDialogFragment")
        if (images.isNotEmpty()) {
            // count and listNewAttachment are captured by every upload observer. They track how
            // many uploads have succeeded and which ids came back.
            var count = 0
            val listNewAttachment: MutableList<Int> = mutableListOf()

            // Each attachment that has a file starts its own multipart upload.
            images.map {
                it.file?.let { file ->
                    val reqFile: RequestBody = file
                        .asRequestBody("request[data][file]".toMediaTypeOrNull())
                    val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                        "request[data][file]",
                        file.name,
                        reqFile
                    )
                    val mobileTokenBody =
                        Persistent.getMobileToken().toRequestBody("request[mobile_token]".toMediaTypeOrNull())
                    // Uploads send version "2", while the quote request in createQuote sends
                    // version "1".
                    val version = "2".toRequestBody("request[version]".toMediaTypeOrNull())

                    jobViewModel.postAttachment(body, mobileTokenBody, version).observe(this) { uploadResult ->
                        when (uploadResult) {
                            is Resource.Loading -> {
                            }

                            is Resource.Success -> {
                                // Counted on success even when the response data is null, in which
                                // case no id is added.
                                count += 1

                                uploadResult.data?.let { listNewAttachment.add(it.response.data.attachmentId) }

                                // The quote is sent on the success whose count reaches the list
                                // size. Example: with 3 images, the third success sends the ids in
                                // the order the uploads finished.
                                if (count == images.size) {
                                    createQuote(
                                        quote,
                                        listNewAttachment
                                    )
                                }
                            }

                            is Resource.Error -> {
                                // An upload failure stops the flow: the dialog is dismissed and
                                // the quote is not sent.
                                dialog.dismiss()
                                showToast(this, "Something went wrong")
                            }
                        }
                    }
                }
            }
        } else {
            // Without attachments, the quote goes straight to the submit call with an empty id
            // list.
            createQuote(
                quote,
                mutableListOf<Int>()
            )
        }
    }

    /**
     * Sends the final quote and closes the screen with RESULT_OK on success. A non-empty response
     * type is handled before the normal result.
     */
    fun createQuote(
        quote: SubmitJobNormalReq.Quote,
        imagesId: List<Int>,
    ) {
        val submitJobNormalReq = SubmitJobNormalReq(
            attachmentsIds = imagesId,
            mobileToken = Persistent.getMobileToken(),
            quote = quote,
            version = "1"
        )

        jobViewModel.postSubmitQuoteNormal(submitJobNormalReq).observe(this) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    dialog.dismiss()

                    // A non-empty type marks a special outcome instead of a normal submission.
                    if (it.data?.type.isNullOrEmpty().not()) {
                        // A "blocked" type logs the user out instead of returning a result.
                        if (it.data?.type.equals("blocked")) {
                            doLogout()
                        } else {
                            // Any other type shows the server's alert and returns is_suspended =
                            // true to the caller.
                            it.data?.alertMessage?.let { msg -> showToast(this, msg) }

                            val returnIntent = Intent().apply {
                                putExtra("is_suspended", true)
                            }
                            setResult(RESULT_OK, returnIntent)
                            finish()
                        }
                    } else {
                        // A normal submission returns the full response as JSON under "data" and
                        // the message under "result".
                        val returnIntent = Intent().apply {
                            putExtra("data", Gson().toJson(it.data))
                            putExtra("result", it.message)
                        }
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    }
                }
                is Resource.Error -> {
                    dialog.dismiss()
                    showToast(this, "Something went wrong")
                }
            }
        }
    }

    /**
     * The dialog is shown under the tag "JobAcceptedDialogFragment".
     */
    private fun showCreateTemplateDialog() {
        CreateTemplateDialogFragment().show(
            supportFragmentManager,
            "JobAcceptedDialogFragment"
        )
    }

    /**
     * Loads the saved templates and rebuilds the chip group, with one chip per template.
     */
    private fun setupTemplate() {
        jobViewModel.getListTemplate().observe(this) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    it.data?.let { data ->
                        templateListResp = data

                        // Old chips are removed first, so calling this again after a template is
                        // created does not duplicate them.
                        binding.cgTemplate.removeAllViews()
                        data.response.data.templates.map { template ->
                            val chip = Chip(this).apply {
                                text = template.name
                                // The description is stored on the chip so the checked listener
                                // can copy it into the explanation.
                                contentDescription = template.description
                                setTextAppearance(R.style.TextAppearance_RecommendMy_SemiBold6)
                                setChipCornerRadiusResource(R.dimen.dimens_4)
                                setChipStrokeWidthResource(R.dimen.dimens_1)
                            }
                            binding.cgTemplate.addView(chip)
                        }

                    }
                }
                is Resource.Error -> {
                    showToast(this, "Something went wrong")
                }
            }
        }
    }

    /**
     * Saves the current explanation as a template under the given name.
     */
    fun createTemplate(nameTemplate: String) {
        val req = CreateTemplateReq(
            CreateTemplateReq.Request(
            CreateTemplateReq.Data(
                name = nameTemplate,
                quoteExplanation = binding.explanation.text.toString()
            ),
            Persistent.getMobileToken()
        ))

        jobViewModel.createTemplate(req).observe(this) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // On success the template list is fetched again, so the new template shows up
                    // as a chip.
                    setupTemplate()
                }
                is Resource.Error -> {
                    showToast(this, "Something went wrong")
                }
            }
        }
    }

    /**
     * Opens the system app details screen for this package.
     */
    private fun openSetingDetailApps() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts(
            "package",
            packageName, null
        )
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Numeric request codes for image capture and gallery selection.
     */
    companion object {
        const val REQUEST_IMAGE_CAPTURE = 1
        const val REQUEST_IMAGE_GALLERY = 100
    }
}
