/*
 * Lists the detail lines of one credit package, inflating item_credit_package_detail for each row
 * and showing each entry's detail text. CreditPackageAdapter creates one of these for every
 * package row it binds.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.CreditPackageDetail
import com.brarizo.recomnspappnew.databinding.ItemCreditPackageDetailBinding

class CreditPackageDetailAdapter : BaseRecyclerAdapter<CreditPackageDetail>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_credit_package_detail, parent, false
            )
        )
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<CreditPackageDetail>(itemView) {
        private var binding = ItemCreditPackageDetailBinding.bind(itemView)
        /**
         * Binding only sets the text and adds no listeners, so a recycled holder is simply
         * overwritten.
         */
        override fun bind(data: CreditPackageDetail) {
            binding.detail.text = data.detail
        }
    }
}
