/*
 * Fills a vertical RecyclerView with the prepaid-job list from DummyDataHelper; rows get no click
 * handler, so the tab only displays them. A fresh adapter is built each time the view is created
 * and attached with a LinearLayoutManager, whose default orientation is vertical.
 */
package com.brarizo.recomnspappnew.module.payment.receive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.core.ui.adapter.PaymentPrePaidJobAdapter
import com.brarizo.recomnspappnew.core.utils.DummyDataHelper
import com.brarizo.recomnspappnew.databinding.FragmentPaymentPrepaidJobBinding

/**
 * The prepaid-job tab of the payments-received screen, listing the local sample prepaid jobs.
 */
class PaymentPrepaidJobFragment : BaseFragment<FragmentPaymentPrepaidJobBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false since the fragment framework adds the returned root to the
        // container.
        mBinding = FragmentPaymentPrepaidJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = PaymentPrePaidJobAdapter()
        adapter.setData(DummyDataHelper.getPrePaidList())
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
    }
}
