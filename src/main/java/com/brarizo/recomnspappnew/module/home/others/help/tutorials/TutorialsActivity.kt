/*
 * Shows the tutorials screen. It inflates its binding, gives the included toolbar and the title
 * "Tutorial" to initActionBar, and then binds four text rows. Each row passes this activity, its
 * own page title and a fixed URL to WebViewActivity.loadUrl.
 */
package com.brarizo.recomnspappnew.module.home.others.help.tutorials

import android.os.Bundle

import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.databinding.ActivityTutorialsBinding
import com.brarizo.recomnspappnew.module.WebViewActivity

class TutorialsActivity : BaseActivity() {

    /**
     * Set in onCreate; because it is lateinit, reading it before that assignment throws instead of
     * returning null.
     */
    private lateinit var binding: ActivityTutorialsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTutorialsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initActionBar(binding.containerToolbar.toolbar, "Tutorial")
        // Must follow the binding assignment and setContentView, since each listener attaches to a
        // view of that binding.
        setViewClick()
    }

    private fun setViewClick() {
        binding.apply {
            // All four listeners share one shape, so adding a guide means adding a view to the
            // layout plus one more listener of this form.
            tvProManual.setOnClickListener {
                WebViewActivity.loadUrl(
                    this@TutorialsActivity,
                    "Full Training PDF",
                    "https://pros.servicehub.example/service-professional-training-slides/"
                )
            }
            tvQuoteJob.setOnClickListener {
                WebViewActivity.loadUrl(
                    this@TutorialsActivity,
                    "Quote Job Guide",
                    "https://pros.servicehub.example/how-to-send-a-quote-proposal-to-a-customer/"
                )
            }
            tvCompletedJob.setOnClickListener {
                WebViewActivity.loadUrl(
                    this@TutorialsActivity,
                    "Complete Job Guide",
                    "https://pros.servicehub.example/how-to-complete-a-job/"
                )
            }
            tvCollectingPayment.setOnClickListener {
                WebViewActivity.loadUrl(
                    this@TutorialsActivity,
                    "Collecting Payment Guide",
                    "https://pros.servicehub.example/how-to-request-payment-from-my-customer-using-in-app-pay/"
                )
            }
        }
    }
}
