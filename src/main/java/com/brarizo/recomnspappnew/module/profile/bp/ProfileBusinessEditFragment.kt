/*
 * Runs the screen that edits a business profile. It fills a form from the profile held by the host
 * activity, keeps that profile object up to date as the user edits, and on save sends every field
 * as one multipart form through the profile view model. Category, country, state and city are
 * picked on separate screens: the profile travels there as JSON, and the choices come back as
 * sticky EventBus events that the update handlers merge into the selections. Four attachment lists
 * each end with an add tile whose id is -1. An address box with Places suggestions and geocoding
 * moves a map marker and sets the coordinates that are sent.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.CheckPassword
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshDescription
import com.brarizo.recomnspappnew.core.data.source.local.datastore.UpdateCategoryEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.UpdateCitysEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.UpdateCountryEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.UpdateStatesEvent
import com.brarizo.recomnspappnew.core.data.source.remote.response.City
import com.brarizo.recomnspappnew.core.data.source.remote.response.Country
import com.brarizo.recomnspappnew.core.data.source.remote.response.ListCategoryResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.State
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfile
import com.brarizo.recomnspappnew.core.domain.model.Email
import com.brarizo.recomnspappnew.core.domain.model.Phone
import com.brarizo.recomnspappnew.core.ui.adapter.EmailAddAdapter
import com.brarizo.recomnspappnew.core.ui.adapter.PhoneAddAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.SpacesItemDecoration
import com.brarizo.recomnspappnew.core.utils.getMimeType
import com.brarizo.recomnspappnew.core.utils.isValidEmail
import com.brarizo.recomnspappnew.core.utils.loadImage_
import com.brarizo.recomnspappnew.core.utils.makeLinks
import com.brarizo.recomnspappnew.databinding.FragmentEditProfileBusinessBinding
import com.brarizo.recomnspappnew.module.PreviewImageActivity
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import com.brarizo.recomnspappnew.module.profile.bp.edit.BusinessProfileEditActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class ProfileBusinessEditFragment : Hilt_ProfileBusinessEditFragment<FragmentEditProfileBusinessBinding>() {
    /**
     * Shared by downloads and the save request. It is created in onViewCreated, so any code path
     * that shows or dismisses it must run after that.
     */
    private lateinit var dialog: ProgressDialogFragment
    /**
     * Stays null until the first downloadFile call. The completion receiver queries it to find the
     * finished file, so a broadcast that arrives before any download here finds nothing to open.
     */
    private var downloadManager: DownloadManager? = null
    private lateinit var placesClient: PlacesClient
    /**
     * Set only when an address is geocoded during this session, either by the address box or by
     * the map setup. The save request adds latitude and longitude parts only when these are
     * non-null, so a marker drawn from coordinates already stored on the profile does not set
     * them.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    private lateinit var emailAddAdapter: EmailAddAdapter
    private lateinit var phoneAddAdapter: PhoneAddAdapter

    /**
     * statusChangeState is passed to the city chooser. updateStates sets it to true and updateCity
     * sets it back to false. statusChangeCountry is only ever set to false in the code shown.
     */
    var statusChangeCountry = false
    var statusChangeState = false

    /**
     * These selections are what the save request sends as category, area and city ids. The update
     * handlers assign these same list objects to the profile, so clearing one of them also empties
     * the matching profile list.
     */
    private val categorySelectedId: MutableList<ListCategoryResp.Service> = mutableListOf()
    private val statesSelectedId: MutableList<State> = mutableListOf()
    private val citySelectedId: MutableList<City> = mutableListOf()

    /**
     * Each field holds the full list from the most recent chooser event, checked and unchecked
     * items alike.
     */
    private var listCategory: List<ListCategoryResp.Service>? = null
    private var listCountry: List<Country>? = null
    private var listState: List<State>? = null
    private var listCity: List<City>? = null
    /**
     * The single chosen country. The states chooser opens only when this is set, and its id is
     * sent as the country id on save.
     */
    private var countrySelectedId: Country? = null

    /**
     * Display text for the chosen names, joined with ", ". For example, checked items A and C give
     * "A, C".
     */
    var categoryListString = ""
    var countryString = ""
    var stateString = ""
    var cityString = ""

    /**
     * Replaced in onViewCreated by the host activity's profile. After that, form handlers change
     * it in place. It is turned into JSON each time a chooser screen opens and is read field by
     * field when the request is built.
     */
    var businessProfileData = BusinessProfile()
    /**
     * Null means no logo, which fails validation. When the logo comes only from a URL, this holds
     * an empty AttachmentData: validation then passes, but no file part is sent, because a part is
     * added only when the attachment has a file.
     */
    var imgLogo: AttachmentData? = null
    /**
     * The parsed SSM expiry. It seeds the date picker so the picker opens on the saved day rather
     * than today.
     */
    var date: Date? = null

    private val viewModel: ProfileViewModel by viewModels()

    private var attachmentIc: AttachmentData? = null
    private var attachmentSsm: AttachmentData? = null
    private var attachmentDoc1: AttachmentData? = null
    private var attachmentDoc2: AttachmentData? = null
    /**
     * On each save tap, the non-null single attachments above are appended here.
     */
    private val allAttachments = mutableListOf<AttachmentData>()

    /**
     * Set by acceptCheckPassword. The bank account fields go into the request only when this is
     * true, and the password part is added only when password is non-empty.
     */
    private var authenticatePassword = false
    private var password = ""

    /**
     * All four lists show horizontally. Each one ends with an AttachmentData(-1) placeholder, used
     * as the add tile, whenever it holds fewer than 10 entries. The save loops and the document
     * counts in validation skip entries whose id is -1.
     */
    lateinit var icAdapter: BusinessDocAttachmentAdapter
    lateinit var ssmAdapter: BusinessDocAttachmentAdapter
    lateinit var awardAdapter: BusinessDocAttachmentAdapter
    lateinit var testimonialAdapter: BusinessDocAttachmentAdapter

    /**
     * Holds documents that were already on the server (they have a URL and no local file) and were
     * removed in the adapters, each marked isDestroy. At save time they are appended to the
     * adapter lists, so their destroy entries are sent.
     */
    var removedICList = ArrayList<AttachmentData>()
    var removedSSMList = ArrayList<AttachmentData>()
    var removedAwardList = ArrayList<AttachmentData>()
    var removedTestimonialList = ArrayList<AttachmentData>()

    /**
     * Anchored patterns. An SSM number must be exactly 12 digits, so 123456789012 matches and
     * 12345678901 does not. A TIN is one listed prefix followed by 10 or 11 digits: C1234567890
     * and IG12345678901 match, X1234567890 does not. Two-letter prefixes such as CS also work,
     * because the regex backtracks from C when no digit follows.
     */
    val SSM_REGEX = Regex("^\\d{12}$")
    val TIN_REGEX = Regex("^(C|IG|SG|D|LLP|CS|F|MT|TP|TA|TC|TR|TN|RK|PT|CP|NR)\\d{10,11}$")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is stored in mBinding before anything reads binding. Every other method here
        // reaches views through binding.
        mBinding = FragmentEditProfileBusinessBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * EventBus throws when an object is registered twice, hence the check. On registration,
     * pending sticky events are delivered to the sticky subscribers below. So choices posted by
     * chooser screens while this fragment was stopped are applied as soon as it starts again.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so events are received only while the fragment
        // is started.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created first because the download and save paths both show and dismiss this dialog.
        dialog = ProgressDialogFragment()

        // The fragment relies on being hosted by BusinessProfileEditActivity: the cast fails in
        // any other activity. The profile must be read before setupViewData and initMaps, since
        // both read businessProfileData.
        businessProfileData = (activity as BusinessProfileEditActivity).getBusinessProfiles()
        System.out.println("businessProfileData = $businessProfileData")

        // On API 35 and above, the window is laid out edge to edge. The root is padded by the
        // system bar insets so content stays out from under the bars. The insets are returned
        // unconsumed so child views still receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows((activity as BusinessProfileEditActivity).window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                v.background = context?.let { AppUtils.getGradientColorSystem(it) }

                v.updatePadding(
                    left = systemInsets.left,
                    top = systemInsets.top,
                    right = systemInsets.right,
                    bottom = systemInsets.bottom
                )
                insets
            }
        }

        // Places must already be initialized for createClient to succeed. The client is used by
        // the address autocomplete in setupViewData.
        placesClient = Places.createClient(requireContext())
        // The order below matters. setupViewData creates the four attachment adapters, and
        // onViewClicked then attaches listeners to them, so swapping the two calls would touch
        // uninitialized lateinit adapters.
        initMaps()
        setupAdapterEmail()
        setupAdapterPhone()
        setupAdapterBankName()
        setupViewData()
        onViewClicked()
        try {
            // Listens for DownloadManager completion so that a finished download is opened
            // automatically. It is registered only on API 26 and above. Any exception is
            // swallowed, and in that case downloads finish without being opened.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) requireActivity().registerReceiver(
                onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } catch (e: Exception) {}

    }

    private fun setupAdapterEmail() {
        emailAddAdapter = EmailAddAdapter()
        binding.rvEmail.adapter = emailAddAdapter
        binding.rvEmail.layoutManager = LinearLayoutManager(binding.rvEmail.context)

        // Removing a row records the email in emailDestroy. The request builder sends a destroy
        // entry only for records with a non-zero id, so rows that were added and removed in this
        // session leave no trace in the request.
        emailAddAdapter.setOnRemoveEmail { email, position ->
            System.out.println("onRemoveEmail = $email")
            businessProfileData.emailDestroy.add(email)
            emailAddAdapter.removeEmail(email, position)
        }
    }

    private fun setupAdapterPhone() {
        phoneAddAdapter = PhoneAddAdapter()
        binding.rvPhone.adapter = phoneAddAdapter
        binding.rvPhone.layoutManager = LinearLayoutManager(binding.rvPhone.context)

        // Same bookkeeping as for emails: phoneDestroy feeds the phone destroy entries on save,
        // and only entries with a non-zero id are sent.
        phoneAddAdapter.setOnRemovePhone { phone, position ->
            businessProfileData.phoneDestroy.add(phone)
            phoneAddAdapter.removePhone(phone, position)
        }
    }

    /**
     * Copies the profile into the form and wires up field behaviour. The attachment adapters are
     * built at the end, before any click listener uses them.
     */
    private fun setupViewData() {
        binding.apply {
            // Bank name stays disabled until acceptCheckPassword enables it. Passing false to
            // setText keeps the suggestion dropdown from opening for the loaded value.
            etBankName.isEnabled = false
            etBankName.setText(businessProfileData.bankName, false)
            etBankAccountName.setText(businessProfileData.bankAccnName)
            etIcNumber.setText(businessProfileData.icNumber)
            etBankNumber.setText(businessProfileData.bankAccnNo)
            // The watcher is attached before setText, so the loaded SSM number passes through
            // SsmNoTextWatcher just as typed input does. The TIN field below follows the same
            // order.
            etSsmNo.addTextChangedListener(SsmNoTextWatcher(binding, this@ProfileBusinessEditFragment))
            etSsmNo.setText(businessProfileData.ssmNumber)

            // A stored local logo URI is shown directly and kept as the attachment's URL.
            // Otherwise the remote logoUrl is loaded, and an empty attachment marks that a logo
            // exists without giving a file to upload.
            if (businessProfileData.logo.isNotEmpty()) {
                ivBpPict.setImageURI(Uri.parse(businessProfileData.logo))
                imgLogo = AttachmentData(null, null, Uri.parse(businessProfileData.logo))
            } else {
                ivBpPict.loadImage_(businessProfileData.logoUrl)
                imgLogo = AttachmentData()
            }

            etBusinessName.setText(businessProfileData.bpName)
            etDescription.setText(businessProfileData.description)
            etWhatsapp.setText(businessProfileData.waNumber)

            etTin.addTextChangedListener(TinTextWatcher(binding, this@ProfileBusinessEditFragment))
            etTin.setText(businessProfileData.taxIdentification)
            etSst.setText(businessProfileData.sstId)
            // The profile stores the expiry in yyyy-MM-dd form and the field shows it as
            // dd/MM/yyyy. If parsing fails, the exception is swallowed, leaving the field blank
            // and date null.
            if (businessProfileData.ssmExpiry.isNotEmpty()) {
                try {
                    date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(businessProfileData.ssmExpiry)
                    val sdfInput = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                    etSsmExpiry.setText(sdfInput.format(date ?: Date()))
                } catch (e: Exception) {}
            }
            etSsmExpiry.setOnClickListener {
                // The picker callback keeps the Date for the next time the picker opens and writes
                // the yyyy-MM-dd string onto the profile. onPickDateTime sets the shown text
                // itself.
                onPickDateTime(date, etSsmExpiry) { selectedDate, formattedDate ->
                    date = selectedDate
                    businessProfileData.ssmExpiry = formattedDate
                }
            }
            categoryListString = ""
            // Reads from a copy, so the selection can be cleared and refilled even when categoryId
            // is already the categorySelectedId list assigned by updateCategory.
            val savedCategories = businessProfileData.categoryId.toList()
            categorySelectedId.clear()
            savedCategories.forEach {
                if (it.isChecked) {
                    categorySelectedId.add(it)
                    categoryListString = if (categoryListString == "") {
                        it.name
                    } else {
                        "$categoryListString, ${it.name}"
                    }
                }
            }
            etCategory.setText(categoryListString)

            // The listing fee notice appears only when at least one category is chosen.
            if (etCategory.text.isNullOrEmpty()) {
                textListingFee.visibility = View.GONE
            } else {
                checkListingFee()
            }

            countryString = ""
            // The country is taken only when it is marked checked. Otherwise countrySelectedId
            // stays null and the field is set to an empty string, which keeps the states chooser
            // closed until a country is picked.
            businessProfileData.countryId?.let {
                if (it.isChecked) {
                    countryString = it.name
                    countrySelectedId = it
                }
                etCountry.setText(countryString)
            }

            // As with the category list, statesSelectedId and citySelectedId are refilled from a
            // copy of the profile lists, so running these loops twice does not duplicate entries.
            stateString = ""
            val savedStates = businessProfileData.stateId.toList()
            statesSelectedId.clear()
            savedStates.forEach {
                if (it.isChecked) {
                    statesSelectedId.add(it)
                    stateString = if (stateString == "") {
                        it.name
                    } else {
                        "$stateString, ${it.name}"
                    }
                }
            }
            etCoverageState.setText(stateString)

            cityString = ""
            val savedCities = businessProfileData.cityId.toList()
            citySelectedId.clear()
            savedCities.forEach {
                if (it.isChecked) {
                    citySelectedId.add(it)
                    cityString = if (cityString == "") {
                        it.name
                    } else {
                        "$cityString, ${it.name}"
                    }
                }
            }
            etCoverageArea.setText(cityString)

            // Existing emails are loaded with their server ids. When the profile has none, a
            // single blank row with id 0 is added so there is an input to type into. Rows with id
            // 0 are sent as new emails.
            if (businessProfileData.email.isNotEmpty()) {
                businessProfileData.email.forEach { email ->
                    emailAddAdapter.addData(Email(id = email.id, email = email.email))
                }
            } else {
                emailAddAdapter.addData(Email(0, ""))
            }

            // Same rule as emails: existing numbers keep their ids, and an empty profile gets one
            // blank row with id 0.
            if (businessProfileData.phone.isNotEmpty()) {
                businessProfileData.phone.forEach { phone ->
                    phoneAddAdapter.addData(Phone(id = phone.id, phoneNumber = phone.phoneNumber))
                }
            } else {
                phoneAddAdapter.addData(Phone(0, ""))
            }

            // The stored address is set before the text watcher is attached, so loading it does
            // not start a Places request.
            if (businessProfileData.address.isNotEmpty()) etAddress.setText(businessProfileData.address)

            etAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun afterTextChanged(s: Editable?) { }
                // Each text change sends a Places autocomplete request and replaces the dropdown's
                // adapter with the full text of each prediction. Only successful responses update
                // the list. The rectangle from the two corners biases results toward that area; it
                // does not restrict them.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, onTextChanged: Int) {
                    if (s != null) {
                        val request =
                            FindAutocompletePredictionsRequest.builder().setQuery(s.toString())
                                .setLocationBias(
                                    RectangularBounds.newInstance(LatLng(0.848966, 98.434224), LatLng(7.574153, 118.356746))
                                ).build()
                        placesClient
                            .findAutocompletePredictions(request)
                            .addOnSuccessListener { response ->
                                val suggestions = response.autocompletePredictions.map { it.getFullText(null).toString() }
                                val suggestionAdapter = ArrayAdapter(requireContext(), R.layout.item_list, suggestions)
                                etAddress.setAdapter(suggestionAdapter)
                                suggestionAdapter.notifyDataSetChanged()
                            }
                    }
                }
            })

            // Picking a suggestion geocodes that text. This moves the marker and sets latitude and
            // longitude for the save request.
            etAddress.setOnItemClickListener { parent, _, position, _ ->
                findLocationAddress(parent.getItemAtPosition(position).toString())
                hideKeyboard()
            }

            etAddress.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    // The search action on the keyboard geocodes whatever has been typed.
                    // Returning true consumes that action, and returning false lets every other
                    // action take its default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        findLocationAddress(etAddress.text.toString())
                        etAddress.dismissDropDown()
                        hideKeyboard()
                        return true
                    }
                    return false
                }
            })


            // Treats the first radio button, or any button labelled business in any letter case,
            // as company. Every other choice is freelancer. The profile stores the lowercase words
            // company and freelancer, which later checks compare without regard to case.
            spType.setOnCheckedChangeListener { group, checkedId ->
                val rb = group.findViewById<View>(checkedId) as RadioButton
                val idx = group.indexOfChild(rb)
                hideKeyboard()
                if (idx == 0 || rb.text.toString().equals("business", true)) {
                    setSpType(true)
                    businessProfileData.spType = "company"
                } else {
                    setSpType(false)
                    businessProfileData.spType = "freelancer"
                }
            }

            idType.setOnCheckedChangeListener { group, checkedId ->
                hideKeyboard()
                val rb = group.findViewById<View>(checkedId) as RadioButton
                // Stores the radio label in lowercase. The restore code compares it
                // case-insensitively with passport and nric.
                businessProfileData.idType = rb.text.toString().lowercase()
            }

            // Checking a radio button fires the listeners set above, so restoring also writes
            // spType and idType back onto the profile. For freelancers, the id type button is
            // checked first. When spType is neither word, no radio button is checked and the
            // layout keeps its defaults.
            if (businessProfileData.spType.equals("company", true)) {
                setSpType(true)
                rbSpCompany.isChecked = true
            } else if (businessProfileData.spType.equals("freelancer", true)) {
                if (businessProfileData.idType.equals("passport", true)) {
                    rbPassport.isChecked = true
                } else if (businessProfileData.idType.equals("nric", true)) {
                    rbNric.isChecked = true
                }

                setSpType(false)
                rbSpFreelancer.isChecked = true
            }

            val transitionSetBank = TransitionSet()
            transitionSetBank.ordering = TransitionSet.ORDERING_TOGETHER
            ChangeBounds().addTarget(textValidationCheck)
            // Toggles the bank section open or closed with a delayed transition on its container,
            // and flips the arrow to match.
            textBankInformation.setOnClickListener {
                hideKeyboard()
                if (layoutBankInfo.isVisible) {
                    TransitionManager.beginDelayedTransition(binding.bankInfo, transitionSetBank)
                    layoutBankInfo.visibility = View.GONE
                    expandArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24)
                } else {
                    TransitionManager.beginDelayedTransition(binding.bankInfo, transitionSetBank)
                    layoutBankInfo.visibility = View.VISIBLE
                    expandArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
                }
            }

            val transitionSet = TransitionSet()
            transitionSet.ordering = TransitionSet.ORDERING_TOGETHER
            ChangeBounds().addTarget(binding.linMultiple2)

            // Same toggle for the business validation section, which validation errors and
            // validated profiles also open.
            textValidationCheck.setOnClickListener {
                hideKeyboard()
                if (binding.layoutBusinessValidationInfo.isVisible) {
                    //hide the layout
                    TransitionManager.beginDelayedTransition(binding.businessValidationInfo, transitionSet)
                    layoutBusinessValidationInfo.visibility = View.GONE
                    expandArrowBp.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24)
                } else {
                    //show the layout
                    TransitionManager.beginDelayedTransition(binding.businessValidationInfo, transitionSet)
                    layoutBusinessValidationInfo.visibility = View.VISIBLE
                    expandArrowBp.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
                }
            }

            // Must run before onViewClicked, which registers click handlers on these four
            // adapters.
            setupICAdapter()
            setupSSMAdapter()
            setupAdapterAward()
            setupAdapterTestimonial()

            // A validated profile opens the validation section if it is collapsed and moves focus
            // to linMultiple.
            if (businessProfileData.isValidated) {
                if (binding.layoutBusinessValidationInfo.isGone) {
                    binding.layoutBusinessValidationInfo.visibility = View.VISIBLE
                    binding.expandArrowBp.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
                }
                binding.linMultiple.requestFocus()
            }
        }
    }

    /**
     * Compares the extension exactly as written, so photo.jpg passes but photo.JPG does not.
     */
    private fun checkIsImg(file: File): Boolean =
        file.extension == "jpg" || file.extension == "png" || file.extension == "gif" || file.extension == "jpeg"

    /**
     * Wires up the toolbar, the add buttons, the chooser screens, the bank unlock, the attachment
     * tiles and save.
     */
    private fun onViewClicked() {
        binding.apply {
            containerToolbar.toolbar.apply {
                setNavigationOnClickListener { activity?.finish() }
                title = "Change Profile"
            }

            // Opens the file type picker for the logo. LogoSelected receives the dialog, this
            // fragment and the binding to handle the chosen file.
            cardEdit.setOnClickListener {
                val fileTypeDialogFragment = FileTypeDialogFragment.newInstance(true)
                fileTypeDialogFragment.setOnItemClick(LogoSelected(fileTypeDialogFragment, this@ProfileBusinessEditFragment, binding))
                fileTypeDialogFragment.show(parentFragmentManager, "FileTypeDialogFragment")
            }

            // A new blank row with id 0. It is sent as a new record on save and is dropped
            // silently if removed first.
            addEmail.setOnClickListener {
                emailAddAdapter.addData(Email(0, ""))
            }

            addPhone.setOnClickListener {
                phoneAddAdapter.addData(Phone(0, ""))
            }

            // The chooser receives the profile as JSON, carrying the values last written to it.
            // Text typed into fields is copied onto the profile only when save is tapped. The
            // choice comes back through updateCategory.
            etCategory.setOnClickListener {
                val businessProfileJson = Gson().toJson(businessProfileData)
                ProfileBusinessEditFragmentDirections.actionEditProfileFragmentToChooseCategoryFragment(businessProfileJson).let { findNavController().navigate(it) }
            }

            etCountry.setOnClickListener {
                val businessProfileJson = Gson().toJson(businessProfileData)
                ProfileBusinessEditFragmentDirections.actionEditProfileFragmentToChooseCountryFragment(false, false, 0, businessProfileJson).let { findNavController().navigate(it) }
            }

            // Does nothing until a country is chosen, because the states chooser needs the country
            // id.
            etCoverageState.setOnClickListener {
                countrySelectedId?.let { country ->
                    val businessProfileJson = Gson().toJson(businessProfileData)
                    val directions = ProfileBusinessEditFragmentDirections.actionEditProfileFragmentToChooseStatesFragment(false, country.id.toInt(), businessProfileJson)
                    findNavController().navigate(directions)
                }
            }

            // The city chooser receives statusChangeState and the ids of the chosen states, as
            // mapped by DataMapper.mapIdState and turned into a string.
            etCoverageArea.setOnClickListener {
                val businessProfileJson = Gson().toJson(businessProfileData)
                val venueStateId = DataMapper.mapIdState(statesSelectedId)
                ProfileBusinessEditFragmentDirections.actionEditProfileFragmentToChooseCityFragment(statusChangeState, businessProfileJson, venueStateId.toString()).let { findNavController().navigate(it) }
            }

            // Drafted profiles unlock the bank fields at once through a default CheckPassword.
            // Other profiles go to the password screen, whose result arrives as a sticky
            // CheckPassword event.
            btnEditBank.setOnClickListener {
                val destination = ProfileBusinessEditFragmentDirections.actionEditProfileFragmentToCheckPasswordFragment()
                if (businessProfileData.status.equals("drafted", true)) acceptCheckPassword(CheckPassword())
                else findNavController().navigate(destination)
            }

            // Once a bank is picked, both hints are cleared so they do not sit over the chosen
            // name.
            etBankName.setOnItemClickListener { _, _, _, _ ->
                etBankName.hint = ""
                ilBankName.hint = ""
            }

            // Tapping a tile opens the file type picker. The two callbacks handle a single chosen
            // file and a list of chosen files. The SSM, award and testimonial lists below are
            // wired the same way.
            icAdapter.setOnItemClick {
                val fileTypeDialogFragment = FileTypeDialogFragment.newInstance(false, true)
                fileTypeDialogFragment.setOnItemClick(IcAttachmentSelected(fileTypeDialogFragment, this@ProfileBusinessEditFragment))
                fileTypeDialogFragment.setOnAddItemClick(IcAttachmentsSelected(fileTypeDialogFragment, this@ProfileBusinessEditFragment))
                fileTypeDialogFragment.show(parentFragmentManager, "FileTypeDialogFragment")
            }
            icAdapter.setOnImageClick {
                // The remote URL is preferred over the local path. When neither is present,
                // nothing opens.
                val urlImage = it.url?.toString() ?: it.file?.path ?: ""
                if (urlImage.isNotEmpty()) {
                    val intent = Intent(context, PreviewImageActivity::class.java)
                    intent.putExtra("url_image", urlImage)
                    startActivity(intent)
                }
            }

            icAdapter.setOnFileClick {
                // A remote document is downloaded and opened when the download completes. A local
                // one is opened straight away through FileProvider.
                it.url?.let { it1 ->
                    downloadFile(it1.toString(), it.name)
                } ?: run {
                    if (it.file != null) openFile(it.file)
                }
            }

            ssmAdapter.setOnItemClick {
                val fileTypeDialogFragment = FileTypeDialogFragment.newInstance(false, true)
                fileTypeDialogFragment.setOnItemClick(SsmAttachmentSelected(fileTypeDialogFragment, this@ProfileBusinessEditFragment))
                fileTypeDialogFragment.setOnAddItemClick(SsmAttachmentsSelected(fileTypeDialogFragment, this@ProfileBusinessEditFragment))
                fileTypeDialogFragment.show(parentFragmentManager, "FileTypeDialogFragment")
            }
            ssmAdapter.setOnImageClick {
                val urlImage = it.url?.toString() ?: it.file?.path ?: ""
                if (urlImage.isNotEmpty()) {
                    val intent = Intent(context, PreviewImageActivity::class.java)
                    intent.putExtra("url_image", urlImage)
                    startActivity(intent)
                }
            }

            ssmAdapter.setOnFileClick {
                it.url?.let { it1 ->
                    downloadFile(it1.toString(), it.name)
                } ?: run {
                    if (it.file != null) openFile(it.file)
                }
            }

            awardAdapter.setOnItemClick {
                val fileTypeDialogFragment = FileTypeDialogFragment.newInstance(false, true)
                fileTypeDialogFragment.setOnItemClick(AwardAttachmentSelected(fileTypeDialogFragment, this@ProfileBusinessEditFragment))
                fileTypeDialogFragment.setOnAddItemClick(AwardAttachmentsSelected(fileTypeDialogFragment, this@ProfileBusinessEditFragment))
                fileTypeDialogFragment.show(parentFragmentManager, "FileTypeDialogFragment")
            }
            awardAdapter.setOnImageClick {
                val urlImage = it.url?.toString() ?: it.file?.path ?: ""
                if (urlImage.isNotEmpty()) {
                    val intent = Intent(context, PreviewImageActivity::class.java)
                    intent.putExtra("url_image", urlImage)
                    startActivity(intent)
                }
            }
            awardAdapter.setOnFileClick {
                it.url?.let { it1 ->
                    downloadFile(it1.toString(), it.name)
                } ?: run {
                    if (it.file != null) openFile(it.file)
                }
            }

            testimonialAdapter.setOnItemClick {
                val fileTypeDialogFragment = FileTypeDialogFragment.newInstance(false, true)
                fileTypeDialogFragment.setOnItemClick(SingleAttachmentCallback(fileTypeDialogFragment, this@ProfileBusinessEditFragment))
                fileTypeDialogFragment.setOnAddItemClick(AttachmentListCallback(fileTypeDialogFragment, this@ProfileBusinessEditFragment))
                fileTypeDialogFragment.show(parentFragmentManager, "FileTypeDialogFragment")
            }
            testimonialAdapter.setOnImageClick {
                val urlImage = it.url?.toString() ?: it.file?.path ?: ""
                if (urlImage.isNotEmpty()) {
                    val intent = Intent(context, PreviewImageActivity::class.java)
                    intent.putExtra("url_image", urlImage)
                    startActivity(intent)
                }
            }
            testimonialAdapter.setOnFileClick {
                it.url?.let { it1 ->
                    downloadFile(it1.toString(), it.name)
                } ?: run {
                    if (it.file != null) openFile(it.file)
                }
            }

            // Copies the current text fields and the email and phone rows onto the profile, then
            // validates. The request is built only if every check passes; otherwise a general
            // fill-all-data message is shown along with the specific messages from validation.
            btnSave.setOnClickListener {
                businessProfileData.apply {
                    bpId = businessProfileData.bpId
                    bpName = binding.etBusinessName.text.toString()
                    description = binding.etDescription.text.toString()
                    email = emailAddAdapter.emails
                    phone = phoneAddAdapter.getPhones()
                    address = binding.etAddress.text.toString()
                    ssmNumber = binding.etSsmNo.text.toString()
                    taxIdentification = binding.etTin.text.toString()
                    waNumber = binding.etWhatsapp.text.toString()
                    sstId = binding.etSst.text.toString()
                }

                attachmentIc?.let { allAttachments.add(it) }
                attachmentSsm?.let { allAttachments.add(it) }
                attachmentDoc1?.let { allAttachments.add(it) }
                attachmentDoc2?.let { allAttachments.add(it) }

                if (checkAllInputData()) {
                    setupUpdateBp()
                } else {
                    showToast(getString(R.string.info_fill_all_data))
                }
            }
        }
    }


    /**
     * Builds the IC list from the profile and adds the add tile while the saved count is under 10.
     * For example, 9 saved documents give 10 entries including the tile, and 10 saved give no
     * tile.
     */
    private fun setupICAdapter() {
        val spaceDecoration = SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.size_medium))
        icAdapter = BusinessDocAttachmentAdapter(false)
        val gridLayoutManager = GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)
        binding.rvIc.addItemDecoration(spaceDecoration)
        binding.rvIc.adapter = icAdapter
        binding.rvIc.layoutManager = gridLayoutManager
        binding.rvIc.isNestedScrollingEnabled = false

        val attachmentsAdd = ArrayList<AttachmentData>()
        val additem = AttachmentData(-1)

        if (businessProfileData.icList.isNotEmpty()) {
            attachmentsAdd.addAll(businessProfileData.icList)
        }

        if (businessProfileData.icList.size < 10) attachmentsAdd.add(additem)
        icAdapter.addAttachment(attachmentsAdd)
        icAdapter.setOnItemClicked { }
        // A removed server document (URL, no file) is marked for destroy and remembered for the
        // request. Files picked locally are simply dropped. The tile is added back only when it is
        // absent and the list, counted before the removal, holds fewer than 10 entries.
        icAdapter.setOnRemoveAttachment {
            if (it.file == null && it.url != null) {
                it.isDestroy = true
                removedICList.add(it)
            }

            if (!icAdapter.getAttachments().contains(additem)) {
                if (icAdapter.getAttachments().size < 10) {
                    val list = ArrayList<AttachmentData>()
                    list.add(additem)
                    icAdapter.addAttachment(list)
                }
            }
            icAdapter.removeAttachment(it)
        }
    }

    /**
     * Same build and removal rules as the IC list, for SSM documents.
     */
    private fun setupSSMAdapter() {
        val spaceDecoration = SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.size_medium))
        ssmAdapter = BusinessDocAttachmentAdapter(false)
        val gridLayoutManager = GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)
        binding.rvSsm.addItemDecoration(spaceDecoration)
        binding.rvSsm.adapter = ssmAdapter
        binding.rvSsm.layoutManager = gridLayoutManager
        binding.rvSsm.isNestedScrollingEnabled = false

        val attachmentsAdd = ArrayList<AttachmentData>()
        val additem = AttachmentData(-1)

        if (businessProfileData.ssmList.isNotEmpty()) {
            attachmentsAdd.addAll(businessProfileData.ssmList)
        }

        if (businessProfileData.ssmList.size < 10) attachmentsAdd.add(additem)
        ssmAdapter.addAttachment(attachmentsAdd)
        ssmAdapter.setOnItemClicked { }
        ssmAdapter.setOnRemoveAttachment {
            if (it.file == null && it.url != null) {
                it.isDestroy = true
                removedSSMList.add(it)
            }

            if (!ssmAdapter.getAttachments().contains(additem)) {
                if (ssmAdapter.getAttachments().size < 10) {
                    val list = ArrayList<AttachmentData>()
                    list.add(additem)
                    ssmAdapter.addAttachment(list)
                }
            }
            ssmAdapter.removeAttachment(it)
        }
    }

    /**
     * Same build and removal rules, for award documents. The adapter is constructed with true,
     * unlike the IC and SSM lists.
     */
    private fun setupAdapterAward() {
        val spaceDecoration = SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.size_medium))
        awardAdapter = BusinessDocAttachmentAdapter(true)
        val gridLayoutManager = GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)
        binding.rvAward.addItemDecoration(spaceDecoration)
        binding.rvAward.adapter = awardAdapter
        binding.rvAward.layoutManager = gridLayoutManager
        binding.rvAward.isNestedScrollingEnabled = false

        val attachmentsAdd = ArrayList<AttachmentData>()
        val additem = AttachmentData(-1)

        if (businessProfileData.awardList.isNotEmpty()) {
            attachmentsAdd.addAll(businessProfileData.awardList)
        }

        if (businessProfileData.awardList.size < 10) attachmentsAdd.add(additem)
        awardAdapter.addAttachment(attachmentsAdd)
        awardAdapter.setOnItemClicked { }
        awardAdapter.setOnRemoveAttachment {
            if (it.file == null && it.url != null) {
                it.isDestroy = true
                removedAwardList.add(it)
            }

            if (!awardAdapter.getAttachments().contains(additem)) {
                if (awardAdapter.getAttachments().size < 10) {
                    val list = ArrayList<AttachmentData>()
                    list.add(additem)
                    awardAdapter.addAttachment(list)
                }
            }
            awardAdapter.removeAttachment(it)
        }
    }

    /**
     * Same build and removal rules, for testimonial documents. The adapter is constructed with
     * true.
     */
    private fun setupAdapterTestimonial() {
        val spaceDecoration = SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.size_medium))
        testimonialAdapter = BusinessDocAttachmentAdapter(true)
        val gridLayoutManager = GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)

        binding.rvTestimonial.addItemDecoration(spaceDecoration)
        binding.rvTestimonial.adapter = testimonialAdapter
        binding.rvTestimonial.layoutManager = gridLayoutManager
        binding.rvTestimonial.isNestedScrollingEnabled = false

        val attachmentsAdd = ArrayList<AttachmentData>()
        val additem = AttachmentData(-1)

        if (businessProfileData.testimonialList.isNotEmpty()) {
            attachmentsAdd.addAll(businessProfileData.testimonialList)
        }

        if (businessProfileData.testimonialList.size < 10) attachmentsAdd.add(additem)
        testimonialAdapter.addAttachment(attachmentsAdd)
        testimonialAdapter.setOnItemClicked { }
        testimonialAdapter.setOnRemoveAttachment {
            if (it.file == null && it.url != null) {
                it.isDestroy = true
                removedTestimonialList.add(it)
            }

            if (!testimonialAdapter.getAttachments().contains(additem)) {
                if (testimonialAdapter.getAttachments().size < 10) {
                    val list = ArrayList<AttachmentData>()
                    list.add(additem)
                    testimonialAdapter.addAttachment(list)
                }
            }
            testimonialAdapter.removeAttachment(it)
        }
    }

    /**
     * Sticky and delivered on the main thread, so a choice made on the chooser screen is applied
     * when this fragment registers again. The sticky event is removed only when the fragment is
     * added; otherwise it stays for the next registration. Only checked items become the
     * selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateCategory(updateCategoryEvent: UpdateCategoryEvent) {
        if (isAdded) {
            listCategory = updateCategoryEvent.data
            categorySelectedId.clear()
            categoryListString = ""
            updateCategoryEvent.data.forEach {
                if (it.isChecked) {
                    categorySelectedId.add(it)
                    categoryListString = if (categoryListString == "") {
                        it.name
                    } else {
                        "$categoryListString, ${it.name}"
                    }
                }
            }

            // Assigns the selection list itself rather than a copy, so later clears of
            // categorySelectedId empty the profile's list too.
            businessProfileData.categoryId = categorySelectedId
            binding.etCategory.setText(categoryListString)

            if (binding.etCategory.text.isNullOrEmpty()) {
                binding.textListingFee.visibility = View.GONE
            } else {
                checkListingFee()
            }

            EventBus.getDefault().removeStickyEvent(updateCategoryEvent)
        }
    }

    /**
     * The last checked country wins. If none is checked, countryString and countrySelectedId keep
     * their previous values, and the comparison below then sees no change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateCountry(updateCountryEvent: UpdateCountryEvent) {
        if (isAdded) {
            listCountry = updateCountryEvent.data
            val previousCountry = countrySelectedId
            updateCountryEvent.data.forEach {
                if (it.isChecked) {
                    countryString = it.name
                    countrySelectedId = it
                }
            }
            // The chosen country is kept on the profile, so a recreated view restores it.
            businessProfileData.countryId = countrySelectedId
            binding.etCountry.setText(countryString)

            // Compares the old and new Country objects with !=. A changed country makes the chosen
            // states and cities stale, so their fields and selections are cleared.
            if (previousCountry != countrySelectedId) {
                binding.etCoverageState.setText("")
                binding.etCoverageArea.setText("")
                statesSelectedId.clear()
                citySelectedId.clear()
                businessProfileData.stateId = statesSelectedId
                businessProfileData.cityId = citySelectedId
            }

            EventBus.getDefault().removeStickyEvent(updateCountryEvent)
        }
    }

    /**
     * Rebuilds the chosen states from the checked items and their joined names. The event is
     * removed after handling so it is not redelivered on the next start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateStates(updateStatesEvent: UpdateStatesEvent) {
        if (isAdded) {
            listState = updateStatesEvent.data
            statesSelectedId.clear()
            stateString = ""
            updateStatesEvent.data.forEach {
                if (it.isChecked) {
                    statesSelectedId.add(it)
                    stateString = if (stateString == "") {
                        it.name
                    } else {
                        "$stateString, ${it.name}"
                    }
                }
            }

            businessProfileData.stateId = statesSelectedId
            binding.etCoverageState.setText(stateString)

            // Any state change clears the area text and chosen cities, and statusChangeState is set
            // so the city chooser is opened knowing the states changed.
            binding.etCoverageArea.setText("")
            citySelectedId.clear()
            businessProfileData.cityId = citySelectedId
            statusChangeCountry = false
            statusChangeState = true

            EventBus.getDefault().removeStickyEvent(updateStatesEvent)
        }
    }

    /**
     * Rebuilds the chosen cities. It also resets statusChangeState, so reopening the city chooser
     * without changing states passes false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun updateCity(updateCitysEvent: UpdateCitysEvent) {
        if (isAdded) {
            listCity = updateCitysEvent.data
            citySelectedId.clear()
            cityString = ""
            updateCitysEvent.data.forEach {
                if (it.isChecked) {
                    citySelectedId.add(it)
                    cityString = if (cityString == "") {
                        it.name
                    } else {
                        "$cityString, ${it.name}"
                    }
                }
            }
            businessProfileData.cityId = citySelectedId
            binding.etCoverageArea.setText(cityString)

            statusChangeState = false

            EventBus.getDefault().removeStickyEvent(updateCitysEvent)
        }
    }

    /**
     * Unlocks the bank inputs, disables the unlock button and keeps the password for the request.
     * The sticky event is removed only when withPassword is true; otherwise it stays and runs
     * again each time the fragment registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun acceptCheckPassword(checkPassword: CheckPassword) {
        if (isAdded) {
            binding.apply {
                btnEditBank.isEnabled = false
                ilBankName.isEnabled = true
                ilBankName.setBackgroundColor(Color.TRANSPARENT)
                ilBankAccountName.isEnabled = true
                etBankName.isEnabled = true
                etBankName.setBackgroundColor(Color.TRANSPARENT)
                ilBankNumber.isEnabled = true
                authenticatePassword = true
                password = checkPassword.password
                if (checkPassword.withPassword) {
                    // Shows the status text from the password screen. The OK action has no
                    // handler, so tapping it only dismisses the bar.
                    Snackbar.make(binding.content, checkPassword.status, Snackbar.LENGTH_LONG).setAction("OK") {
                    }.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.textColorNormal)).setActionTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColor)).show()
                    EventBus.getDefault().removeStickyEvent(checkPassword)
                }
            }
        }
    }

    private fun setupUpdateBp() {
        binding.apply {
            // Form fields use nested request[data][...] names. The version part is always 2. The
            // ssm_expiry part is the yyyy-MM-dd string stored on the profile.
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("request[mobile_token]", Persistent.mobileToken).addFormDataPart("request[data][business_profile_id]", businessProfileData.bpId).addFormDataPart("request[data][name]", businessProfileData.bpName).addFormDataPart("request[data][description]", businessProfileData.description).addFormDataPart("request[data][wa_number]", businessProfileData.waNumber).addFormDataPart("request[data][ssm_no]", businessProfileData.ssmNumber).addFormDataPart("request[data][ssm_expiry]", businessProfileData.ssmExpiry).addFormDataPart("request[data][tin_no]", businessProfileData.taxIdentification).addFormDataPart("request[data][version]", "2").addFormDataPart("request[data][primary_address]", businessProfileData.address)
                .addFormDataPart("request[data][sst_id]", businessProfileData.sstId)

            latitude?.let { requestBody.addFormDataPart("request[data][latitude]", it.toString()) }
            longitude?.let { requestBody.addFormDataPart("request[data][longitude]", it.toString()) }
            requestBody.addFormDataPart("request[data][ic_no]", binding.etIcNumber.text.toString())
            requestBody.addFormDataPart("request[data][id_type]", businessProfileData.idType)

            // Reads the bank number stored on the profile, not the field being edited, so
            // is_last_step depends on what was loaded or saved before.
            if (businessProfileData.bankAccnNo != "") requestBody.addFormDataPart("request[data][is_last_step]", "true")

            // The [] names send these as an array ordered by appearance. An existing email sends
            // its id and content, while a new one (id 0) sends content only.
            for (data in businessProfileData.email) {
                if (data.id != 0) {
                    requestBody.addFormDataPart("request[data][emails_attributes][][id]", data.id.toString())
                    requestBody.addFormDataPart("request[data][emails_attributes][][content]", data.email)
                } else {
                    requestBody.addFormDataPart("request[data][emails_attributes][][content]", data.email)
                }
            }

            // Each deleted existing email repeats its id and content with _destroy set to 1.
            // Deleted rows with id 0 are skipped.
            for (data in businessProfileData.emailDestroy) {
                if (data.id != 0) {
                    requestBody.addFormDataPart("request[data][emails_attributes][][id]", data.id.toString())
                    requestBody.addFormDataPart("request[data][emails_attributes][][content]", data.email)
                    requestBody.addFormDataPart("request[data][emails_attributes][][_destroy]", "1")
                }
            }

            // Same scheme as emails, with number as the content field.
            for (data in businessProfileData.phone) {
                if (data.id != 0) {
                    requestBody.addFormDataPart("request[data][phones_attributes][][id]", data.id.toString())
                    requestBody.addFormDataPart("request[data][phones_attributes][][number]", data.phoneNumber)
                } else {
                    requestBody.addFormDataPart("request[data][phones_attributes][][number]", data.phoneNumber)
                }
            }

            for (data in businessProfileData.phoneDestroy) {
                if (data.id != 0) {
                    requestBody.addFormDataPart("request[data][phones_attributes][][id]", data.id.toString())
                    requestBody.addFormDataPart("request[data][phones_attributes][][number]", data.phoneNumber)
                    requestBody.addFormDataPart("request[data][phones_attributes][][_destroy]", "1")
                }
            }

            // Ids come from the selection lists kept by the update handlers, not from the text
            // shown in the fields. Validation requires the country field to be filled, so
            // countrySelectedId is normally set by this point.
            for (data in categorySelectedId) requestBody.addFormDataPart("request[data][business_category_ids][]", data.id.toString())
            requestBody.addFormDataPart("request[data][country_ids][]", countrySelectedId?.id.toString())
            for (data in statesSelectedId) requestBody.addFormDataPart("request[data][area_ids][]", data.id.toString())
            for (data in citySelectedId) requestBody.addFormDataPart("request[data][city_ids][]", data.id.toString())

            // Bank details are sent only after the password step or the drafted-profile unlock.
            // The password part is added only when one was received.
            if (authenticatePassword) {
                requestBody.addFormDataPart("request[data][account_name]", binding.etBankAccountName.text.toString())
                requestBody.addFormDataPart("request[data][bank_name]", binding.etBankName.text.toString())
                requestBody.addFormDataPart("request[data][account_no]", binding.etBankNumber.text.toString())
                if (password.isNotEmpty()) requestBody.addFormDataPart("request[data][password]", password)
            }

            // Only a locally picked logo file is uploaded. A logo that exists only as a URL adds
            // no part.
            imgLogo?.let { attachment ->
                attachment.file?.let { file ->
                    val mimeType: MediaType? = "request[data][business_logo]".toMediaTypeOrNull()
                    val fileBody: RequestBody = file.asRequestBody(mimeType)

                    requestBody.addFormDataPart(
                        "request[data][business_logo]", file.name, fileBody
                    )
                }
            }

            // Document indices continue across all document types
            var i = 0

            // In each of the four blocks, removed server documents are appended to the adapter
            // list first. The add tile (id -1) is skipped. A local file that exists is uploaded
            // with its type; a destroyed server document sends its id, _destroy and type.
            // Unchanged server documents send nothing. For example, two new IC files and one
            // removed SSM document use indices 0, 1 and 2.
            val icdocs = icAdapter.getAttachments()
            run {
                if (removedICList.isNotEmpty()) icdocs.addAll(removedICList)
                if (icdocs.isNotEmpty()) {
                    for (j in icdocs.indices) {
                        // Admits entries with a null id as well as real ids, and excludes only the
                        // -1 tile.
                        if (icdocs[j].id == null || icdocs[j].id != -1) {
                            if (icdocs[j].file != null && icdocs[j].file?.exists() == true) {
                                val file = icdocs[j].file!!
                                val mimeType: MediaType? = "request[data][business_documents_attributes][$i][attachment]".toMediaTypeOrNull()
                                val fileBody: RequestBody = file.asRequestBody(mimeType)
                                requestBody.addFormDataPart(
                                    "request[data][business_documents_attributes][$i][attachment]",
                                    file.name,
                                    fileBody
                                )
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][type_of]", "ic")
                                i++
                            } else if (icdocs[j].isDestroy) {
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][id]", icdocs[j].id.toString())
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][_destroy]", "true")
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][type_of]", "ic")
                                i++
                            }
                        }
                    }
                }
            }

            val ssmdocs = ssmAdapter.getAttachments()
            run {
                if (removedSSMList.isNotEmpty()) ssmdocs.addAll(removedSSMList)
                if (ssmdocs.isNotEmpty()) {
                    for (j in ssmdocs.indices) {
                        if (ssmdocs[j].id == null || ssmdocs[j].id != -1) {
                            if (ssmdocs[j].file != null && ssmdocs[j].file?.exists() == true) {
                                val file = ssmdocs[j].file!!
                                val mimeType: MediaType? = "request[data][business_documents_attributes][$i][attachment]".toMediaTypeOrNull()
                                val fileBody: RequestBody = file.asRequestBody(mimeType)
                                requestBody.addFormDataPart(
                                    "request[data][business_documents_attributes][$i][attachment]",
                                    file.name,
                                    fileBody
                                )
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][type_of]", "ssm")
                                i++
                            } else if (ssmdocs[j].isDestroy) {
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][id]", ssmdocs[j].id.toString())
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][_destroy]", "true")
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][type_of]", "ssm")
                                i++
                            }
                        }
                    }
                }
            }
            val awarddocs = awardAdapter.getAttachments()
            run {
                if (removedAwardList.isNotEmpty()) awarddocs.addAll(removedAwardList)
                if (awarddocs.isNotEmpty()) {
                    for (j in awarddocs.indices) {
                        if (awarddocs[j].id == null || awarddocs[j].id != -1) {
                            if (awarddocs[j].file != null && awarddocs[j].file?.exists() == true) {
                                val file = awarddocs[j].file!!
                                val mediaType: MediaType? = "request[data][business_documents_attributes][$i][attachment]".toMediaTypeOrNull()
                                val fileBody: RequestBody = file.asRequestBody(mediaType)
                                requestBody.addFormDataPart(
                                    "request[data][business_documents_attributes][$i][attachment]",
                                    file.name,
                                    fileBody
                                )
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][type_of]", "awards")
                                i++
                            } else if (awarddocs[j].isDestroy) {
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][id]", awarddocs[j].id.toString())
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][_destroy]", "true")
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][type_of]", "awards")
                                i++
                            }
                        }
                    }
                }
            }
            val testimonialdocs = testimonialAdapter.getAttachments()
            run {
                if (removedTestimonialList.isNotEmpty()) testimonialdocs.addAll(removedTestimonialList)
                if (testimonialdocs.isNotEmpty()) {
                    for (j in testimonialdocs.indices) {
                        if (testimonialdocs[j].id == null || testimonialdocs[j].id != -1) {
                            if (testimonialdocs[j].file != null && testimonialdocs[j].file?.exists() == true) {
                                val file = testimonialdocs[j].file!!
                                val mimeType: MediaType? = "request[data][business_documents_attributes][$i][attachment]".toMediaTypeOrNull()
                                val fileBody: RequestBody = file.asRequestBody(mimeType)
                                requestBody.addFormDataPart(
                                    "request[data][business_documents_attributes][$i][attachment]",
                                    file.name,
                                    fileBody
                                )
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][type_of]", "testimonials")
                                i++
                            } else if (testimonialdocs[j].isDestroy) {
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][id]", testimonialdocs[j].id.toString())
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][_destroy]", "true")
                                requestBody.addFormDataPart("request[data][business_documents_attributes][$i][type_of]", "testimonials")
                                i++
                            }
                        }
                    }
                }
            }
            // Builds the multipart body and hands it to updateBP, which observes the result.
            updateBP(requestBody.build())
        }
    }

    /**
     * The result is observed with the view as lifecycle owner. On success a sticky
     * RefreshDescription is posted for other screens, and the activity finishes.
     */
    private fun updateBP(request: RequestBody) {
        viewModel.updateBP(request).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> dialog.show(parentFragmentManager, "ProgressDialogFragment")
                is Resource.Success -> {
                    showToast("Update Success..")
                    EventBus.getDefault().postSticky(RefreshDescription())
                    dialog.dismiss()
                    activity?.finish()
                }
                is Resource.Error -> {
                    // On error, the message is shown and logged, and the dialog is dismissed while
                    // the screen stays open, so the user can correct the data and save again.
                    showToast(result.message.orEmpty())
                    dialog.dismiss()
                    Timber.e(result.message)
                }
            }
        }
    }

    private fun setupAdapterBankName() {
        // Bank names come from a string array resource and feed the dropdown. Closing the dropdown
        // hides the keyboard.
        val itemBankName = requireContext().resources.getStringArray(R.array.bank)
        val arrayAdapter = ArrayAdapter(requireContext(), R.layout.item_list, itemBankName)
        binding.apply {
            etBankName.setAdapter(arrayAdapter)
            etBankName.setOnDismissListener { hideKeyboard() }
        }
    }

    /**
     * Runs every check rather than stopping at the first failure, so several messages can be
     * queued and every error label is refreshed. It returns false if any single check failed.
     */
    private fun checkAllInputData(): Boolean {
        var status = true
        binding.apply {
            imgLogo ?: run {
                status = false
                showToast("Please choose image logo")
            }
            if (binding.etBusinessName.text.toString().isEmpty()) {
                status = false
                showToast("Please input business name")
            }
            if (binding.etDescription.text.toString().isEmpty()) {
                status = false
                showToast("Please input description")
            }
            if (binding.etCategory.text.toString().isEmpty()) {
                status = false
                showToast("Please choose category")
            }
            if (binding.etCountry.text.toString().isEmpty()) {
                status = false
                showToast("Please choose country")
            }
            if (binding.etCoverageState.text.toString().isEmpty()) {
                status = false
                showToast("Please choose state")
            }
            if (emailAddAdapter.emails.size <= 0) {
                status = false
                showToast("Please input email")
            } else {
                // Every row is checked: a blank row and an invalid address each add their own
                // message and fail validation.
                emailAddAdapter.emails.forEach {
                    if (it.email == "") {
                        status = false
                        showToast("Please input email")
                    } else {
                        if (!isValidEmail(it.email)) {
                            status = false
                            showToast("Email not valid")
                        }
                    }
                }
            }
            if (phoneAddAdapter.getPhones().size <= 0) {
                status = false
                showToast("Please input phone")
            } else {
                phoneAddAdapter.getPhones().forEach {
                    // Phone numbers need at least 11 characters, counted on the raw string. For
                    // example, 0123456789 (10 characters) fails and 01234567890 passes. WhatsApp
                    // below uses the same limit.
                    if (it.phoneNumber.length < 11) {
                        status = false
                        textPhoneNumber.isFocused
                        showToast(getString(R.string.info_min_phone_number))
                    }
                }
            }
            if (binding.etWhatsapp.text.toString().length < 11) {
                status = false
                binding.etWhatsapp.isFocused
                showToast(getString(R.string.info_min_whatsapp_number))
            }
            if (binding.etAddress.text.toString().isEmpty()) {
                status = false
                binding.etAddress.isFocused
                showToast(getString(R.string.info_input_address))
            }

            val transitionSetBp = TransitionSet()
            transitionSetBp.ordering = TransitionSet.ORDERING_TOGETHER
            ChangeBounds().addTarget(binding.linMultiple2)

            // A TIN is required for every type. An empty or malformed one opens the validation
            // section, scrolls to it and shows the TIN error text.
            if (binding.etTin.text.toString().isEmpty()) {
                checkExpandBusinessValidation(transitionSetBp)
                binding.svEditBp.scrollTo(0, binding.businessValidationInfo.top)
                status = false
                binding.txtFieldTinError.isVisible = true
            } else {
                if (TIN_REGEX.matches(binding.etTin.text.toString())) {
                    binding.txtFieldTinError.isVisible = false
                } else {
                    checkExpandBusinessValidation(transitionSetBp)
                    status = false
                    binding.txtFieldTinError.text = "Please input proper TIN number"
                    binding.svEditBp.scrollTo(0, binding.businessValidationInfo.top)

                    binding.txtFieldTinError.isVisible = true
                }
            }

            // Company profiles need at least one SSM document, an expiry and a 12-digit SSM
            // number. Freelancers need an IC document, an id type and an IC number. Any other
            // spType skips both groups.
            if (businessProfileData.spType.equals("company", true)) {
                val ssmdocs = ssmAdapter.getAttachments()
                // count uploaded documents, skipping the add-button item
                var i = 0
                for (j in ssmdocs.indices) {
                    // For example, [document, document, add tile] counts 2.
                    if (ssmdocs[j].id == null || ssmdocs[j].id != -1) i++
                }

                if (i == 0) {
                    status = false

                    binding.svEditBp.scrollTo(0, binding.businessValidationInfo.top)
                    binding.txtFieldSsmPhotoError.isVisible = true
                } else binding.txtFieldSsmPhotoError.isVisible = false

                if (binding.etSsmExpiry.text.toString().isEmpty()) {
                    checkExpandBusinessValidation(transitionSetBp)
                    status = false
                    binding.svEditBp.scrollTo(0, binding.businessValidationInfo.top)

                    binding.txtFieldSsmExpiryError.isVisible = true
                } else binding.txtFieldSsmExpiryError.isVisible = false

                if (binding.etSsmNo.text.toString().isEmpty()) {
                    checkExpandBusinessValidation(transitionSetBp)
                    status = false
                    binding.svEditBp.scrollTo(0, binding.businessValidationInfo.top)

                    binding.txtFieldSsmNumber.isVisible = true
                } else {
                    if (SSM_REGEX.matches(binding.etSsmNo.text.toString())) {
                        binding.txtFieldSsmNumber.isVisible = false
                    } else {
                        checkExpandBusinessValidation(transitionSetBp)
                        status = false
                        binding.txtFieldSsmNumber.text = "Please input new SSM number"
                        binding.svEditBp.scrollTo(0, binding.businessValidationInfo.top)

                        binding.txtFieldSsmNumber.isVisible = true
                    }
                }
            } else if (businessProfileData.spType.equals("freelancer", true)) {
                val icDocs = icAdapter.getAttachments()
                // count uploaded documents, skipping the add-button item
                var i = 0
                for (j in icDocs.indices) {
                    if (icDocs[j].id == null || icDocs[j].id != -1) i++
                }

                if (i == 0) {
                    status = false
                    binding.svEditBp.scrollTo(0, binding.businessValidationInfo.top)
                    binding.txtFieldIcPhotoError.isVisible = true
                } else binding.txtFieldIcPhotoError.isVisible = false

                if (businessProfileData.idType.isEmpty()) {
                    checkExpandBusinessValidation(transitionSetBp)
                    status = false

                    binding.svEditBp.scrollTo(0, binding.businessValidationInfo.top)
                    binding.txtFieldIdTypeError.isVisible = true
                } else binding.txtFieldIdTypeError.isVisible = false

                if (binding.etIcNumber.text.toString().isEmpty()) {
                    checkExpandBusinessValidation(transitionSetBp)
                    status = false
                    binding.svEditBp.scrollTo(0, binding.businessValidationInfo.top)
                    binding.txtFieldIcError.isVisible = true
                } else binding.txtFieldIcError.isVisible = false
            }
        }
        return status
    }

    /**
     * Turns the local file into a content URI under the app's FileProvider authority and asks
     * other apps to view it with read permission granted. When the context is gone, the URI and
     * type are null. Every failure, including no app being able to open it, is swallowed.
     */
    private fun openFile(url: File?) {
        try {
            val filePath = if (url != null && context != null) FileProvider.getUriForFile(
                requireContext(), "com.brarizo.recomnspappnew.provider", url
            ) else null
            val mime = filePath?.let { requireActivity().contentResolver.getType(filePath) }

            val openFileIntent = Intent()
            openFileIntent.action = Intent.ACTION_VIEW
            openFileIntent.setDataAndType(filePath, mime)
            openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            startActivity(openFileIntent)
        } catch (_: Exception) {}
    }

    private fun downloadFile(uri: String, fileName: String?) {
        try {
            val downloadUri = Uri.parse(uri)
            val request = DownloadManager.Request(downloadUri)
            // Falls back to the last path segment of the URL when no name is given. That name is
            // also used as the file name in the public Downloads folder.
            val name = if (fileName.isNullOrEmpty()) downloadUri.lastPathSegment else fileName
            request.setAllowedOverMetered(true)
            request.setTitle(name)
            request.setDescription("Your file is downloading")
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)

            DownloadManager.Query().setFilterByStatus(
                DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PAUSED
            )
            downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The progress dialog stays up until the completion receiver dismisses it.
            dialog.show(childFragmentManager, "ProgressDialogFragment")
            downloadManager?.enqueue(request)
        } catch (_: Exception) {}
    }

    /**
     * Runs for each completed download broadcast it receives. It dismisses the progress dialog,
     * looks the download up by id, and opens the local file with a type taken from its path.
     */
    private val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            dialog.dismiss()
            // A missing id extra defaults to 0, which matches no download.
            val downloadId = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
            val download = downloadManager?.query(DownloadManager.Query().setFilterById(downloadId))
            if (download != null) {
                download.moveToFirst()
                try {
                    val fileUriString =
                        download.getString(download.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    val file = File(Uri.parse(fileUriString).path!!)
                    val filePath = file.absolutePath
                    val openFileIntent = Intent(Intent.ACTION_VIEW)
                    openFileIntent.setDataAndType(
                        context?.let {
                            FileProvider.getUriForFile(
                                it, "com.brarizo.recomnspappnew.provider", file
                            )
                        }, filePath.getMimeType()
                    )
                    openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(openFileIntent)
                } catch (e: Exception) {
                    Log.d("Download file fail ", e.message.toString())
                }
            }
        }
    }

    /**
     * Company profiles show the SSM fields and SSM document list. Freelancers show the IC number,
     * id type choice and IC document list instead. Validation checks the same two groups.
     */
    private fun setSpType(isCompany: Boolean) {
        binding.apply {
            if (isCompany) {
                textIcNumber.visibility = View.GONE
                etIcNumber.visibility = View.GONE
                idType.visibility = View.GONE
                textSsm.visibility = View.VISIBLE
                etSsmNo.visibility = View.VISIBLE
                textSsmExpiry.visibility = View.VISIBLE
                etSsmExpiry.visibility = View.VISIBLE

                layoutIc.visibility = View.GONE
                layoutSsm.visibility = View.VISIBLE
                tvSelectId.visibility = View.GONE
            } else {
                textSsm.visibility = View.GONE
                etSsmNo.visibility = View.GONE
                idType.visibility = View.VISIBLE
                textSsmExpiry.visibility = View.GONE
                etSsmExpiry.visibility = View.GONE
                textIcNumber.visibility = View.VISIBLE
                etIcNumber.visibility = View.VISIBLE

                layoutIc.visibility = View.VISIBLE
                layoutSsm.visibility = View.GONE
                tvSelectId.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The picker opens on the given date, or on today when it is null. Calendar and the picker
     * both count months from 0, so values pass straight through; March, for example, is 2 in both.
     * The callback receives the Date and a yyyy-MM-dd string, while the field shows dd/MM/yyyy.
     */
    private fun onPickDateTime(
        dates: Date?, edt: EditText, datePick: ((date: Date, date2: String) -> Unit)? = null
    ) {
        val dateNow = Calendar.getInstance()
        var tYear = dateNow[Calendar.YEAR]
        var tMonth = dateNow[Calendar.MONTH]
        var tDay = dateNow[Calendar.DAY_OF_MONTH]

        if (dates != null) {
            val selectedDate = Calendar.getInstance()
            selectedDate.time = dates
            tYear = selectedDate[Calendar.YEAR]
            tMonth = selectedDate[Calendar.MONTH]
            tDay = selectedDate[Calendar.DAY_OF_MONTH]
        }

        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val selectedDate = Calendar.getInstance()
                selectedDate.set(year, month, dayOfMonth)
                val sdfInput = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                val sdfOutput = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                datePick?.invoke(selectedDate.time, sdfOutput.format(selectedDate.time))
                edt.setText(sdfInput.format(selectedDate.time))
            }, tYear, tMonth, tDay
        ).show()
    }

    /**
     * Only expands the validation section when it is collapsed. It never collapses it.
     */
    private fun checkExpandBusinessValidation(transitionSetBp: TransitionSet) {
        binding.apply {
            if (layoutBusinessValidationInfo.isGone) {
                layoutBusinessValidationInfo.visibility = View.VISIBLE
                expandArrowBp.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
            }
        }
    }

    /**
     * Renders the fee notice from an HTML string resource. The phrase Learn more is made tappable
     * and opens a web page in another app.
     */
    private fun checkListingFee() {
        binding.apply {
            if (etCategory.text.isNullOrEmpty()) {
                textListingFee.visibility = View.GONE
            } else {
                textListingFee.isVisible = true
                val htmlCompat = HtmlCompat.fromHtml(
                    getString(R.string.text_listing_fee), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                )

                textListingFee.text = htmlCompat
                textListingFee.makeLinks(Pair("Learn more", View.OnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://pros.listing-portal.example/what-is-a-listing-fee/")
                    startActivity(intent)
                }))
            }
        }
    }

    /**
     * The map and its single marker. Every new location removes the old marker before adding the
     * next one.
     */
    var googleMaps: GoogleMap? = null
    var currentMarker: Marker? = null
    private fun initMaps() {
        // The map fragment is found in the child fragment manager, so this relies on the inflated
        // layout holding it. Nothing happens until the map is ready.
        childFragmentManager.findFragmentById(R.id.map).let { fragment ->
            (fragment as? SupportMapFragment)?.getMapAsync { it ->
                googleMaps = it

                // Empty strings or 0.0 count as no stored coordinates. For example, latitude 0.0
                // falls through to geocoding the address. Stored coordinates only place the marker
                // and do not set the latitude and longitude fields.
                if (businessProfileData.latitude.isNotEmpty() && !businessProfileData.latitude.equals("0.0", true)
                    && businessProfileData.longitude.isNotEmpty() && !businessProfileData.longitude.equals("0.0", true)
                ) {
                    CoroutineScope(Dispatchers.Main).launch {
                        val latLong = LatLng(businessProfileData.latitude.toDouble(), businessProfileData.longitude.toDouble())
                        currentMarker?.remove()
                        currentMarker = googleMaps?.addMarker(MarkerOptions().position(latLong).title(businessProfileData.address))
                        googleMaps?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLong, 15.5f))
                    }
                } else if (businessProfileData.address.isNotEmpty()) {
                    // Geocodes the stored address inside a main-thread coroutine.
                    // findLocationAddressAsync moves only the lookup onto IO.
                    CoroutineScope(Dispatchers.Main).launch {
                        findLocationAddressAsync(businessProfileData.address)
                    }
                }
            }
        }
    }

    /**
     * Geocodes on the calling thread and uses only the first match. Both an IOException and an
     * empty result show the same can't-find message.
     */
    private fun findLocationAddress(location: String) {
        if (location == "") {
            showToast("provide location")
        } else {
            val geocoder = Geocoder(requireContext())
            val addressList: List<Address>? = try {
                geocoder.getFromLocationName(location, 1)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }

            if (addressList.isNullOrEmpty()) {
                showToast("Can't find this location")
                return
            }

            // The match's coordinates become the values sent on save, and the marker is titled
            // with the text that was searched.
            val add = addressList[0]
            val latLong = LatLng(add.latitude, add.longitude)
            latitude = add.latitude
            longitude = add.longitude

            currentMarker?.remove()
            currentMarker = googleMaps?.addMarker(MarkerOptions().position(latLong).title(location))
            googleMaps?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLong, 15.5f))
        }
    }

    /**
     * Same result as findLocationAddress, but the Geocoder lookup runs on the IO dispatcher. The
     * map is then updated in the caller's context, which is the main thread when called from
     * initMaps.
     */
    suspend fun findLocationAddressAsync(location: String) {
        if (location.isEmpty()) {
            showToast("Provide location")
            return
        }
        try {
            // Do geocoding on IO dispatcher
            val addressList: List<Address>? = withContext(Dispatchers.IO) {
                Geocoder(requireContext()).getFromLocationName(location, 1)
            }

            if (addressList.isNullOrEmpty()) {
                showToast("Can't find this location")
                return
            }

            val add = addressList[0]
            val latLong = LatLng(add.latitude, add.longitude)
            latitude = add.latitude
            longitude = add.longitude

            currentMarker?.remove()
            currentMarker = googleMaps?.addMarker(MarkerOptions().position(latLong).title(location))
            googleMaps?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLong, 15.5f))
        } catch (e: IOException) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                showToast(e.message.orEmpty())
            }
        }
    }
}
