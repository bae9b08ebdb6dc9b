/*
 * Lists each WorkersAssigned in item_worker_bp_list rows with the worker's full name and phone.
 * The click listener is set once when the holder is created, and it reads the worker from
 * masterList at the tapped position.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.WorkersAssigned
import com.brarizo.recomnspappnew.databinding.ItemWorkerBpListBinding

/**
 * The workers of one business profile, name and phone per row; a tap reports the worker through
 * onItemClicked.
 */
class WorkerListAdapter : BaseRecyclerAdapter<WorkersAssigned>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_worker_bp_list, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<WorkersAssigned>(itemView) {
        private val binding = ItemWorkerBpListBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: WorkersAssigned) {
            // Null name parts become empty strings, and trim drops the leftover space. For
            // example, firstName "Jo" with a null lastName shows "Jo", not "Jo " or "Jo null".
            binding.tvName.text = "${data.worker.firstName.orEmpty()} ${data.worker.lastName.orEmpty()}".trim()
            binding.tvPhone.text = data.worker.phone
        }
    }
}
