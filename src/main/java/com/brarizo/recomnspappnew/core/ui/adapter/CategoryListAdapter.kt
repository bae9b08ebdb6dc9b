/*
 * Shows a list of service categories in which each row has a name, an express badge and a check
 * mark, and a tap toggles that row's isChecked flag. setData replaces the whole list and redraws
 * it. Each bind then draws the row from the item's own flags, so selection lives in the data and
 * not in the views. A click flips the flag on the masterList entry, passes that entry to
 * onItemClicked, and rebinds every row. Several rows can be checked at once, because a click never
 * clears the flags of other rows.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.data.source.remote.response.ListCategoryResp
import com.brarizo.recomnspappnew.databinding.ItemCategoryListBinding

class CategoryListAdapter : BaseRecyclerAdapter<ListCategoryResp.Service>() {
    /**
     * Holds the position of the last checked row seen by a bind or a click, or -1 after a click
     * unchecks a row; a later bind of another checked row overwrites it.
     */
    var currentSelected = -1
    var categoryList = listOf<ListCategoryResp.Service>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_category_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * A null list leaves the current items and display unchanged. Otherwise the list is refilled
     * in place and every row is redrawn; for example, three items leave selectedIndex at 2, and an
     * empty list leaves it at -1.
     */
    override fun setData(newListData: List<ListCategoryResp.Service>?) {
        if (newListData == null) return
        masterList.clear()
        masterList.addAll(newListData)
        selectedIndex = masterList.lastIndex
        notifyDataSetChanged()
    }

    private var selectedIndex = -1

    private var onListUpdated: ((List<ListCategoryResp.Service>) -> Unit)? = null

    fun getOnListUpdated(): ((List<ListCategoryResp.Service>) -> Unit)? {
        return onListUpdated
    }

    fun setOnListUpdated(listener: ((List<ListCategoryResp.Service>) -> Unit)?) {
        this@CategoryListAdapter.onListUpdated = listener
    }


    /**
     * Binds to the inflated item_category_list row through view binding.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder<ListCategoryResp.Service>(itemView) {
        private var binding: ItemCategoryListBinding = ItemCategoryListBinding.bind(itemView)

        override fun bind(data: ListCategoryResp.Service) {
            binding.apply {
                description.text = data.name

                // bind runs for each row that comes on screen, so of several checked rows the last
                // one bound decides currentSelected.
                if (data.isChecked) {
                    currentSelected = bindingAdapterPosition
                }

                // The listener is replaced on every bind and captures this bind's data, but it
                // reads the position again at click time because rows can move after binding.
                itemView.setOnClickListener {
                    // A row that is being removed or is waiting for layout has no adapter
                    // position, so the click stops here before it indexes masterList with -1.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    if (data.isChecked) {
                        currentSelected = -1
                        if (bindingAdapterPosition == currentSelected) {
                            currentSelected = -1
                            currentSelected = bindingAdapterPosition
                        }
                        // The flag is written on the masterList entry at the current position, so
                        // the next bind of that position reads the new value.
                        masterList[bindingAdapterPosition].isChecked = false

                        // The listener gets the item after its flag has changed, so it sees the
                        // new unchecked state.
                        this@CategoryListAdapter.onItemClicked?.invoke(
                            masterList[bindingAdapterPosition]
                        )

                        selectItem(checkMark, false)
                    } else {
                        currentSelected = bindingAdapterPosition
                        masterList[bindingAdapterPosition].isChecked = true

                        this@CategoryListAdapter.onItemClicked?.invoke(
                            masterList[bindingAdapterPosition]
                        )

                        selectItem(checkMark, true)
                    }
                    // A full redraw rebuilds every row's check mark and currentSelected from the
                    // flags.
                    this@CategoryListAdapter.notifyDataSetChanged()
                }

                // GONE also removes the badge's space, so rows that are not express lay out
                // without a gap.
                if (data.isExpress) {
                    cardExpress.visibility = View.VISIBLE
                } else {
                    cardExpress.visibility = View.GONE
                }

                // Both states are set explicitly because a recycled holder still shows the
                // previous row's check mark.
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
            // INVISIBLE keeps the icon's space, so the row does not shift when it is checked or
            // unchecked.
            if (isChecked) {
                iconCheckMark.visibility = View.VISIBLE
            } else {
                iconCheckMark.visibility = View.INVISIBLE
            }
        }
    }

}
