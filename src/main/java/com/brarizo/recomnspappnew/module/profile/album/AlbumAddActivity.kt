/*
 * Lets the user pick images, choose a category and fill in album fields, then creates an album for
 * a business profile. On create it reads the business profile passed in the "data" extra and fills
 * the category dropdown from the view model's category data. It also shows the chosen attachments
 * in a grid adapter. Saving shows a progress dialog and starts one upload per attachment that has
 * a uri, collecting the returned attachment ids. Once every upload has succeeded, it sends a
 * single multipart form to createAlbum. A plain success sets RESULT_OK, posts a sticky
 * RefreshAlbum event and finishes.
 */
package com.brarizo.recomnspappnew.module.profile.album

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshAlbum
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.MyBusinessProfileResp
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfileMaperData
import com.brarizo.recomnspappnew.core.ui.adapter.PaymentAttachmentAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.getDocPath
import com.brarizo.recomnspappnew.core.utils.getPathFromUri
import com.brarizo.recomnspappnew.databinding.ActivityAddAlbumBinding
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import android.widget.ArrayAdapter

@AndroidEntryPoint
class AlbumAddActivity : Hilt_AlbumAddActivity() {

    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding: ActivityAddAlbumBinding
    /**
     * Starts empty, so getSelectedIdCategory returns an empty string until categoryData has
     * delivered data.
     */
    private var dataListCategory = BusinessProfileMaperData()
    /**
     * Stays null when the extra is absent, and the string template in createAlbum then writes the
     * text null as the business profile id.
     */
    private var dataBp: MyBusinessProfileResp.BusinessProfile? = null

    lateinit var attachmentAdapter: PaymentAttachmentAdapter
    /**
     * Shared across the save flow: shown on save, dismissed on an upload error or on any
     * createAlbum result other than Loading.
     */
    lateinit var dialog: ProgressDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAlbumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        dialog = ProgressDialogFragment()

        initActionBar(binding.containerToolbar.toolbar, "Add Album")

        intent.extras?.run {
            dataBp = getParcelable("data")
        }

        setupAdapterCategory()
        setupAdapterImg()

        onViewClicked()
    }

    private fun setupAdapterCategory() {
        // Runs on every emission; emissions with null data are ignored and leave the previous list
        // and dropdown in place.
        viewModel.categoryData.observe(this) {
            if (it.data != null) {
                println("data listBusinessCategory = ${it.data}")
                // The mapped object supplies two lists: the names shown in the dropdown and the
                // entries that getSelectedIdCategory searches for an id.
                dataListCategory = DataMapper.mapCategoryAlbum(it.data!!)
                val listForSpinner = ArrayAdapter(
                    this,
                    com.brarizo.recomnspappnew.R.layout.item_list,
                    dataListCategory.allListCategoryString
                )

                binding.etCategory.setAdapter(listForSpinner)
            }
        }
    }

    private fun setupAdapterImg() {
        attachmentAdapter = PaymentAttachmentAdapter()
        val layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)

        binding.rvAlbum.apply {
            adapter = attachmentAdapter
            setLayoutManager(layoutManager)
        }

        attachmentAdapter.setOnItemClicked {

        }

        // Removal goes through the adapter, whose attachments list is what the save button
        // uploads.
        attachmentAdapter.setOnRemoveAttachment {
            attachmentAdapter.removeAttachment(it)
        }
    }

    private fun onViewClicked() {
        binding.btnAddPhoto.setOnClickListener {
            val fileType = FileTypeDialogFragment.newInstance(true, true)

            // Single-pick callback: adds one attachment and closes the picker.
            fileType.setOnItemClick {
                attachmentAdapter.addAttachment(it)
                fileType.dismiss()
            }

            // Multi-pick callback: the received items are copied into a new list and then added
            // one by one.
            fileType.setOnAddItemClick {
                val attachment = arrayListOf<AttachmentData>()
                attachment.addAll(it)

                for (att in attachment) {
                    attachmentAdapter.addAttachment(att)
                }

                fileType.dismiss()
            }

            fileType.show(supportFragmentManager, "FileTypeDialogFragment")
        }

        binding.btnSave.setOnClickListener {
            // The dialog is shown before any network call and stays up until an error or the
            // createAlbum result dismisses it.
            dialog.show(supportFragmentManager, "ProgressDialogFragment")
            uploadAttachment(attachmentAdapter.attachments)
        }
    }

    private fun uploadAttachment(images: List<AttachmentData>) {
        // With no attachments the album is created directly, and the form carries no images parts.
        if (images.isEmpty()) {
            createAlbum(listOf())
        } else {
            // These three values are shared by every upload observer; ids are appended in the
            // order that successful responses arrive, not in selection order.
            val listImg = mutableListOf<Int>()
            val imgSize = images.size
            var imgCount = 0

            images.forEach {
                // Below Android Q the path comes from getPathFromUri, otherwise from getDocPath; a
                // null path becomes File(""). Attachments without a uri start no upload.
                val realPath = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    it.uri?.let { it1 -> File(getPathFromUri(this, it1) ?: "") }
                } else {
                    it.uri?.let { it1 -> File(getDocPath(this, it1) ?: "") }
                }
                realPath?.apply {
                    val requestFile = asRequestBody("request[data][file]".toMediaTypeOrNull())
                    val body =
                        MultipartBody.Part.createFormData("request[data][file]", name, requestFile)

                    val mobileToken =
                        com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent.mobileToken.toRequestBody(
                            "request[mobile_token]".toMediaTypeOrNull()
                        )

                    // Each upload returns its own LiveData observed on this activity; Loading
                    // emissions are skipped.
                    viewModel.postAttachment(
                        fileImg = body,
                        mobileToken = mobileToken,
                        version = "2".toRequestBody("request[version]".toMediaTypeOrNull())
                    ).observe(this@AlbumAddActivity) { res ->
                        if (res !is Resource.Loading) {
                            if (res is Resource.Success) {
                                // Only successes are counted. With 3 images, the third success
                                // makes imgCount 3, equal to imgSize, so createAlbum runs once. A
                                // success with null data still counts but adds no id.
                                imgCount++

                                res.data?.let { data -> listImg.add(data.response.data.attachmentId) }

                                // the album is created once every upload has answered successfully
                                if (imgCount == imgSize) {
                                    createAlbum(listImg)
                                }
                            } else if (res is Resource.Error) {
                                // After an error, the other uploads keep running, but imgCount can
                                // no longer reach imgSize, so no album is created.
                                dialog.dismiss()
                                showToast(this@AlbumAddActivity, "Something went wrong")
                            }
                        }
                    }
                }
            }
        }
    }

    fun createAlbum(listImageId: List<Int>) {
        // The category id is found by matching the dropdown's current text against the category
        // names.
        val idCategory = getSelectedIdCategory(binding.etCategory.text.toString())

        println("idCategory: $idCategory")
        println("listImageId: $listImageId")

        // All fields are sent as raw text from the inputs, together with the stored mobile token
        // and a fixed version of 2.
        val body = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart(
                "request[mobile_token]",
                com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent.mobileToken
            )
            .addFormDataPart("request[data][title]", binding.etAlbumName.text.toString())
            .addFormDataPart("request[data][description]", binding.etDescription.text.toString())
            .addFormDataPart("request[data][price]", binding.etEstimateCost.text.toString())
            .addFormDataPart("request[data][site]", binding.etLocation.text.toString())
            .addFormDataPart("request[data][business_profile_id]", "${dataBp?.businessProfiles?.id}")
            .addFormDataPart("request[data][business_category_id]", idCategory)
            .addFormDataPart("request[data][version]", "2")
            .apply {

                // The same images key is repeated once per attachment id. For example, ids 4 and 9
                // give two parts with the values 4 and 9.
                listImageId.forEach {
                    addFormDataPart("request[data][images][]", it.toString())
                }
            }
            .build()

        viewModel.createAlbum(body).observe(this) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    dialog.dismiss()
                    // A Success that carries a non-empty message is only shown and logged; the
                    // screen stays open without setting a result.
                    if (it.message?.isNotEmpty() == true) {
                        showToast(this, it.message!!)
                        Timber.e(it.message)
                    } else {
                        val back = Intent()
                        setResult(RESULT_OK, back)

                        // The event is posted sticky, so a subscriber that registers after this
                        // screen finishes still receives the refresh.
                        EventBus.getDefault().postSticky(RefreshAlbum())
                        finish()
                    }
                }

                is Resource.Error -> {
                    dialog.dismiss()
                    showToast(this, it.message ?: "")
                    Timber.e(it.message)
                }
            }
        }
    }

    /**
     * Compares names case-insensitively, returns the id of the first match, and returns an empty
     * string when nothing matches.
     */
    private fun getSelectedIdCategory(name: String): String {
        dataListCategory.allListCategory.forEach {
            if (it.name.equals(name, true)) {
                return "${it.id}"
            }
        }

        return ""
    }
}
