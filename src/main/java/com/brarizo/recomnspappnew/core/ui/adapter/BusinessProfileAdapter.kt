/*
 * Lists business profiles with their name and logo and forwards row taps to onItemClicked. While
 * binding, it also collects published profiles into bpList, whose size is exposed as
 * publishedCount.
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
import com.brarizo.recomnspappnew.databinding.ItemBusinessProfileBinding

class BusinessProfileAdapter: BaseRecyclerAdapter<MyBusinessProfileResp.BusinessProfile>() {

    var bpList: MutableList<MyBusinessProfileResp.BusinessProfile> = arrayListOf()
    /**
     * The count covers only published profiles bound so far. It therefore depends on which rows
     * have been displayed, not on the whole masterList.
     */
    val publishedCount: Int get() = bpList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_business_profile, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View): BaseViewHolder<MyBusinessProfileResp.BusinessProfile>(itemView) {
        private val binding = ItemBusinessProfileBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: MyBusinessProfileResp.BusinessProfile) {
            binding.apply {
                tvBpName.text = data.businessProfiles.name
                ivBpPict.loadImage_(data.businessProfiles.businessLogo.url)
                // The contains check (by equals) means a profile rebound when its row scrolls back
                // into view is not counted twice.
                if (data.businessProfiles.published && !bpList.contains(data)) bpList.add(data)
            }

        }
    }
}
