/*
 * Collects album details (name, description, cost, location, category) and photos for a business
 * profile, then sends them to the server. onViewCreated decodes the profile passed as a JSON
 * navigation argument and wires up the category dropdown, the photo grid, the click handlers and
 * back handling. On Next, form values are copied into businessProfileData and validated.
 * uploadAttachment then posts each photo on its own, and once every upload has succeeded,
 * setupUpdateBp sends one multipart update holding the collected attachment ids. Skip calls
 * setupUpdateBp directly with no ids, while back and toolbar navigation serialize
 * businessProfileData back to the bank information screen.
 */
package com.brarizo.recomnspappnew.module.profile.bp.create

import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshBp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.MyBusinessProfileResp
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfile
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfileMaperData
import com.brarizo.recomnspappnew.core.ui.adapter.PaymentAttachmentAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.convertBitmapToFile
import com.brarizo.recomnspappnew.core.utils.getDocPath
import com.brarizo.recomnspappnew.core.utils.getPathFromUri
import com.brarizo.recomnspappnew.databinding.FragmentCreateAlbumBinding
import com.brarizo.recomnspappnew.module.MainActivity
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class AlbumCreateFragment :
    Hilt_AlbumCreateFragment<FragmentCreateAlbumBinding>() {
    /**
     * Replaced on each category emission that carries data. getSelectedIdCategory uses it to turn
     * the typed category name back into an id, so until the first emission every lookup returns
     * "".
     */
    private var dataListCategory: BusinessProfileMaperData = BusinessProfileMaperData()
    /**
     * Created in onViewCreated and shown before upload or update requests. It is dismissed by the
     * update result or by any error.
     */
    lateinit var dialog: ProgressDialogFragment
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Initialized in setupAdapterImg. Its attachments list decides the ten-photo limit and is what
     * gets uploaded.
     */
    lateinit var attachmentAdapter: PaymentAttachmentAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCreateAlbumBinding.inflate(inflater, container, false)
        return binding.root
    }
    private var dataBp: MyBusinessProfileResp.BusinessProfile? = null
    /**
     * data holds a JSON-encoded BusinessProfile, or an empty string when none was passed.
     */
    private val args: BankInformationFragmentArgs by navArgs()
    /**
     * Starts as an empty profile and is replaced by the decoded argument. It is serialized again
     * on back navigation, so it must hold any fields this screen wants to hand back.
     */
    private var businessProfileData: BusinessProfile = BusinessProfile()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog = ProgressDialogFragment()
        // Only on API 35 and above does the window draw edge-to-edge. The listener pads the root
        // by the system bar insets and sets the gradient background, and returning the insets
        // unconsumed lets child views see them too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            activity?.let {
                WindowCompat.setDecorFitsSystemWindows(it.window, false)
            }
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { viewLayout, insets->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                viewLayout.background = context?.let { AppUtils.getGradientColorSystem(it) }

                // Apply the system bar insets to the main view's padding
                viewLayout.updatePadding(
                    left = systemBarsInsets.left,
                    top = systemBarsInsets.top,
                    right = systemBarsInsets.right,
                    bottom = systemBarsInsets.bottom
                )
                insets
            }
        }
        // An empty string means no profile was passed, so the default BusinessProfile is kept.
        if (args.data != ""){
            val gson = Gson()
             businessProfileData = gson.fromJson(args.data, BusinessProfile::class.java)

            println("businessProfileData = ${businessProfileData}")
            println("bp id = ${businessProfileData.bpId}")
        }

        // setupAdapterImg must run before any click, because the click listeners read the lateinit
        // attachmentAdapter it sets.
        setupAdapterCategory()
        setupAdapterImg()
        onViewClicked()
        onBackPressed()

    }

    /**
     * The callback is tied to this fragment's view lifecycle, not the activity's. Each time
     * onViewCreated runs, another callback is added.
     */
    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    println("Fragment back pressed invoked")
                    // Handle the back press here
                    val gson = Gson()
                    // Album fields are only copied into businessProfileData when Next is pressed.
                    // Text typed without pressing Next is therefore not carried back.
                    val json = gson.toJson(businessProfileData)
                    val action = AlbumCreateFragmentDirections.actionCreateAlbumFragmentToAddBankInformationFragmentFirst(json)
                    findNavController().navigate(action)
                }
            }
        )
    }

    private fun setupAdapterCategory(){
        // Observed with the view lifecycle. Emissions whose data is null leave the previous list
        // and dropdown in place.
        viewModel.categoryData.observe(viewLifecycleOwner) {
            it.data?.let {data->
                println("data listBusinessCategory = ${data}")
                // The mapped result supplies allListCategoryString for the dropdown and
                // allListCategory, with ids, for getSelectedIdCategory.
                dataListCategory = DataMapper.mapCategoryAlbum(data)
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.item_list,
                    dataListCategory.allListCategoryString
                )
                binding.etCategory.setAdapter(adapter)
            }

        }
    }
    private fun setupAdapterImg() {
        attachmentAdapter = PaymentAttachmentAdapter()
        // A vertical grid with two columns of photos.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        binding.rvAlbum.apply {
            adapter = attachmentAdapter
            layoutManager = gridLayoutManager
        }


        attachmentAdapter.apply {

            // Each row's remove action drops that attachment, which also frees room under the
            // ten-photo check.
            setOnRemoveAttachment {
                attachmentAdapter.removeAttachment(it)
            }

        }
    }

    private fun onViewClicked() {
        binding.apply {
            btnAddPhoto.setOnClickListener {
                // The limit is checked against the current count only when the picker is opened.
                if (attachmentAdapter.attachments.size < 10) {
                    selectPhotoImg()
                } else {
                    showToast("sorry max upload photo 10..")
                }

            }

            // Skip bypasses validation and photo upload. setupUpdateBp still reads whatever the
            // text fields hold and sends no attachment ids.
            btnSkip.setOnClickListener {
                dialog.show(
                    parentFragmentManager,
                    "ProgressDialogFragment"
                )
                setupUpdateBp(arrayListOf())
                        }

            btnNext.setOnClickListener {

                // Values are copied before validation because checkAllInputData reads
                // businessProfileData, not the views. albumImageUrl is cleared first so repeated
                // presses do not duplicate images.
                businessProfileData.apply {
                    albumName = etAlbumName.text.toString()
                    albumCost = etEstimateCost.text.toString()
                    albumLocation = etLocation.text.toString()
                    albumImageUrl.clear()
                    albumImageUrl.addAll(attachmentAdapter.attachments)
                    albumCategory = etCategory.text.toString()
                }

                // At least one photo is required before fields are validated. Description is never
                // checked.
                if (attachmentAdapter.attachments.size > 0) {
                    if (checkAllInputData()){
                        dialog.show(
                            parentFragmentManager,
                            "ProgressDialogFragment"
                        )

                        uploadAttachment(attachmentAdapter.attachments)
                    }

                }else{
                    showToast("Please upload image album first")
                }

            }

            containerToolbar.toolbar.apply {
                setNavigationOnClickListener {
                    val gson = Gson()
                    val json = gson.toJson(businessProfileData)
                    val action = AlbumCreateFragmentDirections.actionCreateAlbumFragmentToAddBankInformationFragmentFirst(json)
                    findNavController().navigate(action)
                }
                title = "Create Business Profile"
            }
        }
    }

    private fun selectPhotoImg() {
        // setOnAddItemClick delivers several picked items at once and setOnItemClick delivers one.
        // Both add to the adapter and close the sheet.
        val fileBottomSheet = FileTypeDialogFragment.newInstance(true, true)
        fileBottomSheet.setOnAddItemClick { attachment ->
            val list = arrayListOf<AttachmentData>()
            list.addAll(attachment)
            list.forEach {
                attachmentAdapter.addAttachment(it)
            }
            fileBottomSheet.dismiss()

        }
        fileBottomSheet.setOnItemClick {

            attachmentAdapter.addAttachment(it)
            fileBottomSheet.dismiss()

        }
        fileBottomSheet.show(parentFragmentManager, "FileTypeDialogFragment")
    }
    /**
     * Each image is posted as its own request, and results arrive asynchronously. count rises on
     * each success and listId collects ids in completion order. For example, with 3 images all
     * succeeding, count reaches 3 == countTotal and the update is sent with 3 ids. If any upload
     * errors, the dialog closes and count never reaches the total, so no update is sent.
     */
    private fun uploadAttachment(images: List<AttachmentData>){
        val listId = mutableListOf<Int>()
        val countTotal = images.size
        var count = 0
        // With no images, countTotal is 0 and no success could ever trigger the update, so it is
        // sent straight away without ids.
        if (images.isEmpty()){
            setupUpdateBp(mutableListOf())
            return
        }
        images.forEach {
            var file: File? = null

            // A bitmap is written to a file named "filename.png". If an item has both a bitmap and
            // a uri, the uri branch below overwrites file.
            it.bitmap?.also { bitmap ->
                file = convertBitmapToFile(
                    "filename.png",
                    bitmap,
                    requireContext()
                )


            }

            it.uri?.also { uri ->

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    file = File(getDocPath(requireActivity(), uri) ?: "")
                } else {
                    file = File(getPathFromUri(requireActivity(), uri) ?: "")

                }
            }

            file?.let {
                val requestFile = RequestBody.create(
                    "request[data][file]".toMediaTypeOrNull(),
                    it
                )
                // The file goes under the form field "request[data][file]" with its own name as
                // filename. The mobile token and version "2" are sent as separate bodies.
                val body = MultipartBody.Part.createFormData(
                    "request[data][file]",
                    it.name,
                    requestFile
                )
                val mobileToken = RequestBody.create(
                    "request[mobile_token]".toMediaTypeOrNull(),
                    Persistent.getMobileToken()
                )

                val version = RequestBody.create("request[version]".toMediaTypeOrNull(), "2")

                // Each request returns its own LiveData, observed with the view lifecycle. If the
                // view is destroyed before all uploads finish, the observers stop and the update
                // is never sent.
                viewModel.postAttachment(
                    body,
                    mobileToken,
                    version
                ).observe(viewLifecycleOwner) {
                    when (it) {
                        is Resource.Loading -> {
                        }
                        is Resource.Success -> {
                            count++
                            it.data?.also { data ->
                                listId.add(data.response.data.attachmentId)
                            }


                            if (count == countTotal){

                                setupUpdateBp(listId)
                            }
                        }
                        is Resource.Error -> {
                            dialog.dismiss()
                            showToast("Something went wrong")
                        }
                    }
                }
            }
        }

    }

    /**
     * Form values are read directly from the bindings here, not from businessProfileData, so Skip
     * sends the current field contents too. Each id in listImageId adds one more repeated
     * attachment_ids[] part.
     */
    fun setupUpdateBp(listImageId: MutableList<Int>) {

        // This is "" when the typed text matches no loaded category.
        val idCategory = getSelectedIdCategory(binding.etCategory.text.toString())
        println("idCategory: ${idCategory}")
        println("listImageId: ${listImageId}")

        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("request[mobile_token]", Persistent.getMobileToken())
        builder.addFormDataPart(
            "request[data][albums_attributes][][title]",
            binding.etAlbumName.text.toString()
        )
        builder.addFormDataPart(
            "request[data][albums_attributes][][description]",
            binding.etDescription.text.toString()
        )
        builder.addFormDataPart(
            "request[data][albums_attributes][][price]",
            binding.etEstimateCost.text.toString()
        )
        builder.addFormDataPart(
            "request[data][albums_attributes][][site]",
            binding.etLocation.text.toString()
        )
        // bpId comes from the profile decoded from the navigation argument.
        builder.addFormDataPart("request[data][business_profile_id]", businessProfileData.bpId)
        builder.addFormDataPart("request[data][albums_attributes][][business_category_id]", idCategory)
        // This screen always marks the request as the last step and sends version "2", the same
        // value as the upload requests.
        builder.addFormDataPart("request[data][is_last_step]", "true")
        builder.addFormDataPart("request[data][version]", "2")
        listImageId.forEach {
            builder.addFormDataPart("request[data][albums_attributes][][attachment_ids][]", it.toString())
        }



        val requestBody = builder.build()


        // A Success with a null or empty message counts as done. A Success carrying a message is
        // shown and logged as a failure, and the user stays on the screen.
        viewModel.updateBP(requestBody).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    dialog.dismiss()

                        if(it.message.isNullOrEmpty()){
                            // For an "unactivated" user, the stored status is switched to
                            // "activated" and MainActivity is started before this activity
                            // finishes. Otherwise the activity just finishes and posts a sticky
                            // RefreshBp, so a subscriber that registers later still receives it.
                            if (Persistent.getUserStatus() == "unactivated") {
                                Persistent.setUserStatus("activated")
                                startActivity(Intent(requireActivity(),MainActivity::class.java))
                                activity?.finish()
                            }else{
                                activity?.finish()
                                EventBus.getDefault().postSticky(RefreshBp())
                            }
                            return@observe
                        }
                        showToast(it.message)
                        Timber.e(it.message)


                }

                is Resource.Error -> {
                    dialog.dismiss()
                    // A null error message shows an empty toast.
                    showToast(it.message ?: "")
                    Timber.e(it.message)


                }
            }
        }
    }
    /**
     * Names are compared ignoring case. With duplicate names, the first match's id wins, returned
     * as a string.
     */
    private fun getSelectedIdCategory(name: String): String {
        val matchingItems = dataListCategory.allListCategory.filter { it.name.equals(name, true) }

        return if (matchingItems.isNotEmpty()) {
            matchingItems[0].id.toString()
        } else {
            ""
        }
    }
    /**
     * Fields are checked in a fixed order, and only the first empty one gets a toast. Only
     * emptiness is tested, so whitespace-only input passes.
     */
    private fun checkAllInputData(): Boolean {
        binding.apply {
            if (businessProfileData.albumName.isEmpty()) {
                showToast("Album name can't blank..")


                return false
            }
            if (businessProfileData.albumCost.isEmpty()) {
                showToast("Estimate Cost can't blank..")

                return false
            }
            if (businessProfileData.albumLocation.isEmpty()) {
                showToast("Location can't blank..")

                return false
            }
            if (businessProfileData.albumCategory.isEmpty()) {
                showToast("Category can't blank..")

                return false
            }

            return true
        }
    }


}
