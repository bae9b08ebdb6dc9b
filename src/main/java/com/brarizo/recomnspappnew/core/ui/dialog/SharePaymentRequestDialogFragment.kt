/*
 * Dialog that shows a payment request built from invoice JSON passed in the arguments. newInstance
 * stores the JSON under DATA, onCreate parses it into invoiceResp with Gson, and onViewCreated
 * renders the SVG QR code to a bitmap and fills the amount, name, note and link views. onStart
 * widens the window to 90% of the screen. The copy and WhatsApp buttons cast the host to
 * BaseActivity and call it, so the dialog must be shown from one.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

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
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.base.BaseDialogFragment
import com.brarizo.recomnspappnew.core.data.source.remote.response.InvoiceResp
import com.brarizo.recomnspappnew.databinding.DialogShareRequestPaymentBinding

/**
 * Shares an existing payment request: its SVG QR code, amount, business name, note and payment
 * link, with copy and WhatsApp actions. The argument is the invoice detail as JSON.
 */
class SharePaymentRequestDialogFragment :
    BaseDialogFragment<DialogShareRequestPaymentBinding>() {

    /**
     * Set in onCreate, before any view exists, so onViewCreated can read it; reading it earlier
     * throws.
     */
    private lateinit var invoiceResp: InvoiceResp

    companion object {
        const val DATA = "DATA"

        /**
         * data is the invoice JSON, and keeping it in arguments lets it survive recreation.
         */
        fun newInstance(data: String) =
            SharePaymentRequestDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(DATA, data)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without the Bundle from newInstance.
        invoiceResp = Gson().fromJson(requireArguments().getString(DATA), InvoiceResp::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)
        mBinding = DialogShareRequestPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Example: a 1080-pixel-wide screen gives 1080 * 90 / 100 = 972 pixels. The multiply comes
     * first because 90 / 100 alone is 0 in integer math.
     */
    override fun onStart() {
        super.onStart()
        // 90% of the screen width, like the QR dialog of the collect-payment screen.
        dialog?.window?.setLayout(
            resources.displayMetrics.widthPixels * 90 / 100,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // qr_code holds SVG markup, rendered to a bitmap at its own size.
            val svg = SVG.getFromString(invoiceResp.qrCode)
            imgQrCode.setImageBitmap(PictureDrawable(svg.renderToPicture()).toBitmap())
            tvPrice.text = invoiceResp.grandTotal
            tvName.text = invoiceResp.businessProfileName
            tvNote.text = invoiceResp.description
            tvLink.text = invoiceResp.sharePayments.shareByUrl

            imgClose.setOnClickListener { dismiss() }
            tvCopy.setOnClickListener {
                Toast.makeText(requireContext(), "Copied Text", Toast.LENGTH_SHORT).show()
                (activity as BaseActivity).copyClipboard(tvLink.text.toString())
            }
            // Sends the invoice's own shareByWa link, not the text shown in tvLink.
            btnWa.setOnClickListener {
                (activity as BaseActivity).chatToWhatsAppUrl(invoiceResp.sharePayments.shareByWa)
            }
        }
    }
}
