/*
 * Shows a list of CreditPackage items, each row inflated from item_credit_package and filled with
 * the package's amount, price, icon and a nested list of its detail entries. For that nested list,
 * each bound row builds its own CreditPackageDetailAdapter and a vertical LinearLayoutManager. The
 * row's choose button reports the package at the holder's current position through onItemClicked.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.CreditPackage
import com.brarizo.recomnspappnew.core.utils.loadImage_path
import com.brarizo.recomnspappnew.databinding.ItemCreditPackageBinding

class CreditPackageAdapter : BaseRecyclerAdapter<CreditPackage>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_credit_package, parent, false
            )
        )
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<CreditPackage>(itemView) {
        private var binding = ItemCreditPackageBinding.bind(itemView)

        init {
            binding.btnChoose.setOnClickListener {
                // The package is read by bindingAdapterPosition when the click happens, not
                // captured in bind, so one listener per holder still reports the right item after
                // rebinding.
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: CreditPackage) {
            // A package with amount 50 reads "50 CREDIT PACK", and the price is appended after "RM
            // " unchanged.
            binding.creditPack.text = data.amount.toString() + " CREDIT PACK"
            binding.price.text = "RM " + data.price
            binding.image.loadImage_path(data.icon)

            val adapter = CreditPackageDetailAdapter()
            adapter.setData(data.detail)

            binding.rvDetailPackage.adapter = adapter
            binding.rvDetailPackage.layoutManager =
                LinearLayoutManager(binding.rvDetailPackage.context)
        }
    }
}
