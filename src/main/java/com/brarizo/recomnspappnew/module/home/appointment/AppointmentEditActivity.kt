/*
 * Creates a new appointment or edits an existing one, using the Appointment passed in the "data"
 * extra to choose the mode. The input listeners set up in onActionView write each change straight
 * into the shared dataAppointment model. The date, time, location and color pickers also store
 * their results there. Worker and status chips come from view-model LiveData, and the loaded
 * worker list is cached so that checked chip labels can be mapped back to worker ids on save.
 * Saving posts a multipart form through viewModel.editAppointment. When the saved appointment has
 * assigned workers, it then sends a worker-location update with the status from the checked status
 * chip, and only after that returns RESULT_OK and finishes.
 */
package com.brarizo.recomnspappnew.module.home.appointment

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import com.github.dhaval2404.colorpicker.MaterialColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorSwatch
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.chip.Chip
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.request.worker.UpdateLocationWorkerReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.appointment.ListStatusAppointmentResp
import com.brarizo.recomnspappnew.core.domain.model.Appointment
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.EditAppointmentQuote
import com.brarizo.recomnspappnew.core.utils.addNewFilterChips
import com.brarizo.recomnspappnew.core.utils.dateFormatDMY
import com.brarizo.recomnspappnew.databinding.ActivityEditAppointmentBinding
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Hilt entry point, so the view model obtained through viewModels() can have its dependencies
 * injected.
 */
@AndroidEntryPoint
class AppointmentEditActivity : Hilt_AppointmentEditActivity() {

    private lateinit var binding: ActivityEditAppointmentBinding
    /**
     * Activity-scoped view model; besides the network calls it holds the worker list cached by
     * loadWorkerList, which both save paths read back through getWorkerData.
     */
    private val viewModel: AppointmentViewModel by viewModels()

    /**
     * One dialog instance is reused: save observers show it on Loading and dismiss it on every
     * outcome that keeps the screen open or closes it.
     */
    private lateinit var dialog: ProgressDialogFragment

    /**
     * Mutable model shared by every listener and both save paths; after onCreate it is never null,
     * because create mode replaces it with an empty Appointment.
     */
    private var dataAppointment: Appointment? = null
    /**
     * True only when the launching intent carried an Appointment under "data".
     */
    private var isEdit: Boolean = false

    /**
     * Assigned only on a successful status load, which is also the only place status chips are
     * added, so a checked status chip implies this is initialized.
     */
    private lateinit var listStatusAppointmentResp: ListStatusAppointmentResp

    private var customerName: String? = null
    private var category: String? = null
    private var dateCreate: String? = null

    /**
     * Bundle.getInt returns 0 for a missing key, so this is 0 rather than null whenever any extras
     * exist; it stays null only when the intent has no extras.
     */
    private var quoteId: Int? = null
    /**
     * When true on a create, closeSaved posts a sticky EditAppointmentQuote event.
     */
    private var fromQuote: Boolean = false

    /**
     * Display format for the date fields; Locale.ENGLISH keeps month names independent of the
     * device language.
     */
    private val sdf = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
    private var googleMaps: GoogleMap? = null
    /**
     * dateStart and dateEnd seed their own picker and bound the other one (minDate/maxDate);
     * timeStart and timeEnd only seed the time pickers.
     */
    private var dateStart: Date? = null
    private var dateEnd: Date? = null
    private var timeStart: Date? = null
    private var timeEnd: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditAppointmentBinding.inflate(layoutInflater)
        // Edge-to-edge drawing only on API 35 and above: system bar insets become root padding and
        // the root gets the gradient background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.background = AppUtils.getGradientColorSystem(this)
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }
        setContentView(binding.root)
        // Created before any observer runs, because Loading states call dialog.show on it.
        dialog = ProgressDialogFragment()
        intent.extras?.let {
            dataAppointment = it.getParcelable<Appointment>("data")
            customerName = it.getString("customer_name")
            category = it.getString("category")
            dateCreate = it.getString("date_create")
            quoteId = it.getInt("quote_id")
            fromQuote = it.getBoolean("fromQuote")
            // Edit mode depends only on the presence of the parcelable, not on customer_name or
            // other extras.
            isEdit = dataAppointment != null
        }
        if (isEdit) {
            initActionBar(binding.toolbar, "Edit Appointment")
            binding.btnSave.text = resources.getString(R.string.save)
        } else {
            initActionBar(binding.toolbar, "Create Appointment")
            binding.btnSave.text = resources.getString(R.string.create)
            // Gives the ?.-based writes in listeners and pickers a real object to fill in create
            // mode.
            dataAppointment = Appointment()
        }
        binding.cardAppointmentInfo.tvCustomer.text = customerName
        binding.cardAppointmentInfo.tvJobCategory.text = category
        if (!dateCreate.isNullOrBlank()) {
            // dateFormatDMY is only used on API 26+; older devices show the raw date string
            // unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) binding.cardAppointmentInfo.tvJobCreated.dateFormatDMY(dateCreate.orEmpty())
            else binding.cardAppointmentInfo.tvJobCreated.text = dateCreate
        }
        // The map callback runs later and reads latitude and longitude from dataAppointment at
        // that moment, so it sees whatever loadData or the model holds by then.
        initMaps()
        // Runs before onActionView registers the TextWatchers, so these setText calls do not write
        // back into the model; the loaded appointment already holds those values.
        dataAppointment?.let { loadData(it) }
        // Starts with workerId 0, meaning no worker was just returned from WorkerActivity.
        loadWorkerList()
        loadListStatusAppointment()
        // Wires pickers and watchers only after the fields have been filled.
        onActionView()
        // Retries only the status list, which is the one load with a visible error state.
        binding.btnReload.setOnClickListener {
            loadListStatusAppointment()
        }
        binding.btnSave.setOnClickListener {
            // An empty color becomes the default hex before either path; createAppointment also
            // covers null.
            if (dataAppointment?.colorCode == "") dataAppointment?.colorCode = "#4886FF"
            if (isEdit) editAppointment()
            else createAppointment()
        }
        // The picked worker comes back in onActivityResult, which rebuilds the worker chips.
        binding.btnAdd.setOnClickListener {
            val intent = Intent(this, WorkerActivity::class.java)
            intent.putExtra("from_appointment", true)
            startActivityForResult(intent, 199)
        }
    }

    /**
     * Validates the form, fills in defaults, maps checked worker chips to ids, posts the form and,
     * on success, hands the result to updateLocationWorker with isUpdate false.
     */
    private fun createAppointment() {
        // Stops with a toast from validateField, before any model change or network call.
        if (!validateField()) return
        dataAppointment?.quoteId = quoteId
        if (dataAppointment?.colorCode.isNullOrEmpty()) {
            dataAppointment?.colorCode = "#4886FF"
        }
        // Without a geocoded location text, the typed address is used instead.
        if (dataAppointment?.location.isNullOrEmpty()) {
            dataAppointment?.location = dataAppointment?.address
        }
        // A checked chip's label is compared with "first last" built exactly as in loadWorkerList.
        // Example: chip "Ana " matches a worker with firstName "Ana" and lastName null, because
        // orEmpty turns it into "Ana ". Workers sharing a full name each add their id.
        val teamMembers = arrayListOf<Int>()
        binding.cgAssigned.children.filter {
            it as Chip
            it.isChecked
        }.toList().map { v ->
            val name = (v as Chip).text
            viewModel.getWorkerData().map {
                if ("${it.worker.firstName.orEmpty()} ${it.worker.lastName.orEmpty()}" == name)
                    teamMembers.add(it.worker.id)
            }
        }
        dataAppointment?.teamMembers = teamMembers
        // New appointments are always sent as internal-customer ones.
        dataAppointment?.internalCustomerStatus = true
        // Nullable fields become "" through orEmpty, and null coordinates become "" through the
        // elvis. quoteId uses toString, so a null quoteId is sent as the text "null".
        val body: RequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("appointment[color_code]", dataAppointment?.colorCode.orEmpty())
            .addFormDataPart("appointment[quote_id]", dataAppointment?.quoteId.toString())
            .addFormDataPart("appointment[title]", dataAppointment?.title.orEmpty())
            .addFormDataPart("appointment[additional_notes]", dataAppointment?.additionalNotes.orEmpty())
            .addFormDataPart("appointment[unit_no]", dataAppointment?.unitNo.orEmpty())
            .addFormDataPart("appointment[start_date]", dataAppointment?.startDate.orEmpty())
            .addFormDataPart("appointment[start_time]", dataAppointment?.startTime.orEmpty())
            .addFormDataPart("appointment[end_date]", dataAppointment?.endDate.orEmpty())
            .addFormDataPart("appointment[end_time]", dataAppointment?.endTime.orEmpty())
            .addFormDataPart("appointment[longitude]", (dataAppointment?.longitude ?: "").toString())
            .addFormDataPart("appointment[latitude]", (dataAppointment?.latitude ?: "").toString())
            .addFormDataPart("appointment[location]", dataAppointment?.location.orEmpty())
            .addFormDataPart("appointment[internal_customer]", dataAppointment?.internalCustomerStatus.toString())
            .apply {
                // Each id becomes its own repeated part under the [] key, so three checked workers
                // give three parts and none gives zero parts.
                teamMembers.forEach {
                    this.addFormDataPart("appointment[team_members][]", it.toString())
                }
            }
            .build()
        // Create and edit share this endpoint; the only form difference is the appointment[id]
        // part in editAppointment.
        viewModel.editAppointment(body).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    dialog.show(supportFragmentManager, "ProgressDialogFragment")
                }

                is Resource.Success -> {
                    // A Success that carries a message is treated as not saved: the dialog closes,
                    // the message is shown and the screen stays open.
                    if (!it.message.isNullOrEmpty()) {
                        dialog.dismiss()
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                        Timber.e(it.message)
                    } else {
                        it.data?.appointment?.let { appointment ->
                            updateLocationWorker(appointment, false)
                        }
                    }
                }

                is Resource.Error -> {
                    // The progress dialog is also dismissed on a Success with a message and in
                    // updateLocationWorker.
                    dialog.dismiss()
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    Timber.e(it.message)
                }
            }
        }
    }

    /**
     * Checks that six text fields are non-empty and shows one toast for any number of misses. The
     * toast does not say which field failed.
     */
    private fun validateField(): Boolean {
        var isValid = true
        if (binding.etPurpose.text.isNullOrEmpty()) {
            isValid = false
        }
        if (binding.etDateStart.text.isNullOrEmpty()) {
            isValid = false
        }
        if (binding.etTimeStart.text.isNullOrEmpty()) {
            isValid = false
        }
        if (binding.etDateEnd.text.isNullOrEmpty()) {
            isValid = false
        }
        if (binding.etTimeEnd.text.isNullOrEmpty()) {
            isValid = false
        }
        if (binding.etLocation.text.isNullOrEmpty()) {
            isValid = false
        }
        binding.cgAssigned.children.filter {
            it as Chip
            it.isChecked
        }.toList().map { v ->
        }
        if (!isValid) Toast.makeText(this, "Missing some field require", Toast.LENGTH_LONG).show()
        return isValid
    }

    /**
     * Builds the same form as createAppointment plus appointment[id]. It skips validateField and
     * keeps quoteId and internalCustomerStatus as they were loaded. On success it calls
     * updateLocationWorker with isUpdate true.
     */
    private fun editAppointment() {
        if (dataAppointment?.location.isNullOrEmpty()) {
            dataAppointment?.location = dataAppointment?.address
        }
        // Same label-to-id matching as in createAppointment; ids of previously assigned workers
        // are sent only if their chip is still checked.
        val teamMembers = arrayListOf<Int>()
        binding.cgAssigned.children.filter {
            it as Chip
            it.isChecked
        }.toList().map { v ->
            val name = (v as Chip).text
            viewModel.getWorkerData().map {
                if ("${it.worker.firstName.orEmpty()} ${it.worker.lastName.orEmpty()}" == name)
                    teamMembers.add(it.worker.id)
            }
        }
        dataAppointment?.teamMembers = teamMembers
        // Here coordinates use plain toString, so a null latitude or longitude is sent as "null"
        // rather than "".
        val body: RequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("appointment[color_code]", dataAppointment?.colorCode.orEmpty())
            .addFormDataPart("appointment[quote_id]", dataAppointment?.quoteId.toString())
            .addFormDataPart("appointment[title]", dataAppointment?.title.orEmpty())
            .addFormDataPart("appointment[additional_notes]", dataAppointment?.additionalNotes.orEmpty())
            .addFormDataPart("appointment[unit_no]", dataAppointment?.unitNo.orEmpty())
            .addFormDataPart("appointment[start_date]", dataAppointment?.startDate.orEmpty())
            .addFormDataPart("appointment[start_time]", dataAppointment?.startTime.orEmpty())
            .addFormDataPart("appointment[end_date]", dataAppointment?.endDate.orEmpty())
            .addFormDataPart("appointment[end_time]", dataAppointment?.endTime.orEmpty())
            .addFormDataPart("appointment[longitude]", dataAppointment?.longitude.toString())
            .addFormDataPart("appointment[latitude]", dataAppointment?.latitude.toString())
            .addFormDataPart("appointment[location]", dataAppointment?.location.orEmpty())
            .addFormDataPart("appointment[id]", dataAppointment?.id.toString())
            .addFormDataPart("appointment[internal_customer]", dataAppointment?.internalCustomerStatus.toString())
            .apply {
                teamMembers.forEach {
                    this.addFormDataPart("appointment[team_members][]", it.toString())
                }
            }
            .build()
        viewModel.editAppointment(body).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    dialog.show(supportFragmentManager, "ProgressDialogFragment")
                }

                is Resource.Success -> {
                    if (!it.message.isNullOrEmpty()) {
                        dialog.dismiss()
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                        Timber.e(it.message)
                    } else {
                        it.data?.appointment?.let { appointment ->
                            updateLocationWorker(appointment, true)
                        }
                    }
                }

                is Resource.Error -> {
                    dialog.dismiss()
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    Timber.e(it.message)
                }
            }
        }
    }

    /**
     * Stored dates use yyyy-MM-dd and are shown with sdf; stored times are already HH:mm and are
     * shown as-is. The parsed Date values are kept only to seed and bound the pickers.
     */
    private fun loadData(data: Appointment) {
        binding.etPurpose.setText(data.title)
        binding.etAdditionalNotes.setText(data.notes)
        binding.etHouseUnit.setText(data.unitNo)
        if (!data.startDate.isNullOrEmpty()) {
            // The non-null assertion is covered by the isNullOrEmpty check just above.
            dateStart = SimpleDateFormat("yyyy-MM-dd").parse(data.startDate!!)
            binding.etDateStart.setText(sdf.format(dateStart))
        }
        if (!data.endDate.isNullOrEmpty()) {
            dateEnd = SimpleDateFormat("yyyy-MM-dd").parse(data.endDate!!)
            binding.etDateEnd.setText(sdf.format(dateEnd))
        }
        if (!data.startTime.isNullOrEmpty()) {
            // Parsing "HH:mm" gives a Date whose hour and minute later seed onPickTime.
            timeStart = SimpleDateFormat("HH:mm").parse(data.startTime!!)
            binding.etTimeStart.setText(data.startTime)
        }
        if (!data.endTime.isNullOrEmpty()) {
            timeEnd = SimpleDateFormat("HH:mm").parse(data.endTime!!)
            binding.etTimeEnd.setText(data.endTime)
        }
        // The location field shows address, not location; editAppointment falls back to address
        // only when location is empty.
        if (data.address != null) binding.etLocation.setText(data.address)
        if (!data.colorCode.isNullOrEmpty()) {
            // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException
            // for other strings.
            binding.linearColor.setBackgroundColor(Color.parseColor(data.colorCode))
        }
    }

    /**
     * Rebuilds all worker chips from a fresh list. workerId is nonzero only after WorkerActivity
     * returns a worker, and that worker's chip is then checked. Checks the user made before the
     * rebuild are not carried over.
     */
    private fun loadWorkerList(workerId: Int = 0) {
        viewModel.getListWorker().observe(this) {
            when (it) {
                is Resource.Loading -> {
                    // Clearing on Loading keeps a second load from duplicating chips.
                    binding.cgAssigned.removeAllViewsInLayout()
                }

                is Resource.Success -> {
                    // Cached for the save paths, which turn checked labels back into ids.
                    it.data?.workers?.let { it1 ->
                        viewModel.setDataWorker(it1)
                    }
                    it.data?.workers?.let { workers ->
                        // Without assigned workers, only the first chip starts checked
                        var isOne = true
                        for (handler in workers) {
                            var isSelect = false
                            // Edit with existing assignments: a chip is checked if its worker is
                            // assigned or was just returned from WorkerActivity.
                            if (isEdit && dataAppointment?.workersAssigned.orEmpty().isNotEmpty()) {
                                dataAppointment?.workersAssigned?.map { assign ->
                                    if (assign.worker.id == handler.worker.id) isSelect = true
                                }
                                if (workerId != 0 && handler.worker.id == workerId) isSelect = true
                                binding.cgAssigned.addNewFilterChips(
                                    "${handler.worker.firstName.orEmpty()} ${handler.worker.lastName.orEmpty()}",
                                    layoutInflater, isSelect
                                )
                                // Skips the default-selection logic below, which is only for the
                                // other branch.
                                continue
                            }
                            // For a new appointment, or an edit with no assigned workers, the
                            // default selection comes from isOne unless a worker was just returned.
                            binding.cgAssigned.addNewFilterChips(
                                "${handler.worker.firstName.orEmpty()} ${handler.worker.lastName.orEmpty()}",
                                layoutInflater, if (workerId != 0) handler.worker.id == workerId else isOne
                            )
                            // Example with workers A, B and C and workerId 0: only A is checked.
                            // With workerId equal to B's id, only B is checked.
                            isOne = false
                        }
                    }
                }

                is Resource.Error -> {
                }
            }
        }
    }

    /**
     * Without a quote id the status list is requested with 0.
     */
    private fun loadListStatusAppointment() {
        viewModel.getListStatusAppointment(quoteId ?: 0).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    // Loading shows the spinner inside the refresh area and hides the retry
                    // button.
                    binding.layoutRefresh.visibility = View.VISIBLE
                    binding.btnReload.visibility = View.GONE
                    binding.progressDialog.visibility = View.VISIBLE
                }

                is Resource.Success -> {
                    binding.layoutRefresh.visibility = View.GONE
                    binding.btnReload.visibility = View.GONE
                    binding.progressDialog.visibility = View.GONE
                    // Removes chips from an earlier load so a reload replaces the list.
                    binding.cgStatus.removeAllViews()
                    it.data?.let { i ->
                        listStatusAppointmentResp = i
                        i.map { status ->
                            if (isEdit && dataAppointment?.status != "") {
                                binding.cgStatus.addNewFilterChips(status.label.orEmpty(), layoutInflater, dataAppointment?.status == status.label)
                            } else {
                                binding.cgStatus.addNewFilterChips(status.label.orEmpty(), layoutInflater, status.label == "Active")
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    // On failure, the refresh area stays visible and the retry button appears.
                    binding.layoutRefresh.visibility = View.VISIBLE
                    binding.btnReload.visibility = View.VISIBLE
                    binding.progressDialog.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Final step after a successful save: optionally updates the first assigned worker's location
     * and status, then closes the screen.
     */
    private fun updateLocationWorker(appointment: Appointment, isUpdate: Boolean) {
        // Shared exit that dismisses the dialog, signals the caller with RESULT_OK and finishes.
        fun closeSaved() {
            dialog.dismiss()
            // Sticky posting lets a subscriber that registers after this screen closes still
            // receive the event.
            if (!isUpdate && fromQuote) EventBus.getDefault().postSticky(EditAppointmentQuote())
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
        // The worker location is only updated when the saved appointment has at least one
        // assigned worker.
        if (appointment.workersAssigned.size > 0) {
            // When several status chips are checked, the last one wins. When none is checked, the
            // request is sent with an empty status.
            var editStatus = ""
            binding.cgStatus.children.filter { view ->
                view as Chip
                view.isChecked
            }.toList().map { v ->
                editStatus = getLabelStatusLocationWorker((v as Chip).text.toString())
            }
            // Only the first assigned worker is updated; coordinates go through toString.
            val updateLocationReq = UpdateLocationWorkerReq(
                status = editStatus,
                appointmentId = appointment.id,
                workerId = appointment.workersAssigned.first().worker.id,
                latitude = appointment.latitude.toString(),
                longitude = appointment.longitude.toString(), id = appointment.id
            )
            println("data Body = $updateLocationReq")
            // Loading is ignored here because the save observer already shows the dialog. An Error
            // leaves the screen open with the appointment already saved.
            viewModel.updateLocationWorker(updateLocationReq).observe(this) {
                if (it is Resource.Success) {
                    closeSaved()
                } else if (it is Resource.Error) {
                    dialog.dismiss()
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    Timber.e(it.message)
                }
            }
        } else {
            closeSaved()
        }
    }

    /**
     * Does nothing if the map fragment is not in the layout. googleMaps stays null until the async
     * callback runs, so earlier location searches skip the marker and camera calls.
     */
    private fun initMaps() {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_edit) as SupportMapFragment?
        mapFragment?.getMapAsync { googleMap ->
            googleMaps = googleMap
            val lat = dataAppointment?.latitude
            val lng = dataAppointment?.longitude
            // Both coordinates are needed; the camera jumps to the point first, then animates to
            // zoom 15.5.
            if (lat != null && lng != null) {
                val location = LatLng(lat, lng)
                googleMaps?.moveCamera(CameraUpdateFactory.newLatLng(location))
                val cameraPosition = CameraPosition.Builder().target(location)
                    .zoom(15.5f).build()
                googleMaps?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }
    }

    private fun onActionView() {
        binding.etDateStart.setOnClickListener {
            // The start picker is capped by the current end date and the end picker starts at the
            // current start date. Choosing an end date first therefore limits later start choices.
            onPickDateTime(date = dateStart, endDate = dateEnd, edt = binding.etDateStart) { pickedDate, pickedText ->
                dateStart = pickedDate
                // The model gets the yyyy-MM-dd text that is sent to the server, while the field
                // shows sdf's format.
                dataAppointment?.startDate = pickedText
            }
        }
        binding.etDateEnd.setOnClickListener {
            onPickDateTime(date = dateEnd, startDate = dateStart, edt = binding.etDateEnd) { pickedDate, pickedText ->
                dateEnd = pickedDate
                dataAppointment?.endDate = pickedText
            }
        }
        binding.etTimeStart.setOnClickListener {
            // Time pickers are not bounded, so an end time before the start time is not blocked
            // here.
            onPickTime(date = timeStart, edt = binding.etTimeStart) { pickedDate, pickedText ->
                timeStart = pickedDate
                dataAppointment?.startTime = pickedText
            }
        }
        binding.etTimeEnd.setOnClickListener {
            onPickTime(date = timeEnd, edt = binding.etTimeEnd) { pickedDate, pickedText ->
                timeEnd = pickedDate
                dataAppointment?.endTime = pickedText
            }
        }
        // Only the keyboard's search action geocodes; plain typing never changes coordinates.
        binding.etLocation.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    findLocationAddress(binding.etLocation.text.toString())
                    hideKeyboard(this@AppointmentEditActivity, binding.etLocation)
                    return true
                }
                return false
            }
        })
        // Colors come from the themeColorHex string array; the chosen hex is stored as-is, and
        // colorRes is unused.
        binding.cvColor.setOnClickListener {
            MaterialColorPickerDialog
                .Builder(this)
                .setTitle("Pick Color")
                .setColors(resources.getStringArray(R.array.themeColorHex))
                .setColorSwatch(ColorSwatch._300)
                .setColorListener { colorRes, colorHex ->
                    binding.linearColor.setBackgroundColor(Color.parseColor(colorHex))
                    dataAppointment?.colorCode = colorHex
                }
                .show()

        }
        // Each edit overwrites the model title with the whole current text.
        binding.etPurpose.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dataAppointment?.title = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.etAdditionalNotes.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dataAppointment?.notes = s.toString()
                // Both fields get the same text: loadData fills this box from notes, while the
                // form sends additionalNotes.
                dataAppointment?.additionalNotes = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.etHouseUnit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dataAppointment?.unitNo = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Takes the first geocoder match for the typed text, stores its coordinates and the text in
     * the model, and moves the map there.
     */
    private fun findLocationAddress(location: String) {
        // Only an exactly empty string is rejected; whitespace still reaches the geocoder.
        if (location == "") {
            Toast.makeText(applicationContext, "provide location", Toast.LENGTH_SHORT).show()
        } else {
            val geocoder = Geocoder(this@AppointmentEditActivity)
            var addressList: List<Address>?

            try {
                // getFromLocationName is a blocking call made on the calling thread; an
                // IOException is treated the same as no match.
                addressList = geocoder.getFromLocationName(location, 1)
            } catch (e: IOException) {
                e.printStackTrace()
                addressList = null
            }
            if (addressList.isNullOrEmpty()) {
                Toast.makeText(applicationContext, "Can't find this location", Toast.LENGTH_LONG)
                    .show()
            } else {
                val address = addressList[0]

                dataAppointment?.latitude = address.latitude
                dataAppointment?.longitude = address.longitude
                // location gets the search text, so saving uses it instead of falling back to
                // address.
                dataAppointment?.location = location
                // Each successful search adds another marker; earlier markers stay on the map.
                googleMaps?.addMarker(
                    MarkerOptions()
                        .position(LatLng(address.latitude, address.longitude))
                        .title(location)
                )

                val latLng = LatLng(address.latitude, address.longitude)
                val cameraPosition = CameraPosition.Builder().target(latLng)
                    .zoom(15.5f).build()
                googleMaps?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }
    }

    /**
     * Opens a DatePickerDialog seeded from date, or from today when date is null. startDate and
     * endDate, when given, become the picker's minimum and maximum. On pick it reports the Date
     * and its yyyy-MM-dd text to datePick and shows the sdf form in edt.
     */
    private fun onPickDateTime(
        date: Date?, startDate: Date? = null,
        endDate: Date? = null, edt: EditText, datePick: ((Date, String?) -> Unit)? = null
    ) {
        val kalendar = Calendar.getInstance()
        // Calendar months are 0-based, and DatePickerDialog uses the same numbering, so they are
        // passed through unchanged.
        var year = kalendar[Calendar.YEAR]
        var month = kalendar[Calendar.MONTH]
        var day = kalendar[Calendar.DATE]
        date?.let {
            val c = Calendar.getInstance()
            c.time = date
            year = c[Calendar.YEAR]
            month = c[Calendar.MONTH]
            day = c[Calendar.DATE]
        }
        // Calendar.set(year, month, day) keeps the current time of day from getInstance. Example:
        // m = 0 from the picker gives a yyyy-MM-dd text with month "01".
        val dateStr: (Date?) -> Unit = { dateStr ->
            val cal = Calendar.getInstance()
            cal.set(year, month, day)
            val sdf = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
            val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            datePick?.invoke(cal.time, sdf2.format(cal.time))
            edt.setText(sdf.format(cal.time))
        }
        val datePickerDialog = DatePickerDialog(
            this,
            { _, y, m, d ->
                year = y
                // The captured vars are updated before dateStr runs, so it formats the picked
                // values.
                month = m
                day = d
                dateStr(null)
            },
            year,
            month,
            day
        )
        // minDate and maxDate take epoch milliseconds, so Date.time is passed directly.
        startDate?.let { datePickerDialog.datePicker.minDate = startDate.time }
        endDate?.let { datePickerDialog.datePicker.maxDate = endDate.time }
        datePickerDialog.show()
    }

    /**
     * Opens a 24-hour TimePickerDialog seeded from date or the current time. It reports a Date
     * plus "HH:mm" text to timePick and writes the same text to edt.
     */
    private fun onPickTime(
        date: Date?, edt: EditText,
        timePick: ((Date, String?) -> Unit)? = null
    ) {
        val kalendar = Calendar.getInstance()
        var hour = kalendar[Calendar.HOUR_OF_DAY]
        var minute = kalendar[Calendar.MINUTE]
        date?.let {
            val c = Calendar.getInstance()
            c.time = date
            hour = c[Calendar.HOUR_OF_DAY]
            minute = c[Calendar.MINUTE]
        }
        // The date part is set to fixed values, so only hour and minute carry meaning in the
        // reported Date. Example: h = 9 and m = 5 give "09:05".
        val timeStr: (Date?) -> Unit = { dateStr ->
            val cal = Calendar.getInstance()
            cal.set(1, 2, 5, hour, minute)
            timePick?.invoke(cal.time, String.format("%02d:%02d", hour, minute))
            edt.setText(String.format("%02d:%02d", hour, minute))
        }
        val dat24Format = true //Pass false for 12 hours
        val timePickerDialog = TimePickerDialog(
            this,
            { _, h, m ->
                hour = h
                minute = m
                timeStr(null)
            },
            hour,
            minute,
            dat24Format
        )
        timePickerDialog.show()
    }

    /**
     * requestCode is not checked, so any RESULT_OK result rebuilds the worker chips; a missing
     * worker_id gives 0, which selects like a fresh load.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                val workerId = data?.extras?.getInt("worker_id", 0)
                println("worker Id = $workerId")
                loadWorkerList(workerId ?: 0)
            }
        }
    }

    /**
     * Returns the value of the first status whose label matches case-insensitively, or "" when
     * none matches. It reads listStatusAppointmentResp, which is set whenever a status chip
     * exists.
     */
    private fun getLabelStatusLocationWorker(labelName: String): String {
        listStatusAppointmentResp.map {
            println("label  = ${it.label}")
            if (it.label.equals(labelName, true)) return it.value.orEmpty()
        }
        return ""
    }
}
