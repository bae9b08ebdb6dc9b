/*
 * Shows a checkable list of business categories used as a filter, where a tap toggles the row's
 * isChecked flag and rebinds the whole list. It works like the service category list, with no
 * express badge. Each click also records the outcome on the adapter: category becomes the item
 * that was just checked, or null after an uncheck, and categoryList is pointed at masterList. Code
 * that reads category and categoryList after clicks therefore sees the latest choice and the full
 * list with its flags. setData refills the list and redraws it, and it ignores null.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.source.remote.response.jobs.BusinessCategory
import com.brarizo.recomnspappnew.databinding.ItemCategoryListBinding

class CategoryListFilterAdapter : BaseRecyclerAdapter<BusinessCategory>() {
    var currentSelected = -1
    var categoryList = listOf<BusinessCategory>()
    /**
     * This is the item checked by the latest click, or null after a click that unchecks any row,
     * even if other rows are still checked.
     */
    var category: BusinessCategory? = null
    var areaList = listOf<BusinessCategory>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_category_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * A null list is ignored. Otherwise the items are replaced in place and every row is redrawn,
     * and selectedIndex becomes the last index, or -1 for an empty list.
     */
    override fun setData(newListData: List<BusinessCategory>?) {
        if (newListData == null) return
        masterList.clear()
        masterList.addAll(newListData)
        selectedIndex = masterList.lastIndex
        notifyDataSetChanged()
    }

    private var selectedIndex = -1

    private var onListUpdated: ((List<BusinessCategory>) -> Unit)? = null

    fun getOnListUpdated(): ((List<BusinessCategory>) -> Unit)? {
        return onListUpdated
    }

    fun setOnListUpdated(listener: ((List<BusinessCategory>) -> Unit)?) {
        this@CategoryListFilterAdapter.onListUpdated = listener
    }


    inner class ViewHolder(itemView: View) : BaseViewHolder<BusinessCategory>(itemView) {
        private var binding: ItemCategoryListBinding = ItemCategoryListBinding.bind(itemView)

        override fun bind(data: BusinessCategory) {
            binding.apply {
                description.text = data.name

                // Of several checked rows, the last one bound sets currentSelected.
                if (data.isChecked) {
                    currentSelected = bindingAdapterPosition
                }

                // The listener set at each bind captures this row's data, but it looks up the
                // position when the click happens.
                itemView.setOnClickListener {
                    // Clicks on rows that have no adapter position stop here, which keeps
                    // masterList from being indexed with -1.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    if (data.isChecked) {
                        currentSelected = -1
                        if (bindingAdapterPosition == currentSelected) {
                            currentSelected = -1
                            currentSelected = bindingAdapterPosition
                        }
                        // The flag changes on the masterList entry, so the next rebind and any
                        // reader of categoryList see it.
                        masterList[bindingAdapterPosition].isChecked = false

                        // The callback fires after the flag update, so it receives the item
                        // already unchecked.
                        this@CategoryListFilterAdapter.onItemClicked?.invoke(
                            masterList[bindingAdapterPosition]
                        )

                        selectItem(checkMark, false)

                        this@CategoryListFilterAdapter.category = null
                        // This is a reference to the adapter's own list, not a copy, so its flags
                        // follow later clicks.
                        this@CategoryListFilterAdapter.categoryList = masterList
                    } else {
                        currentSelected = bindingAdapterPosition
                        masterList[bindingAdapterPosition].isChecked = true

                        this@CategoryListFilterAdapter.onItemClicked?.invoke(
                            masterList[bindingAdapterPosition]
                        )

                        selectItem(checkMark, true)

                        // This stores the data captured at bind time, which is the item at this
                        // position when the row was last bound.
                        this@CategoryListFilterAdapter.category = data
                        this@CategoryListFilterAdapter.categoryList = masterList
                    }
                    // Redraws every row so that all check marks match their flags after the
                    // toggle.
                    this@CategoryListFilterAdapter.notifyDataSetChanged()
                }

                // Both states are set explicitly because recycled holders keep the last row's
                // visibility.
                if (data.isChecked) {
                    selectItem(checkMark, true)
                } else {
                    selectItem(checkMark, false)
                }
            }
        }

        /**
         * Shows the check mark when the item is checked, otherwise hides it
         *
         * @param iconCheckMark Icon's check mark
         * @param isChecked is item selected or not
         */
        private fun selectItem(iconCheckMark: ImageView, isChecked: Boolean) {
            // INVISIBLE keeps the icon's space, so the text does not shift when the check mark
            // toggles.
            if (isChecked) {
                iconCheckMark.visibility = View.VISIBLE
            } else {
                iconCheckMark.visibility = View.INVISIBLE
            }
        }
    }

}
