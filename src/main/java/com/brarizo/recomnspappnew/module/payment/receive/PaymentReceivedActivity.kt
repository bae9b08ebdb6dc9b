/*
 * Only inflates its view binding and sets it as the content view, leaving anything further on this
 * screen to the inflated layout.
 */
package com.brarizo.recomnspappnew.module.payment.receive

import android.os.Bundle

import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.databinding.ActivityPaymentReceivedBinding

class PaymentReceivedActivity : BaseActivity() {

    /**
     * This is assigned in onCreate before any use.
     */
    private lateinit var binding: ActivityPaymentReceivedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPaymentReceivedBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
