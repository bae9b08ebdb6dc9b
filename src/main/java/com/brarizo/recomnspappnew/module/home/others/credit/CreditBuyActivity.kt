/*
 * Shows the credit packages supplied by DummyDataHelper in a vertical list under a toolbar titled
 * "Buy Credits". onCreate inflates the layout first because initActionBar needs the toolbar inside
 * it. It then fills the adapter and hands it to bindRecyclerView, which also sets the click
 * handler.
 */
package com.brarizo.recomnspappnew.module.home.others.credit

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.ui.adapter.CreditPackageAdapter
import com.brarizo.recomnspappnew.core.utils.DummyDataHelper
import com.brarizo.recomnspappnew.databinding.ActivityBuyCreditBinding
import com.brarizo.recomnspappnew.module.payment.PaymentActivity

class CreditBuyActivity : BaseActivity() {

    private lateinit var binding: ActivityBuyCreditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyCreditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The title is a literal string, not a string resource, so it is not translated.
        initActionBar(binding.toolbarContainer.toolbar,"Buy Credits")

        val adapter = CreditPackageAdapter()
        adapter.setData(DummyDataHelper.getCreditPackage())
        bindRecyclerView(adapter, binding.recyclerView)
    }

    private fun bindRecyclerView(
        adapter: CreditPackageAdapter,
        rv: RecyclerView
    ) {
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(rv.context)

        // The tapped package is ignored, and every item opens the same PaymentActivity without
        // passing any data.
        adapter.setOnItemClicked {
            startActivity(PaymentActivity::class.java)
        }
    }

}
