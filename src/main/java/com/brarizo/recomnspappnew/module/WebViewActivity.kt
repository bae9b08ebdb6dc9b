/*
 * Shows a web page in a WebView under a toolbar, opened through the companion helpers with the URL
 * and title passed as intent extras. Navigation is intercepted in one place. WhatsApp-scheme links
 * go out as wa.me links. Quote links for business jobs open JobActiveDetailActivity on a chosen
 * tab. Other links either load in place or go to an external app, depending on checkWhiteListUrl.
 * File inputs on the page open a bottom sheet offering a document picker, the photo picker or the
 * camera, and the page's pending callback waits in uploadCallback until one of the result
 * launchers answers it. Downloads are queued with DownloadManager into the public Downloads
 * folder, and below API 33 both uploads and downloads first check storage permission.
 */
package com.brarizo.recomnspappnew.module

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.utils.Constants
import com.brarizo.recomnspappnew.core.utils.PermissionUtils
import com.brarizo.recomnspappnew.core.utils.checkWhiteListUrl
import com.brarizo.recomnspappnew.databinding.ActivityWebViewBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date

class WebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWebViewBinding
    private lateinit var pageUrl: String
    private lateinit var pageTitle: String
    /**
     * Target of the last camera capture, stored as a "file:" URI string. It is set just before the
     * camera launches and is read by resultLauncher when a result has no data string. It is never
     * reset, so it keeps the most recent capture path.
     */
    private var cameraPath: String? = null
    /**
     * Callback WebView passed to onShowFileChooser, waiting for the chosen files. The handlers
     * that complete it call onReceiveValue and then null it, so the same callback is not answered
     * twice. A null array tells the page the choice was cancelled.
     */
    private var uploadCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Document picker for the "Choose File" option. OpenDocument takes the MIME type list and
     * returns one Uri, or null when the user backs out, and that becomes a null array for the
     * page.
     */
    private val pickMedia: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            try {
                uploadCallback?.onReceiveValue(uri?.let { arrayOf(uri) })
                uploadCallback = null
            } catch (e: Exception) {
                // If delivering the result throws, the callback is still answered with null and
                // cleared, and the user sees a toast.
                uploadCallback?.onReceiveValue(null)
                uploadCallback = null
                Toast.makeText(this, "error upload photo", Toast.LENGTH_LONG).show()
            }
        }

    /**
     * Same flow as pickMedia but through the system photo picker, limited to images by the request
     * built in the gallery button handler.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            try {
                uploadCallback?.onReceiveValue(uri?.let { arrayOf(uri) })
                uploadCallback = null
            } catch (e: Exception) {
                uploadCallback?.onReceiveValue(null)
                uploadCallback = null
                Toast.makeText(this, "error upload photo", Toast.LENGTH_LONG).show()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // From API 35 the window draws edge to edge, so the root is padded by the system bar
        // insets with a white background behind them. Returning the insets unchanged still passes
        // them on to child views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setBackgroundColor(getColor(R.color.white))
                view.updatePadding(
                    left = systemBars.left,
                    top = systemBars.top,
                    right = systemBars.right,
                    bottom = systemBars.bottom
                )
                insets
            }
        }

        // Extras must be read before initWebView, which loads pageUrl; reading the lateinit field
        // any earlier would throw.
        getExtrasFromIntent()
        initWebView()
        binding.topBar.setNavigationOnClickListener { finish() }
    }

    private fun getExtrasFromIntent() {
        // Missing extras fall back to a default portal address and a placeholder title instead of
        // failing.
        pageUrl = intent?.getStringExtra(URL_TO_LOAD) ?: "https://www.portal.example"

        pageTitle = intent?.getStringExtra(PAGE_TITLE) ?: "Unknown Page"
        binding.topBar.title = pageTitle
        binding.topBar.subtitle = pageUrl
    }

    private fun initWebView() {
        binding.webView.loadUrl(pageUrl)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String,
            ): Boolean {
                // WhatsApp-scheme links are rebuilt as a wa.me web link from their phone and text
                // query parameters and opened with ACTION_VIEW. goBack then steps the WebView one
                // entry back in its history.
                if (url.startsWith("whatsapp:")) {
                    val newUrl = Uri.parse(url)
                    val phoneNumber = newUrl.getQueryParameter("phone")
                    val message = newUrl.getQueryParameter("text")
                    val encodedMessage = URLEncoder.encode(message, "UTF-8")
                    val whatsappUrl = "https://wa.me/$phoneNumber?text=$encodedMessage"
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(whatsappUrl))
                    startActivity(i)
                    view.goBack()
                    return true
                } else if (url.contains("quotes", ignoreCase = true) && url.contains("businesses") && url.contains("jobs")) {
                    // Only "quotes" is matched regardless of case; "businesses" and "jobs" must
                    // appear in lowercase.
                    val uri = url.toUri()

                    val type = uri.getQueryParameter("type")
                    val pathSegments = (uri.path ?: "").split("/".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    // For the path /quotes/businesses/12/jobs/34 the split gives ["", "quotes",
                    // "businesses", "12", "jobs", "34"]. dropLastWhile strips any empty piece left
                    // by a trailing slash. The third-from-last segment, 12, becomes requestId and
                    // the last, 34, becomes jobId.
                    val requestId = pathSegments.getOrNull(pathSegments.size - 3)?.toIntOrNull()
                    val jobId = pathSegments.getOrNull(pathSegments.size - 1)?.toIntOrNull()
                    // Returning false when either id is missing or not a number lets the WebView
                    // load the link itself.
                    if (requestId == null || jobId == null) return false

                    val intent = Intent(
                        this@WebViewActivity,
                        JobActiveDetailActivity::class.java
                    )
                    // The type query parameter sets the tab: chat, payment and appointment add
                    // selectedIndex 1, 2 and 3. Any other or missing type opens the detail screen
                    // without selectedIndex.
                    intent.putExtra("id", jobId)
                    intent.putExtra("requestId", requestId)
                    // Open the tab that matches the "type" query parameter
                    if ("chat".equals(type, ignoreCase = true)) {
                        intent.putExtra("selectedIndex", 1)
                        startActivity(intent)
                        return true

                    } else if ("payment".equals(type, ignoreCase = true)) {
                        intent.putExtra("selectedIndex", 2)
                        startActivity(intent)
                        return true

                    } else if ("appointment".equals(type, ignoreCase = true)) {
                        intent.putExtra("selectedIndex", 3)
                        startActivity(intent)
                        return true
                    } else {
                        startActivity(intent)
                        return true
                    }

                } else {
                    // Links accepted by checkWhiteListUrl stay in this WebView; any other link
                    // goes to an external app through ACTION_VIEW. If no app can handle it, the
                    // failure is only logged. Returning true in both cases stops WebView's own
                    // handling of the original navigation.
                    if (checkWhiteListUrl(url)) {
                        view.loadUrl(url)
                    } else {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = url.toUri()
                        try {
                            startActivity(i)
                        } catch (e: ActivityNotFoundException) {
                            Timber.Forest.e(e, "No app to open link")
                        }
                    }
                    return true
                }
            }
        }

        // From API 33 the file goes straight to downloadFile. Below that, a missing storage
        // permission is requested and this call ends without downloading. With permission granted,
        // only URLs containing portal.example are passed on.
        binding.webView.setDownloadListener { url, _, _, _, _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                downloadFile(url)
            } else {
                if (!PermissionUtils.checkPermission(
                        applicationContext,
                        Constants.PERMISSIONS_STORAGE
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        Constants.PERMISSIONS_STORAGE,
                        221
                    )
                } else {
                    if (url!!.contains("portal.example")) {
                        downloadFile(url)
                    }
                }
            }

        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, currentProgress: Int) {
                // The bar is hidden at 100 here as well as in onPageFinished, whichever comes
                // first.
                binding.progressBar.setProgress(currentProgress)
                if (currentProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
                super.onProgressChanged(view, currentProgress)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The return value tells WebView whether filePathCallback will be answered. It is
                // true when the bottom sheet is shown, and false when only a permission request
                // was made, in which case the callback is never stored.
                var isPermissionAvailable = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    isPermissionAvailable = true
                    showUploadDialog(filePathCallback)
                } else {
                    if (!PermissionUtils.checkPermission(
                            applicationContext,
                            Constants.PERMISSIONS_STORAGE
                        )
                    ) {
                        ActivityCompat.requestPermissions(
                            this@WebViewActivity,
                            Constants.PERMISSIONS_STORAGE,
                            221
                        )
                    } else {
                        isPermissionAvailable = true
                        showUploadDialog(filePathCallback)
                    }

                }
                return isPermissionAvailable
            }
        }
        binding.webView.settings.allowFileAccess = true // Allow file access
        binding.webView.settings.allowContentAccess = true // Allow content access
        binding.webView.settings.javaScriptEnabled = true
    }

    /**
     * Builds one system chooser that pairs a camera capture with a document picker for PNG and
     * JPEG images, and sends the outcome to resultLauncher. The camera option is included only
     * when a temp image file could be created and exposed through the FileProvider authority. Like
     * showUploadDialog, it answers any earlier callback with null before storing the new one.
     */
    private fun setFileUpload(filePathCallback: ValueCallback<Array<Uri>>?) {
        uploadCallback?.onReceiveValue(null)
        uploadCallback = filePathCallback
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
            takePictureIntent?.putExtra("PhotoPath", cameraPath)
        } catch (ex: IOException) {
            Timber.Forest.e(ex, "Image file creation failed")
        }
        if (photoFile != null) {
            cameraPath = "file:" + photoFile.absolutePath
            val photoUri = FileProvider.getUriForFile(
                this,
                "com.brarizo.recomnspappnew.provider",
                photoFile
            )
            takePictureIntent?.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        } else {
            // Without a target file the camera option is left out of the chooser entirely.
            takePictureIntent = null
        }
        val mimeTypes = arrayOf(
            "image/png", "image/jpeg", "image/jpg"
        )
        val contentSelectionIntent: Intent
        contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.setAction(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.setAction(Intent.ACTION_OPEN_DOCUMENT)
        contentSelectionIntent.setType("*/*")
        contentSelectionIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        contentSelectionIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        contentSelectionIntent.putExtra("source", 1)
        var intentArray: Array<Intent?>
        if (takePictureIntent != null) {
            intentArray = arrayOf<Intent?>(takePictureIntent)
        } else {
            intentArray = arrayOfNulls<Intent>(0)
        }
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser")
        // EXTRA_INITIAL_INTENTS places the camera intent, when present, beside the document picker
        // in the chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        resultLauncher.launch(chooserIntent)
    }

    private fun showUploadDialog(filePathCallback: ValueCallback<Array<Uri>>?) {
        // Returns before the callback is stored when the activity is finishing, since the dialog
        // cannot be shown then.
        if (isFinishing) return

        // Records whether an option launched a picker or the camera. dismiss() also runs after
        // each option, so the dismiss listener answers the callback with null only while this is
        // still false.
        var isClicked = false
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)
        bottomSheetDialog.setContentView(R.layout.fragment_file_type_dialog)

        // Initialize buttons
        val closeButton = bottomSheetDialog.findViewById<ImageView>(R.id.btn_close)
        val chooseFileButton = bottomSheetDialog.findViewById<LinearLayout>(R.id.btn_choose_file)
        val cameraButton = bottomSheetDialog.findViewById<LinearLayout>(R.id.btn_camera)
        val galleryButton = bottomSheetDialog.findViewById<LinearLayout>(R.id.btn_gallery)

        // Ensure previous callback is cleared
        uploadCallback?.onReceiveValue(null)
        uploadCallback = filePathCallback

        // Define allowed MIME types
        val mimeTypes = arrayOf(
            "image/png",
            "image/jpeg",
            "image/jpg",
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // DOCX
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // XLSX
            "text/plain" // TXT
        )

        // Handle "Choose File" button click
        chooseFileButton?.setOnClickListener {
            isClicked = true
            // Open Document chooser
            pickMedia.launch(mimeTypes)
            bottomSheetDialog.dismiss()
        }

        // Handle "Image" button click - pick image and capture to filePathCallback
        galleryButton?.setOnClickListener {
            isClicked = true
            pickImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            bottomSheetDialog.dismiss()
        }

        // Handle "Camera" button click - capture image and set to filePathCallback
        cameraButton?.setOnClickListener {
            // Without camera permission a toast is shown and the sheet stays open with isClicked
            // still false, so closing it later cancels the upload.
            if (PermissionUtils.checkCameraPermissions(this)) {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                isClicked = true
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                    takePictureIntent.putExtra("PhotoPath", cameraPath)
                } catch (ex: IOException) {
                    Timber.Forest.e(ex, "Image file creation failed")
                }

                if (photoFile != null) {
                    // The camera writes through the FileProvider content URI, while cameraPath
                    // keeps a "file:" form of the same file for resultLauncher to return when the
                    // camera result has no data.
                    cameraPath = "file:" + photoFile.absolutePath
                    val photoUri = FileProvider.getUriForFile(
                        this,
                        "com.brarizo.recomnspappnew.provider",
                        photoFile
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    resultLauncher.launch(takePictureIntent)
                } else {
                    // If no target file could be made, the upload is cancelled at once. isClicked
                    // is already true, so the dismiss listener won't answer the callback a second
                    // time.
                    uploadCallback?.onReceiveValue(null)
                    uploadCallback = null
                }
                bottomSheetDialog.dismiss()
            } else {
                Toast.makeText(
                    this,
                    "Please allow permission for take picture..",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }

        // Close button dismisses the dialog
        closeButton?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Ensure callback is properly handled if dialog is dismissed
        bottomSheetDialog.setOnDismissListener {
            if (!isClicked) {
                uploadCallback?.onReceiveValue(null)
                uploadCallback = null
            }
        }

        bottomSheetDialog.show()
    }

    /**
     * Queues a DownloadManager request for url into the public Downloads folder, with a
     * notification that stays after completion. The title and file name prefer the slug query
     * parameter and fall back to the last path segment. Any IllegalArgumentException ends in a
     * toast calling the link broken, including the one thrown here when no usable name exists.
     */
    private fun downloadFile(url: String) {
        try {
            val dm = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(url)
            val pathToDownload = uri.getQueryParameter("slug")
            val request = DownloadManager.Request(uri)
            request.setTitle(if (!pathToDownload.isNullOrEmpty()) pathToDownload else uri.lastPathSegment)
            request.setDescription("Your file is downloading")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // For a link ending in /files/abc with slug=reports/q1.pdf, the file name is q1.pdf;
            // with no slug it would be abc.
            val fileName = downloadFileName(pathToDownload)
                ?: downloadFileName(uri.lastPathSegment)
                ?: throw IllegalArgumentException("No file name in download link")
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
            request.allowScanningByMediaScanner()
            val query = DownloadManager.Query()
            query.setFilterByStatus(
                DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PAUSED
            )
            dm.enqueue(request)
            Toast.makeText(this, "Downloading File", Toast.LENGTH_SHORT).show()
        } catch (e: IllegalArgumentException) {
            Toast.makeText(
                this,
                "Download link is broken or not availale for download",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Keeps only what follows the last forward or back slash, so "a/b\\c.txt" gives "c.txt" and
     * the name carries no directory parts. An empty result, "." or ".." becomes null, so the
     * caller tries its next source.
     */
    private fun downloadFileName(name: String?): String? {
        val fileName = name?.substringAfterLast('/')?.substringAfterLast('\\')
        return if (fileName.isNullOrEmpty() || fileName == "." || fileName == "..") null else fileName
    }

    /**
     * Creates an empty file in the public Pictures folder. Its name is img_, a yyyyMMdd_HHmmss
     * timestamp, an underscore, a part generated by createTempFile, and .jpg. An IOException is
     * left to the callers, which log it and continue without a camera target.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "img_" + timeStamp + "_"
        val storageDir: File? =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Receives both camera results and combined-chooser results. With RESULT_OK, a result with no
     * data counts as a camera capture and returns cameraPath; otherwise the picked item's data
     * string is used, falling back to cameraPath. Any other result code sends null, which cancels
     * the file input. It is registered as a property initializer because registerForActivityResult
     * must be called before the activity starts.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            var results: Array<Uri>? = null

            if (result.resultCode == Activity.RESULT_OK) {
                // With no pending callback there is nothing to answer, so the result is ignored.
                if (uploadCallback == null) return@registerForActivityResult

                val data = result.data
                if (data == null) {
                    // Camera capture case
                    if (cameraPath != null) {
                        results = arrayOf(Uri.parse(cameraPath))
                    }
                } else {
                    // Gallery selection case
                    val dataString = data.dataString
                    if (dataString != null) {
                        results = arrayOf(Uri.parse(dataString))
                    } else if (cameraPath != null) {
                        results = arrayOf(Uri.parse(cameraPath))
                    }
                }
            }

            uploadCallback?.onReceiveValue(results)
            uploadCallback = null
        }

    companion object {
        /**
         * Intent extra keys shared by both launch helpers and getExtrasFromIntent.
         */
        private const val URL_TO_LOAD = "u_t_l"
        private const val PAGE_TITLE = "p_t"


        /**
         * Starts this screen showing url under the given title.
         */
        fun loadUrl(context: Activity, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(URL_TO_LOAD, url)
            intent.putExtra(PAGE_TITLE, title)
            context.startActivity(intent)
        }

        /**
         * Same as loadUrl but launched with startActivityForResult and request code 201, so the
         * caller's onActivityResult is called when this screen closes. Nothing here calls
         * setResult, so the result code arrives as RESULT_CANCELED.
         */
        fun loadUrlResult(
            context: Activity,
            title: String,
            url: String,
        ) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(URL_TO_LOAD, url)
            intent.putExtra(PAGE_TITLE, title)
            context.startActivityForResult(intent, 201)
        }
    }
}
