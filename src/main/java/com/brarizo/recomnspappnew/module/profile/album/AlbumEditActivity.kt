/*
 * Edits an existing album. The album and its business profile arrive as intent extras, and the
 * form is filled once the category list comes from the view model. The user can add or remove
 * images in a two-column grid. On save, the screen starts deletes for removed images and uploads
 * each new local file, collecting the returned attachment ids. After every image has been counted,
 * it sends one multipart update. The category lookups, listDeletedImg and the adapter's
 * attachments link these steps, and a successful update posts a sticky refresh event, returns
 * RESULT_OK and finishes.
 */
package com.brarizo.recomnspappnew.module.profile.album

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshDetailAlbum
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.MyBusinessProfileResp
import com.brarizo.recomnspappnew.core.domain.model.Album
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfileMaperData
import com.brarizo.recomnspappnew.core.ui.adapter.PaymentAttachmentAdapter
import com.brarizo.recomnspappnew.core.ui.dialog.FileTypeDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.getDocPath
import com.brarizo.recomnspappnew.core.utils.getPathFromUri
import com.brarizo.recomnspappnew.databinding.ActivityAlbumEditBinding
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.io.File

@AndroidEntryPoint
class AlbumEditActivity : Hilt_AlbumEditActivity() {

    private lateinit var binding: ActivityAlbumEditBinding
    /**
     * Its attachments list is what save walks through, so kept and newly added images both live
     * here.
     */
    lateinit var attachmentAdapter: PaymentAttachmentAdapter
    private val viewModel: ProfileViewModel by viewModels()
    private var dataBp: MyBusinessProfileResp.BusinessProfile? = null
    /**
     * Starts empty, so name/id lookups return "" until categoryData first delivers data.
     */
    private var dataListCategory: BusinessProfileMaperData = BusinessProfileMaperData()
    private var albumData: Album? = null
    /**
     * Images removed in the grid are only recorded here, and the server deletes run when save is
     * pressed.
     */
    private val listDeletedImg: MutableList<AttachmentData> = mutableListOf()
    /**
     * Shown on save, and dismissed by the update result or by an upload error.
     */
    lateinit var dialog: ProgressDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlbumEditBinding.inflate(layoutInflater)
        dialog = ProgressDialogFragment()
        setContentView(binding.root)

        // Edge-to-edge is used only on API 35 and up, where system bar insets become root padding
        // so content stays clear of the bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.background = AppUtils.getGradientColorSystem(this)
                view.updatePadding(
                    left = systemBarInsets.left,
                    top = systemBarInsets.top,
                    right = systemBarInsets.right,
                    bottom = systemBarInsets.bottom
                )
                // Returned unconsumed so child views still receive the insets.
                insets
            }
        }

        // Either extra may be absent, and a null albumData leaves the form empty.
        val extra = intent.extras
        if (extra != null) {
            dataBp = extra.getParcelable("dataBp")
            albumData = extra.getParcelable("data")
        }

        println("albumData = ${Gson().toJson(albumData)}")

        val toolbar = binding.containerToolbar.toolbar
        initActionBar(
            toolbar = toolbar,
            title = "Edit Album"
        )


        // LiveData delivers only once the activity is started, so attachmentAdapter already exists
        // when the category observer calls setupViewData.
        setupAdapterCategory()
        setupAdapterAttachment()
        onViewClicked()
    }

    private fun setupAdapterCategory() {

        // Runs on every emission that carries data, and each one rebuilds the dropdown and refills
        // the form from albumData, replacing any edits.
        viewModel.categoryData.observe(this) { resource ->
            resource.data?.let { listBusinessCategory ->
                println("data listBusinessCategory = $listBusinessCategory")

                // allListCategoryString feeds the dropdown, while allListCategory backs the
                // name/id lookups below.
                val group = DataMapper.mapCategoryAlbum(listBusinessCategory)
                dataListCategory = group

                val adapterCategory = ArrayAdapter(
                    this,
                    R.layout.item_list,
                    group.allListCategoryString
                )
                binding.etCategory.setAdapter(adapterCategory)
                // Filled here, not in onCreate, because the category name can only be resolved
                // once the list is known.
                setupViewData()
            }
        }
    }

    private fun setupAdapterAttachment() {
        attachmentAdapter = PaymentAttachmentAdapter()
        val gridLayoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)

        binding.rvAlbum.apply {
            adapter = attachmentAdapter
            layoutManager = gridLayoutManager
        }

        attachmentAdapter.setOnItemClicked { }

        // The adapter drops the item at once, and the deletion request waits until save.
        attachmentAdapter.setOnRemoveAttachment { item ->
            listDeletedImg.add(item)
            attachmentAdapter.removeAttachment(item)
        }
    }

    private fun setupViewData() {
        albumData?.let { data ->
            binding.etAlbumName.setText(data.title)
            binding.etDescription.setText(data.desc.toString())
            binding.etEstimateCost.setText(data.price.toString())
            binding.etLocation.setText(data.location)

            val nameCategory = getSelectedNameCategory(data.categoryId)
            println("nameCategory = $nameCategory")
            // Passing false sets the text without triggering the dropdown's filtering.
            binding.etCategory.setText(nameCategory, false)
            // Entries that carry a url are not uploaded again on save.
            attachmentAdapter.setData(data.listImage)
        }
    }

    private fun onViewClicked() {

        binding.btnAddPhoto.setOnClickListener {
            val sheet = FileTypeDialogFragment.newInstance(true, true)

            // Handles a single picked result, while the next listener handles a list.
            sheet.setOnItemClick { result ->
                attachmentAdapter.addAttachment(result)
                sheet.dismiss()
            }

            sheet.setOnAddItemClick { item ->
                item.forEach {
                    attachmentAdapter.addAttachment(it)
                }
                sheet.dismiss()
            }

            sheet.show(supportFragmentManager, "FileTypeDialogFragment")
        }

        binding.btnSave.setOnClickListener {
            // The id is resolved from the visible text, so a typed name matching no category gives
            // "".
            val idCategory = getSelectedIdCategory(binding.etCategory.text.toString())
            println("selected idCategory = $idCategory")

            // Failed checks only print, so no dialog is shown and nothing is sent.
            if (idCategory == "") {
                println("Please choose category!")
            } else if (binding.etEstimateCost.text.toString() == "") {
                println("Please input price..")
            } else {
                dialog.show(supportFragmentManager, "ProgressDialogFragment")
                // Deletes are started but not awaited, so they run alongside the uploads and the
                // update.
                deleteAttachment(listDeletedImg)
                uploadAttachment(attachmentAdapter.attachments)

            }
        }
    }

    private fun uploadAttachment(images: List<AttachmentData>) {
        // With no images, the update is sent with no image ids.
        if (images.isEmpty()) {
            updateAlbum(emptyList())
            return
        }

        val dataAttacmentId = mutableListOf<Int>()
        // Counts uploaded and skipped images alike, and the update fires when it reaches
        // images.size. Example: with 3 images and 1 new file, the two skipped ones bring it to 2
        // at once, and the upload's success makes 3, so the update is sent with one id.
        var requestCount = 0
        val totalRequests = images.size

        for (img in images) {

            // An attachment with a uri gets a file only when its path can be resolved
            val path = if (img.uri != null) {
                (if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) getPathFromUri(
                    this, img.uri!!
                ) else getDocPath(this, img.uri!!))
            } else null

            // When the path cannot be resolved, no file is made and the image is counted as
            // skipped.
            val uploadingFile = if (path != null) File(path) else null

            // Only a resolvable local file without a url is uploaded, each as its own request
            // carrying token and version.
            if (uploadingFile != null && img.url == null) {
                val filePartName = "request[data][file]"
                val fileMediaType = filePartName.toMediaTypeOrNull()
                val requestFile = RequestBody.create(fileMediaType, uploadingFile)
                val fileMultipart =
                    MultipartBody.Part.createFormData(filePartName, uploadingFile.name, requestFile)
                val mobileTokenMediaType =
                    "request[mobile_token]".toMediaTypeOrNull()
                val requestMobileToken = RequestBody.create(mobileTokenMediaType, Persistent.mobileToken)
                val versionMediaType = "request[version]".toMediaTypeOrNull()
                val requestVersion = RequestBody.create(versionMediaType, "2")

                // Each upload is observed separately, and a Success appends its attachmentId.
                viewModel.postAttachment(fileMultipart, requestMobileToken, requestVersion)
                    .observe(this) { resource ->
                        if (resource is Resource.Loading) {
                        } else if (resource is Resource.Success) {
                            requestCount++
                            resource.data?.let { response ->
                                dataAttacmentId.add(response.response.data.attachmentId)
                            }
                            // Ids are collected in completion order, not in list order.
                            if (requestCount == totalRequests) {
                                updateAlbum(dataAttacmentId)
                            }
                        } else if (resource is Resource.Error) {
                            // The counter then never reaches the total, so no update is sent for
                            // this save.
                            dialog.dismiss()
                            showToast(this, "Something went wrong")
                        }
                    }
            } else {
                // Skipped images add no id, so only ids returned by uploads reach updateAlbum.
                println("dataAttacmentId = $dataAttacmentId")
                requestCount++
                if (requestCount == totalRequests) {
                    updateAlbum(dataAttacmentId)
                }
            }
        }
    }

    fun updateAlbum(listImageId: List<Int>) {

        // Resolved again from the field text, which held a matching name when save was pressed.
        val idCategory = getSelectedIdCategory(binding.etCategory.text.toString())
        println("idCategory: $idCategory")

        println("listImageId: $listImageId")

        val multipartBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("request[mobile_token]", Persistent.mobileToken)
            .addFormDataPart("request[data][version]", "2")
            .addFormDataPart("request[data][service_id]", albumData?.id.toString())
            .addFormDataPart("request[data][title]", binding.etAlbumName.text.toString())
            .addFormDataPart("request[data][description]", binding.etDescription.text.toString())
            .addFormDataPart("request[data][price]", binding.etEstimateCost.text.toString())
            .addFormDataPart("request[data][site]", binding.etLocation.text.toString())
            .addFormDataPart("request[data][business_profile_id]", dataBp?.businessProfiles?.id.toString())
            .addFormDataPart("request[data][business_category_id]", idCategory)


        // Each id is added under the same array key, once per image.
        listImageId.forEach { id ->
            multipartBuilder.addFormDataPart("request[data][images][]", id.toString())
        }

        val multipartBody: RequestBody = multipartBuilder.build()

        // A Success with an empty message counts as done, while a non-empty message is shown as a
        // toast and the screen stays open.
        viewModel.updateAlbum(multipartBody).observe(this) { data ->
            if (data is Resource.Loading) {

            } else if (data is Resource.Success) {
                dialog.dismiss()
                if (data.message.isNullOrEmpty()) {
                    val intent = Intent()

                    setResult(RESULT_OK, intent)
                    // Sticky, so a subscriber that registers after this screen finishes still
                    // receives it.
                    EventBus.getDefault().postSticky(RefreshDetailAlbum())
                    finish()
                } else {
                    showToast(this, data.message)
                    Timber.e(data.message)
                }
            } else if (data is Resource.Error) {
                dialog.dismiss()
                showToast(this, data.message ?: "")
                Timber.e(data.message)
            }
        }
    }

    private fun deleteAttachment(listImg: List<AttachmentData>) {
        listImg.forEach {
            // Entries without an id are skipped, since there is nothing to delete by id.
            if (it.id != null) {

                // Results are only logged, so a failed delete does not stop the update.
                it.id?.let { idImage ->
                    viewModel.deleteAttachment(idImage)
                        .observe(this@AlbumEditActivity, Observer { data ->
                            if (data is Resource.Loading) {
                            } else if (data is Resource.Success) {
                                println("success delete attachment!")
                            } else if (data is Resource.Error) {
                                Timber.e(data.message)
                            }
                        })
                }
            }
        }
    }

    /**
     * Matches names without regard to case, and the first match wins. Returns "" when nothing
     * matches or the list has not loaded, which save treats as no category chosen.
     */
    private fun getSelectedIdCategory(name: String): String {
        dataListCategory.allListCategory.forEach { category ->
            if (category.name.equals(name, ignoreCase = true)) {
                return category.id.toString()
            }
        }
        return ""
    }

    /**
     * Reverse of the lookup above, and a missing id leaves the category field blank.
     */
    private fun getSelectedNameCategory(id: Int): String {
        println("id category = $id")
        println("all category = ${dataListCategory.allListCategory}")
        dataListCategory.allListCategory.forEach { category ->
            if (category.id == id) {
                return category.name
            }
        }
        return ""
    }
}
