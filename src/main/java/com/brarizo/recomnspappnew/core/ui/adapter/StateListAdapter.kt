package com.brarizo.recomnspappnew.core.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.State
import com.brarizo.recomnspappnew.databinding.ItemLocationListBinding

/**
 * Lists the sample states with a check mark; a tap checks one state and unchecks the others.
 */
class StateListAdapter(var context: Context) : BaseRecyclerAdapter<State>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_location_list, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<State>(itemView) {
        private val binding = ItemLocationListBinding.bind(itemView)

        override fun bind(data: State) {
            binding.description.text = data.name
            // INVISIBLE keeps the mark's space, so names stay aligned whether checked or not.
            binding.checkMark.visibility = if (data.isChecked) View.VISIBLE else View.INVISIBLE
            itemView.setOnClickListener {
                // The flags live on the items, so clearing all of them first leaves exactly one
                // state checked, and the choice survives rebinding.
                masterList.forEach { it.isChecked = false }
                data.isChecked = true
                onItemClicked?.invoke(data)
                // A full refresh so the row checked before hides its mark too.
                notifyDataSetChanged()
            }
        }
    }
}
