/*
 * Shows a bottom sheet where the user takes a photo, picks documents or picks gallery images, and
 * turns each accepted item into AttachmentData for the host. Single results go to onItemClick and
 * batches go to onAddItemClick. The newInstance arguments decide whether the file button shows,
 * whether the multi-select pickers are used, and which MIME types the document picker offers. Each
 * picked Uri goes through the same steps: a size check in whole MiB against 10, an extension
 * whitelist, and path resolution that differs below and from API 29. The camera flow and the
 * folder-tree flow keep state between launch and result: currentPhotoPath, which survives
 * recreation through the saved state, and the "folder_uri" string in SpUtil.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.app.Activity
import android.content.ContentResolver
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile

import com.brarizo.recomnspappnew.core.base.BaseBottomSheetDialogFragment
import com.brarizo.recomnspappnew.core.domain.model.AttachmentData
import com.brarizo.recomnspappnew.core.utils.Constants
import com.brarizo.recomnspappnew.core.utils.PermissionUtils
import com.brarizo.recomnspappnew.core.utils.SpUtil
import com.brarizo.recomnspappnew.core.utils.accept
import com.brarizo.recomnspappnew.core.utils.getDocPath
import com.brarizo.recomnspappnew.core.utils.getExtension
import com.brarizo.recomnspappnew.core.utils.getFile
import com.brarizo.recomnspappnew.core.utils.getImageUri
import com.brarizo.recomnspappnew.core.utils.getPath
import com.brarizo.recomnspappnew.core.utils.getPathFromUri
import com.brarizo.recomnspappnew.databinding.FragmentFileTypeDialogBinding

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URISyntaxException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

import timber.log.Timber

/**
 * Picker sheet whose result launchers are registered as fields, so they exist before the fragment
 * reaches STARTED, which registerForActivityResult requires.
 */
class FileTypeDialogFragment : BaseBottomSheetDialogFragment<FragmentFileTypeDialogBinding>() {

    /**
     * Argument and saved-state keys, plus factories that only fill the argument Bundle that
     * onCreate reads back.
     */
    companion object {

        /**
         * Bundle keys. onCreate reads them with getBoolean and getStringArray, so a missing key
         * gives false or null.
         */
        private const val IS_MULTIPLE: String = "isMultiple"
        private const val IS_IMAGE: String = "isImage"
        private const val ALLOWED_TYPE: String = "allowedTypes"
        const val TAG = "FileTypeDialogFragment"
        /**
         * Key under which onSaveInstanceState stores the pending photo path and onCreate restores
         * it.
         */
        private const val CURRENT_PHOTO_PATH: String = "currentPhotoPath"

        /**
         * Leaves ALLOWED_TYPE unset, so the file button offers the built-in default MIME list.
         */
        @JvmStatic
        fun newInstance(isImage: Boolean, isMultiple: Boolean): FileTypeDialogFragment {
            val fragment = FileTypeDialogFragment()
            val args = Bundle()
            args.putBoolean(IS_IMAGE, isImage)
            args.putBoolean(IS_MULTIPLE, isMultiple)
            fragment.arguments = args
            return fragment
        }

        /**
         * A non-empty mimeTypes array replaces the default MIME list in the file button handler.
         * An empty array falls back to the default list, because only a non-empty allowedTypes
         * list is used.
         */
        @JvmStatic
        fun newInstance(isImage: Boolean, isMultiple: Boolean, mimeTypes: Array<String>): FileTypeDialogFragment {
            val fragment = FileTypeDialogFragment()
            val args = Bundle()
            args.putBoolean(IS_IMAGE, isImage)
            args.putBoolean(IS_MULTIPLE, isMultiple)
            args.putStringArray(ALLOWED_TYPE, mimeTypes)
            fragment.arguments = args
            return fragment
        }

        /**
         * IS_MULTIPLE is not stored, so getBoolean yields false and the sheet always uses the
         * single-item pickers.
         */
        @JvmStatic
        fun newInstance(isImage: Boolean): FileTypeDialogFragment {
            val fragment = FileTypeDialogFragment()
            val args = Bundle()
            args.putBoolean(IS_IMAGE, isImage)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Batch callback. The multi pickers and the clipData branches call it only when at least one
     * item passed the checks, so it never receives an empty list.
     */
    @JvmField var onAddItemClick: ((List<AttachmentData>) -> Unit)? = null
    fun setOnAddItemClick(listener: (List<AttachmentData>) -> Unit) { onAddItemClick = listener }
    /**
     * Single-item callback, used by the camera, the single pickers and some multi-item branches of
     * onActivityResult.
     */
    @JvmField var onItemClick: ((AttachmentData) -> Unit)? = null
    fun setOnItemClick(listener: (AttachmentData) -> Unit) { onItemClick = listener }

    /**
     * Absolute path of the temp file the camera writes into. createImageFile sets it before the
     * capture intent starts, and the REQUEST_IMAGE_CAPTURE branch reads it. Reading it before it
     * is set throws UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPath: String

    /**
     * Set through setListener.
     */
    private var mListener: DialogInterface.OnClickListener? = null
    /**
     * Copied from IS_IMAGE in onCreate. When true, setupView hides the file button, so only camera
     * and gallery remain.
     */
    private var isImageStatus: Boolean = false
    private var isMultiple: Boolean = false
    val LOGTAG = "FileTypeDialogFragment"
    /**
     * MIME types from ALLOWED_TYPE. Empty means the file button uses its default list.
     */
    private var allowedTypes: List<String> = listOf()

    /**
     * Request code passed by createFile with ACTION_CREATE_DOCUMENT.
     */
    val CREATE_FILE = 101
    /**
     * Request code for the document-tree picker started by askPermission. The matching
     * onActivityResult branch persists the granted folder.
     */
    val REQUEST_CODE = 12123

    /**
     * Multi-document picker. The launch input is the MIME array, and the callback receives the
     * list of chosen Uris, which is empty when the user cancels.
     */
    private val pickMultipleMedia =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uri ->

            try {
                // Uses the activity's resolver, so a result that arrives while the fragment is
                // detached is dropped without any callback.
                activity?.contentResolver?.let {
                    val arrayAttachmentData: ArrayList<AttachmentData> = arrayListOf()

                    val listSelection: Int = uri.size
                    if (uri.isNotEmpty()){

                        for (i in 0 until listSelection) {

                            val getResultUri: Uri? = uri[i]

                            // Bytes are divided by 1,048,576 with integer division. A 10.9 MiB
                            // file gives 10 and passes, while 11,534,336 bytes gives 11 and is
                            // rejected. When length returns -1 (size unknown), the result is 0, so
                            // the file passes.
                            val size = length(getResultUri!!, it) / (1024 * 1024)
                            // A rejected file only skips itself; the loop goes on with the rest of
                            // the selection.
                            if (size > 10) {
                                Toast.makeText(context, "File size too big. Maximum File size: 10MB.", Toast.LENGTH_SHORT).show()
                            } else {

                                // Below API 29 the extension comes from the path that getPath
                                // resolves; from 29 it comes from getDocPath.
                                if (Build.VERSION.SDK_INT < 29) {
                                    val path = getResultUri.getPath(requireContext()) ?: ""
                                    // An unresolved path becomes "", whose extension does not
                                    // match the whitelist, so the file is reported as unsupported.
                                    val newExt: String = path.getExtension()

                                    // Extension whitelist, shared by every picker branch in this
                                    // class. The match is exact and case-sensitive on the string
                                    // that getExtension returns.
                                    when (newExt) {
                                        "doc", "pdf", "xlsx", "docx", "pptx", "xls", "ppt", "png", "jpg", "jpeg", "mp4", "mov", "3gpp", "3gp", "m4v", "avi", "mkv", "webm" -> {
                                            // Persists read access to the picked document across
                                            // restarts. If the provider refuses a persistable
                                            // grant, the thrown exception reaches the outer catch
                                            // and the whole batch is dropped without a callback.
                                            getResultUri?.also { uri ->
                                                context?.contentResolver?.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                            }

                                            arrayAttachmentData.add(AttachmentData().apply {
                                                this.path = getResultUri.getPath(requireContext()) ?: ""
                                                path?.let {
                                                    file = File(it)
                                                }

                                                // isImage is true only for the listed image
                                                // extensions; videos and office files stay false.
                                                this.isImage = newExt == "png" || newExt == "jpg" || newExt == "jpeg" || newExt == "gif"
                                                // The id is a fresh random value in 0..9999 for each
                                                // attachment.
                                                this.id = Random().nextInt(10000)
                                                this.uri = getResultUri
                                                // The display name is the last segment of the
                                                // resolved path, or empty when no File was set.
                                                this.name = this.file?.name ?: ""
                                            })

                                        }

                                        else -> {
                                            Toast.makeText(context, "File type not supported", Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                } else {

                                    // On API 29 and up, each accepted file is added to
                                    // arrayAttachmentData and reported with the batch through
                                    // onAddItemClick.
                                    val path: String? = context?.getDocPath(getResultUri)
                                    // A null path maps to "", which lands in the unsupported
                                    // branch before the null check below is reached.
                                    val newExt: String = (path ?: "").getExtension()

                                    when (newExt) {

                                        "doc", "pdf", "xlsx", "docx", "pptx", "xls", "ppt", "png", "jpg", "jpeg", "mp4", "mov", "3gpp", "3gp", "m4v", "avi", "mkv", "webm" -> {
                                            // Stays null unless getDocPath produced a path, which
                                            // is what selects the "file not found" toast below.
                                            var attachmentData: AttachmentData? = null

                                            path?.let { docPath ->
                                                attachmentData = AttachmentData().apply {
                                                    this.path = docPath
                                                    this.file = File(docPath)
                                                    this.isImage = newExt == "png" || newExt == "jpg" || newExt == "jpeg" || newExt == "gif"
                                                    this.id = Random().nextInt(10000)
                                                    this.uri = getResultUri
                                                    this.name = this.file?.name ?: ""
                                                }
                                            }

                                            attachmentData?.also {
                                                println("attachment data = $it")
                                                arrayAttachmentData.add(it)

                                            } ?: Toast.makeText(context, "file not found", Toast.LENGTH_SHORT).show()
                                        }

                                        else -> {
                                            Toast.makeText(context, "File type not supported", Toast.LENGTH_SHORT).show()
                                        }
                                    }

                                }
                            }
                        }

                        // Delivered once, after the whole selection is processed, and only if
                        // something was accepted.
                        if (arrayAttachmentData.size > 0){
                            onAddItemClick?.invoke(arrayAttachmentData)
                        }

                    }
                }
            } catch (e: Exception) {

            }

        }

    /**
     * Single-document picker. The callback gets null on cancel, and uri?.also then skips all work.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            try {
                activity?.contentResolver?.let { resolver ->
                    uri?.also {
                        // Same 10 MiB rule as the multi picker: whole MiB from integer division,
                        // with unknown sizes counted as 0.
                        val size = length(it, resolver) / (1024 * 1024)

                        if (size > 10) {
                            Toast.makeText(context, "File size too big. Maximum File size: 10MB.", Toast.LENGTH_SHORT).show()
                        } else {

                            // Below API 29 the File comes from the getFile helper, not from the
                            // resolved path string.
                            if (Build.VERSION.SDK_INT < 29) {
                                val path = it.getPath(requireContext())
                                val newExt: String = (path ?: "").getExtension()

                                when (newExt) {
                                    "doc", "pdf", "xlsx", "docx", "pptx", "xls", "ppt", "png", "jpg", "jpeg", "mp4", "mov", "3gpp", "3gp", "m4v", "avi", "mkv", "webm" -> {
                                        println("file = ${it.path}")

                                        // Persistable read access is taken only in the pre-29
                                        // branch; the 29+ branch keeps only the grant that comes
                                        // with the picker result.
                                        it.also { uri ->
                                            context?.contentResolver?.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        }

                                        val attachmentData = AttachmentData().apply {
                                            this.path = it.getPath(requireContext()) ?: ""
                                            this.file = requireContext().getFile(it)
                                            this.isImage = newExt == "png" || newExt == "jpg" || newExt == "jpeg" || newExt == "gif"
                                            this.id = Random().nextInt(10000)
                                            this.uri = it
                                            this.name = this.file?.name ?: ""
                                        }

                                        println("attachment data = $attachmentData")
                                        // The attachment goes straight to the single-item
                                        // callback; there is no batching here.
                                        onItemClick?.invoke(attachmentData)
                                    }

                                    else -> {
                                        Toast.makeText(context, "File type not supported", Toast.LENGTH_SHORT).show()
                                    }
                                }

                            } else {

                                // From API 29 the attachment is built only when getDocPath
                                // resolves a path; otherwise a "file not found" toast is shown.
                                val path: String? = context?.getDocPath(it)
                                val newExt: String = (path ?: "").getExtension()

                                when (newExt) {
                                    "doc", "pdf", "xlsx", "docx", "pptx", "xls", "ppt", "png", "jpg", "jpeg", "mp4", "mov", "3gpp", "3gp", "m4v", "avi", "mkv", "webm" -> {
                                        var attachmentData: AttachmentData? = null

                                        path?.let { docPath ->
                                            attachmentData = AttachmentData().apply {
                                                this.path = docPath
                                                this.file = File(docPath)
                                                this.isImage = newExt == "png" || newExt == "jpg" || newExt == "jpeg" || newExt == "gif"
                                                this.id = Random().nextInt(10000)
                                                this.uri = it
                                                this.name = this.file?.name ?: ""
                                            }
                                        }

                                        attachmentData?.also {
                                            println("attachment data = $it")
                                            onItemClick?.invoke(it)

                                        } ?: Toast.makeText(context, "file not found", Toast.LENGTH_SHORT).show()
                                    }

                                    else -> {
                                        Toast.makeText(context, "File type not supported", Toast.LENGTH_SHORT).show()
                                    }
                                }

                            }

                        }
                    }
                }
            } catch (e: Exception) {

            }
        }

    /**
     * Photo picker limited to 5 items by the constructor argument. Its ImageOnly request means
     * every result is treated as an image without an extension check.
     */
    private val pickMultipleImage =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(5)) { uri ->

            try {
                activity?.contentResolver?.let { resolver ->
                    val listSelection: Int = uri.size
                    val arrayAttachmentData: ArrayList<AttachmentData> = arrayListOf()

                    // loop through the Uris array
                    for (i in 0 until listSelection) {
                        val image: Uri? = uri[i]

                        // size is null only when the Uri itself is null, which skips that entry
                        // without a toast.
                        val size = image?.let { length(it, resolver) / (1024 * 1024) }
                        size?.also { sizeValue ->
                            if (sizeValue > 10) {
                                Toast.makeText(context, "File size too big. Maximum File size: 10MB.", Toast.LENGTH_SHORT).show()
                            } else {
                                image?.let {
                                    arrayAttachmentData.add(AttachmentData().apply {
                                        // The path resolver depends on the API level:
                                        // getPathFromUri below 29, getDocPath from 29 on. A null
                                        // path leaves file and name unset.
                                        this.path = if (Build.VERSION.SDK_INT < 29) requireContext().getPathFromUri(it) else requireContext().getDocPath(it)
                                        this.path?.also {
                                            file = File(it)
                                        }
                                        // Set to true for every entry, because the launch request
                                        // allows images only.
                                        this.isImage = true
                                        this.id = Random().nextInt(10000)
                                        this.uri = it
                                        this.name = this.file?.name ?: ""
                                    })
                                }
                            }
                        }

                    }

                    // Sends the batch only if at least one image passed the size check.
                    if (arrayAttachmentData.size > 0) {
                        onAddItemClick?.invoke(arrayAttachmentData)
                    }
                }
            } catch (e: Exception) {
                println("exception e : ${e.message}")
            }
        }

    /**
     * Single photo picker. Unlike the other branches it leaves isImage and name at their
     * AttachmentData defaults and does no extension check.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->

        try {
            activity?.contentResolver?.let {
                uri?.also { image ->

                    val size = length(image, it) / (1024 * 1024)

                    if (size > 10) {
                        // Rejection uses the same whole-MiB comparison, so 10.5 MiB passes and 11
                        // MiB does not.
                        Toast.makeText(context, "File size to big. Maximum File size 10MB.", Toast.LENGTH_SHORT).show()
                    } else {
                        val attachmentData = AttachmentData().apply {
                            this.path = if (Build.VERSION.SDK_INT < 29) requireContext().getPathFromUri(image) else requireContext().getDocPath(image)
                            this.path?.also {
                                file = File(it)
                            }
                            this.uri = image
                            this.id = Random().nextInt(10000)
                        }
                        onItemClick?.invoke(attachmentData)
                    }
                }
            }
        } catch (e: Exception) {
            println("exception e : ${e.message}")
        }
    }

    /**
     * currentPhotoPath is restored before the arguments are read, so a fragment recreated while
     * the camera app was open still knows which file the capture wrote.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved-state Bundle contains the path only if it was set before saving, so a fresh
        // start leaves currentPhotoPath uninitialized.
        savedInstanceState?.getString(CURRENT_PHOTO_PATH)?.let { currentPhotoPath = it }
        arguments?.let {
            isImageStatus = it.getBoolean(IS_IMAGE)
            isMultiple = it.getBoolean(IS_MULTIPLE)
            val types = it.getStringArray(ALLOWED_TYPE)

            // A missing array gives an empty list, which selects the default MIME list in the file
            // button handler.
            allowedTypes = types?.toList() ?: listOf()
            println("isImageStatus = $isImageStatus")
        }
    }

    /**
     * The isInitialized guard is needed because reading an unset lateinit throws; without it,
     * saving state before any photo attempt would crash.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::currentPhotoPath.isInitialized) {
            outState.putString(CURRENT_PHOTO_PATH, currentPhotoPath)
        }
    }

    /**
     * Inflates the sheet layout into mBinding and returns the root of binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentFileTypeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Calls the storage permission check each time the sheet becomes visible, in addition to the
     * call in onViewCreated.
     */
    override fun onStart() {
        super.onStart()

        activity?.apply {
            PermissionUtils.checkStoragePermissions(this)
        }
    }

    /**
     * setupView and onViewClicked both use binding, so they must run after onCreateView has set
     * mBinding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PermissionUtils.checkStoragePermissions(requireActivity())
        setupView()
        onViewClicked(binding)
    }

    /**
     * Only the file button's visibility depends on the arguments; camera and gallery always show.
     */
    private fun setupView() {
        binding.apply {
            if (isImageStatus) {
                btnChooseFile.visibility = View.GONE
            } else {
                btnChooseFile.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Wires the four buttons. Each handler checks permissions at tap time and then launches either
     * a registered launcher or a startActivityForResult request.
     */
    private fun onViewClicked(binding: FragmentFileTypeDialogBinding) {
        binding.apply {
            btnClose.setOnClickListener {
                dismiss()
            }

            // From API 33 only the camera permission is checked. Below 33 the storage permissions
            // must be granted first, and after requesting them the tap does nothing further, so
            // the user has to tap again.
            btnCamera.setOnClickListener {
                val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    when(PermissionUtils.checkCameraPermissions(requireActivity())){
                        true ->{

                            captureIntent?.also { takePictureIntent ->
                                context?.also { ctx ->
                                    // Create the File where the photo should go
                                    val photoFile: File? = try {
                                        // createImageFile sets currentPhotoPath as a side effect;
                                        // the capture result depends on it. An IOException yields
                                        // null, and the intent is then not launched.
                                        createImageFile()
                                    } catch (ex: IOException) {
                                        null
                                    }
                                    // Continue only if the File was successfully created
                                    photoFile?.also {
                                        // The camera app can only write into app-specific storage
                                        // through a content Uri. The authority must match the
                                        // FileProvider declared for the app.
                                        val photoURI: Uri = FileProvider.getUriForFile(
                                            ctx,
                                            "com.brarizo.recomnspappnew.provider",
                                            it
                                        )
                                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                        // The image is written to photoURI, so the result Intent
                                        // carries no bitmap; onActivityResult reads the file at
                                        // currentPhotoPath instead.
                                        startActivityForResult(takePictureIntent, Constants.REQUEST_IMAGE_CAPTURE)
                                    }
                                }
                            }
                        }
                        false ->{
                            // Shown when checkCameraPermissions returns false; nothing is
                            // launched.
                            showToast(this@FileTypeDialogFragment,"Please allow permission for take picture..")
                        }
                    }

                } else {

                    // 221 is the permission request code; this handler does not retry the capture
                    // after the request.
                    if (!PermissionUtils.checkPermission(requireActivity(), Constants.PERMISSIONS_STORAGE)) {
                        ActivityCompat.requestPermissions(requireActivity(), Constants.PERMISSIONS_STORAGE, 221)
                    } else {

                        when(PermissionUtils.checkCameraPermissions(requireActivity())){
                            true ->{
                                captureIntent?.also { takePictureIntent ->
                                    context?.also { ctx ->
                                        // Create the File where the photo should go
                                        val photoFile: File? = try {
                                            createImageFile()
                                        } catch (ex: IOException) {
                                            null
                                        }
                                        // Continue only if the File was successfully created
                                        photoFile?.also {
                                            val photoURI: Uri = FileProvider.getUriForFile(
                                                ctx,
                                                "com.brarizo.recomnspappnew.provider",
                                                it
                                            )
                                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                            startActivityForResult(takePictureIntent, Constants.REQUEST_IMAGE_CAPTURE)
                                        }
                                    }
                                }
                            }
                            false ->{
                                showToast(this@FileTypeDialogFragment,"Please allow permission for take picture..")
                            }
                        }


                    }
                }
            }

            // Builds the default MIME list for the document picker. The host can replace it
            // through the factory's mimeTypes array.
            btnChooseFile.setOnClickListener {
                val pdfAllow = "application/pdf"
                val pngAllow = "image/png"
                val jpgAllow = "image/jpeg"
                val jpgAllow2 = "image/jpg"
                val xlsAllow1 = "application/vnd.ms-excel"
                val xlsAllow2 = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                val docAllow = "application/msword"
                val docAllow2 = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                val pptAllow1 = "application/vnd.ms-powerpoint"
                val pptAllow2 = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                val gdocAllow = "application/vnd.google-apps.document"

                var pdfImgChoosedLocally = arrayOf(
                    pdfAllow,
                    pngAllow,
                    jpgAllow,
                    jpgAllow2,
                    xlsAllow1,
                    xlsAllow2,
                    docAllow,
                    docAllow2,
                    pptAllow1,
                    pptAllow2,
                    gdocAllow
                )

                // Any non-empty allowedTypes list fully replaces the default list rather than
                // adding to it.
                if (allowedTypes.isNotEmpty()){
                    pdfImgChoosedLocally = allowedTypes.toTypedArray()
                }

                // From API 33 the picker starts without a storage check. Below 33 a missing
                // storage permission triggers a request, and the picker is not started on that
                // tap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {


                    // isMultiple chooses between the OpenMultipleDocuments and OpenDocument
                    // launchers; both receive the same MIME array.
                    if (isMultiple) {
                        pickMultipleMedia.launch(pdfImgChoosedLocally)
                    } else {
                        pickMedia.launch(pdfImgChoosedLocally)
                    }
                } else {

                    if (!PermissionUtils.checkPermission(requireActivity(), Constants.PERMISSIONS_STORAGE)) {
                        ActivityCompat.requestPermissions(requireActivity(), Constants.PERMISSIONS_STORAGE, 221)
                    } else {
                        if (isMultiple) {
                            pickMultipleMedia.launch(pdfImgChoosedLocally)
                        } else {
                            pickMedia.launch(pdfImgChoosedLocally)
                        }
                    }
                }
            }

            // The gallery uses the photo picker restricted to images; isMultiple chooses the
            // 5-item multi picker or the single picker.
            btnGallery.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (isMultiple) {
                        pickMultipleImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    } else {
                        pickImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }
                } else {

                    // Below API 33 the gallery also needs the storage permissions; without them it
                    // requests them and stops.
                    if (!PermissionUtils.checkPermission(requireActivity(), Constants.PERMISSIONS_STORAGE)) {
                        ActivityCompat.requestPermissions(requireActivity(), Constants.PERMISSIONS_STORAGE, 221)
                    } else {
                        if (isMultiple) {
                            pickMultipleImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        } else {
                            pickImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the startActivityForResult flows: camera capture, document picking, gallery picking
     * and folder-tree selection. Results other than RESULT_OK are ignored entirely.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constants.REQUEST_IMAGE_CAPTURE -> {
                    context?.also { ctx ->
                        val bitmap = BitmapFactory.decodeFile(currentPhotoPath)

                        val file: File = File(requireContext().filesDir, "brarizo_img_${System.currentTimeMillis()}.jpg")
                        val outputStream: OutputStream = FileOutputStream(file)


                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                        // The stream is flushed and closed before the file is decoded again below,
                        // so the decode sees the complete JPEG.
                        outputStream.flush()
                        outputStream.close()
                        // The re-encoded bitmap goes through getImageUri. The Uri it returns,
                        // resolved to a path with getPathFromUri, becomes the attachment instead
                        // of the filesDir copy.
                        val getImageUri: Uri? = requireContext().getImageUri(BitmapFactory.decodeFile(file.absolutePath))
                        val finalPathFile: String? = getImageUri?.let { requireContext().getPathFromUri(it) }

                        val finalFile = finalPathFile?.let { File(it) }


                        // Same whole-MiB rule: 10,485,760 bytes gives 10 and passes, and
                        // 11,534,336 bytes gives 11 and is rejected.
                        if (finalFile!!.length() / (1024 * 1024) > 10) {
                            Toast.makeText(context, "Limit of attachment size is 10MB.", Toast.LENGTH_SHORT).show()
                        } else {
                            // The camera attachment carries path, file, uri and id only; isImage
                            // and name keep their defaults.
                            val attachmentData: AttachmentData? = AttachmentData().apply {
                                this.path = finalPathFile
                                this.file = finalFile
                                this.uri = getImageUri
                                this.id = Random().nextInt(10000)
                            }

                            attachmentData?.also {
                                onItemClick?.invoke(it)
                            }
                        }
                    }
                }

                // Result of the ACTION_OPEN_DOCUMENT intent from openDocumentTree. Several picks
                // arrive in clipData and a single pick arrives in data, so clipData is checked
                // first.
                Constants.REQUEST_FILE_DOCUMENT -> {
                    activity?.contentResolver?.let { resolver ->

                        if (data?.clipData != null) {
                            // itemCount is read through a safe call, so a missing clipData gives 0
                            // iterations.
                            val listSelection: Int = data.clipData?.itemCount ?: 0
                            val arrayAttachmentData: ArrayList<AttachmentData> = arrayListOf()

                            for (i in 0 until listSelection) {
                                val getUri: Uri? = data.clipData?.getItemAt(i)?.uri

                                val size = getUri?.let { length(it, resolver) / (1024 * 1024) }

                                size?.also { sizeValue ->
                                    if (sizeValue > 10) {
                                        Toast.makeText(context, "File size too big. Maximum File size: 10MB.", Toast.LENGTH_SHORT).show()
                                    } else {

                                        if (Build.VERSION.SDK_INT < 29) {
                                            // getUri cannot be null here, because size was
                                            // computed only for a non-null Uri.
                                            val path = getUri.getPath(requireContext()) ?: ""
                                            val newExt: String = path.getExtension()

                                            when (newExt) {
                                                "doc", "pdf", "xlsx", "docx", "pptx", "xls", "ppt", "png", "jpg", "jpeg", "mp4", "mov", "3gpp", "3gp", "m4v", "avi", "mkv", "webm" -> {
                                                    getUri?.also { uri ->
                                                        context?.contentResolver?.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

                                                        // Below API 29 the attachments are collected and
                                                        // reported together through onAddItemClick after the
                                                        // loop.
                                                        arrayAttachmentData.add(AttachmentData().apply {
                                                            this.path = uri.getPath(requireContext()) ?: ""
                                                            this.path?.let {
                                                                file = File(it)
                                                            }

                                                            this.isImage = newExt == "png" || newExt == "jpg" || newExt == "jpeg" || newExt == "gif"
                                                            this.id = Random().nextInt(10000)
                                                            this.uri = uri
                                                            this.name = this.file?.name ?: ""
                                                        })
                                                    }

                                                }

                                                else -> {
                                                    Toast.makeText(context, "File type not supported", Toast.LENGTH_SHORT).show()
                                                }
                                            }
                                        } else {

                                            val path: String? = context?.getDocPath(getUri)
                                            val newExt: String = (path ?: "").getExtension()

                                            when (newExt) {

                                                "doc", "pdf", "xlsx", "docx", "pptx", "xls", "ppt", "png", "jpg", "jpeg", "mp4", "mov", "3gpp", "3gp", "m4v", "avi", "mkv", "webm" -> {
                                                    var attachmentData: AttachmentData? = null

                                                    path?.let { docPath ->
                                                        attachmentData = AttachmentData().apply {
                                                            this.path = docPath
                                                            this.file = File(docPath)
                                                            this.isImage = newExt == "png" || newExt == "jpg" || newExt == "jpeg" || newExt == "gif"
                                                            this.id = Random().nextInt(10000)
                                                            this.uri = getUri
                                                            this.name = this.file?.name ?: ""
                                                        }
                                                    }

                                                    attachmentData?.also {
                                                        println("attachment data = $it")
                                                        // From API 29 each accepted item in a multi
                                                        // selection goes separately to onItemClick rather
                                                        // than into the batch list, so onAddItemClick only
                                                        // receives items from the pre-29 branch.
                                                        onItemClick?.invoke(it)

                                                    } ?: Toast.makeText(context, "file not found", Toast.LENGTH_SHORT).show()
                                                }

                                                else -> {
                                                    Toast.makeText(context, "File type not supported", Toast.LENGTH_SHORT).show()
                                                }
                                            }

                                        }
                                    }

                                }
                            }

                            // Non-empty only if some item took the pre-29 path.
                            if (arrayAttachmentData.size > 0) {
                                onAddItemClick?.invoke(arrayAttachmentData)
                            }

                        } else if (data?.data != null) {

                            data.data?.let {
                                val size = length(it, resolver) / (1024 * 1024)

                                if (size > 10) {
                                    Toast.makeText(context, "File size too big. Maximum File size: 10MB.", Toast.LENGTH_SHORT).show()
                                } else {

                                    if (Build.VERSION.SDK_INT < 29) {
                                        val path = it.getPath(requireContext())
                                        val newExt: String = (path ?: "").getExtension()

                                        when (newExt) {
                                            "doc", "pdf", "xlsx", "docx", "pptx", "xls", "ppt", "png", "jpg", "jpeg", "mp4", "mov", "3gpp", "3gp", "m4v", "avi", "mkv", "webm" -> {
                                                println("file = ${it.path}")

                                                it.also { uri ->
                                                    context?.contentResolver?.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                                }

                                                val attachmentData = AttachmentData().apply {
                                                    this.path = it.getPath(requireContext()) ?: ""
                                                    // As in pickMedia, below 29 the File comes from
                                                    // getFile while path comes from getPath.
                                                    this.file = requireContext().getFile(it)
                                                    this.isImage = newExt == "png" || newExt == "jpg" || newExt == "jpeg" || newExt == "gif"
                                                    this.id = Random().nextInt(10000)
                                                    this.uri = it
                                                    this.name = this.file?.name ?: ""
                                                }

                                                println("attachment data = $attachmentData")
                                                onItemClick?.invoke(attachmentData)
                                            }

                                            else -> {
                                                Toast.makeText(context, "File type not supported", Toast.LENGTH_SHORT).show()
                                            }
                                        }

                                    } else {

                                        val path: String? = context?.getDocPath(it)
                                        val newExt: String = (path ?: "").getExtension()

                                        when (newExt) {
                                            "doc", "pdf", "xlsx", "docx", "pptx", "xls", "ppt", "png", "jpg", "jpeg", "mp4", "mov", "3gpp", "3gp", "m4v", "avi", "mkv", "webm" -> {
                                                var attachmentData: AttachmentData? = null

                                                path?.let { docPath ->
                                                    attachmentData = AttachmentData().apply {
                                                        this.path = docPath
                                                        this.file = File(docPath)
                                                        this.isImage = newExt == "png" || newExt == "jpg" || newExt == "jpeg" || newExt == "gif"
                                                        this.id = Random().nextInt(10000)
                                                        this.uri = it
                                                        this.name = this.file?.name ?: ""
                                                    }
                                                }

                                                attachmentData?.also {
                                                    println("attachment data = $it")
                                                    onItemClick?.invoke(it)

                                                } ?: Toast.makeText(context, "file not found", Toast.LENGTH_SHORT).show()
                                            }

                                            else -> {
                                                Toast.makeText(context, "File type not supported", Toast.LENGTH_SHORT).show()
                                            }
                                        }

                                    }

                                }
                            }
                        }

                    }
                }

                // Gallery result handled through startActivityForResult. A single pick in data
                // wins over clipData; clipData is only consulted when data is null.
                Constants.REQUEST_IMAGE_GALLERY -> {

                    activity?.contentResolver?.let { resolver ->

                        if (data != null) {
                            if (data.data != null) {
                                var attachmentData: AttachmentData? = null

                                data.data?.also {
                                    println("image uri name : $it")
                                    println("image uri real path : ${it.getPath(requireContext())}")

                                    // The extension is the text after the last '.', so
                                    // "/sdcard/DCIM/photo.png" gives "png". With no dot,
                                    // lastIndexOf gives -1 and the whole path is tested. If
                                    // getPath returns null, this check is skipped.
                                    it.getPath(requireContext())?.also { realPath ->
                                        val ext = realPath.substring(realPath.lastIndexOf(".") + 1)
                                        if (!ext.accept(true)) {
                                            Toast.makeText(context, "File type not supported", Toast.LENGTH_SHORT).show()
                                            // Returns from onActivityResult itself, so neither
                                            // callback runs for an unsupported type.
                                            return
                                        }
                                    }
                                }

                                data.data?.let {

                                    val size = length(it, resolver) / (1024 * 1024)

                                    if (size > 10) {
                                        Toast.makeText(context, "File size to big. Maximum File size 10MB.", Toast.LENGTH_SHORT).show()
                                        // Also leaves onActivityResult, so a too-large image is
                                        // reported only by the toast.
                                        return
                                    } else {
                                        attachmentData = AttachmentData().apply {
                                            this.path = requireContext().getPathFromUri(it) ?: ""
                                            this.path?.also {
                                                file = File(it)
                                            }
                                            this.uri = it
                                            this.id = Random().nextInt(10000)
                                        }
                                    }
                                }

                                // Non-null only when the size check passed.
                                attachmentData?.also {
                                    onItemClick?.invoke(it)
                                }

                                //Get the list of images selected
                            } else if (data.clipData != null) {

                                // Multi-image gallery result. Unlike the single branch, no
                                // extension check is done.
                                val listSelection: Int = data.clipData?.itemCount ?: 0
                                val arrayAttachmentData: ArrayList<AttachmentData> = arrayListOf()

                                for (i in 0 until listSelection) {
                                    val getUri: Uri? = data.clipData?.getItemAt(i)?.uri

                                    val size = getUri?.let { length(it, resolver) / (1024 * 1024) }
                                    size?.also { sizeValue ->
                                        if (sizeValue > 10) {
                                            Toast.makeText(context, "File size too big. Maximum File size: 10MB.", Toast.LENGTH_SHORT).show()
                                        } else {
                                            getUri?.let {
                                                arrayAttachmentData.add(AttachmentData().apply {
                                                    // The path comes from getPath here, whereas the
                                                    // single-image branch above uses getPathFromUri.
                                                    this.path = it.getPath(requireContext()) ?: ""
                                                    this.path?.also {
                                                        file = File(it)
                                                    }
                                                    this.isImage = true
                                                    this.id = Random().nextInt(10000)
                                                    this.uri = getUri
                                                    this.name = this.file?.name ?: ""
                                                })
                                            }
                                        }
                                    }

                                }

                                // Batch sent only if at least one image is within the limit.
                                if (arrayAttachmentData.size > 0) {
                                    onAddItemClick?.invoke(arrayAttachmentData)
                                }

                            }
                        }
                    }
                }

                // Folder chosen in the tree picker started by askPermission.
                REQUEST_CODE -> if (data != null) {
                    val getSelectedURI = data.data
                    if (getSelectedURI != null) {
                        Timber.tag(LOGTAG).i("got uri: %s", getSelectedURI.toString())

                        val decodedUri = Uri.decode(getSelectedURI.toString())
                        if (decodedUri.endsWith(":")) {
                            Toast.makeText(requireContext(), "Cannot use root folder!", Toast.LENGTH_SHORT).show()
                        } else {
                            // Persists both read and write access, because arePermissionsGranted
                            // later requires both flags before openDocumentTree opens the document
                            // picker.
                            requireContext().contentResolver.takePersistableUriPermission(
                                getSelectedURI,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            )

                            // Storing the folder Uri lets later openDocumentTree calls skip the
                            // tree picker while the grant persists.
                            SpUtil.storeString("folder_uri", getSelectedURI.toString())

                            // With a null selectedFile, makeDoc only checks that the folder still
                            // exists; no file is created.
                            makeDoc(getSelectedURI, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the byte size of fileUri, or -1 when it cannot be found. Callers divide the result
     * by 1 MiB, so -1 becomes 0 and passes their 10 MiB check.
     */
    fun length(fileUri: Uri, contentResolver: ContentResolver): Long {
        // A missing document throws FileNotFoundException, which is turned into null so the
        // fallback query below can still run.
        val assetFileDescriptor = try {
            contentResolver.openAssetFileDescriptor(fileUri, "r")
        } catch (e: FileNotFoundException) {
            null
        }
        // use closes the descriptor after reading. AssetFileDescriptor reports an unknown length
        // as -1, which sends control to the fallback.
        val length = assetFileDescriptor?.use { it.length } ?: -1L
        if (length != -1L) {
            return length
        }
        // Fall back to the size column of the content provider
        if (fileUri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            contentResolver.query(fileUri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex == -1) {
                    // Leaves only the use block, not the method, so a provider without a SIZE
                    // column falls through to -1.
                    return@use
                }
                // The moveToFirst result is not checked. On an empty cursor getLong throws, and
                // the catch returns -1.
                cursor.moveToFirst()
                return try {
                    cursor.getLong(sizeIndex)
                } catch (t: Throwable) {
                    -1L
                }
            }
        }
        return -1L
    }

    /**
     * Opens the document picker only when a folder Uri is stored, persisted with read and write,
     * and storage permission is granted. A missing or revoked folder grant goes through
     * askPermission first.
     */
    private fun openDocumentTree() {
        val uri: String = SpUtil.getString("folder_uri", "")

        // SpUtil returns the default "" when no folder was stored, and releasePermissions resets
        // the value to "".
        if (uri == "") {
            Timber.tag(LOGTAG).w("uri not stored")
            askPermission()
        } else {
            // The stored string must equal a persisted grant's Uri exactly, with both read and
            // write, or the folder picker is shown again.
            if (arePermissionsGranted(uri)) {
                if (PermissionUtils.checkPermission(requireActivity(), Constants.PERMISSIONS_STORAGE)) {

                    val mimetypes = arrayOf(
                        "application/vnd.google-apps.document",
                        "application/pdf",
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "image/*"
                    )
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "*/*"
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
                    intent.action = Intent.ACTION_GET_CONTENT
                    // The later assignment wins, so the intent is ACTION_OPEN_DOCUMENT and the
                    // result is a document Uri.
                    intent.action = Intent.ACTION_OPEN_DOCUMENT
                    intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

                    // The grant flags are set on the intent only below API 26.
                    if (Build.VERSION.SDK_INT < 26) {
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    }
                    // The result is handled by the REQUEST_FILE_DOCUMENT branch of
                    // onActivityResult.
                    startActivityForResult(intent, Constants.REQUEST_FILE_DOCUMENT)

                } else {
                    showToast(this@FileTypeDialogFragment, "Please allow permission for access storage..")
                }
            } else {
                Timber.tag(LOGTAG).w("uri permission not stored")
                askPermission()
            }
        }
    }

    /**
     * Starts the system folder picker. Its result lands in the REQUEST_CODE branch, which persists
     * the grant and stores the folder.
     */
    private fun askPermission() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * When the folder still exists and selectedFile is given, creates a file in it named after the
     * source and copies the bytes through alterDocument. A missing folder drops its grant, clears
     * the stored Uri and restarts the folder flow.
     */
    @Throws(URISyntaxException::class)
    private fun makeDoc(dirUri: Uri, selectedFile: Uri?) {
        // fromTreeUri returns null when tree Uris are not supported, which is handled like a
        // deleted folder.
        val tree = DocumentFile.fromTreeUri(
            requireContext(),
            dirUri
        )
        if (tree != null && tree.exists()) {
            if (selectedFile != null) {

                // The display name is the last segment of the resolved source path.
                val fileName = requireContext().getPathFromUri(selectedFile)?.let {
                    File(it)
                }?.name


                println("fileName = ${fileName}")

                val fileMime = (requireContext().getPathFromUri(selectedFile) ?: "").getExtension()
                println("fileMime = $fileMime")
                val file = tree.createFile("*/$fileMime", fileName.toString())

                // canWrite fails when the provider did not grant write access, so no copy is
                // attempted.
                if (file != null && file.canWrite()) {
                    Timber.tag(LOGTAG).d("file.uri = %s", file.uri.toString())

                    file.also {
                        val uri = it.uri
                        alterDocument(uri, selectedFile)
                    }
                } else {
                    Timber.tag(LOGTAG).d("no file or cannot write")
                    Toast.makeText(requireContext(), "Write error!", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            Timber.tag(LOGTAG).e("no Dir")
            // After the release the stored Uri is empty, so openDocumentTree below goes straight
            // to askPermission.
            releasePermissions(dirUri)
            Toast.makeText(requireContext(), "Folder deleted, please choose another!", Toast.LENGTH_SHORT).show()
            openDocumentTree()
        }
    }

    /**
     * Drops the persisted read and write grant and clears "folder_uri". The next openDocumentTree
     * call then asks for a folder again.
     */
    private fun releasePermissions(uri: Uri) {
        requireContext().contentResolver.releasePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        SpUtil.storeString("folder_uri", "")
    }

    /**
     * Copies every byte of selectedDoc into the document at uri, which is opened in "w" mode.
     * FileNotFoundException and IOException are caught and only printed, so the caller cannot see
     * a failed copy.
     */
    private fun alterDocument(uri: Uri, selectedDoc: Uri) {
        try {

            requireContext().contentResolver.openInputStream(selectedDoc)!!.use { input ->
                println("input = input true")
                // A null descriptor from the provider skips the copy, but the input stream is
                // still closed by the outer use.
                requireContext().contentResolver.openFileDescriptor(uri, "w")?.use { pfd ->
                    FileOutputStream(pfd.fileDescriptor).use { out ->
                        val byteArray = ByteArray(4096)
                        var byteCount: Int
                        // read returns -1 at end of stream, which ends the loop. Each pass writes
                        // exactly the count read, so a short last chunk of, say, 1,200 bytes
                        // writes 1,200 bytes, not 4,096.
                        while (input.read(byteArray).also { byteCount = it } >= 0) out.write(byteArray, 0, byteCount)
                        out.flush()
                    }
                }
            }

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Scans the app's persisted Uri grants for one whose string form equals uriString and that has
     * both read and write access.
     */
    private fun arePermissionsGranted(uriString: String): Boolean {
        val permissionUri = requireContext().contentResolver.persistedUriPermissions
        for (i in permissionUri.indices) {
            val permUri = permissionUri[i].uri.toString()
            // The comparison is an exact string match, so the stored value must be the same
            // toString() that the REQUEST_CODE branch saved.
            if (permUri == uriString
                && permissionUri[i].isWritePermission
                && permissionUri[i].isReadPermission
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Starts a system "create document" picker for a PDF named "invoice.pdf". The result returns
     * under CREATE_FILE.
     */
    private fun createFile(pickerInitialUri: Uri) {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
            putExtra(Intent.EXTRA_TITLE, "invoice.pdf")

            // Optionally, specify a URI for the directory that should be opened in
            // the system file picker before your app creates the document.
            putExtra(DocumentsContract.EXTRA_INITIAL_URI, pickerInitialUri)
        }
        startActivityForResult(intent, CREATE_FILE)
    }

    /**
     * Creates an empty JPEG temp file for the camera and records its path in currentPhotoPath.
     * createTempFile adds random characters between prefix and suffix, so two calls in the same
     * second still get distinct names.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // getExternalFilesDir returns null when external storage is unavailable; createTempFile
        // then falls back to the JVM temp directory.
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Setting the path here, before the capture intent starts, is what lets
            // onActivityResult find the photo, and what onSaveInstanceState preserves.
            currentPhotoPath = absolutePath
        }
    }


    /**
     * Stores the listener in mListener.
     */
    fun setListener(listener: DialogInterface.OnClickListener) {
        this.mListener = listener
    }
}
