/*
 * Shows service periods as a single-select list in which at most one row is highlighted, tracked
 * by the index in currentSelected, where -1 means none. Callers fill listData through setData
 * (replace), updateList and addItem (append), addNewItem (append and select) or updateData
 * (replace one index). Every mutation triggers a refresh. A tap toggles the selection and redraws
 * all rows, and bind styles each row by comparing its position with currentSelected.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.domain.model.ServicePeriod
import com.brarizo.recomnspappnew.databinding.ItemPeriodBinding

class PeriodTimeAdapter(var context: Context) : RecyclerView.Adapter<PeriodTimeAdapter.ViewHolderAdapter>() {
    private var listData: ArrayList<ServicePeriod> = arrayListOf()
    /**
     * This is an index into listData, not an item id. For example, the value 2 highlights the
     * third row.
     */
    var currentSelected = -1
    @JvmField var onItemClick: ((ServicePeriod, Boolean) -> Unit)? = null
    fun setOnItemClick(listener: (ServicePeriod, Boolean) -> Unit) { onItemClick = listener }

    fun setData(newListData: List<ServicePeriod>?) {
        // A null list is ignored and the current rows stay. An empty list clears every row.
        newListData ?: return
        listData.clear()
        listData.addAll(newListData)
        notifyDataSetChanged()
    }

    fun updateList(newListData: List<ServicePeriod>?) {
        newListData ?: return
        listData.addAll(newListData)
        notifyDataSetChanged()
    }

    fun addNewItem(newItem: ServicePeriod?) {
        newItem ?: return
        listData.add(newItem)
        // The appended item becomes the selection. For example, with 3 rows, adding one sets
        // currentSelected to 3.
        currentSelected = listData.lastIndex
        notifyDataSetChanged()
    }

    fun addItem(newItem: ServicePeriod?) {
        newItem ?: return
        listData.add(newItem)
        notifyDataSetChanged()
    }

    fun updateData(index: Int, updatedData: ServicePeriod) {
        // The index must lie in 0..lastIndex, otherwise ArrayList throws
        // IndexOutOfBoundsException. Only that row is rebound.
        listData[index] = updatedData
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderAdapter {
        val view = ItemPeriodBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderAdapter(view)
    }

    override fun onBindViewHolder(holder: ViewHolderAdapter, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount(): Int {
        return if (listData.isEmpty()) 0 else listData.size
    }

    /**
     * Clears the selection and redraws every row, so no highlight remains.
     */
    fun uncheck() {
        currentSelected = -1
        notifyDataSetChanged()
    }

    /**
     * Both branches set both the text color and the background, so a recycled row never keeps a
     * style from its previous position.
     */
    private fun selectItem(view: TextView, checked: Boolean) {
        if (checked) {
            view.setTextColor(ContextCompat.getColor(context, R.color.primaryColor))
            view.background = ContextCompat.getDrawable(context, R.drawable.bg_stroke_primary)
        } else {
            view.setTextColor(ContextCompat.getColor(context, R.color.textColorNormal))
            view.background =
                ContextCompat.getDrawable(context, R.drawable.bg_cornered_stroke_grey)
        }
    }

    inner class ViewHolderAdapter(val view: ItemPeriodBinding) :
        RecyclerView.ViewHolder(view.root) {

        private val binding = ItemPeriodBinding.bind(itemView)

        fun bind(data: ServicePeriod) {
            binding.apply {
                description.text = data.desc
                // Clicking the selected item clears the selection, otherwise it becomes selected
                root.setOnClickListener {
                    if (bindingAdapterPosition == currentSelected) {
                        currentSelected = -1
                    } else {
                        currentSelected = bindingAdapterPosition
                    }
                    // A full refresh is used because both the previously selected row and the
                    // newly selected row need restyling. For example, with currentSelected at 2,
                    // tapping row 0 sets it to 0, and rows 0 and 2 both redraw.
                    notifyDataSetChanged()
                }
                // The style is decided on each bind rather than stored in the view, so refreshing
                // the adapter is enough to move the highlight.
                if (currentSelected == bindingAdapterPosition) {
                    selectItem(description, true)
                } else
                    selectItem(description, false)
            }
        }

    }
}
