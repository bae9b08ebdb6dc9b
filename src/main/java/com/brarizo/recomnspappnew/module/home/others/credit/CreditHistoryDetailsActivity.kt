/*
 * Shows the same dummy credit history, using the same adapter, under a toolbar whose title comes
 * from a string resource. It is reached from the view-all button on the credit history screen.
 * Unlike that screen, it builds its toolbar through initActionBar and has no button handlers of
 * its own.
 */
package com.brarizo.recomnspappnew.module.home.others.credit

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.ui.adapter.CreditHistoryAdapter
import com.brarizo.recomnspappnew.core.utils.DummyDataHelper
import com.brarizo.recomnspappnew.databinding.ActivityCreditHistoryDetailsBinding

class CreditHistoryDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityCreditHistoryDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditHistoryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initActionBar gets the toolbar from the included toolbar layout, which must already be
        // inflated by setContentView above.
        initActionBar(binding.customToolbar.toolbar, getString(R.string.credit_history_details))

        val adapter = CreditHistoryAdapter()
        adapter.setData(DummyDataHelper.getCreditHistoryList())
        bindRecyclerView(adapter, binding.rv)
    }

    private fun bindRecyclerView(
        adapter: CreditHistoryAdapter,
        rv: RecyclerView
    ) {
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(rv.context)

        // The click handler is empty, so rows here are display-only.
        adapter.setOnItemClicked {}
    }
}
