package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.source.remote.response.City
import com.brarizo.recomnspappnew.databinding.ItemLocationListBinding

/**
 * Lists cities with a check mark; any number can be checked. A tap flips the city's own checked
 * flag, so callers read the choice from the city objects they passed in.
 */
class CityListAdapter : BaseRecyclerAdapter<City>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_location_list, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<City>(itemView) {
        private val binding = ItemLocationListBinding.bind(itemView)

        override fun bind(data: City) {
            binding.description.text = data.name
            // INVISIBLE keeps the mark's space, so the row width stays the same.
            binding.checkMark.visibility = if (data.checked) View.VISIBLE else View.INVISIBLE
            // The flag is flipped before the callback, so onItemClicked sees the new checked
            // state.
            itemView.setOnClickListener {
                data.checked = !data.checked
                onItemClicked?.invoke(data)
                // Only this row is redrawn; other checked cities keep their marks.
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }
}
