/*
 * Full-screen dialog that lists the job filter's cities, with a search box and a save button. It
 * shares JobFilterViewModel with the activity. Each locationData result replaces
 * viewModel.locationList and the adapter's list, and the search filters that list by name. Save
 * takes the first checked city and navigates to the filter bottom sheet with that city as area,
 * passing back the incoming status argument. Search and save find nothing until the list has
 * loaded.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.ui.adapter.CityListAdapter
import com.brarizo.recomnspappnew.databinding.FragmentChooseLocationsBinding
import com.brarizo.recomnspappnew.module.home.jobs.JobFilterViewModel
import java.util.Locale

/**
 * Full-screen list of every location of the job filter, opened by the filter sheet's "more"
 * button. Save goes back to the sheet with the status it came with and the checked city as area.
 */
class ChooseLocationsFragment : BaseDialogBindingFragment<FragmentChooseLocationsBinding>() {

    /**
     * Activity-scoped, so locationData and locationList outlive this dialog and are shared with
     * other fragments of the same activity.
     */
    private val viewModel: JobFilterViewModel by activityViewModels()
    private val adapter = CityListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentChooseLocationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = binding.containerToolbar.toolbar
        toolbar.setNavigationOnClickListener { dismiss() }
        toolbar.title = "Location"
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(requireContext())

        // Only a non-null cities list replaces the cached list. A result without data leaves the
        // previous list and the adapter unchanged.
        viewModel.locationData.observe(viewLifecycleOwner) { result ->
            result.data?.cities?.let {
                viewModel.locationList.clear()
                viewModel.locationList.addAll(it)
                adapter.setListData(it)
            }
        }

        binding.btnSave.setOnClickListener {
            // Takes the first checked city. When none is checked, area is null.
            val city = viewModel.locationList.firstOrNull { it.checked }
            val action = ChooseLocationsFragmentDirections.actionChooseLocationsFragmentToCustomBottomSheetDialogFragment(
                status = arguments?.getString("status").orEmpty(),
                area = city?.id?.toString()
            )
            findNavController().navigate(action)
        }

        binding.actionSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Does a case-insensitive substring match over the full cached list, so clearing
                // the text shows every city again. For example, typing "Ja" becomes "ja" and
                // matches a city named "Jakarta".
                val query = s.toString().lowercase(Locale.getDefault())
                adapter.setListData(viewModel.locationList.filter {
                    it.name.lowercase(Locale.getDefault()).contains(query)
                })
            }
        })
    }
}
