/*
 * Shows each BusinessProfile's name and logo in item_worker_list rows, both read from its nested
 * businessProfiles object. The click listener is attached once for each view holder rather than on
 * every bind. It looks up the profile in masterList when the tap happens.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.MyBusinessProfileResp
import com.brarizo.recomnspappnew.core.utils.loadImage_
import com.brarizo.recomnspappnew.databinding.ItemWorkerListBinding

/**
 * The business profiles of the worker screen, logo and name per row; a tap reports the profile
 * through onItemClicked.
 */
class WorkerBPAdapter : BaseRecyclerAdapter<MyBusinessProfileResp.BusinessProfile>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_worker_list, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<MyBusinessProfileResp.BusinessProfile>(itemView) {
        private val binding = ItemWorkerListBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                // Reading masterList at the holder's current bindingAdapterPosition, instead of
                // keeping the data from a past bind, keeps the reported profile correct after the
                // holder is recycled for another row.
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: MyBusinessProfileResp.BusinessProfile) {
            binding.tvBpName.text = data.businessProfiles.name
            // The logo is loaded from the URL of the profile's businessLogo.
            binding.ivBpPict.loadImage_(data.businessProfiles.businessLogo.url)
        }
    }
}
