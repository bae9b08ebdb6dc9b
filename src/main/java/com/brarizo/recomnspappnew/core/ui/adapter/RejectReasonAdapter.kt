/*
 * Shows each Reject's desc in a row and keeps a single selected row, stored by adapter position in
 * currentSelected. A tap stores that row's position, hands the Reject to the listener given
 * through setOnItemClick, and then rebinds every row. On each rebind, selectItem gives the
 * selected row the primary style and every other row the grey outline. The selection is held in
 * the adapter by position, not on the Reject objects.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.Reject
import com.brarizo.recomnspappnew.databinding.ItemRejectReasonBinding

/**
 * Single-choice list of reject reasons, styled like PeriodTimeAdapter: the tapped reason is
 * highlighted and reported through the item click listener.
 */
class RejectReasonAdapter(var context: Context) : BaseRecyclerAdapter<Reject>() {

    /**
     * -1 matches no row, so every reason starts unselected until the first tap.
     */
    private var currentSelected = -1
    /**
     * This is separate from the base class's onItemClicked. It receives the Reject typed as Any,
     * so a receiver has to cast it back.
     */
    private var onItemClick: ((Any) -> Unit)? = null

    fun setOnItemClick(listener: (Any) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // It inflates with the adapter's own context, the same one selectItem uses for its colors
        // and drawables.
        val view = LayoutInflater.from(context).inflate(R.layout.item_reject_reason, parent, false)
        return ViewHolder(view)
    }

    /**
     * Both branches set the text color and the background, because a recycled view would otherwise
     * keep the style of the row it showed last.
     */
    private fun selectItem(view: TextView, checked: Boolean) {
        if (checked) {
            view.setTextColor(ContextCompat.getColor(context, R.color.primaryColor))
            view.background = ContextCompat.getDrawable(context, R.drawable.bg_stroke_primary)
        } else {
            view.setTextColor(ContextCompat.getColor(context, R.color.textColorNormal))
            view.background = ContextCompat.getDrawable(context, R.drawable.bg_cornered_stroke_grey)
        }
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<Reject>(itemView) {
        private val binding = ItemRejectReasonBinding.bind(itemView)

        override fun bind(data: Reject) {
            binding.description.text = data.desc
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // points at the row actually tapped.
                currentSelected = bindingAdapterPosition
                onItemClick?.invoke(data)
                // A full refresh so the reason selected before is redrawn unselected.
                notifyDataSetChanged()
            }
            // For example, after a tap on row 2, currentSelected is 2. On the full rebind only row
            // 2 passes true here, and every other row gets the unselected style.
            selectItem(binding.description, currentSelected == bindingAdapterPosition)
        }
    }
}
