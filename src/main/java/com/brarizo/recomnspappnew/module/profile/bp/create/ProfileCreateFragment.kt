/*
 * Collects a business profile's details on one form, either blank or prefilled from a JSON
 * navigation argument, and submits them as a multipart form that creates or updates the profile.
 * Category, country, state and city choices come back from other screens as sticky EventBus
 * events. Each handler rebuilds its selected list and comma-joined label, writes them into
 * businessProfileData and removes the event. Typed address text feeds Places autocomplete, and a
 * picked or entered address is geocoded to set coordinates and a map marker. On Next, the fields
 * are copied into businessProfileData and validated, the request body is built, and a successful
 * create or update moves on to the document screen with the profile as JSON.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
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
import com.brarizo.recomnspappnew.core.utils.getDocPath
import com.brarizo.recomnspappnew.core.utils.getPathFromUri
import com.brarizo.recomnspappnew.core.utils.makeLinks
import com.brarizo.recomnspappnew.databinding.FragmentCreateProfileBinding
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

@AndroidEntryPoint
class ProfileCreateFragment : Hilt_ProfileCreateFragment<FragmentCreateProfileBinding>() {
    /**
     * Logo to upload, taken from the prefilled profile or from the file picker; while it is null,
     * setupCreateBp sends no logo part.
     */
    private var imgLogo: AttachmentData? = null
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Services checked in the last category data received; it is cleared and rebuilt on each
     * category event, and each entry becomes one business_category_ids[] form part.
     */
    private val categorySelectedId: MutableList<ListCategoryResp.Service> = ArrayList()
    /**
     * Single chosen country, null until one arrives; while it is null, tapping the coverage-state
     * field does nothing.
     */
    private var countrySelectedId: Country? = null
    /**
     * Chosen states; the city chooser opens only while this holds at least one entry, and it
     * becomes one area_ids[] part per entry.
     */
    private val statesSelectedId: MutableList<State> = ArrayList()
    /**
     * Chosen cities; cleared whenever a new state selection arrives, because cities are picked
     * within the chosen states.
     */
    private val citySelectedId: MutableList<City> = ArrayList()
    private val args: ProfileCreateFragmentArgs by navArgs()
    /**
     * Created on the first category event; every service name from each event is appended to it,
     * checked or not.
     */
    private var listCategoryString: MutableList<String>? = null
    private lateinit var emailAddAdapter: EmailAddAdapter
    private lateinit var phoneAddAdapter: PhoneAddAdapter
    private lateinit var placesClient: PlacesClient
    private lateinit var dialog: ProgressDialogFragment
    /**
     * Set only when findLocationAddress finds a result; each coordinate is sent as a form part
     * only when it is non-null.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Kept so the previous pin can be removed and the map shows one marker for the latest address.
     */
    private var currentMarker: Marker? = null
    /**
     * Null until getMapAsync calls back; the map calls in findLocationAddress use safe calls, so a
     * lookup before then updates the coordinates but draws nothing.
     */
    private var googleMaps: GoogleMap? = null
    private var listCountry: List<Country>? = null
    private var listState: List<State>? = null
    private var listCity: List<City>? = null
    /**
     * Starts as a default profile for a new entry and is replaced by the parsed argument when
     * editing; it is serialized to JSON for the city chooser and the document screen.
     */
    private var businessProfileData = BusinessProfile()
    /**
     * Comma-joined names of the checked items, e.g. checked "A" then "C" gives "A, C".
     */
    var categoryListString = ""
    var countryString = ""
    var stateString = ""
    var cityString = ""
    /**
     * statusChangeState turns true after a state event and false after a city event, and it is
     * passed to the city chooser.
     */
    var statusChangeCountry = false
    var statusChangeState = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        mBinding = FragmentCreateProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The isRegistered check avoids registering twice; on registration, sticky events posted while
     * a chooser screen was on top are delivered to the handlers below.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering here keeps the handlers from touching the binding while the screen is stopped;
     * their events stay sticky until handled.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Order matters: the argument must be parsed before setupViewData reads businessProfileData,
     * the adapters must exist before setupViewData fills them, and placesClient must exist before
     * onViewClicked installs the address watcher.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog = ProgressDialogFragment()

        // An empty argument means a new profile, so the default BusinessProfile is kept.
        if (args.data != ""){
            businessProfileData = Gson().fromJson(args.data, BusinessProfile::class.java)
            println("businessProfileData = $businessProfileData")
        }

        // On Android 15 and later the window is drawn edge to edge, so the root is padded by the
        // system-bar insets and given the gradient background to keep content clear of the bars.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            activity?.let { WindowCompat.setDecorFitsSystemWindows(it.window, false) }
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.background = context?.let { AppUtils.getGradientColorSystem(it) }
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                windowInsets
            }
        }

        // The address text watcher sends its autocomplete requests through this client.
        placesClient = Places.createClient(context!!)
        initMaps()
        setupAdapterEmail()
        setupAdapterPhone()
        setupViewData()
        onViewClicked()

        onBackPressed()
    }

    /**
     * Back is intercepted so leaving goes through the leave-confirmation dialog rather than
     * popping the screen directly.
     */
    private fun onBackPressed() {
        // The callback is tied to the view's lifecycle, so it is removed when this screen's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(R.id.action_createProfileFragment_to_leaveConfirmationDialogFragment)
                }
            })
    }

    private fun setupAdapterEmail() {
        emailAddAdapter = EmailAddAdapter()
        binding.rvEmail.apply {
            adapter = emailAddAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // A removed email is recorded in emailDestroy before the adapter drops it, so the profile
        // keeps track of deleted entries.
        emailAddAdapter.setOnRemoveEmail { email, index ->
            businessProfileData.emailDestroy.add(email)
            emailAddAdapter.removeEmail(email, index)
        }
    }

    private fun setupAdapterPhone() {
        phoneAddAdapter = PhoneAddAdapter()
        binding.rvPhone.apply {
            adapter = phoneAddAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Same bookkeeping as for emails: the removed phone goes into phoneDestroy before the row
        // is dropped.
        phoneAddAdapter.setOnRemovePhone { phone, index ->
            businessProfileData.phoneDestroy.add(phone)
            phoneAddAdapter.removePhone(phone, index)
        }
    }

    /**
     * The map is a child fragment with id map and loads asynchronously; googleMaps stays null
     * until the callback runs.
     */
    private fun initMaps() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync { googleMap ->
            googleMaps = googleMap
        }
    }

    /**
     * When editing, each field and multi-select is rebuilt from the profile, keeping only items
     * marked isChecked. A new profile gets one blank email row and one blank phone row so each
     * list shows an input.
     */
    private fun setupViewData() {
        if (args.data.isNotEmpty()) {
            binding.ivBpPict.setImageURI(Uri.parse(businessProfileData.logo))

            imgLogo = AttachmentData(
                uri = Uri.parse(businessProfileData.logo),
            )

            binding.etBusinessName.setText(businessProfileData.bpName)
            binding.etDescription.setText(businessProfileData.description)
            categoryListString = ""
            categorySelectedId.clear()
            // Example: categoryId [A checked, B unchecked, C checked] leaves categorySelectedId as
            // [A, C] and the field text as "A, C".
            businessProfileData.categoryId.map { service ->
                if (service.isChecked) {
                    categorySelectedId.add(service)
                    categoryListString = if (categoryListString == "") {
                        service.name
                    } else {
                        "$categoryListString, ${service.name}"
                    }
                }
            }
            binding.etCategory.setText(categoryListString)
            // The listing-fee note is hidden when no category is selected and filled in otherwise.
            if (binding.etCategory.text.isNullOrEmpty()) {
                binding.textListingFee.visibility = View.GONE
            } else {
                checkListingFee()
            }
            countryString = ""
            // A null countryId leaves the country field untouched; an unchecked one sets empty
            // text and leaves countrySelectedId as it was.
            businessProfileData.countryId?.let {
                if (it.isChecked) {
                    countryString = it.name
                    countrySelectedId = it
                }
                binding.etCountry.setText(countryString)
            }

            stateString = ""
            // statesSelectedId is cleared here, like the category list, so a recreated view does
            // not repeat entries.
            statesSelectedId.clear()
            businessProfileData.stateId.map { state ->
                if (state.isChecked) {
                    statesSelectedId.add(state)
                    stateString = if (stateString == "") {
                        state.name
                    } else {
                        "$stateString, ${state.name}"
                    }
                }
            }
            binding.etCoverageState.setText(stateString)

            cityString = ""
            citySelectedId.clear()
            businessProfileData.cityId.map { city ->
                if (city.isChecked) {
                    citySelectedId.add(city)
                    cityString = if (cityString == "") {
                        city.name
                    } else {
                        "$cityString, ${city.name}"
                    }
                }
            }
            binding.etCoverageArea.setText(cityString)

            binding.etAddress.setText(businessProfileData.address)
            binding.etWhatsapp.setText(businessProfileData.waNumber)
            // An empty stored list still gets one blank row, as for a new profile.
            if (businessProfileData.email.isNotEmpty()) {
                emailAddAdapter.setListData(businessProfileData.email)
            } else {
                val emptyText =
                    Email(0, "")
                emailAddAdapter.addData(emptyText)
            }

            if (businessProfileData.phone.isNotEmpty()) {
                phoneAddAdapter.setListData(businessProfileData.phone)
            } else {
                val emptyText =
                    Phone(0, "")
                phoneAddAdapter.addData(emptyText)
            }
        } else {
            val emptyText =
                Email(0, "")
            emailAddAdapter.addData(emptyText)

            val emptyTextPhone =
                Phone(0, "")
            phoneAddAdapter.addData(emptyTextPhone)
        }
    }

    /**
     * Wires the toolbar, logo picker, email and phone rows, address lookup, chooser navigation and
     * the Next button.
     */
    private fun onViewClicked() {
        binding.containerToolbar.toolbar.apply {
            setNavigationOnClickListener {
                findNavController().navigate(R.id.action_createProfileFragment_to_leaveConfirmationDialogFragment)
            }
            title = "Create Business Profile"
        }
        // The picked file's uri is shown right away and stored in imgLogo; it is only read into a
        // file when the form is submitted.
        binding.cardEdit.setOnClickListener {
            val dialogFileType = FileTypeDialogFragment.newInstance(true)
            dialogFileType.setOnItemClick { uri ->
                binding.ivBpPict.setImageURI(uri.uri)
                imgLogo = AttachmentData(uri = uri.uri)
                dialogFileType.dismiss()
            }
            dialogFileType.show(parentFragmentManager, "FileTypeDialogFragment")
        }

        binding.addEmail.setOnClickListener {
            // Each tap appends a blank row with id 0.
            emailAddAdapter.addData(Email(0, ""))
        }

        binding.addPhone.setOnClickListener {
            phoneAddAdapter.addData(Phone(0, ""))
        }

        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every text change issues a new prediction request, and results arrive
            // asynchronously.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // Autocomplete results are biased towards this fixed rectangular region
                    val request = FindAutocompletePredictionsRequest.builder()
                        .setQuery(s.toString())
                        .setLocationBias(
                            RectangularBounds.newInstance(
                                LatLng(0.848966, 98.434224),
                                LatLng(7.574153, 118.356746)))
                        .build()
                    val response = placesClient.findAutocompletePredictions(request)
                    response.addOnSuccessListener { response ->
                        if (!isAdded || view == null) return@addOnSuccessListener
                        val lisPlaces: List<String> =
                            response.autocompletePredictions.map { prediction ->
                                prediction.getFullText(null).toString()
                            }
                        val adapter =
                            ArrayAdapter(
                                requireContext(),
                                R.layout.item_place_prediction, lisPlaces)
                        // A new adapter replaces the dropdown contents with the latest
                        // predictions.
                        binding.etAddress.setAdapter(adapter)
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Picking a prediction geocodes its full text to place the marker and set the coordinates.
        binding.etAddress.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                findLocationAddress(parent.getItemAtPosition(position).toString())
                hideKeyboard()
            }

        // Losing focus with text present also geocodes, so an address typed but never picked from
        // the list still gets coordinates.
        binding.etAddress.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (binding.etAddress.text.toString().isNotEmpty())
                    findLocationAddress(binding.etAddress.text.toString())
            }
        }

        binding.etAddress.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed; any other action returns false and keeps its
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    findLocationAddress(binding.etAddress.text.toString())
                    binding.etAddress.dismissDropDown()
                    hideKeyboard()
                    return true
                }
                return false
            }
        })

        // The chooser screens send their results back as sticky events, handled by the subscriber
        // methods below.
        binding.etCategory.setOnClickListener {
            val action =
                ProfileCreateFragmentDirections.actionCreateProfileFragmentToChooseCategoryFragment(true)
            findNavController().navigate(action)
        }

        binding.etCountry.setOnClickListener {
            val action =
                ProfileCreateFragmentDirections.actionCreateProfileFragmentToChooseCountryFragment()
            findNavController().navigate(action)
        }

        binding.etCoverageState.setOnClickListener {
            // The state chooser needs the country id, so the tap is ignored until a country is
            // chosen.
            countrySelectedId?.let {
                val action =
                    ProfileCreateFragmentDirections.actionCreateProfileFragmentToChooseStatesFragment(
                        countryId = it.id
                    )
                findNavController().navigate(action)
            }
        }

        binding.etCoverageArea.setOnClickListener {
            println("statesSelectedId = $statesSelectedId")
            if (statesSelectedId.isNotEmpty()) {
                // Passes the state-change flag, the current profile as JSON and the chosen state
                // ids mapped by DataMapper.
                val action =
                    ProfileCreateFragmentDirections.actionCreateProfileFragmentToChooseCityFragment(
                        statusChangeState,
                        Gson().toJson(businessProfileData),
                        DataMapper.mapIdState(statesSelectedId).toString()
                    )
                findNavController().navigate(action)
            }
        }

        // The progress dialog is shown only if not already added; it is dismissed here when
        // validation fails, and otherwise by the create or update observer.
        binding.btnNext.setOnClickListener {
            if (!dialog.isAdded) {
                dialog.show(childFragmentManager, "ProgressDialogFragment")
            }

            // Form fields are copied into businessProfileData before validation, so the profile
            // holds the latest input even when validation fails.
            businessProfileData.bpName = binding.etBusinessName.text.toString()
            businessProfileData.description = binding.etDescription.text.toString()
            businessProfileData.email = emailAddAdapter.emails
            businessProfileData.phone = phoneAddAdapter.phones
            businessProfileData.waNumber = binding.etWhatsapp.text.toString()
            businessProfileData.notificationWa = binding.whatsappCheck.isChecked
            businessProfileData.address = binding.etAddress.text.toString()

            println("businessProfileData = $businessProfileData")

            if (checkAllInputData()) {
                setupCreateBp()
            } else {
                dialog.dismiss()
            }
        }
    }

    /**
     * Runs on the main thread, and also for an event posted before registration because it is
     * sticky. Leaving early when not added keeps the event sticky for a later delivery; otherwise
     * it is removed at the end so it is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateCategory(updateCategoryEvent: UpdateCategoryEvent) {
        if (!isAdded) return

        if (listCategoryString == null) {
            listCategoryString = ArrayList()
        }

        categorySelectedId.clear()
        categoryListString = ""

        for (service in updateCategoryEvent.data) {
            listCategoryString?.add(service.name)

            if (service.isChecked) {
                categorySelectedId.add(service)

                categoryListString = if (categoryListString == "") {
                    service.name
                } else {
                    "$categoryListString, ${service.name}"
                }
            }
        }
        businessProfileData.categoryId = categorySelectedId
        binding.etCategory.setText(categoryListString)
        // Same rule as in setupViewData: the fee note follows whether any category text is shown.
        if (binding.etCategory.text.isNullOrEmpty()) {
            binding.textListingFee.visibility = View.GONE
        } else {
            checkListingFee()
        }
        EventBus.getDefault().removeStickyEvent(updateCategoryEvent)
    }

    /**
     * If several countries are checked, the last one wins; if none is checked, the previous
     * selection and label are kept.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateCountry(updateCountryEvent: UpdateCountryEvent) {
        println("updateCountryEvent = ${updateCountryEvent.data}")
        if (!isAdded) return
        listCountry = updateCountryEvent.data
        val countryPrevSelected = countrySelectedId

        for (country in updateCountryEvent.data) {
            if (country.isChecked) {
                countryString = country.name
                countrySelectedId = country
            }
        }
        businessProfileData.countryId = countrySelectedId

        binding.etCountry.setText(countryString)

        // Comparing with the previous selection clears the state and area fields only when the
        // country changed, e.g. null to a chosen country, or one country to another.
        if (countryPrevSelected != countrySelectedId) {
            binding.etCoverageState.setText("")
            binding.etCoverageArea.setText("")
        }

        EventBus.getDefault().removeStickyEvent(updateCountryEvent)
    }

    /**
     * A new state selection replaces the old one and empties the city selection and its field,
     * since cities belong to the chosen states.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateStates(updateStatesEvent: UpdateStatesEvent) {
        if (!isAdded) return

        listState = updateStatesEvent.data

        statesSelectedId.clear()
        stateString = ""

        for (state in updateStatesEvent.data) {
            if (state.isChecked) {
                statesSelectedId.add(state)

                stateString = if (stateString == "") {
                    state.name
                } else {
                    "$stateString, ${state.name}"
                }
            }
        }

        businessProfileData.stateId = statesSelectedId
        // Cities are cleared in both the selected list and the profile, so a submit after a state
        // change sends no stale city ids.
        citySelectedId.clear()
        businessProfileData.cityId = citySelectedId
        binding.etCoverageState.setText(stateString)
        binding.etCoverageArea.setText("")
        statusChangeCountry = false
        statusChangeState = true
        EventBus.getDefault().removeStickyEvent(updateStatesEvent)
    }

    /**
     * Rebuilds the city selection from the checked items and clears statusChangeState once cities
     * are chosen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateCity(updateCitysEvent: UpdateCitysEvent) {
        if (!isAdded) return

        listCity = updateCitysEvent.data

        citySelectedId.clear()
        cityString = ""

        for (city in updateCitysEvent.data) {
            if (city.isChecked) {
                citySelectedId.add(city)

                cityString = if (cityString == "") {
                    city.name
                } else {
                    "$cityString, ${city.name}"
                }
            }
        }

        businessProfileData.cityId = citySelectedId
        binding.etCoverageArea.setText(cityString)
        statusChangeState = false
        EventBus.getDefault().removeStickyEvent(updateCitysEvent)
    }


    /**
     * Builds the multipart form from businessProfileData and the selections, then sends it as an
     * update when the profile already has an id and as a create otherwise. Array fields repeat the
     * same key with [], e.g. two emails give two emails_attributes[][content] parts.
     */
    private fun setupCreateBp() {
        var file: File? = null
        imgLogo?.apply {
            uri?.let { selectUri ->
                println("set image logo = $uri")
                if (selectUri.toString().isNotEmpty()) {
                    // Below Android 10 the path is resolved with getPathFromUri, otherwise with
                    // getDocPath.
                    file = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        File(getPathFromUri(requireActivity(), selectUri) ?: "")
                    } else {
                        File(getDocPath(requireActivity(), selectUri) ?: "")
                    }
                }
            }
        }
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("request[mobile_token]", Persistent.getMobileToken())
            .addFormDataPart("request[data][name]", businessProfileData.bpName)
            .addFormDataPart("request[data][description]", businessProfileData.description)
            .addFormDataPart("request[data][wa_number]", businessProfileData.waNumber)
            .addFormDataPart("request[data][primary_address]", businessProfileData.address)
            .addFormDataPart("request[data][basic]", "true")
            .addFormDataPart("request[data][version]", "2")
        // Coordinates are added only after a successful geocode; without one they are left out of
        // the form.
        latitude?.let {
            builder.addFormDataPart("request[data][latitude]", it.toString())
        } //map

        longitude?.let {
            builder.addFormDataPart("request[data][longitude]", it.toString())
        } //map
        for (email in businessProfileData.email) {
            builder.addFormDataPart("request[data][emails_attributes][][content]", email.email)
        }
        for (phone in businessProfileData.phone) {
            builder.addFormDataPart("request[data][phones_attributes][][number]", phone.phoneNumber)
        }
        for (service in categorySelectedId) {
            builder.addFormDataPart("request[data][business_category_ids][]", service.id.toString())
        }
        // One country part is always added.
        builder.addFormDataPart("request[data][country_ids][]", countrySelectedId?.id.toString())
        for (state in statesSelectedId) {
            builder.addFormDataPart("request[data][area_ids][]", state.id.toString())
        }
        for (city in citySelectedId) {
            builder.addFormDataPart("request[data][city_ids][]", city.id.toString())
        }
        // The logo part is added only when a file was built from the logo uri.
        if (file != null) {
            val fileBody = RequestBody.create(
                "request[data][business_logo]".toMediaTypeOrNull(),
                file!!,
            )
            builder.addFormDataPart("request[data][business_logo]", file!!.name, fileBody)
        }// img logo

        println("businessProfileData = $businessProfileData")
        // bpId is filled in after a successful create, so pressing Next again on this same screen
        // sends an update with that id instead of a second create.
        if (businessProfileData.bpId.isNotEmpty()) {
            val bpId = businessProfileData.bpId
            builder.addFormDataPart("request[data][business_profile_id]", bpId)

            updateBP(builder.build())
        } else {
            createBP(builder.build())
        }
    }

    /**
     * On success the new profile id is stored, the ids of the returned emails and phones are
     * copied onto the local entries, and the updated profile goes to the document screen as JSON.
     * On error the dialog is closed and the message is shown and logged.
     */
    private fun createBP(requestBody: RequestBody) {
        // The LiveData is observed with the view as owner, so it ends with this fragment's
        // view.
        viewModel.createBP(requestBody).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    //Nothing
                }
                is Resource.Success -> {
                    dialog.dismiss()
                    result.data?.response?.let {
                        businessProfileData.bpId = it.data.businessProfile.id.toString()
                        updatePhoneEmailId(it.data.businessProfile)
                    }

                    println("businessProfileData = $businessProfileData")
                    val businessProfileJson = Gson().toJson(businessProfileData)

                    val action =
                        ProfileCreateFragmentDirections.actionCreateProfileFragmentToCreateDocumentFragment(
                            businessProfileJson
                        )
                    findNavController().navigate(action)
                }
                is Resource.Error -> {
                    dialog.dismiss()
                    showToast(this, result.message ?: "")
                    Timber.e(result.message)
                }
            }
        }
    }

    /**
     * Same flow as createBP, but nothing from the response is copied back; the current
     * businessProfileData is sent on as it is.
     */
    private fun updateBP(requestBody: RequestBody) {
        viewModel.updateBP(requestBody).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    //Nothing
                }
                is Resource.Success -> {
                    dialog.dismiss()
                    val businessProfileJson = Gson().toJson(businessProfileData)

                    val action =
                        ProfileCreateFragmentDirections.actionCreateProfileFragmentToCreateDocumentFragment(
                            businessProfileJson
                        )
                    findNavController().navigate(action)
                }
                is Resource.Error -> {
                    dialog.dismiss()
                    showToast(this, result.message ?: "")
                    Timber.e(result.message)
                }
            }
        }
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast, so the user sees one
     * message at a time. Country and state are checked through the text shown in their fields.
     */
    private fun checkAllInputData(): Boolean {
        if (binding.etBusinessName.text.toString().isEmpty()) {
            showToast(this, "Please input business name")
            return false
        }

        if (binding.etDescription.text.toString().isEmpty()) {
            showToast(this, "Please input description")
            return false
        }

        if (binding.etCategory.text.toString().isEmpty()) {
            showToast(this, "Please choose category")
            return false
        }
        if (binding.etCountry.text.toString().isEmpty()) {
            showToast(this, "Please choose country")
            return false
        }
        if (binding.etCoverageState.text.toString().isEmpty()) {
            showToast(this, "Please choose state")
            return false
        }
        // At least one email row is required, and every row must be non-empty.
        if (emailAddAdapter.emails.isEmpty() || emailAddAdapter.emails.any { it.email == "" }) {
            showToast(this, "Please input email")
            return false
        }
        // An empty phone list fails here; the length check below then runs on each row.
        if (phoneAddAdapter.phones.size <= 0) {
            showToast(this, "Please input phone")
            return false
        }

        // The return inside this inline lambda leaves checkAllInputData, so the first phone
        // shorter than 11 characters fails validation, e.g. "1234567890" with 10 characters.
        phoneAddAdapter.phones.map {
            if (it.phoneNumber.length < 11) {
                binding.textPhoneNumber.isFocused
                val text = getString(R.string.info_min_phone_number)
                showToast(this, text)
                return false
            }
        }

        // The WhatsApp number has the same minimum of 11 characters.
        if (binding.etWhatsapp.text.toString().length < 11) {
            binding.etWhatsapp.isFocused
            val text = getString(R.string.info_min_whatsapp_number)
            showToast(this, text)
            return false
        }

        if (binding.etAddress.text.toString().isEmpty()) {
            binding.etAddress.isFocused
            val text = getString(R.string.info_input_address)
            showToast(this, text)
            return false
        }

        return true
    }

    /**
     * Copies server ids onto local emails and phones by matching their text. Every local entry is
     * compared with every returned entry, so if several returned entries share a text, the last
     * match sets the id.
     */
    private fun updatePhoneEmailId(bp: com.brarizo.recomnspappnew.core.data.source.remote.response.profile.BusinessProfile) {
        for (itBusinessProfileData in businessProfileData.email) {
            for (itBp in bp.emails) {
                if (itBusinessProfileData.email == itBp.email) {
                    itBusinessProfileData.id = itBp.id
                }
            }
        }

        for (itBusinessProfileData in businessProfileData.phone) {
            for (itBp in bp.phones) {
                if (itBusinessProfileData.phoneNumber == itBp.phone) {
                    itBusinessProfileData.id = itBp.id
                }
            }
        }
    }


    /**
     * An empty location only shows a toast. Otherwise the Geocoder is asked for at most one match;
     * an IOException is logged and handled like no match. A hit sets the coordinates, replaces the
     * marker and animates the camera there at zoom 15.5.
     */
    private fun findLocationAddress(location: String) {
        if (location == "") {
            showToast(this, "provide location")
        } else {
            val geocoder = Geocoder(requireContext())
            var addressList: List<Address>? = null
            try {
                addressList = geocoder.getFromLocationName(location, 1)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            if (addressList == null || addressList.isEmpty()) {
                showToast(this, "Can't find this location")
            } else {
                val address = addressList[0]
                val latLng = LatLng(address.latitude, address.longitude)
                latitude = address.latitude
                longitude = address.longitude
                if (currentMarker != null) {
                    currentMarker?.remove()
                }
                currentMarker = googleMaps?.addMarker(
                    MarkerOptions().position(latLng)
                        .title(location))
                val cameraPosition = CameraPosition.Builder()
                    .target(latLng)
                    .zoom(15.5f)
                    .build()
                googleMaps?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }

    }

    /**
     * Shows the listing-fee note from an HTML string resource and turns its "Learn more" text into
     * a link that opens a web page through an ACTION_VIEW intent; the note is hidden when no
     * category is selected.
     */
    private fun checkListingFee() {
        if (binding.etCategory.text.isNullOrEmpty()) {
            binding.textListingFee.visibility = View.GONE
        } else {
            binding.textListingFee.visibility = View.VISIBLE
            binding.textListingFee.text = HtmlCompat.fromHtml(
                getString(R.string.text_listing_fee),
                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
            )
            binding.textListingFee.makeLinks(
                Pair("Learn more", View.OnClickListener {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse("https://pros.bizdirectory.example/what-is-a-listing-fee/")
                    startActivity(i)
                })
            )
        }
    }
}
