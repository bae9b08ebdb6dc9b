/*
 * Shows a credit history list filled from DummyDataHelper. It has a view-all button that leads to
 * CreditHistoryDetailsActivity and a back button that closes this screen. The adapter is filled
 * before bindRecyclerView attaches it, and the click handlers are wired last in onCreate, once the
 * binding exists.
 */
package com.brarizo.recomnspappnew.module.home.others.credit

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.ui.adapter.CreditHistoryAdapter
import com.brarizo.recomnspappnew.core.utils.DummyDataHelper
import com.brarizo.recomnspappnew.databinding.ActivityCreditHistoryBinding

class CreditHistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityCreditHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adapter = CreditHistoryAdapter()
        adapter.setData(DummyDataHelper.getCreditHistoryList())
        bindRecyclerView(adapter, binding.rv)

        onViewClicked(binding)
    }

    private fun onViewClicked(binding: ActivityCreditHistoryBinding) {
        // goTo receives the details activity class, so the view-all button leads to
        // CreditHistoryDetailsActivity.
        binding.btnViewAll.goTo(CreditHistoryDetailsActivity::class.java)
        binding.btnNav.setOnClickListener { finish() }
    }

    private fun bindRecyclerView(
        adapter: CreditHistoryAdapter,
        rv: RecyclerView
    ) {
        rv.adapter = adapter
        // LinearLayoutManager defaults to vertical scrolling, so the history rows stack top to
        // bottom.
        rv.layoutManager = LinearLayoutManager(rv.context)

        // The click handler is empty, so tapping a history row has no effect.
        adapter.setOnItemClicked {}
    }

}
