/*
 * Presents a full-height bottom-sheet filter for a job list, letting the user pick one category,
 * one job type and one location as chips, then navigates back to the jobs screen with the chosen
 * values as navigation arguments. The category and location chips are built by observing the
 * activity-scoped JobFilterViewModel, which also stores the reference lists used to turn a chosen
 * chip's label into an id. Navigation arguments seed the initial chip states. The filter button's
 * listener is attached only once the dialog is shown, because the binding does not exist yet when
 * the dialog is created. Reset, close and the two "view all" buttons are wired in
 * onDialogItemClicked.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.remote.response.City
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.BusinessCategory
import com.brarizo.recomnspappnew.core.utils.addNewFilterChips
import com.brarizo.recomnspappnew.databinding.BottomSheetJobFilterBinding
import com.brarizo.recomnspappnew.module.home.jobs.JobFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterBottomSheetDialogFragment :
    Hilt_FilterBottomSheetDialogFragment<BottomSheetJobFilterBinding>() {

    companion object {
        const val TAG = "FilterBottomSheetDialogFragment"
    }

    /**
     * Scoped to the activity, so selections and lists added here remain visible to the category
     * and location chooser screens this sheet navigates to, and to the sheet when it is shown
     * again.
     */
    private val viewModel by activityViewModels<JobFilterViewModel>()
    private val args by navArgs<FilterBottomSheetDialogFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated binding is stored in the base class field and read back through binding in
        // every other method.
        mBinding = BottomSheetJobFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onDialogItemClicked(binding)
        println("status: ${args.status}")

        // A non-blank jobType argument overrides whatever job type the shared view model already
        // held; a null or blank argument leaves the stored value unchanged.
        args.jobType?.let {
            if (it.isNotBlank()) viewModel.setJobTypeSelected(it)
        }

        observeViewModel()
        // With a stored value, "express" checks the express chip and any other non-empty value
        // checks the non-express chip; null or empty leaves both unchecked.
        if (viewModel.jobTypeSelected.isNullOrEmpty()){
        }else{
            if (viewModel.jobTypeSelected == "express"){
                binding.chipExpress.isChecked = true
            }else{
                binding.chipNonExpress.isChecked = true
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // Expanding the sheet and setting the peek height to the display height makes it open at
        // full height rather than partly collapsed.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = displayMetrics.heightPixels

        // onCreateDialog runs before onCreateView, so binding is only ready by the time the dialog
        // is shown.
        dialog.setOnShowListener{

            binding.btnFilter.setOnClickListener {
                var keyword = args.keyword
                var status = args.status.orEmpty()

                var category = ""
                // Each group loop keeps the text of the last checked chip, or "" when none is
                // checked; a single-selection group yields at most one value.
                binding.cgCategory.checkedChipIds.forEach {
                    category = binding.root.findViewById<Chip>(it)?.text.toString()
                }

                var type = ""
                binding.cgJobType.checkedChipIds.forEach {
                    type = binding.root.findViewById<Chip>(it)?.text.toString()
                }

                var location = ""
                binding.cgLocation.checkedChipIds.forEach {
                    location = binding.root.findViewById<Chip>(it)?.text.toString()
                }

                // The "Non Express" label becomes "non_express"; any other label passes through
                // unchanged and is lowercased when navigating, so "Express" is sent as "express".
                val jobType = if (type == "Non Express") "non_express" else type
                var postCategoryId = ""
                // Ids are found by matching the chip label against the stored list's names; with
                // no match the id stays "", and with duplicate names the last match wins.
                viewModel.categoryList.forEach {
                    if (it.name == category) postCategoryId = it.id.toString()
                }

                var locationId = ""
                viewModel.locationList.forEach {
                    if (it.name == location) locationId = it.id.toString()
                }

                viewModel.setCategorySelected(category)
                viewModel.setLocationSelected(location)
                viewModel.setJobTypeSelected(jobType)
                // Arguments are location name, category id, job type, status and location id; the
                // keyword argument is not forwarded.
                val action = FilterBottomSheetDialogFragmentDirections.actionCustomBottomSheetDialogFragmentToJobsFragment(location,
                    postCategoryId, jobType.lowercase(), status, locationId )

                findNavController().navigate(action)
                this.dismiss()
            }
        }

        return dialog
    }

    /**
     * Both observers follow one pattern: refresh the stored list, render up to five chips from it,
     * then add chips for extra names the view model holds, such as ones picked on the "view all"
     * screens.
     */
    private fun observeViewModel() {
        viewModel.categoryData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    it.data?.let { data ->

                        var existInCategory = false
                        var selectedCategory: BusinessCategory? = null
                        var newCategory: BusinessCategory? = null
                        data.response?.let { resp ->
                            val list = resp.data.businessCategories
                            // The list is cleared before refilling so that the id lookup in the
                            // filter button always uses the latest response.
                            viewModel.categoryList.clear()

                            if (list.size > 0) {
                                viewModel.categoryList.addAll(list)

                                // typeOfQuote is matched against the category id and marks the
                                // chip to check in the extra-name pass; category, also matched by
                                // id, becomes the selected category stored in the view model.
                                list.forEach { categories ->
                                    if (categories.id.toString() == args.typeOfQuote) {
                                        newCategory = categories
                                    }

                                    if (categories.id.toString() == args.category) {
                                        selectedCategory = categories
                                        viewModel.setCategorySelected(categories.name)
                                    }
                                }

                                // show at most five chips from the list
                                var maxItem = 4
                                // For a list of 3, maxItem becomes 2 and indexes 0 to 2 are shown;
                                // for 10 it stays 4, giving five chips.
                                if (list.size <= maxItem) maxItem = list.size - 1

                                for (i in 0..maxItem) {
                                    // When typeOfQuote is blank the chip is checked if its id
                                    // equals the category argument, otherwise if it equals
                                    // typeOfQuote; existInCategory is set only in the first case.
                                    val stateBoolean =
                                        if (args.typeOfQuote.isNullOrBlank()) list[i].id.toString() == args.category else list[i].id.toString() == args.typeOfQuote
                                    if (stateBoolean && args.typeOfQuote.isNullOrBlank()) existInCategory = true
                                    binding.cgCategory.addNewFilterChips(
                                        list[i].name,
                                        layoutInflater,
                                        stateBoolean
                                    )
                                }
                            }
                        }

                        // A selected category that is not among the first five chips is appended
                        // to the view model's extra names, unless already present, so it can still
                        // be shown as a chip below.
                        if (!existInCategory && selectedCategory != null) {

                            viewModel.category.value?.let { stringList ->
                                var alreadyListed = false
                                for (i in stringList) {
                                    if (i == selectedCategory!!.name) alreadyListed = true
                                }
                                if (!alreadyListed) viewModel.addCategory(selectedCategory!!.name)
                            } ?: run {
                                viewModel.addCategory(selectedCategory!!.name)
                            }
                        }

                        // Each extra name gets a chip, checked when it equals the typeOfQuote
                        // match or, without that match, the stored category selection.
                        viewModel.category.value?.let { list ->
                            list.forEach { string ->
                                var stateCategory = if (newCategory != null) {
                                    newCategory!!.name == string
                                } else {
                                    string == viewModel.categorySelected
                                }

                                binding.cgCategory.addNewFilterChips(
                                    string,
                                    layoutInflater,
                                    stateCategory
                                )
                            }
                        }
                    }
                }
                is Resource.Loading -> viewModel.setErrorResult(false)
                is Resource.Error -> viewModel.setErrorResult(true)
            }
        }

        viewModel.locationData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    it.data?.let { data ->

                        var existInLocation = false
                        var selectedLocation: City? = null
                        var newLocation: City? = null
                        // The location list is cleared and refilled only when the response carries
                        // a cities list; a null list leaves the previous entries in place.
                        data.cities?.let { list ->
                            viewModel.locationList.clear()
                            if (list.isNotEmpty()) {
                                viewModel.locationList.addAll(list)

                                // Location is matched by city name and area by city id, mirroring
                                // the typeOfQuote and category handling for categories.
                                list.forEach { cities ->
                                    if(cities.name == args.location) newLocation = cities

                                    if (cities.id.toString() == args.area) {
                                        selectedLocation = cities
                                        viewModel.setLocationSelected(cities.name)
                                    }
                                }

                                // show at most five chips from the list
                                var maxItem = 4
                                if (list.size <= maxItem) maxItem = list.size - 1

                                kotlin.run {
                                    for (i in 0..maxItem) {
                                        // When the location argument is blank the chip is checked
                                        // if its id equals the area argument, otherwise if its
                                        // name equals the location argument.
                                        val stateBoolean =
                                            if (args.location.isNullOrBlank()) list[i].id.toString() == args.area else list[i].name == args.location

                                        if (stateBoolean && args.location.isNullOrBlank()) {
                                            existInLocation = true
                                        }
                                        binding.cgLocation.addNewFilterChips(
                                            list[i].name,
                                            layoutInflater,
                                            stateBoolean
                                        )
                                    }
                                }

                                // Unlike the category path, this step and the extra-name chips
                                // below run only when the cities list is non-empty.
                                if (!existInLocation && selectedLocation != null) {
                                    viewModel.location.value?.let { arraylist ->
                                        var exist = false
                                        for (x in arraylist) {
                                            if (x == selectedLocation!!.name) exist = true
                                        }

                                        if (!exist) viewModel.addLocation(selectedLocation!!.name)
                                    } ?: run {
                                        viewModel.addLocation(selectedLocation!!.name)
                                    }
                                }

                                // Extra location chips are checked when the name equals the
                                // location-argument match, or otherwise the stored location
                                // selection.
                                viewModel.location.value?.let { arraylist ->
                                    arraylist.forEach { locationName ->
                                        val stateLocation =
                                            if (newLocation != null) newLocation!!.name == locationName else locationName == viewModel.locationSelected

                                        binding.cgLocation.addNewFilterChips(
                                            locationName,
                                            layoutInflater,
                                            stateLocation
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                is Resource.Loading -> viewModel.setErrorResult(false)
                is Resource.Error -> viewModel.setErrorResult(true)
            }
        }
    }

    private fun onChipCategorySelected() {
        binding.cgCategory.setOnCheckedChangeListener { group, checkedId ->
            val chip = group.findViewById<Chip>(checkedId)
        }
    }

    /**
     * Wires the remaining buttons; it is called from onViewCreated, after the binding is inflated.
     */
    private fun onDialogItemClicked(binding: BottomSheetJobFilterBinding) {

        binding.btnCloseSheet.setOnClickListener {
            this.dismiss()
        }

        // Clears the stored category and location lists and job type and location selections, then
        // returns to the jobs screen with empty filters but the original status.
        binding.btnReset.setOnClickListener {
            viewModel.resetCategory()
            viewModel.resetLocation()
            viewModel.setJobTypeSelected(null)
            viewModel.setLocationSelected(null)

            val action =
                FilterBottomSheetDialogFragmentDirections.actionCustomBottomSheetDialogFragmentToJobsFragment("","","",args.status,"")
            findNavController().navigate(action)
            this.dismiss()
        }

        // Both "view all" buttons pass only the status along, keeping this sheet in the back stack
        // so that its view is rebuilt on return and the observers render any names added on the
        // chooser screen.
        binding.btnViewAllCategory.setOnClickListener {
            val action =
                FilterBottomSheetDialogFragmentDirections.actionCustomBottomSheetDialogFragmentToChooseCategoryFragment2(
                    args.status
                )
            findNavController().navigate(action)
        }

        binding.btnViewAllLocation.setOnClickListener {
            val action =
                FilterBottomSheetDialogFragmentDirections.actionCustomBottomSheetDialogFragmentToChooseLocationsFragment(
                    args.status
                )
            findNavController().navigate(action)
        }
    }
}
