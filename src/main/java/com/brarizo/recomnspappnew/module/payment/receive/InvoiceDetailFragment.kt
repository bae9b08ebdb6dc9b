/*
 * Shows the invoice detail layout and wires its two buttons to navigation actions: the toolbar's
 * navigation icon moves to the payments-received destination, and the history button opens the
 * payment-history dialog destination. The view is inflated in onCreateView, and the listeners are
 * attached in onViewCreated once that view exists.
 */
package com.brarizo.recomnspappnew.module.payment.receive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.databinding.FragmentInvoiceDetailBinding

/**
 * Detail of a received invoice: back returns to the payments list, and the history button opens
 * the payment history.
 */
class InvoiceDetailFragment : BaseFragment<FragmentInvoiceDetailBinding>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        mBinding = FragmentInvoiceDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigate(
                InvoiceDetailFragmentDirections.actionInvoiceDetailFragmentToPaymentReceivedFragment()
            )
        }
        binding.btnCheckPaymentHistory.setOnClickListener {
            findNavController().navigate(
                InvoiceDetailFragmentDirections.actionInvoiceDetailFragmentToPaymentHistoryDialogFragment()
            )
        }
    }
}
