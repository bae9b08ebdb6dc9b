/*
 * Dialog that shows a payment-collection QR code with its description, grand total, business name
 * and share link, and lets the user copy the link or share via WhatsApp. A CollectPaymentResp
 * arrives as a JSON argument, is parsed in onCreate and is read in onViewCreated to fill the
 * views. The window is sized to 90% of screen width in onStart. The host must be a
 * PaymentCollectActivity. Any dismissal reports success to it, and the copy and share actions are
 * delegated to it.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.app.Activity
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.graphics.drawable.toBitmap

import com.caverock.androidsvg.SVG
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.CollectPaymentResp
import com.brarizo.recomnspappnew.databinding.FragmentScanQrReqPaymentDialogBinding
import com.brarizo.recomnspappnew.module.payment.collect.PaymentCollectActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanQrToPayDialogFragment : Hilt_ScanQrToPayDialogFragment<FragmentScanQrReqPaymentDialogBinding>() {

    private var dataCollectString: String? = null
    private lateinit var dataCollectPaymentResp: CollectPaymentResp
    companion object {

        const val DATA = "DATA"
        const val TAG = "JobAcceptedDialogFragment"

        fun newInstance(data: String) =
            ScanQrToPayDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(DATA, data)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dataCollectString = it.getString(DATA)
            // Parsed once here. setupViewData reads this lateinit field, so the fragment must be
            // created through newInstance with valid JSON.
            dataCollectPaymentResp = Gson().fromJson(dataCollectString, CollectPaymentResp::class.java)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)
        mBinding = FragmentScanQrReqPaymentDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Runs after super.onStart, which shows the dialog, so the width set here takes effect on the
     * live window. On a 1080-pixel-wide screen the width is 1080 * 90 / 100 = 972. Multiplying
     * first keeps integer division from truncating to 0.
     */
    override fun onStart() {
        super.onStart()
        // You can also set the size or custom layout params here
        dialog?.window?.setLayout(getScreenWidth(requireActivity()) * 90 / 100, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    // Function to get the screen width
     fun getScreenWidth(activity: Activity): Int {
        val size = android.graphics.Point()

        // Fills the Point with the display size in pixels, and x holds the width.
        activity.windowManager.defaultDisplay.getSize(size)
        return size.x
    }

    // Function to get the screen height
    fun getScreenHeight(activity: Activity): Int {
        val size = android.graphics.Point()
        activity.windowManager.defaultDisplay.getSize(size)
        return size.y
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewData()
        setupClickListeners(binding)

    }

    private fun setupViewData() = with(binding) {
        // Parses the SVG markup in qrCode. Malformed markup makes getFromString throw
        // SVGParseException.
        val svg_from_string = SVG.getFromString(dataCollectPaymentResp.qrCode)
        // The picture is wrapped in a drawable so toBitmap can rasterize it at its intrinsic size
        // for the ImageView.
        val pictureDrawable = PictureDrawable(svg_from_string.renderToPicture())

        qrCode.setImageBitmap(pictureDrawable.toBitmap())
        noteAnswer.text = dataCollectPaymentResp.description
        price.text = dataCollectPaymentResp.grandTotal
        name.text = dataCollectPaymentResp.businessProfileName
        // sharePayments must be non-null here, whereas the WhatsApp handler below skips a null
        // value.
        link.text = dataCollectPaymentResp.sharePayments!!.shareByUrl

    }

    private fun setupClickListeners(binding: FragmentScanQrReqPaymentDialogBinding) = with(binding) {
        // Any dismissal, such as a back press or tapping outside, reports a successful collection
        // to the host.
        dialog?.setOnDismissListener {
            (activity as PaymentCollectActivity).successCollectPayment()
        }
        btnClose.setOnClickListener {
            // The listener is cleared first so that success is reported once, here.
            dialog?.setOnDismissListener(null)
            this@ScanQrToPayDialogFragment.dismiss()
            (activity as PaymentCollectActivity).successCollectPayment()
        }
        // Copies the text currently shown in link, which setupViewData filled from shareByUrl.
        copy.setOnClickListener {
            Toast.makeText(requireContext(), "Copied Text", Toast.LENGTH_SHORT).show()
            (activity as PaymentCollectActivity).copyClipboardText(link.text.toString())
        }
        btnWa.setOnClickListener {
            // Does nothing when sharePayments is null. Otherwise it hands the WhatsApp share
            // content to the host.
            dataCollectPaymentResp.sharePayments?.let { sharePayments ->
                (activity as PaymentCollectActivity).whatsupMessage(
                    sharePayments.shareByWa
                )
            }
        }
    }


}
