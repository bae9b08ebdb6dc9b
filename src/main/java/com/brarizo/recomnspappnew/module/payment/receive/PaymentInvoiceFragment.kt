/*
 * Fills a vertical RecyclerView with the invoice list from DummyDataHelper and opens the invoice
 * detail when a row is tapped. Each view creation builds a fresh adapter, gives it data and a
 * click handler, then attaches it with a LinearLayoutManager.
 */
package com.brarizo.recomnspappnew.module.payment.receive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.core.ui.adapter.PaymentInvoiceAdapter
import com.brarizo.recomnspappnew.core.utils.DummyDataHelper
import com.brarizo.recomnspappnew.databinding.FragmentPaymentInvoiceBinding

/**
 * The invoice tab of the payments-received screen, listing the local sample invoices; an invoice
 * opens its detail.
 */
class PaymentInvoiceFragment : BaseFragment<FragmentPaymentInvoiceBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentPaymentInvoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = PaymentInvoiceAdapter()
        adapter.setData(DummyDataHelper.getInvoiceList())
        // Uses an action owned by PaymentReceivedFragment, so the NavController's current
        // destination must be that screen or navigate throws; the clicked item is not read, so
        // every row opens the detail without arguments.
        adapter.onItemClicked = {
            findNavController().navigate(
                PaymentReceivedFragmentDirections.actionPaymentReceivedFragmentToInvoiceDetailFragment()
            )
        }
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
    }
}
