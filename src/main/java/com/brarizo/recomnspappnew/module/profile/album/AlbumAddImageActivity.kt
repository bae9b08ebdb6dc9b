/*
 * Lets the user build a list of images for an existing album, shown in a two-column grid, and
 * saves them to the server in two stages. On save, each picked image that has a local uri and no
 * url is uploaded as a multipart attachment, and the returned attachment ids are collected as the
 * uploads report back. Once every image has been counted, one multipart album update is sent with
 * the album fields from the intent extras plus those ids. A progress dialog spans the whole save.
 * A successful update sets RESULT_OK, posts a sticky RefreshDetailAlbum event and finishes.
 */
package com.brarizo.recomnspappnew.module.profile.album

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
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
import com.brarizo.recomnspappnew.core.utils.getDocPath
import com.brarizo.recomnspappnew.core.utils.getPathFromUri
import com.brarizo.recomnspappnew.databinding.ActivityAlbumAddImageBinding
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.io.File

@AndroidEntryPoint
class AlbumAddImageActivity : Hilt_AlbumAddImageActivity() {

    private var albumData: Album? = null
    lateinit var attachmentAdapter: PaymentAttachmentAdapter
    private lateinit var binding: ActivityAlbumAddImageBinding
    private var dataBp: MyBusinessProfileResp.BusinessProfile? = null
    lateinit var dialog: ProgressDialogFragment
    private var dataListCategory: BusinessProfileMaperData = BusinessProfileMaperData()

    private val viewModel: ProfileViewModel by viewModels()
    private var listDeletedImg = mutableListOf<AttachmentData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlbumAddImageBinding.inflate(layoutInflater)
        dialog = ProgressDialogFragment()
        setContentView(binding.root)

        // On API 35 and above the window draws edge to edge, so the root is padded by the system
        // bar insets to keep content clear of the bars, and the gradient background fills that
        // padded area. The insets are returned unconsumed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.background = AppUtils.getGradientColorSystem(this)
                view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        // If the extras are missing, both fields stay null and the update request later carries
        // the literal text "null" for every field taken from them.
        intent?.extras?.apply {
            dataBp = this.getParcelable("dataBp")
            albumData = this.getParcelable("data")
        }
        println("albumData = ${Gson().toJson(albumData)}")

        val toolbar = binding.containerToolbar.toolbar
        initActionBar(toolbar, "Add Album Image")

        setupAdapterattachment()
        onViewClicked()

    }

    private fun setupAdapterattachment() {
        attachmentAdapter = PaymentAttachmentAdapter()
        // Two columns, scrolling vertically.
        val gridLayoutmanager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        with(binding.rvAlbum){
            adapter = attachmentAdapter
            layoutManager = gridLayoutmanager
        }
        // Removing an item from the adapter also removes it from the save, because saving reads
        // the adapter's current attachments.
        attachmentAdapter.setOnRemoveAttachment {
            attachmentAdapter.removeAttachment(it)
        }
    }

    private fun onViewClicked() {
        binding.btnAddPhoto.setOnClickListener {
            val dialogFragment = FileTypeDialogFragment.newInstance(true, true)
            // Single-item callback: the picked attachment goes into the grid and the picker
            // closes.
            dialogFragment.setOnItemClick {
                attachmentAdapter.addAttachment(it)
                dialogFragment.dismiss()
            }
            // Multi-item callback: every returned attachment is added to the grid in order before
            // the picker closes.
            dialogFragment.setOnAddItemClick {
                val attachments = mutableListOf<AttachmentData>()
                attachments.addAll(it)
                attachments.forEach { att ->
                    attachmentAdapter.addAttachment(att)
                }
                dialogFragment.dismiss()

            }
            dialogFragment.show(supportFragmentManager, "FileTypeDialogFragment")
        }
        binding.btnSave.setOnClickListener {
            // The dialog is shown before any request starts. It is dismissed only by an upload
            // error or by the update result.
            dialog.show(supportFragmentManager, "ProgressDialogFragment")
            uploadAttachment(attachmentAdapter.attachments)
        }
    }

    private fun uploadAttachment(images: List<AttachmentData>) {
        // With nothing picked, the album update is sent straight away with an empty image list.
        if (images.isEmpty()) {
            updateAlbum(mutableListOf())
        } else {
            val dataAttacmentId = mutableListOf<Int>()
            val totalUploads = images.size
            // The album is updated once every image has been counted, uploaded or not
            var completedUploads = 0
            for (data in images) {
                val uri = data.uri
                // The path lookup differs below Android Q and from Q on. A null path becomes
                // File(""), so the file object is never null when a uri exists.
                val file = uri?.let {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        File(getPathFromUri(this, uri).orEmpty())
                    } else {
                        File(getDocPath(this, uri).orEmpty())
                    }
                }
                // Only items with a uri and no url are uploaded. The rest are counted as done in
                // the loop itself without adding an id. Example: three items, one with a url. That
                // one counts to 1 during the loop, and the second upload success to arrive brings
                // the count to 3 and triggers the update.
                if (file != null && data.url == null) {
                    // "request[data][file]" has no type/subtype slash, so toMediaTypeOrNull yields
                    // null and the file part is sent without a content type.
                    val reqFile = file.asRequestBody("request[data][file]".toMediaTypeOrNull())
                    val fileData = MultipartBody.Part.createFormData("request[data][file]", file.name, reqFile)

                    val mobileToken = Persistent.mobileToken.toRequestBody("request[mobile_token]".toMediaTypeOrNull())
                    val version = "2".toRequestBody("request[version]".toMediaTypeOrNull())
                    // Each upload has its own lifecycle-bound observer. Responses may arrive in
                    // any order, so the ids list follows completion order, not grid order.
                    viewModel.postAttachment(fileData, mobileToken, version).observe(this) { observer ->
                        when (observer) {
                            is Resource.Loading -> {

                            }
                            is Resource.Success -> {
                                completedUploads++
                                observer.data?.response?.data?.attachmentId?.let(dataAttacmentId::add)
                                if (completedUploads == totalUploads) {
                                    updateAlbum(dataAttacmentId)
                                }
                            }
                            is Resource.Error -> {
                                dialog.dismiss()
                                showToast(this,"Something went wrong")
                            }
                            else -> {

                            }
                        }
                    }
                } else {
                    println("dataAttacmentId = ${dataAttacmentId.toString()}")
                    completedUploads++
                    if (completedUploads == totalUploads) {
                        updateAlbum(dataAttacmentId)
                    }
                }
            }
        }

    }

    /**
     * Builds one form body: fixed request fields first, then one repeated
     * "request[data][images][]" part per id, in list order. Example: ids [12, 15] add two image
     * parts, "12" then "15".
     */
    fun updateAlbum(listImageId: MutableList<Int>) {
        println("listImageId: $listImageId")
        val mobileToken = Persistent.mobileToken
        val version = "2"
        // On a null album, Kotlin's toString on null gives "null", which is what gets sent for
        // these fields.
        val id = albumData?.id.toString()
        val title = albumData?.title.toString()
        val description = albumData?.desc.toString()
        val price = albumData?.price.toString()
        // The business profile id comes from the nested profile object in the "dataBp" extra.
        val businessId = dataBp?.businessProfiles?.id.toString()
        val categoryId = albumData?.categoryId.toString()

        val mBuilder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)

        mBuilder.addFormDataPart("request[mobile_token]", mobileToken)
        mBuilder.addFormDataPart("request[data][version]", version)
        mBuilder.addFormDataPart("request[data][service_id]", id)
        mBuilder.addFormDataPart("request[data][title]", title)
        mBuilder.addFormDataPart("request[data][description]", description)
        mBuilder.addFormDataPart("request[data][price]", price)
        mBuilder.addFormDataPart("request[data][business_profile_id]", businessId)
        mBuilder.addFormDataPart("request[data][business_category_id]", categoryId)
        listImageId.forEach {
            mBuilder.addFormDataPart("request[data][images][]", it.toString())
        }

        val body = mBuilder.build()

        viewModel.updateAlbum(body).observe(this@AlbumAddImageActivity) { observer ->
            when (observer) {
                is Resource.Loading -> { }
                is Resource.Success -> {
                    dialog.dismiss()
                    // A Success that carries a non-empty message is treated as a refusal: the
                    // message is toasted and logged, and the screen stays open.
                    if (!observer.message.isNullOrEmpty()) {
                        showToast(this,observer.message)
                        Timber.e(observer.message)
                    } else {
                        // An empty result intent; the caller only learns that the save succeeded.
                        val i = Intent()
                        setResult(RESULT_OK, i)
                        // Posted as sticky so a subscriber that registers after this screen
                        // finishes still receives the refresh.
                        EventBus.getDefault().postSticky(RefreshDetailAlbum())
                        finish()
                    }
                }
                is Resource.Error -> {
                    dialog.dismiss()
                    // A null error message is shown as an empty toast.
                    showToast(this, observer.message.orEmpty())
                    Timber.e(observer.message)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Sends one delete request per item that has a non-null id and skips items without one.
     * Requests are not ordered or awaited, and results are only logged.
     */
    private fun deleteAttachment(listImg: List<AttachmentData>) {
        listImg.forEach { data ->
            data.id?.let {
                viewModel.deleteAttachment(it).observe(this) { observer ->
                    when (observer) {
                        is Resource.Loading -> {}
                        is Resource.Success -> {
                            println("success delete attachment!")
                        }
                        is Resource.Error -> {
                            Timber.e(observer.message)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Case-insensitive name match. Returns the first matching category's id as a string, or an
     * empty string when none matches.
     */
    private fun getSelectedIdCategory(name: String): String {
        val category = dataListCategory.allListCategory.find {
            it.name.equals(name, true)
        }
        return category?.id?.toString() ?: ""
    }

    /**
     * Exact id match. Returns the category name, or an empty string when no category has that id.
     */
    private fun getSelectedNameCategory(id: Int): String? {
        println("id category = $id")
        println("all category = ${dataListCategory.allListCategory}")

        val category = dataListCategory.allListCategory.find {
            it.id == id
        } ?: return ""
        return category.name
    }
}
