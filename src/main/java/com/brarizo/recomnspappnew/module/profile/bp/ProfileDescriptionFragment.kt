/*
 * Shows one business profile's contact details, description and category, area and city chips,
 * loaded by id through ProfileViewModel. The id is read from the arguments in onCreate, and
 * onViewCreated starts observing; each successful result stores the raw profile and its mapped
 * chip lists before the views are bound. The fragment listens on the default EventBus only between
 * onStart and onStop. There, a sticky RefreshDescription reloads the data and a sticky
 * ValidateBpDocument opens the edit screen in validation mode. Both the edit button and that event
 * hand the last loaded profile to BusinessProfileEditActivity.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshDescription
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.BusinessProfileInfoResp
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfileMaperData
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.ShowDocInvalidWarning
import com.brarizo.recomnspappnew.core.utils.ValidateBpDocument
import com.brarizo.recomnspappnew.core.utils.addNewChips
import com.brarizo.recomnspappnew.databinding.FragmentProfileDescriptionBinding
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import com.brarizo.recomnspappnew.module.profile.bp.edit.BusinessProfileEditActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class ProfileDescriptionFragment :
    Hilt_ProfileDescriptionFragment<FragmentProfileDescriptionBinding>() {
    private val viewModel by viewModels<ProfileViewModel>()
    /**
     * Stays 0 when the fragment has no arguments, and getInt also yields 0 when the key is absent.
     */
    private var bpId: Int = 0

    /**
     * Holds the chip lists of the latest load; the "more" click handlers read it at click time, so
     * they always use the newest lists.
     */
    private var dataList = BusinessProfileMaperData()
    /**
     * Assigned only on a successful load; because it is lateinit, reading it before then throws.
     */
    private lateinit var dataBp: BusinessProfileInfoResp.Response.Data.BusinessProfile

    companion object {
        private const val BP_ID = "bpId"
        private const val EDIT_BP_FROM_DESCRIPTION_REQUEST_CODE = 100

        @JvmStatic
        fun newInstance(dataBp: String, bpId: Int): ProfileDescriptionFragment {
            return ProfileDescriptionFragment().apply {
                arguments = Bundle().apply {
                    putInt(BP_ID, bpId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bpId = it.getInt(BP_ID)
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Events posted while stopped are not delivered here; sticky ones are replayed at the next
        // registration in onStart.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRefreshEvent(refreshDescription: RefreshDescription) {
        observeData()
        // Removing the sticky event keeps it from being replayed, and the data reloaded again, at
        // the next onStart.
        EventBus.getDefault().removeStickyEvent(refreshDescription)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentProfileDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        onViewClicked()
    }

    private fun observeData() {
        // Each call adds a new observer tied to the view lifecycle, so observers from earlier
        // calls are removed when the view is destroyed.
        viewModel.getBusinessProfileInfo(bpId).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    result.data?.let { dataBpInfo ->
                        println("data BP = ${dataBpInfo.response.data}")
                        // dataBp and dataList must be assigned before setupDataView runs, because
                        // it reads dataList to build the chips.
                        dataBp = dataBpInfo.response.data.businessProfile
                        dataList = DataMapper.mapCategoryAreaCityProfile(dataBpInfo.response.data.businessProfile)
                        dataBpInfo.response.data

                        // Set up data view
                        setupDataView(dataBpInfo)
                    }
                }

                is Resource.Error -> {
                    Timber.e(result.message)
                }
            }
        }
    }

    private fun setupDataView(businessProfile: BusinessProfileInfoResp) {
        with(binding) {
            if (businessProfile.response.data.businessProfile.emails.isNotEmpty())
                // last() throws on an empty list, hence the guard; with several entries the last
                // one is shown, and an empty list keeps the previous text.
                tvEmail.text = businessProfile.response.data.businessProfile.emails.last().email
            if (businessProfile.response.data.businessProfile.phones.isNotEmpty())
                tvPhoneNumber.text = businessProfile.response.data.businessProfile.phones.last().phone

            tvAddress.text = businessProfile.response.data.businessProfile.primaryAddress

            txtBpDesc.text = businessProfile.response.data.businessProfile.description

            // Clearing first keeps a reload from adding the same chips a second time.
            cgCategory.removeAllViews()
            cgArea.removeAllViews()
            cgCity.removeAllViews()

            // Sections are hidden for an empty list and shown again when a later reload brings
            // items.
            linCategory.isVisible = dataList.listCategory.isNotEmpty()
            linAreas.isVisible = dataList.listArea.isNotEmpty()
            linCities.isVisible = dataList.listCity.isNotEmpty()

            dataList.listCategory.forEach {
                binding.cgCategory.addNewChips(it, layoutInflater)
            }
            dataList.listArea.forEach {
                binding.cgArea.addNewChips(it, layoutInflater)
            }
            dataList.listCity.forEach {
                binding.cgCity.addNewChips(it, layoutInflater)
            }

            // For example, three overflow categories give the label "3 more"; with none, the
            // button keeps whatever visibility it already had.
            if (dataList.listCategoryMore.size > 0) {
                showCategory.isVisible = true
                showCategory.text = "${dataList.listCategoryMore.size} more"
            }
            if (dataList.listAreaMore.size > 0) {
                showArea.isVisible = true
                showArea.text = "${dataList.listAreaMore.size} more"
            }

            if (dataList.listCityMore.size > 0) {
                showCity.isVisible = true
                showCity.text = "${dataList.listCityMore.size} more"
            }

            btnEdit.isVisible = true

            // Posted sticky so that a subscriber registering later still receives the latest
            // validation state.
            EventBus.getDefault()
                .postSticky(ShowDocInvalidWarning(businessProfile.response.data.businessProfile.isValidated))
        }
    }

    private fun onViewClicked() {
        with(binding) {
            showCategory.setOnClickListener { view ->
                println("data listCategoryMore = ${dataList.listCategoryMore}")
                // Appends the overflow chips after those already shown, then hides the button so
                // the same chips can't be added twice.
                dataList.listCategoryMore.forEach { category ->
                    cgCategory.addNewChips(category, layoutInflater)
                }
                view.isVisible = false
            }

            showArea.setOnClickListener { view ->
                dataList.listAreaMore.forEach { area ->
                    cgArea.addNewChips(area, layoutInflater)
                }
                view.isVisible = false
            }

            showCity.setOnClickListener { view ->
                dataList.listCityMore.forEach { city ->
                    cgCity.addNewChips(city, layoutInflater)
                }
                view.isVisible = false
            }

            btnEdit.setOnClickListener {
                // Passes the current dataBp as the "data" extra, so a successful load must have
                // happened first.
                Intent(requireContext(), BusinessProfileEditActivity::class.java).apply {
                    putExtra("data", dataBp)
                    startActivityForResult(this, EDIT_BP_FROM_DESCRIPTION_REQUEST_CODE)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun editBpDocumentValidate(event: ValidateBpDocument) {
        // requireContext throws when the fragment is not attached, so the event is ignored then;
        // it also stays sticky, because the removal below is skipped.
        if (!isAdded) return

        Intent(requireContext(), BusinessProfileEditActivity::class.java).apply {
            putExtra("data", dataBp)
            // Same launch as the edit button, plus validate_bp set to true.
            putExtra("validate_bp", true)
            startActivityForResult(this, EDIT_BP_FROM_DESCRIPTION_REQUEST_CODE)
        }

        // Removed after launching so the edit screen is not reopened at the next registration.
        EventBus.getDefault().removeStickyEvent(event)
    }
}
