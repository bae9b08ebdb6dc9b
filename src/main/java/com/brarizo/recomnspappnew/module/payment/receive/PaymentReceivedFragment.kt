/*
 * Shows two tabs in a pager, one for invoice payments and one for prepaid jobs, each backed by its
 * own fragment. The toolbar's navigation button closes the host activity. onCreateView stores the
 * inflated binding through setMBinding, and onViewCreated then builds the adapter and attaches the
 * tab mediator.
 */
package com.brarizo.recomnspappnew.module.payment.receive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayoutMediator
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.core.ui.adapter.TabPagerAdapter
import com.brarizo.recomnspappnew.databinding.FragmentPaymentReceivedBinding
import com.brarizo.recomnspappnew.databinding.TabLayoutJobsBinding

class PaymentReceivedFragment : BaseFragment<FragmentPaymentReceivedBinding>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setMBinding(FragmentPaymentReceivedBinding.inflate(inflater, container, false))
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupTabLayoutAdapter()

        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
    }

    private fun setupTabLayoutAdapter() {
        // activity?.let gives null when no activity is attached, and then the pager is left
        // without an adapter.
        binding.pager.adapter = activity?.let {
            TabPagerAdapter(this, arrayListOf(PaymentInvoiceFragment(), PaymentPrepaidJobFragment()))
        }

        // Tabs are titled by position, with 0 for invoices and 1 for prepaid jobs, which must
        // match the fragment order in the list above.
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            when(position) {
                0 -> tab.customView = getTabLayout(getString(R.string.invoice_payment_uppercase))
                1 -> tab.customView = getTabLayout(getString(R.string.prepaid_job_uppercase))
            }
        }.attach()
        // Passing false jumps to the first page without a scroll animation.
        binding.pager.setCurrentItem(0, false)
    }

    private fun getTabLayout(title: String): View {
        // A fresh view is inflated per call because a view can have only one parent, so two tabs
        // cannot share one.
        val viewBinding = TabLayoutJobsBinding.inflate(layoutInflater)
        val view = viewBinding.root
        viewBinding.title.text = title
        return view
    }
}
