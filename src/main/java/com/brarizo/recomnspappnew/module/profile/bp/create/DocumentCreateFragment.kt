/*
 * Collects the documents step of a business profile and submits it as one multipart form. The
 * fields covered are provider type, ID or SSM data, TIN, SST, year founded, employee count, IC and
 * SSM files, award and testimonial attachments, and social links. A BusinessProfile arrives as
 * JSON in the navigation arguments, is parsed in onViewCreated, and is edited in place by the
 * listeners that setupViewData and onViewClicked attach. It is serialized back to JSON on every
 * outgoing navigation. On Next, the input is validated, updateBp builds the request, and the
 * ViewModel's result either moves on to bank information or shows the error.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.app.Activity
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfile
import com.brarizo.recomnspappnew.core.ui.adapter.ImageOtherAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.Constants
import com.brarizo.recomnspappnew.core.utils.SpacesItemDecoration
import com.brarizo.recomnspappnew.core.utils.addNewFilterChips
import com.brarizo.recomnspappnew.core.utils.checkIsImg
import com.brarizo.recomnspappnew.core.utils.loadImage_
import com.brarizo.recomnspappnew.databinding.FragmentCreateDocumentBinding
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import com.brarizo.recomnspappnew.module.profile.bp.BusinessDocAttachmentAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import timber.log.Timber

/**
 * Hilt injects this fragment, so the ViewModel obtained through viewModels() comes from Hilt's
 * factory.
 */
@AndroidEntryPoint
class DocumentCreateFragment : Hilt_DocumentCreateFragment<FragmentCreateDocumentBinding>() {
    /**
     * Scoped to this fragment; only updateBP is called on it here.
     */
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * args.data carries the profile as JSON; an empty string means the screen starts from a fresh
     * BusinessProfile and no fields are prefilled.
     */
    private val args: DocumentCreateFragmentArgs by navArgs()
    /**
     * Mirrors the company/freelancer radio choice; updateBp does not read this flag and branches
     * on businessProfileData.spType instead.
     */
    private var isCompany = true

    /**
     * Created at the start of onViewCreated, before any listener that shows or dismisses it can
     * run.
     */
    private lateinit var dialog: ProgressDialogFragment
    private var attachmentDoc1: AttachmentData?= null
    private var attachmentDoc2: AttachmentData?= null
    /**
     * Filled from R.array.employee in setupViewData; each entry becomes one chip in cgEmployee.
     */
    private var listCgString: Array<String> = arrayOf()
    /**
     * Working copy of the profile that the listeners mutate; it is the JSON handed to the next or
     * previous screen.
     */
    var businessProfileData = BusinessProfile()
    /**
     * Text of the checked employee chip, captured on Next; empty when no chip is checked.
     */
    private var textChipSelected: String = ""
    /**
     * Created in setupAdapterAward; onViewClicked registers listeners on it, so it must run after
     * that setup.
     */
    lateinit var awardAdapter: BusinessDocAttachmentAdapter
    lateinit var testimonialAdapter: BusinessDocAttachmentAdapter
    private var imageOtherAdapter: ImageOtherAdapter? = null
    private val allAttachments = mutableListOf<AttachmentData>()

    /**
     * Only these picked files are uploaded by updateBp, while icImg and ssmImg in the profile only
     * hold paths for the preview. A file restored from args.data is displayed but not sent again
     * unless the user picks it anew.
     */
    var attachmentIc: AttachmentData? = null
    var attachmentSsm: AttachmentData? = null

    /**
     * Currently chosen SSM expiry, used to preset the date picker; set from the parsed ssmExpiry
     * or from the picker callback.
     */
    var date: Date? = null

    /**
     * Whole input must be exactly 12 digits: "123456789012" matches, the 11-digit "12345678901"
     * does not.
     */
    val SSM_REGEX = Regex("^\\d{12}$")
    /**
     * One of the listed uppercase prefixes followed by 10 or 11 digits, matched case-sensitively
     * over the whole string. "IG1234567890" matches, "ig1234567890" fails on case, and
     * "C123456789" fails with only 9 digits.
     */
    val TIN_REGEX = Regex("^(C|IG|SG|D|LLP|CS|F|MT|TP|TA|TC|TR|TN|RK|PT|CP|NR)\\d{10,11}$")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false; the fragment manager attaches the returned root
        // itself.
        mBinding = FragmentCreateDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog = ProgressDialogFragment()

        // Only on API 35 and later, the window draws edge-to-edge and the root is padded by the
        // system bar insets so content stays clear of them. Older versions keep the default window
        // fitting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            activity?.apply {
                WindowCompat.setDecorFitsSystemWindows(window, false)
            }
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The gradient background is set on every inset pass; when the fragment has no
                // context the background is cleared to null.
                v.background = context?.let { AppUtils.getGradientColorSystem(it) }
                v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
                // Returned unconsumed so child views still receive the insets.
                insets
            }
        }

        // Parsed before setupViewData, which reads businessProfileData to prefill the form.
        if (args.data.isNotEmpty()) {
            // The local shadows the property, hence the explicit this assignment on the next line.
            val businessProfileData = Gson().fromJson(args.data, BusinessProfile::class.java)
            this.businessProfileData = businessProfileData
            println("businessProfileData = $businessProfileData")
        }
        // Order matters: setupViewData creates the two attachment adapters that onViewClicked then
        // wires up.
        setupAdapterSpinnerYear()
        setupViewData()
        onViewClicked()
        onBackPressed()
    }

    private fun onBackPressed() {
        // Enabled from the start, so system back never pops the back stack. It navigates to the
        // create-profile screen with the current edits as JSON, the same as the toolbar's
        // navigation button.
        val callback = object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                val json = Gson().toJson(businessProfileData)
                val action =
                    DocumentCreateFragmentDirections.actionCreateDocumentFragmentToCreateProfileFragment(
                        json
                    )
                findNavController().navigate(action)
            }

        }
        // Registered against the view's lifecycle, so the callback stays active only while this
        // view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun setupViewData() {
        with(binding) {
            imageOtherAdapter?.addAttachment(AttachmentData())

            // chipGroup is cleared first so it holds only the chips added further down in this
            // method.
            listCgString = resources.getStringArray(R.array.employee)
            cgEmployee.removeAllViews()
            setupAdapterAward()
            setupTestimonialAward()

            // Index 0, or a button labelled "business" in any case, counts as company; every other
            // button means freelancer. The stored strings "company" and "freelancer" are what
            // updateBp later compares against.
            spType.setOnCheckedChangeListener { group, checkedId ->
                hideKeyboard()
                txtFieldSpTypeError.visibility = View.GONE
                // Resolved from the group so both the position and the label can be checked.
                val selectedRadioButton = group.findViewById<RadioButton>(checkedId)
                val selectedIndex = group.indexOfChild(selectedRadioButton)
                if (selectedIndex == 0 || selectedRadioButton.text.toString().equals(
                        "business",
                        true
                    )
                ) {
                    // Company RadioButton selected
                    layoutFreelance.visibility = View.GONE
                    layoutCompany.visibility = View.VISIBLE
                    businessProfileData.spType = "company"
                    isCompany = true
                } else {
                    // Freelance RadioButton selected
                    layoutCompany.visibility = View.GONE
                    layoutFreelance.visibility = View.VISIBLE
                    businessProfileData.spType = "freelancer"
                    isCompany = false

                }
            }

           // The lowercased button label is stored as the ID type; a label "ABC" would be sent as
           // "abc".
           idType.setOnCheckedChangeListener { group, checkId ->
               hideKeyboard()
               val selectedRadioButton = group.findViewById<RadioButton>(checkId)
               businessProfileData.idType = selectedRadioButton.text.toString().lowercase()
           }

            // The picker opens at the previously chosen expiry, or today when none. The callback
            // keeps the Date for the next opening and stores the server format yyyy-MM-dd, while
            // the field itself shows dd/MM/yyyy.
            etExpiryDate.setOnClickListener {
                onPickDateTime(date, etExpiryDate){ date, serverDate ->
                    this@DocumentCreateFragment.date = date
                    businessProfileData.ssmExpiry = serverDate
                }
            }

            // Editing an existing profile: a chip starts checked when its text equals
            // numberOfEmployee ignoring case, and the stored values are written into the fields.
            if (args.data.isNotEmpty()){
                for (i in listCgString) {
                    cgEmployee.addNewFilterChips(
                        i,
                        layoutInflater,
                        i.equals(businessProfileData.numberOfEmployee, true)
                    )
                }

                // Registered before setText below, so a prefilled SSM number is validated straight
                // away and an invalid one shows its error on entry.
                etSsmNo.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        val input = s.toString()
                        // An empty field counts as valid, so the SSM number is optional; otherwise
                        // the whole text must match SSM_REGEX.
                        if (input.isEmpty() || input.matches(SSM_REGEX)) {
                            txtFieldSsmError.visibility = View.GONE
                        } else {
                            txtFieldSsmError.visibility = View.VISIBLE
                            txtFieldSsmError.text = "Please input new SSM number"
                        }
                    }
                })
                etSsmNo.setText(businessProfileData.ssmNumber)
                etTin.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        val input = s.toString()
                        // Same rule for the TIN: empty passes, anything else must fully match
                        // TIN_REGEX.
                        if (input.isEmpty() || input.matches(TIN_REGEX)) {
                            txtFieldTinError.visibility = View.GONE
                        } else {
                            txtFieldTinError.visibility = View.VISIBLE
                            txtFieldTinError.text = "Please input proper TIN number"
                        }
                    }
                })
                etTin.setText(businessProfileData.taxIdentification)
                etSst.setText(businessProfileData.sstId)
                etLinkFb.setText(businessProfileData.linkFb)
                etLinkInstagram.setText(businessProfileData.linkIg)
                etLinkWebsite.setText(businessProfileData.linkWeb)

                // Stored as yyyy-MM-dd and shown as dd/MM/yyyy; if parsing throws, the field stays
                // blank and date keeps its previous value.
                if (businessProfileData.ssmExpiry.isNotEmpty()){
                    try {
                        val dateString = businessProfileData.ssmExpiry
                        val getDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(dateString)
                        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(getDate!!)
                        date = getDate
                        binding.etExpiryDate.setText(dateFormat)
                    }catch (e: Exception){

                    }
                }
                // A non-empty stored path shows an image preview when checkIsImg accepts the file,
                // otherwise a generic file icon with the "add" label hidden.
                if (businessProfileData.icImg != "") {
                    if (checkIsImg(File(businessProfileData.icImg))) {
                        icImg.loadImage_(businessProfileData.icImg)
                        icImg.visibility = View.VISIBLE
                        linImgIc.visibility = View.GONE
                    } else {
                        imgIc.setImageResource(R.drawable.ic_file)
                        icImg.visibility = View.GONE
                        linImgIc.visibility = View.VISIBLE
                        tvAddIc.visibility = View.GONE
                    }
                }
                // Same preview rule for the SSM document.
                if (businessProfileData.ssmImg != "") {
                    if (checkIsImg(File(businessProfileData.ssmImg))) {
                        ssmImg.loadImage_(businessProfileData.ssmImg)
                        ssmImg.visibility = View.VISIBLE
                        linImgSsm.visibility = View.GONE
                    } else {
                        imgSsm.setImageResource(R.drawable.ic_file)
                        ssmImg.visibility = View.GONE
                        linImgSsm.visibility = View.VISIBLE
                        tvAddSsm.visibility = View.GONE
                    }
                }

            } else {
                // New profile: every employee chip is added unchecked.
                for (i in listCgString) {
                    cgEmployee.addNewFilterChips(
                        i,
                        layoutInflater,
                        false
                    )
                }
            }
        }
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            context as Activity,
            Constants.PERMISSIONS_STORAGE,
            222
        )
    }

    private fun onViewClicked() {
        with(binding) {
            // Opens the file picker in single mode. The picked file replaces any earlier IC file
            // both as the upload (attachmentIc) and as the stored path that restores the preview
            // after navigation.
            frmIcImg.setOnClickListener {
                val bottom = FileTypeDialogFragment.newInstance(false)
                bottom.setOnItemClick { picked ->
                    val file = picked.file!!
                    bottom.dismiss()
                    attachmentIc = AttachmentData(file = file, name = file.name)
                    businessProfileData.icImg = file.path
                    if (checkIsImg(file)) {
                        icImg.loadImage_(file.path)
                        icImg.visibility = View.VISIBLE
                        linImgIc.visibility = View.GONE
                    } else {
                        imgIc.setImageResource(R.drawable.ic_file)
                        icImg.visibility = View.GONE
                        linImgIc.visibility = View.VISIBLE
                        tvAddIc.visibility = View.GONE
                    }
                }
                bottom.show(parentFragmentManager, "FileTypeDialogFragment")
            }

            // Same flow as the IC picker, feeding attachmentSsm and businessProfileData.ssmImg.
            frmSsmImg.setOnClickListener {
                val bottom = FileTypeDialogFragment.newInstance(false)
                bottom.setOnItemClick { picked ->
                    val file = picked.file!!
                    bottom.dismiss()
                    attachmentSsm = AttachmentData(file = file, name = file.name)
                    businessProfileData.ssmImg = file.path
                    if (checkIsImg(file)) {
                        ssmImg.loadImage_(file.path)
                        ssmImg.visibility = View.VISIBLE
                        linImgSsm.visibility = View.GONE
                    } else {
                        imgSsm.setImageResource(R.drawable.ic_file)
                        ssmImg.visibility = View.GONE
                        linImgSsm.visibility = View.VISIBLE
                        tvAddSsm.visibility = View.GONE
                    }
                }
                bottom.show(parentFragmentManager, "FileTypeDialogFragment")
            }

            // Clicking any award item opens the picker with its second flag set, which offers both
            // a single pick and a multi-pick callback. Both callbacks append files after the
            // existing entries.
            awardAdapter.setOnItemClick { attachmentData ->
                val bottom = FileTypeDialogFragment.newInstance(false, true)
                bottom.setOnItemClick { file ->
                    bottom.dismiss()
                    // Both pick callbacks append the picked files; the placeholder stays in the list until
                    // the remove handler deals with it.
                    awardAdapter.addAttachment(arrayListOf(AttachmentData(file = file.file, name = file.name)))
                }
                bottom.setOnAddItemClick { file ->
                    bottom.dismiss()
                    awardAdapter.addAttachment(file.map { AttachmentData(file = it.file, name = it.name) })
                }
                bottom.show(parentFragmentManager, "FileTypeDialogFragment")
            }
            // Same picker flow as awards, appending to the testimonial list.
            testimonialAdapter.setOnItemClick { attachmentData ->
                val bottom = FileTypeDialogFragment.newInstance(false, true)
                bottom.setOnItemClick { file ->
                    bottom.dismiss()
                    testimonialAdapter.addAttachment(arrayListOf(AttachmentData(file = file.file, name = file.name)))
                }
                bottom.setOnAddItemClick { file ->
                    bottom.dismiss()
                    testimonialAdapter.addAttachment(file.map { AttachmentData(file = it.file, name = it.name) })
                }
                bottom.show(parentFragmentManager, "FileTypeDialogFragment")
            }

            // Skip forwards without reading the text fields or chips. Only values the listeners
            // already wrote into the profile travel on, such as type, ID type, expiry and picked
            // paths.
            btnSkip.setOnClickListener {
                val json = Gson().toJson(businessProfileData)
                val action = DocumentCreateFragmentDirections.actionCreateDocumentFragmentToAddBankInformationFragment(json)
                findNavController().navigate(action)
            }

            // The provider type is the only hard requirement: without it the form scrolls to the
            // top and shows the type error.
            btnNext.setOnClickListener {
                if (businessProfileData.spType.isNullOrEmpty()){
                    binding.svDocumentInput.scrollTo(0,0)
                    binding.txtFieldSpTypeError.visibility = View.VISIBLE
                    showToast(this@DocumentCreateFragment, "Please select BP type")
                }else {
                    // The progress dialog is shown before SSM/TIN validation and dismissed again
                    // below when that check fails.
                    dialog.show(childFragmentManager, "ProgressDialogFragment")
                    // With nothing checked this is View.NO_ID.
                    val chipId = cgEmployee.checkedChipId
                    val chipSelect =
                        binding.root.findViewById<Chip>(chipId)
                    // With no chip checked, the lookup returns null and an empty text is stored
                    // as the employee count.
                    textChipSelected = chipSelect?.text?.toString() ?: ""
                    businessProfileData.ssmNumber = etSsmNo.text.toString()
                    businessProfileData.taxIdentification = etTin.text.toString()
                    // The year spinner always has entries and defaults to its first item, the
                    // current year, so this is never empty.
                    businessProfileData.yearFounded = spYear.selectedItem.toString()
                    businessProfileData.numberOfEmployee = textChipSelected
                    businessProfileData.sstId = etSst.text.toString()

                    attachmentIc?.let { attach ->
                        allAttachments.add(attach)
                    }
                    attachmentSsm?.let { attach ->
                        allAttachments.add(attach)
                    }
                    attachmentDoc1?.let { attach ->
                        allAttachments.add(attach)
                    }
                    attachmentDoc2?.let { attach ->
                        allAttachments.add(attach)
                    }

                    // Only SSM and TIN formats gate the request here; the other fields go out as
                    // entered.
                    if (checkInputSSMTIN()) {
                        updateBp()
                    } else {
                        dialog.dismiss()
                    }
                }
            }

            // The toolbar's up arrow mirrors the system back handler and returns to the
            // create-profile screen with the current JSON.
            containerToolbar.apply {
                toolbar.apply {
                    setNavigationOnClickListener {
                        val json = Gson().toJson(businessProfileData)
                        val action = DocumentCreateFragmentDirections.actionCreateDocumentFragmentToCreateProfileFragment(json)
                        findNavController().navigate(action)
                    }
                    title = "Create Business Profile"
                }
            }
        }
    }

    /**
     * Lists years from the current one down to 1900 inclusive, newest first, which makes the
     * current year the spinner's default. Running it in 2030 would yield 131 entries.
     */
    private fun setupAdapterSpinnerYear(){
        val yearList = ArrayList<String>()
        val endYear = Calendar.getInstance().get(Calendar.YEAR)
        for (year in endYear downTo 1900){
            yearList.add(year.toString())
        }

        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, yearList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spYear.adapter = adapter
    }

    /**
     * A GridLayoutManager with span 1 in horizontal orientation lays the attachments out as a
     * single scrolling row.
     */
    private fun setupAdapterAward() {
        val spaceDecoration = SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.size_medium))
        awardAdapter = BusinessDocAttachmentAdapter(true)
        val rvLayoutManager = GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)

        with(binding.rvAward) {
            addItemDecoration(spaceDecoration)
            adapter = awardAdapter
            layoutManager = rvLayoutManager
            isNestedScrollingEnabled = false
        }

        // Placeholder item (id = -1) used as the "add" slot
        val attachmentsList = ArrayList<AttachmentData>()
        // The id -1 marks the placeholder "add" slot; updateBp skips every entry with that id.
        val defaultAttachment = AttachmentData(id = -1)
        attachmentsList.add(defaultAttachment)
        awardAdapter.addAttachment(attachmentsList)


        awardAdapter.setOnItemClicked { }

        // After a removal, the same placeholder object is re-added only if it is no longer in the
        // list and fewer than 10 entries remain. For example, removing one of 10 real files leaves
        // 9, so the placeholder returns as the tenth entry.
        awardAdapter.setOnRemoveAttachment {
            awardAdapter.removeAttachment(it)
            if (!awardAdapter.getAttachments().contains(defaultAttachment)) {
                if (awardAdapter.getAttachments().size < 10)
                    awardAdapter.addAttachment(attachmentsList)
            }
        }
    }

    /**
     * Same setup as setupAdapterAward, for the testimonial row.
     */
    private fun setupTestimonialAward() {
        val spaceDecoration = SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.size_medium))
        testimonialAdapter = BusinessDocAttachmentAdapter(true)
        val rvLayoutManager = GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)

        with(binding.rvTestimonial) {
            addItemDecoration(spaceDecoration)
            adapter = testimonialAdapter
            layoutManager = rvLayoutManager
            isNestedScrollingEnabled = false
        }

        // Placeholder item (id = -1) used as the "add" slot
        val attachmentsList = ArrayList<AttachmentData>()
        // Placeholder entry that updateBp recognises by id -1 and leaves out of the upload.
        val defaultAttachment = AttachmentData(id = -1)
        attachmentsList.add(defaultAttachment)
        testimonialAdapter.addAttachment(attachmentsList)


        testimonialAdapter.setOnItemClicked { }

        // Same rule as for awards: the placeholder comes back only when it is missing and fewer
        // than 10 entries remain.
        testimonialAdapter.setOnRemoveAttachment {
            testimonialAdapter.removeAttachment(it)
            if (!testimonialAdapter.getAttachments().contains(defaultAttachment)) {
                if (testimonialAdapter.getAttachments().size < 10)
                    testimonialAdapter.addAttachment(attachmentsList)
            }
        }
    }

    /**
     * Builds the form in a fixed order: the token and common fields first, then the fields for the
     * provider type, the files, and the links. Array-style keys ending in [] let repeated parts
     * form lists.
     */
    private fun updateBp() {
        val builderBp = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "request[mobile_token]",
               Persistent.getMobileToken()
            )
            .addFormDataPart(
                "request[data][business_profile_id]",
                businessProfileData.bpId
            )
            .addFormDataPart(
                "request[data][tin_no]",
                businessProfileData.taxIdentification
            )
            .addFormDataPart("request[data][version]", "2")
            .addFormDataPart(
                "request[data][sp_type]",
                businessProfileData.spType
            )
            .addFormDataPart("request[data][sst_id]", businessProfileData.sstId)

        // "freelancer" in any case sends the ID type plus the IC number, read straight from
        // etIcNumber rather than from the profile. Every other type sends SSM number, expiry, year
        // founded and employee count.
        if (businessProfileData.spType.equals("freelancer", true)) {
           builderBp.addFormDataPart(
                "request[data][id_type]",
                businessProfileData.idType
            )
            builderBp.addFormDataPart(
                "request[data][ic_no]",
                binding.etIcNumber.text.toString()
            )
        } else {
            // ssm bp type fill the ssm exp
            builderBp.addFormDataPart(
                "request[data][ssm_no]",
               businessProfileData.ssmNumber
            )
            builderBp.addFormDataPart(
                "request[data][ssm_expiry]",
                businessProfileData.ssmExpiry
            )
            builderBp.addFormDataPart(
                "request[data][year_founded]",
                businessProfileData.yearFounded
            )
            builderBp.addFormDataPart(
                "request[data][number_of_employees]",
                businessProfileData.numberOfEmployee
            )
        }

        // Each uploaded file is followed by a type_of part naming its category, so attachments and
        // types pair up by position.
        val icFile = attachmentIc?.file
        if (icFile != null) {
            val mediaType = "request[data][business_documents_attributes][][attachment]".toMediaTypeOrNull()
            val requestBody = RequestBody.create(mediaType, icFile)
            builderBp.addFormDataPart("request[data][business_documents_attributes][][attachment]", icFile.name, requestBody)
            builderBp.addFormDataPart("request[data][business_documents_attributes][][type_of]", "ic")
        }

        val ssmFile = attachmentSsm?.file
        if (ssmFile != null) {
            val mediaType = "request[data][business_documents_attributes][][attachment]".toMediaTypeOrNull()
            val requestBody = RequestBody.create(mediaType, ssmFile)
            builderBp.addFormDataPart("request[data][business_documents_attributes][][attachment]", ssmFile.name, requestBody)
            builderBp.addFormDataPart("request[data][business_documents_attributes][][type_of]", "ssm")
        }

        // Placeholder entries (id -1), entries without a file and files no longer on disk are
        // skipped. The list [placeholder, a.pdf, deleted b.jpg] uploads only a.pdf, tagged
        // "awards".
        val awardAdapterList = awardAdapter.getAttachments()

        if (awardAdapterList.isNotEmpty()) {
            for (i in awardAdapterList.indices) {
                val defaultId = awardAdapterList[i].id
                val defaultFile = awardAdapterList[i].file

                if (defaultId!=null && defaultId == -1){
                    continue
                }

                if (defaultFile == null) {
                    continue
                }

                if (defaultFile.exists()) {
                    val mediaType = "request[data][business_documents_attributes][][attachment]".toMediaTypeOrNull()
                    val requestBody = RequestBody.create(mediaType, defaultFile)
                    builderBp.addFormDataPart("request[data][business_documents_attributes][][attachment]", awardAdapterList[i].name, requestBody)
                    builderBp.addFormDataPart("request[data][business_documents_attributes][][type_of]", "awards")
                }
            }
        }

        // Same filtering for testimonials, tagged "testimonials".
        val testimonialAdapterList = testimonialAdapter.getAttachments()

        if (testimonialAdapterList.isNotEmpty()) {
            for (i in testimonialAdapterList.indices) {
                val defaultId = testimonialAdapterList[i].id
                val defaultFile = testimonialAdapterList[i].file

                if (defaultId!=null && defaultId == -1){
                    continue
                }

                if (defaultFile == null) {
                    continue
                }

                if (defaultFile.exists()) {
                    val mediaType = "request[data][business_documents_attributes][][attachment]".toMediaTypeOrNull()
                    val requestBody = RequestBody.create(mediaType, defaultFile)
                    builderBp.addFormDataPart("request[data][business_documents_attributes][][attachment]", testimonialAdapterList[i].name, requestBody)
                    builderBp.addFormDataPart("request[data][business_documents_attributes][][type_of]", "testimonials")
                }
            }
        }

        // Each non-empty link adds a url/title pair in Facebook, Instagram, Website order; with
        // only the website filled, one pair titled "Website" is sent.
        if (binding.etLinkFb.text.toString().isNotEmpty()) {
            val linkFb = binding.etLinkFb.text.toString()
            builderBp.addFormDataPart("request[data][links_attributes][][url]", linkFb)
            builderBp.addFormDataPart("request[data][links_attributes][][title]", "Facebook")
        }

        if (binding.etLinkInstagram.text.toString().isNotEmpty()) {
            val linkIg = binding.etLinkInstagram.text.toString()
            builderBp.addFormDataPart("request[data][links_attributes][][url]", linkIg)
            builderBp.addFormDataPart("request[data][links_attributes][][title]", "Instagram")
        }

        if (binding.etLinkWebsite.text.toString().isNotEmpty()) {
            val linkWeb = binding.etLinkWebsite.text.toString()
            builderBp.addFormDataPart("request[data][links_attributes][][url]", linkWeb)
            builderBp.addFormDataPart("request[data][links_attributes][][title]", "Website")
        }

        val requestBody: RequestBody = builderBp.build()
        // The observer is tied to this view, so it stops receiving when the view is destroyed.
        viewModel.updateBP(requestBody).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    dialog.dismiss()
                    // A missing response leaves bpId unchanged; otherwise the server's id is
                    // copied in before the profile moves on to the bank information screen.
                    it.data?.response?.let { response ->
                        businessProfileData.bpId = response.data.businessProfile.id.toString()
                    }
                    val json = Gson().toJson(businessProfileData)
                    val action =
                        DocumentCreateFragmentDirections.actionCreateDocumentFragmentToAddBankInformationFragment(
                            json
                        )
                    findNavController().navigate(action)
                }

                is Resource.Error -> {
                    dialog.dismiss()
                    showToast(this, it.message ?: "")
                    Timber.e(it.message)
                }

                else -> {}
            }
        }
    }

    /**
     * Returns false at the first empty one of IC path, SSM path, SSM number, year founded and
     * employee count; true only when all five are filled.
     */
    private fun checkAllInputData(): Boolean {
        with(binding) {
            if (businessProfileData.icImg.isEmpty()) {
                return false
            }

            if (businessProfileData.ssmImg.isEmpty()) {
                return false
            }

            if (businessProfileData.ssmNumber.isEmpty()) {
                return false
            }

            if (businessProfileData.yearFounded.isEmpty()) {
                return false
            }

            if (businessProfileData.numberOfEmployee.isEmpty()) {
                return false
            }

        }
        return true
    }

    /**
     * Empty fields pass. The SSM number is checked first, so when both are invalid only the SSM
     * error is shown and the scroll stops at its label.
     */
    private fun checkInputSSMTIN(): Boolean {
        with(binding) {
            if (etSsmNo.text.toString().isNotEmpty()) {
                if (!etSsmNo.text.toString().matches(SSM_REGEX)) {
                    svDocumentInput.scrollTo(0, tvSsmNo.top)
                    txtFieldSsmError.visibility = View.VISIBLE
                    txtFieldSsmError.text = "Please input new SSM number"
                    return false
                }
            }
            if (etTin.text.toString().isNotEmpty()) {
                if (!etTin.text.toString().matches(TIN_REGEX)) {
                    svDocumentInput.scrollTo(0, tvTin.top)
                    txtFieldTinError.visibility = View.VISIBLE
                    txtFieldTinError.text = "Please input proper TIN number"
                    return false
                }
            }
            return true
        }
    }

    /**
     * Presets the dialog to the given date or, when null, to today. The picked day is reported as
     * a Date plus a yyyy-MM-dd string and written into edt as dd/MM/yyyy.
     */
    private fun onPickDateTime(
        date: Date?,
        edt: EditText,
        datePick: ((Date, String) -> Unit)? = null
    ) {
        var calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)

        if (date != null) {
            calendar = Calendar.getInstance()
            calendar.time = date
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
        }
        val dpd = DatePickerDialog(
            requireContext(),
            OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val calendarSend = Calendar.getInstance()
                // Calendar.set(year, month, day), where month is zero-based as DatePickerDialog
                // reports it; the time of day stays that of the moment of picking.
                calendarSend[year, monthOfYear] = dayOfMonth
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                val sdfSend = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

                datePick?.let { it(calendarSend.time, sdfSend.format(calendarSend.time)) }
                edt.setText(sdf.format(calendarSend.time))
            },
            year,
            month,
            day
        )

        dpd.show()
    }
}
