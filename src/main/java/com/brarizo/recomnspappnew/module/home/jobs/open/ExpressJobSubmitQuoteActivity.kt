/*
 * Shows a quote form for an express job, with a price and a price type, then posts it and reports
 * the outcome back to the screen that opened it. onCreate decodes two JSON extras into
 * jobOpenDetailResp and tempSubmitJobNormalReq, and this must happen before setupAdapterPriceType
 * and setupViewData read them. The submit button builds a SubmitJobExpressReq, observes the view
 * model's LiveData and finishes with RESULT_OK. Back and toolbar navigation instead return the
 * current entries as "tempDataQuote" JSON with RESULT_CANCELED. Whenever the price type is "Need
 * to meet or require more details", whether chosen or restored, the price field is cleared.
 */
package com.brarizo.recomnspappnew.module.home.jobs.open

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.request.job.SubmitJobExpressReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.job.SubmitJobNormalReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.JobOpenDetailResp
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.databinding.ActivitySubmitQuoteExpressBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ExpressJobSubmitQuoteActivity : Hilt_ExpressJobSubmitQuoteActivity() {

    companion object {
        /**
         * Key under which goTo stores the price type list.
         */
        const val ACTIVITY_EXTRA = "a_e"

        fun goTo(
            context: Context,
            priceType: ArrayList<String>
        ) {
            val newIntent = Intent(context, ExpressJobSubmitQuoteActivity::class.java)
            // The list is passed under ACTIVITY_EXTRA, but onCreate reads only "data" and
            // "tempData", which this helper's new intent does not carry; JobOpenDetailActivity
            // starts the screen with both.
            newIntent.putExtra(ACTIVITY_EXTRA, priceType)
            context.startActivity(newIntent)
        }
    }

    private val jobViewModel: JobOpenViewModel by viewModels()

    private var _binding: ActivitySubmitQuoteExpressBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreate inflates the layout throws.
     */
    private val binding get() = _binding!!

    internal lateinit var dialog: ProgressDialogFragment

    /**
     * Assigned only from the "data" extra in onCreate; if the intent has no extras it stays
     * uninitialized and the first read in setupAdapterPriceType throws.
     */
    private lateinit var jobOpenDetailResp: JobOpenDetailResp
    /**
     * Decoded from the "tempData" extra; only the second branch of setupViewData reads it.
     */
    private lateinit var tempSubmitJobNormalReq: SubmitJobNormalReq

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySubmitQuoteExpressBinding.inflate(layoutInflater)

        // From API 35 the layout draws edge to edge, so the root is padded by the system bar
        // insets and given the gradient background behind them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.background = AppUtils.getGradientColorSystem(this)
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
        }

        setContentView(binding.root)

        initActionBar(
            toolbar = binding.toolbar,
            title = "Submit Quote"
        )

        dialog = ProgressDialogFragment()

        intent.extras?.apply {
            jobOpenDetailResp = Gson().fromJson(getString("data"), JobOpenDetailResp::class.java)
            tempSubmitJobNormalReq =
                Gson().fromJson(getString("tempData"), SubmitJobNormalReq::class.java)
        }

        // Listeners and the adapter are set before setupViewData. Its setText calls do not fire
        // the item click listener, so it repeats the disable logic itself.
        this.setupAdapterPriceType(binding)

        this.onViewClicked(binding)

        this.setupViewData()
    }

    private fun setupViewData() = binding.apply {
        // Any one of these conditions selects the locked branch. For example, category "Interior
        // Designer" with prefillPriceEstimate false still locks both fields.
        if (jobOpenDetailResp.prefillPriceEstimate || (jobOpenDetailResp.businessCategoryObject.name == "Renovation Contractor" || jobOpenDetailResp.businessCategoryObject.name == "Interior Designer")) {
            // Case 1:
            // prefillprice = true, or
            // businessCategoryObject.name = "Renovation Contractor" || "Interior Designer"

            val estimateInRM = jobOpenDetailResp.estimateInRm

            // Only a positive estimate is shown: "0" or "0.00" leaves the price empty, while "350"
            // fills it.
            if (estimateInRM != null && estimateInRM.toFloat() > 0f) {
                etPrice.setText(estimateInRM)
            }

            if (jobOpenDetailResp.priceTypeSelected != "") {
                categoryMenu.hint = ""
                // Passing false stops the dropdown from filtering or popping up while the saved
                // type is restored.
                etPriceType.setText(jobOpenDetailResp.priceTypeSelected, false)

                if (etPriceType.text.toString()
                        .equals("Need to meet or require more details", true)
                ) {
                    // This type carries no price, so any estimate set just above is removed.
                    etPrice.setText("")
                }
            }

            // Both fields and the menu are disabled, so the prefilled values are what gets
            // submitted.
            tilPrice.isEnabled = false
            etPrice.isEnabled = false
            etPriceType.isEnabled = false
            categoryMenu.isEnabled = false
        } else {
            // Case 2:
            // prefillprice = false
            // businessCategoryObject.name != "Renovation Contractor" && "Interior Designer"

            etPrice.isEnabled = true
            etPriceType.isEnabled = true
            // This branch restores the price and type from the tempData request, leaving a field
            // blank when its value is empty.
            val price = tempSubmitJobNormalReq.quote.price

            if (price != "") {
                etPrice.setText(price)
            }

            val priceType = tempSubmitJobNormalReq.quote.pricingType
            if (priceType != "") {
                categoryMenu.hint = ""
                etPriceType.setText(priceType, false)

                if (etPriceType.text.toString()
                        .equals("Need to meet or require more details", true)
                ) {
                    etPrice.setText("")
                    // Mirrors the item click listener, so a restored "need to meet" type keeps the
                    // price blank and locked.
                    etPrice.isEnabled = false
                } else {
                    etPrice.isEnabled = true
                }
            }
        }
    }

    private fun setupAdapterPriceType(binding: ActivitySubmitQuoteExpressBinding) {
        // The choices come from the job detail, not from the list that goTo passes.
        val priceType = jobOpenDetailResp.priceTypes
        val adapter = ArrayAdapter(
            this@ExpressJobSubmitQuoteActivity,
            R.layout.item_list,
            priceType
        )
        binding.etPriceType.setAdapter(adapter)

        // Closing the dropdown, with or without a pick, hides the keyboard.
        binding.etPriceType.setOnDismissListener {
            this@ExpressJobSubmitQuoteActivity.hideKeyboard(binding.etPriceType)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // returnCancelData sets the cancel result and calls finish before super handles back.
        this.returnCancelData()

        super.onBackPressed()
    }

    private fun onViewClicked(binding: ActivitySubmitQuoteExpressBinding) {
        // The toolbar arrow returns the draft the same way as back, but never reaches
        // super.onBackPressed.
        binding.toolbar.setNavigationOnClickListener {
            this@ExpressJobSubmitQuoteActivity.returnCancelData()
        }

        // Choosing "Need to meet or require more details" empties and disables the price; any
        // other type re-enables it.
        binding.etPriceType.setOnItemClickListener { _, _, _, _ ->
            binding.categoryMenu.hint = ""

            if (binding.etPriceType.text.toString()
                    .equals("Need to meet or require more details", true)
            ) {
                binding.etPrice.isEnabled = false
                binding.etPrice.setText("")
            } else {
                binding.etPrice.isEnabled = true
            }

            this@ExpressJobSubmitQuoteActivity.hideKeyboard(binding.etPriceType)
        }

        binding.btnSubmitQuote.setOnClickListener {

            // Disabled to block repeat taps while validating and sending; each early return and
            // each response re-enables it.
            binding.btnSubmitQuote.isEnabled = false

            // An empty price fails only for other types: an empty price with "Need to meet or
            // require more details" passes this check.
            if (binding.etPrice.text.toString() == ""
                && !binding.etPriceType.text.toString()
                    .equals("Need to meet or require more details", true)
            ) {
                // Price cannot be empty
                binding.etPrice.requestFocus()
                this@ExpressJobSubmitQuoteActivity.showToast(getString(R.string.job_submit_error_price_empty))
                binding.btnSubmitQuote.isEnabled = true
                return@setOnClickListener
            }

            if (binding.etPriceType.text.toString() == "") {
                // Price type cannot be empty
                binding.etPriceType.requestFocus()
                this@ExpressJobSubmitQuoteActivity.showToast(getString(R.string.job_submit_error_price_type_empty))
                binding.btnSubmitQuote.isEnabled = true
                return@setOnClickListener
            }

            // Quote fields in order are bpId, an empty string, price text, type text and
            // requestId; no attachments are sent and version is "1".
            val submitJobExpressReq = SubmitJobExpressReq(
                attachmentsIds = listOf(),
                mobileToken = Persistent.getMobileToken(),
                quote = SubmitJobExpressReq.Quote(
                    jobOpenDetailResp.bpId.toString(),
                    "",
                    binding.etPrice.text.toString(),
                    binding.etPriceType.text.toString(),
                    jobOpenDetailResp.requestId.toString()
                ),
                version = "1"
            )

            println("submitJobExpressReq : $submitJobExpressReq")

            // Each tap gets a new LiveData, observed with this activity as lifecycle owner.
            val responseLiveData = jobViewModel.postSubmitQuoteExpress(submitJobExpressReq)

            responseLiveData.observe(this) { response ->

                when (response) {

                    is Resource.Loading -> {
                        // The isAdded check stops a second Loading emission from showing the
                        // dialog again.
                        if (!dialog.isAdded) dialog.show(
                            supportFragmentManager,
                            "ProgressDialogFragment"
                        )

                    }

                    is Resource.Success -> {
                        dialog.dismiss()
                        binding.btnSubmitQuote.isEnabled = true

                        // A non-empty type changes the outcome: "blocked" logs out, while any
                        // other type shows its alert and returns is_suspended true.
                        if (!response.data?.type.isNullOrEmpty()) {

                            if (response.data?.type.equals("blocked")) {
                                doLogout()
                            } else {
                                // Show message
                                response.data?.alertMessage?.let { showToast(it) }

                                val returnIntent = Intent()
                                returnIntent.putExtra("is_suspended", true)
                                setResult(RESULT_OK, returnIntent)
                                finish()
                            }

                        } else {

                            val returnIntent = Intent()
                            // With no type, the whole response is serialized under "data" with
                            // result "success".
                            returnIntent.putExtra("data", Gson().toJson(response.data))
                            returnIntent.putExtra("result", "success")
                            setResult(RESULT_OK, returnIntent)
                            finish()
                        }
                    }

                    is Resource.Error -> {
                        binding.btnSubmitQuote.isEnabled = true
                        dialog.dismiss()
                        // The button was re-enabled above, so the user can retry after this
                        // message.
                        this@ExpressJobSubmitQuoteActivity.showToast("Something went wrong")
                    }

                }
            }
        }
    }

    /**
     * Collects the current entries, even empty ones, so the caller can restore them. It always
     * ends with RESULT_CANCELED and finish.
     */
    private fun returnCancelData() {
        val quote = binding.run {
            SubmitJobNormalReq.Quote(
                price = binding.etPrice.text.toString(),
                pricingType = binding.etPriceType.text.toString()
            )
        }

        val returnIntent = Intent()
        returnIntent.putExtra("tempDataQuote", Gson().toJson(quote))
        setResult(RESULT_CANCELED, returnIntent)
        finish()
    }

}
