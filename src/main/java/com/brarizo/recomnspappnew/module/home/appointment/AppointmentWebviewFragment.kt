/*
 * Hosts the signed-in user's appointments page in a WebView and connects it to native features.
 * initWebView sets up the view and routes navigations: WhatsApp links go to an external chat link,
 * job quote paths open JobActiveDetailActivity, allowed URLs load in place and all others go to
 * outside apps. It also hands matching downloads to DownloadManager and answers the page's file
 * chooser. The chooser callback is held in mUMA from showUploadDialog until a picker result
 * launcher or the dialog's dismissal answers and clears it. A sticky back event from EventBus,
 * received between onStart and onStop, steps back in WebView history or finishes the activity.
 */
package com.brarizo.recomnspappnew.module.home.appointment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Environment.getExternalStoragePublicDirectory
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.core.data.source.local.datastore.AppointmentEvent
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.utils.Constants
import com.brarizo.recomnspappnew.core.utils.PermissionUtils
import com.brarizo.recomnspappnew.core.utils.checkWhiteListUrl
import com.brarizo.recomnspappnew.databinding.FragmentAppointmentWebviewBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Fragment whose binding supplies webViewLayout, swipeRefresh and progressBar; the binding is
 * inflated in onCreateView and read by every later callback.
 */
class AppointmentWebviewFragment : BaseFragment<FragmentAppointmentWebviewBinding>() {

    /**
     * Pending file-chooser callback from the page; only one is kept, so showUploadDialog answers
     * an older one with null before storing a new one.
     */
    private var mUMA: ValueCallback<Array<Uri>>? = null
    /**
     * "file:" URI string of the last photo file created for the camera, used as the upload result
     * when the camera returns no data string.
     */
    private var mCM: String? = null
    /**
     * Assigned in onViewCreated before initWebView loads it; reading it earlier throws because it
     * is lateinit.
     */
    private lateinit var pageUrl: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding is the base class field behind binding; it must be set here because every later
        // callback reads binding.
        mBinding = FragmentAppointmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored auth token is appended as the last query parameter and is read each time the
        // view is created, so a changed token applies the next time the view is built.
        pageUrl = "https://www.portal.example/" +
                "appointments?webview=true&from_mobile=true&auth_token=" + Persistent.authToken
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Remote debugging of web contents is switched on only when the app is built debuggable,
        // tested by masking FLAG_DEBUGGABLE out of applicationInfo.flags.
        if (0 != requireActivity().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        binding.webViewLayout.settings.allowFileAccess = true
        binding.webViewLayout.settings.allowContentAccess = true
        // enable JavaScript
        binding.webViewLayout.settings.setJavaScriptEnabled(true)
        // Passing true also drops cached disk files, so each view creation fetches the page fresh.
        binding.webViewLayout.clearCache(true)
        binding.swipeRefresh.setColorSchemeResources(
            R.color.primaryColor,
            R.color.primaryLightColor,
            R.color.primaryDarkColor
        )
        binding.webViewLayout.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Page callbacks can arrive after the fragment is detached; the isAdded guard
                // keeps binding from being touched then.
                if (!isAdded) {
                    return
                }
                binding.progressBar.visibility = View.GONE
                binding.swipeRefresh.isRefreshing = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                if (!isAdded) {
                    return
                }
                binding.progressBar.visibility = View.VISIBLE
            }

            // Every branch returns true, so the WebView never loads a URL by itself; URLs that are
            // allowed are loaded explicitly with loadUrl.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // open whatsapp links through wa.me
                if (url.startsWith("whatsapp:")) {
                    val uri = Uri.parse(url)
                    val whatsAppUrl =
                        "https://wa.me/" + uri.getQueryParameter("phone") + "?text=" + URLEncoder.encode(
                            uri.getQueryParameter("text"),
                            "UTF-8"
                        )
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(whatsAppUrl)
                    startActivity(intent)
                    // After the link is handed to another app, the WebView steps back one entry in
                    // its history.
                    view.goBack()
                    return true
                }

                // moving to the quotes
                if (url.contains(ignoreCase = true, other = "quotes") && (url.contains("businesses"))
                    && (url.contains("jobs"))
                ) {
                    // Matches any URL that contains "quotes" in any case plus "businesses" and
                    // "jobs"; trailing empty segments are dropped so a trailing slash does not
                    // shift the positions read below.
                    val uri = url.toUri()
                    val type: String? = uri.getQueryParameter("type")

                    val pathList =
                        uri.path!!.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                    // Example: /businesses/5/requests/12/quotes/34 splits to an empty string
                    // followed by six segments; size-3 gives 12 as requestId and size-1 gives 34
                    // as jobId, and both must be numeric for toInt.
                    val requestId = pathList[pathList.size - 3] // requestId
                    val jobId = pathList[pathList.size - 1] // jobId
                    val intent = Intent(
                        context,
                        JobActiveDetailActivity::class.java
                    )

                    intent.putExtra("id", jobId.toInt())
                    intent.putExtra(
                        "requestId",
                        requestId.toInt()
                    )

                    // type selects the tab passed as selectedIndex: chat gives 1, payment 2 and
                    // appointment 3; equals on a null type returns false, so a missing or other
                    // type starts the activity with no selectedIndex.
                    if (type.equals("chat", ignoreCase = true)) {
                        intent.putExtra("selectedIndex", 1)

                        startActivity(intent)
                        return true
                    }

                    if (type.equals("payment", ignoreCase = true)) {
                        intent.putExtra("selectedIndex", 2)

                        startActivity(intent)
                        return true
                    }

                    if (type.equals("appointment", ignoreCase = true)) {
                        intent.putExtra("selectedIndex", 3)

                        startActivity(intent)
                        return true
                    }

                    startActivity(intent)

                    return true
                }

                // checkWhiteListUrl decides whether the URL stays inside this WebView; anything
                // else goes to whichever app handles ACTION_VIEW for it.
                if (checkWhiteListUrl(url)) {
                    view.loadUrl(url)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = url.toUri()
                    startActivity(intent)
                }
                return true
            }

        }

        // From Android 13 no storage permission is checked. On older versions, a first attempt
        // without permission only requests it, and the user must start the download again after
        // granting. Only URLs containing the portal host substring are downloaded; others are
        // ignored.
        binding.webViewLayout.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (url.contains("portal.example")) {
                    downloadFile(url)
                }
            } else {
                if (!PermissionUtils.checkPermission(
                        context,
                        Constants.PERMISSIONS_STORAGE
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        requireActivity(), Constants.PERMISSIONS_STORAGE,
                        221
                    )
                } else {
                    if (url.contains("portal.example")) {
                        downloadFile(url)
                    }
                }
            }
        }
        binding.webViewLayout.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (!isAdded) {
                    return
                }
                // Progress runs from 0 to 100; at 100 the bar is hidden even if onPageFinished has
                // not fired yet.
                binding.progressBar.progress = newProgress
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView that filePathCallback will be answered later;
                // returning false after a permission request leaves this attempt without a
                // chooser.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    showUploadDialog(filePathCallback)
                    true
                } else {
                    if (!PermissionUtils.checkPermission(
                            context,
                            Constants.PERMISSIONS_STORAGE
                        )
                    ) {
                        ActivityCompat.requestPermissions(
                            requireActivity(), Constants.PERMISSIONS_STORAGE,
                            221
                        )
                        false
                    } else {
                        showUploadDialog(filePathCallback)
                        true
                    }
                }

            }

        }
        binding.webViewLayout.loadUrl(pageUrl)
        binding.swipeRefresh.setOnRefreshListener {
            binding.webViewLayout.reload()
        }
    }

    private fun downloadFile(url: String) {
        try {
            val downloadManager =
                requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri: Uri = url.toUri()


            // The name comes from the slug query parameter first, then from the last path segment;
            // for a URL ending in files/report.pdf?slug=a/b.pdf the name is b.pdf.
            var filename = baseFileName(uri.getQueryParameter("slug"))

            if (filename.isNullOrEmpty()) {
                filename = baseFileName(uri.lastPathSegment)
            }

            val request = DownloadManager.Request(uri)
            request.setTitle(filename)
            request.setDescription("Your file is downloading")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The file is saved into the public Downloads directory under the derived name, with a
            // notification that stays after completion.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                filename
            )
            request.allowScanningByMediaScanner()
            DownloadManager.Query().setFilterByStatus(
                DownloadManager.STATUS_PAUSED or DownloadManager.STATUS_PENDING
                        or DownloadManager.STATUS_RUNNING
            )

            downloadManager.enqueue(request)

            Toast.makeText(context, "Downloading File", Toast.LENGTH_SHORT)
                .show()

        } catch (exception: IllegalArgumentException) {
            // DownloadManager.Request rejects URIs whose scheme is not http or https with this
            // exception; the user then only sees a toast.
            Toast.makeText(
                context,
                "Download link is broken or not availale for download",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Keeps only the text after the last slash or backslash, so "docs/../report.pdf" gives
     * "report.pdf"; an empty result, ".", ".." or a null name give null.
     */
    private fun baseFileName(name: String?): String? {
        val base = name?.substringAfterLast('/')?.substringAfterLast('\\')
        return if (base.isNullOrEmpty() || base == "." || base == "..") null else base
    }

    private fun showUploadDialog(filePathCallback: ValueCallback<Array<Uri>>?) {
        if (!isAdded) {
            return
        }
        // Marks that a picker or the camera was launched, so the dismiss listener leaves mUMA for
        // that result instead of cancelling it.
        var isClicked = false
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialog)
        dialog.setContentView(R.layout.fragment_file_type_dialog)
        val btnClose = dialog.findViewById<ImageView>(R.id.btn_close)
        val btnChooseFile = dialog.findViewById<LinearLayout>(R.id.btn_choose_file)
        val btnCamera = dialog.findViewById<LinearLayout>(R.id.btn_camera)
        val btnGallery = dialog.findViewById<LinearLayout>(R.id.btn_gallery)

        // Any callback still pending from an earlier chooser is answered with null first, so that
        // request is not left waiting.
        mUMA?.onReceiveValue(null)
        mUMA = filePathCallback
        val mimeTypes = arrayOf(
            "image/png",
            "image/jpeg",
            "image/jpg",
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-exce",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "text/plain"
        )

        btnChooseFile?.setOnClickListener(View.OnClickListener {
            isClicked = true
            // OpenDocument filters the system document picker by this MIME list; the chosen URI
            // arrives in pickMedia.
            pickMedia.launch(mimeTypes)
            dialog.dismiss()
        })
        btnGallery?.setOnClickListener(View.OnClickListener {
            isClicked = true
            pickImage.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
            dialog.dismiss()
        })
        btnCamera?.setOnClickListener(View.OnClickListener {
            // Without camera permission only a toast is shown and the sheet stays open. Otherwise
            // a photo file is created in public Pictures, and its FileProvider URI is passed as
            // EXTRA_OUTPUT so the camera writes there. mCM keeps the file: path for
            // resultLauncher, and if file creation throws IOException, no camera intent is
            // launched.
            if (PermissionUtils.checkCameraPermissions(requireActivity())) {
                var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                isClicked = true
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                    takePictureIntent!!.putExtra("PhotoPath", mCM)
                } catch (ex: IOException) {
                    Timber.e(ex, "Image file creation failed")
                }
                if (photoFile != null) {
                    mCM = "file:" + photoFile.absolutePath
                    val photoURI: Uri? = FileProvider.getUriForFile(
                        requireActivity(),
                        "com.brarizo.recomnspappnew.provider",
                        photoFile
                    )
                    takePictureIntent!!.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                } else {
                    takePictureIntent = null
                }
                if (takePictureIntent != null) {
                    resultLauncher.launch(takePictureIntent)
                }
                dialog.dismiss()
            } else {
                Toast.makeText(
                    context,
                    "Please allow permission for take picture..",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
        btnClose?.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        // Dismissal without a launched picker (close button, back or a tap outside) answers the
        // page with null so it can open another chooser later.
        dialog.setOnDismissListener { dialogInterface: DialogInterface? ->
            if (!isClicked) {
                mUMA?.onReceiveValue(null)
                mUMA = null
            }
        }
        dialog.show()
    }

    /**
     * Removes every WebView cookie asynchronously, then flushes the cookie store to persistent
     * storage.
     */
    private fun clearCookies() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The prefix is img_ plus the local time as year, month, day, underscore, hours, minutes,
        // seconds; createTempFile adds a unique suffix and .jpg, so two photos taken in the same
        // second still get distinct files.
        val imageFileName = "img_${timeStamp}_"

        // storage directory
        val storageDir = getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        // temp image file create
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    /**
     * Launchers are registered as property initialisers, during construction, because
     * registerForActivityResult must run before the fragment is created. A closed picker gives a
     * null uri, which is passed on as null to cancel the upload.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            // Callback is invoked after the user selects a document or closes the picker.
            try {
                mUMA?.onReceiveValue(uri?.let { arrayOf(it) })
                mUMA = null
            } catch (ex: Exception) {
                mUMA?.onReceiveValue(null)
                mUMA = null
                Toast.makeText(context, "error upload photo", Toast.LENGTH_LONG).show()
            }
        }
    /**
     * Works like pickMedia but goes through the photo picker, limited to images.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            try {
                mUMA?.onReceiveValue(uri?.let { arrayOf(it) })
                mUMA = null
            } catch (ex: Exception) {
                mUMA?.onReceiveValue(null)
                mUMA = null
                Toast.makeText(context, "error upload photo", Toast.LENGTH_LONG).show()
            }
        }
    /**
     * On RESULT_OK the upload uses the returned data string if there is one, otherwise the photo
     * path in mCM, since captures written to EXTRA_OUTPUT may return no data. Any other result
     * code sends null, which cancels the upload.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            val dataIntent = result.data
            var results: Array<Uri>? = null
            if (result.resultCode == Activity.RESULT_OK) {
                if (mUMA == null) {
                    return@registerForActivityResult
                }
                if (dataIntent == null) {
                    results = mCM?.toUri()?.let { arrayOf(it) }
                } else {
                    val dataString: String? = dataIntent.dataString
                    if (dataString != null) {
                        results = arrayOf(dataString.toUri())
                    } else {
                        results = mCM?.toUri()?.let { arrayOf(it) }
                    }
                }
            }
            mUMA?.onReceiveValue(results)
            mUMA = null
        }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids registering twice, which EventBus rejects; because onStop
        // unregisters, events posted while stopped reach this fragment only if they are sticky.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Being sticky, a back event posted while the fragment was stopped is delivered when onStart
     * registers again; removing it after handling keeps it from being replayed on the next
     * registration.
     */
    @Subscribe(sticky = true)
    fun onBackPressed(back:AppointmentEvent){
        if (isAdded) {
            try {
                // Back goes through the web history first; with no history left, the hosting
                // activity is finished.
                if (binding.webViewLayout.canGoBack()) {
                    binding.webViewLayout.goBack()
                }else {
                    requireActivity().finish()
                }
            } catch (e: Exception) {

            }
            EventBus.getDefault().removeStickyEvent(back)
        }

    }
}
