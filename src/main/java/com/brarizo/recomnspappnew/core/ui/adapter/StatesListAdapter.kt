/*
 * Binds each State's name and shows its check mark from the checked flag, which lives on the State
 * objects themselves. A tap flips that flag, reports the State through onItemClicked and rebinds
 * only the tapped row. listState exposes the same objects, so reading it after some taps gives the
 * current choices.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.source.remote.response.State
import com.brarizo.recomnspappnew.databinding.ItemLocationListBinding

/**
 * Lists states with a check mark; any number can be checked. A tap flips the state's own checked
 * flag.
 */
class StatesListAdapter : BaseRecyclerAdapter<State>() {

    /**
     * The states currently listed, with their checked flags.
     */
    val listState: List<State>
        get() = masterList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_location_list, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<State>(itemView) {
        private val binding = ItemLocationListBinding.bind(itemView)

        override fun bind(data: State) {
            binding.description.text = data.name
            binding.checkMark.visibility = if (data.checked) View.VISIBLE else View.INVISIBLE
            itemView.setOnClickListener {
                // The listener sees the flag already flipped. Since only the tapped State changes,
                // notifying that one position is enough, and other rows keep their flags.
                data.checked = !data.checked
                onItemClicked?.invoke(data)
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }
}
