/*
 * Shows a full-screen dialog where the user picks one country from a searchable list. Country data
 * comes from the activity-scoped ProfileViewModel's locationData and is copied into its shared
 * listCountry. A JSON BusinessProfile passed as a navigation argument decides which country starts
 * checked. The search box filters listCountry into the adapter. Save marks only the adapter's
 * current pick as checked, posts the whole list as an UpdateCountryEvent on EventBus, and closes
 * the dialog.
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
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.UpdateCountryEvent
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfile
import com.brarizo.recomnspappnew.core.ui.adapter.CountryListAdapter
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.databinding.FragmentChooseLocationsBinding
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import java.util.Locale

@AndroidEntryPoint
class ChooseCountryFragment : Hilt_ChooseCountryFragment<FragmentChooseLocationsBinding>() {

    /**
     * Scoped to the activity, so listCountry is the same list other fragments of that activity see
     * through this view model.
     */
    private val viewModel: ProfileViewModel by activityViewModels()
    private val args: ChooseCountryFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // Resizes the dialog window to fill the screen; when there is no dialog, the call is
        // skipped.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Besides showing rows, the adapter holds the user's current pick in its country property,
     * which save and search both read.
     */
    val adapter: CountryListAdapter = CountryListAdapter()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentChooseLocationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Insets handling runs only on API 35 and above; older versions keep the default window
        // fitting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            activity?.window?.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, false)
            }
            // Draw edge-to-edge and pad the root by the system bar insets
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // The gradient background is set again on every insets pass, not just once.
                v.background = context?.let { AppUtils.getGradientColorSystem(it) }
                v.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                windowInsets
            }
        }
        with(binding.containerToolbar.toolbar) {
            setNavigationOnClickListener { dismiss() }
            title = "Country"
        }
        // With an empty argument the default BusinessProfile stays in place; its null countryId
        // leaves the checked flags as loaded.
        if (args.data.isNotEmpty()) {
            businessProfileData = Gson().fromJson(args.data, BusinessProfile::class.java)
            println("businessProfileData = $businessProfileData")
        }
        bindRecyclerView(adapter, binding.rv)
        observeData()
        onViewClicked()
    }

    private var businessProfileData: BusinessProfile = BusinessProfile()
    private fun observeData() {
        viewModel.locationData.observe(viewLifecycleOwner) { rsResources ->
            rsResources.data?.countries?.let { data ->
                viewModel.listCountry.clear()
                if (businessProfileData.countryId != null) {
                    data.forEach { country ->
                        country.checked = country.id == businessProfileData.countryId?.id
                    }
                }
                viewModel.listCountry.addAll(data)
                adapter.setListData(data)
            }
        }
    }

    private fun onViewClicked() {
        binding.btnSave.setOnClickListener(View.OnClickListener {
            // Only the country whose id equals the adapter's pick stays checked; every other
            // country is unchecked before the list is posted.
            viewModel.listCountry.forEach { country ->
                country.checked = country.id == adapter.country?.id
            }
            EventBus.getDefault().post(UpdateCountryEvent(viewModel.listCountry))
            dismiss()
        })
        binding.actionSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Case-insensitive substring match: typing "an" keeps both "Canada" and "Japan",
                // and empty text keeps every country.
                val newList = viewModel.listCountry.filter { country ->
                    country.name.lowercase(Locale.getDefault()).contains(
                        s.toString().lowercase(Locale.getDefault()))
                }
                // filter returns the same country objects, so these flag changes also apply to the
                // entries in listCountry.
                newList.forEach { country ->
                    country.checked = country.id == adapter.country?.id
                }
                adapter.setListData(newList)
            }
        })
        // A tap on the end drawable clears the search
        binding.actionSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && event.rawX >= (binding.actionSearch.right - (binding.actionSearch.compoundDrawables[2].bounds.width()+100))) {
                binding.actionSearch.setText("")
                // Restores the unfiltered list; checked flags keep their current values.
                adapter.setListData(viewModel.listCountry)
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

    }

    private fun bindRecyclerView(adapter: CountryListAdapter, rv: RecyclerView) {
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(rv.context)
    }
}
