/*
 * Collects the bank name, account name and account number for a business profile that is being
 * created, then uploads them before moving on to the album step. The profile arrives as JSON in
 * the navigation argument and is decoded into businessProfileData, which fills the fields. It is
 * encoded back to JSON for whichever step comes next. Next copies the fields into the profile,
 * validates them, posts a multipart form through ProfileViewModel and navigates only on success.
 * Skip goes to the album step without uploading, and the back press and the toolbar return to the
 * document step.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfile
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.databinding.FragmentBankInformationFirstBinding
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

@AndroidEntryPoint
class BankInformationFragment : Hilt_BankInformationFragment<FragmentBankInformationFirstBinding>() {
    private val args: BankInformationFragmentArgs by navArgs()
    /**
     * Shared state for every exit path: each navigation serializes this object. Skip and back
     * therefore carry only the values last copied in by Next, not any unsaved text still in the
     * fields. When args.data is empty, the default instance is used unchanged.
     */
    private var businessProfileData = BusinessProfile()
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Assigned at the start of onViewCreated, before any click listener is set, so Next and the
     * observer never reach an uninitialized dialog.
     */
    private lateinit var dialog: ProgressDialogFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentBankInformationFirstBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog = ProgressDialogFragment()
        // Only on API 35 and above does the view draw edge to edge. The root is padded by the
        // system bar insets so content stays clear of the bars, and it gets the gradient
        // background. The insets are returned unconsumed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            activity?.let { WindowCompat.setDecorFitsSystemWindows(it.window, false) }
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.background = context?.let { AppUtils.getGradientColorSystem(it) }
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        // Decoding must happen before setupViewData, which reads the profile to fill the fields
        // only when an argument was passed.
        if (args.data.isNotEmpty()) {
            businessProfileData = Gson().fromJson(args.data, BusinessProfile::class.java)
            println("businessProfileData = $businessProfileData")
        }
        setupAdapterBankName()
        setupViewData()
        onViewClicked(binding)
        onBackPressed()
    }

    /**
     * The callback is registered against the view lifecycle, so it ends with this view; every press
     * serializes the current profile and returns to the document step instead of popping the back
     * stack.
     */
    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    println("Fragment back pressed invoked")
                    val data = Gson().toJson(
                        businessProfileData
                    )
                    val actions =
                        BankInformationFragmentDirections.actionAddBankInformationFragmentToCreateDocumentFragment(
                            data
                        )
                    findNavController().navigate(actions)
                }
            })
    }

    private fun setupViewData() {
        binding.apply {
            if (args.data.isNotEmpty()) {
                println("businessProfileData = $businessProfileData")
                etBankName.setText(businessProfileData.bankName)
                etBankAccName.setText(businessProfileData.bankAccnName)
                etBankAccNo.setText(businessProfileData.bankAccnNo)
            }
        }
    }

    private fun onViewClicked(binding: FragmentBankInformationFirstBinding) {
        binding.apply {
            btnSkip.setOnClickListener {
                val data = Gson().toJson(
                    businessProfileData
                )
                val actions =
                    BankInformationFragmentDirections.actionAddBankInformationFragmentToCreateAlbumFragment(
                        data
                    )
                findNavController().navigate(actions)
            }
            // Choosing a bank from the dropdown clears both the field and layout hints, so the
            // hint no longer sits over the chosen name.
            etBankName.setOnItemClickListener { _, _, _, _ ->
                etBankName.hint = ""
                ilBankName.hint = ""
            }
            // The dialog is shown first and dismissed again if validation fails. The fields are
            // copied into the profile before the check, so a failed Next still changes what Skip
            // and back will carry forward.
            binding.btnNext.setOnClickListener {
                dialog.show(childFragmentManager, "ProgressDialogFragment")
                businessProfileData.bankName = etBankName.text.toString()
                businessProfileData.bankAccnName = etBankAccName.text.toString()
                businessProfileData.bankAccnNo = etBankAccNo.text.toString()
                println("businessProfileData = $businessProfileData")
                if (checkAllInputData()) {
                    setupUpdateBp()
                } else {
                    dialog.dismiss()
                }
            }
            containerToolbar.toolbar.apply {
                setNavigationOnClickListener {
                    val data = Gson().toJson(
                        businessProfileData
                    )
                    val actions =
                        BankInformationFragmentDirections.actionAddBankInformationFragmentToCreateDocumentFragment(
                            data
                        )
                    findNavController().navigate(actions)
                }
                title = "Create Business Profile"
            }
        }
    }

    private fun setupAdapterBankName() {
        val bankName = resources.getStringArray(R.array.bank)
        val arrayAdapter =
            ArrayAdapter(
                requireContext(),
                R.layout.item_list,
                bankName
            )
        binding.etBankName.apply {
            setAdapter(arrayAdapter)
            // The keyboard is hidden whenever the bank dropdown closes, whether or not an item was
            // picked.
            setOnDismissListener {
                hideKeyboard()
            }
        }
    }

    /**
     * Builds the form from the current profile values without further checks. It relies on
     * checkAllInputData having passed and on bpId already being set in the decoded profile. The
     * version part is always sent as "2".
     */
    private fun setupUpdateBp() {
        val req: RequestBody =
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(
                    "request[mobile_token]", Persistent.getMobileToken()
                )
                .addFormDataPart("request[data][business_profile_id]", businessProfileData.bpId)
                .addFormDataPart("request[data][bank_name]", businessProfileData.bankName)
                .addFormDataPart("request[data][account_name]", businessProfileData.bankAccnName)
                .addFormDataPart("request[data][account_no]", businessProfileData.bankAccnNo)
                .addFormDataPart("request[data][version]", "2")
                .build()

        // The observer is bound to the fragment view, so it ends when this fragment leaves the
        // screen.
        viewModel.updateBP(req).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // The dialog is dismissed before navigating, so it does not remain attached
                    // once the view is replaced by the album step.
                    dialog.dismiss()
                    val data = Gson().toJson(
                        businessProfileData
                    )
                    val actions =
                        BankInformationFragmentDirections.actionAddBankInformationFragmentToCreateAlbumFragment(
                            data
                        )
                    findNavController().navigate(actions)
                }
                is Resource.Error -> {
                    // A null message becomes an empty toast through orEmpty, while the original
                    // value is still passed to the log.
                    dialog.dismiss()
                    showToast(result.message.orEmpty())
                    result.message.let { Timber.e(it) }
                }
            }
        }
    }

    /**
     * Fields are checked in order: bank name, account name, account number. The first empty one
     * shows its toast and stops the check, so the user sees one message at a time. For example, if
     * all three are empty, only "Please input bank name" appears. A value made only of spaces is
     * not empty, so it passes.
     */
    private fun checkAllInputData(): Boolean {
        if (businessProfileData.bankName.isEmpty()) {
            showToast("Please input bank name")
            return false
        }
        if (businessProfileData.bankAccnName.isEmpty()) {
            showToast("Please input bank account name")
            return false
        }
        if (businessProfileData.bankAccnNo.isEmpty()) {
            showToast("Please input bank account number")
            return false
        }
        return true
    }
}
