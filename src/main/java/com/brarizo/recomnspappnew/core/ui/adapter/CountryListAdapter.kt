/*
 * Shows a country list with a check mark on selected rows. The selection is stored in each
 * Country's isChecked flag. A tap either unchecks the tapped row, or clears every flag and checks
 * that row. The tap then records the choice in country, reports the entry through onItemClicked
 * and redraws every row.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.source.remote.response.Country
import com.brarizo.recomnspappnew.databinding.ItemLocationListBinding

class CountryListAdapter : BaseRecyclerAdapter<Country>() {
    private var selectedIndex = -1
    var currentSelected = -1
    var country: Country? = null
    var onListUpdated: ((List<Country>) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_location_list,
            parent,
            false,
        )
        return ViewHolder(itemView)
    }

    /**
     * A null list is ignored and keeps the current rows. Otherwise the rows are replaced and
     * selectedIndex becomes the last index, which is -1 for an empty list.
     */
    override fun setData(newListData: List<Country>?) {
        if (newListData == null) return
        masterList.clear()
        masterList.addAll(newListData)
        selectedIndex = masterList.lastIndex
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<Country>(itemView) {
        private var binding: ItemLocationListBinding = ItemLocationListBinding.bind(itemView)
        override fun bind(data: Country) {
            binding.description.text = data.name

            // A row bound with its flag set writes its position into currentSelected. A value of
            // -1 means no row is selected.
            if (data.isChecked) {
                currentSelected = bindingAdapterPosition
            }

            // The position is read at tap time, so the flag changes on the element at the row's
            // current position.
            itemView.setOnClickListener {
                if (data.isChecked) {
                    currentSelected = -1

                    if (bindingAdapterPosition == currentSelected) {
                        currentSelected = -1
                        currentSelected = bindingAdapterPosition
                    }

                    masterList[bindingAdapterPosition].isChecked = false
                    onItemClicked?.invoke(masterList[bindingAdapterPosition])
                    selectItem(binding.checkMark, false)
                    country = null
                } else {
                    currentSelected = bindingAdapterPosition
                    // Every flag is cleared first. When notifyDataSetChanged rebinds the
                    // previously checked row, it loses its mark.
                    masterList.forEach {
                        it.isChecked = false
                    }

                    masterList[bindingAdapterPosition].isChecked = true
                    onItemClicked?.invoke(masterList[bindingAdapterPosition])
                    selectItem(binding.checkMark, true)
                    country = data
                }
                notifyDataSetChanged()
            }
            if (data.isChecked) {
                selectItem(binding.checkMark, true)
            } else {
                selectItem(binding.checkMark, false)
            }
        }

        private fun selectItem(view: ImageView, checked: Boolean) {
            // INVISIBLE keeps the mark's space, so the row's text stays in place whether or not
            // the row is checked.
            if (checked) view.visibility = View.VISIBLE else view.visibility = View.INVISIBLE
        }
    }
}
