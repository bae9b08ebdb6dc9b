/*
 * Shows the payment screen with a "Payment" toolbar title and ties the pay button's enabled state
 * to the terms checkbox, so each check or uncheck turns paying on or off.
 */
package com.brarizo.recomnspappnew.module.payment

import android.os.Bundle

import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.databinding.ActivityPaymentBinding

class PaymentActivity : BaseActivity() {

    private lateinit var binding: ActivityPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before setContentView and the listener below, because
        // reading the lateinit field unassigned throws.
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initActionBar(binding.containerToolbar.toolbar, "Payment")

        // handle term and condition check //
        binding.containerBillSummary.termAndCondition.setOnCheckedChangeListener { _, isChecked ->
            binding.btnPay.isEnabled = isChecked
        }
    }
}
