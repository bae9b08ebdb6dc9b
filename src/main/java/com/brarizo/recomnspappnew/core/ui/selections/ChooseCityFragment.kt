/*
 * Shows a full-screen dialog listing cities that the user can search and tick, then posts the
 * result on the EventBus and closes. onViewCreated decodes the navigation arguments into state ids
 * and a business profile before it wires the list, the observer and the click handlers, because
 * the observer reads both values. Cities live in viewModel.listCity, which belongs to the
 * activity-scoped ProfileViewModel. That list is refilled on each locationData emission, filtered
 * by search, unchecked by refreshData and sent on save. The adapter shows either the DataMapper
 * result, a search subset or the whole list.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.UpdateCitysEvent
import com.brarizo.recomnspappnew.core.data.source.remote.response.State
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfile
import com.brarizo.recomnspappnew.core.ui.adapter.CityListAdapter
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.databinding.FragmentChooseLocationsBinding
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChooseCityFragment : Hilt_ChooseCityFragment<FragmentChooseLocationsBinding>() {
    /**
     * Scoped to the activity, so listCity and locationData outlive this dialog and are shared with
     * other fragments of the same activity.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    private val args: ChooseCityFragmentArgs by navArgs()
    /**
     * Created once per fragment instance and attached to the RecyclerView in onViewCreated.
     */
    val adapter = CityListAdapter()
    private var listSelectedState: List<State> = ArrayList()
    /**
     * Starts as an empty profile, so observeData can read cityId even when args.data is empty.
     */
    private var businessProfileData:BusinessProfile = BusinessProfile()
    /**
     * Filled only from a non-empty args.listState and passed with the cities to
     * DataMapper.mapSelectedCityByIdState.
     */
    private var listStateId: List<Int> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the full-screen theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only from onStart, so it is stretched to full size here. If the
        // fragment is not shown as a dialog, dialog is null and nothing happens.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentChooseLocationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On API 35 and up the window draws behind the system bars, and the root is padded by the
        // bar insets so its content stays clear of them.
        if (Build.VERSION.SDK_INT >= 35) {
            val window = activity?.window
            window?.let {
                WindowCompat.setDecorFitsSystemWindows(it, false)
            }
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // This runs on every inset pass. If context is null the background is set to null.
                view.background = context?.let { AppUtils.getGradientColorSystem(it) }
                view.updatePadding(
                    left = systemBars.left,
                    top = systemBars.top,
                    right = systemBars.right,
                    bottom = systemBars.bottom
                )
                // Returning the insets unconsumed lets child views receive them too.
                insets
            }
        }

        val toolbar = binding.containerToolbar.toolbar
        toolbar.setNavigationOnClickListener {
            dismiss()
        }
        toolbar.title = "Area"
        if (args.listState != "") {
            // Gson decodes the JSON array into a raw ArrayList whose numeric elements come back
            // as Double, so each is converted to Int. An empty string skips parsing and leaves
            // the list empty.
            listStateId = Gson().fromJson(args.listState, ArrayList::class.java).map { (it as Number).toInt() }
            println("listStateId = $listStateId")
        }

        // If data is empty, the default profile is kept and no city is pre-checked from it.
        if (args.data.isNotEmpty()) {
            businessProfileData = Gson().fromJson(args.data, BusinessProfile::class.java)
            println("businessProfileData = $businessProfileData")
        }

        // The arguments are parsed above first because the observer reads businessProfileData and
        // listStateId.
        bindRecyclerView(adapter, binding.rv)
        observeData()
        onViewClicked()
        // When a state change needs the selection reset, the observer skips restoring profile
        // cities and this clears any checked flags already set.
        if (args.changeState) refreshData()
    }

    private fun bindRecyclerView(adapter: CityListAdapter, rv: RecyclerView) {
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(rv.context)
    }

    private fun observeData() {
        binding.apply {
            viewModel.locationData.observe(viewLifecycleOwner) { data ->
                data.data?.cities?.let {
                    println("data list city = $it")
                    // Cleared on every emission so a repeated delivery does not duplicate cities
                    // in the shared list.
                    viewModel.listCity.clear()
                    // The checked flags are set on the emitted city objects, which then go into
                    // listCity. For example, profile cityId ids 3 and 7 tick the cities with id 3
                    // and 7.
                    if (!args.changeState && businessProfileData.cityId.isNotEmpty()) {
                        for (i in businessProfileData.cityId) {
                            for (city in it) {
                                if (city.id == i.id) {
                                    println(city)
                                    city.checked = true
                                }
                            }
                        }
                    }

                    viewModel.listCity.addAll(it)
                    // Only the adapter gets the mapped result. listCity keeps every city, so
                    // search, clear and save work over all of them.
                    val mapCity = DataMapper.mapSelectedCityByIdState(it, listStateId)
                    println("mapCity = $mapCity")
                    adapter.setListData(mapCity)
                }
            }
        }
    }

    private fun onViewClicked() {
        binding.apply {
            btnSave.setOnClickListener {
                // Sends the whole listCity with whatever checked flags its cities carry, not only
                // the rows currently shown.
                EventBus.getDefault().post(UpdateCitysEvent(viewModel.listCity))
                dismiss()
            }

            actionSearch.also { editText ->
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // A case-insensitive substring match in the default locale over listCity.
                        // An empty query matches every city, and "ban" matches "Bandung".
                        val filteredList = viewModel.listCity.filter {
                            it.name.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault()))
                        }
                        adapter.setListData(filteredList)
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                })
                // Tapping the right-hand drawable clears the search and shows all cities again
                editText.setOnTouchListener { _, event ->
                    val DRAWABLE_RIGHT = 2;

                    if (event.action == MotionEvent.ACTION_UP) {
                        // Index 2 of compoundDrawables is the right-hand drawable. With right at
                        // 1000 and a drawable 48 wide, a release at rawX 852 or more clears the
                        // search, because 100 extra pixels widen the hit area.
                        if (event.rawX >= (actionSearch.right - actionSearch.compoundDrawables[DRAWABLE_RIGHT].bounds.width() - 100)) {
                            actionSearch.setText("");
                            adapter.setListData(viewModel.listCity)
                            // Returning true consumes the release. Returning false below lets the
                            // EditText handle the touch as usual.
                            return@setOnTouchListener true
                        }
                    }
                    return@setOnTouchListener false;
                }
            }
        }
    }

    /**
     * Runs from onViewCreated when changeState is set. At that point listCity still holds the
     * cities from earlier use of the activity-scoped ViewModel. Every one is unchecked and the
     * full list is shown.
     */
    private fun refreshData() {
        viewModel.listCity.forEach { city ->
            city.checked = false
        }
        adapter.setListData(viewModel.listCity)
    }
}
