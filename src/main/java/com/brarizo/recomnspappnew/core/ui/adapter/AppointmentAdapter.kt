/*
 * Renders a schedule that mixes date headers and appointment cards in one list of Any.
 * getItemViewType classifies each element and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder then casts the element to the type that row expects. Row taps go to
 * onItemClicked with the raw element, while the status button goes to onButtonActionClick.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.Appointment
import com.brarizo.recomnspappnew.core.utils.convertTime
import com.brarizo.recomnspappnew.databinding.ItemAppointmentBinding
import com.brarizo.recomnspappnew.databinding.ItemAppointmentHeaderBinding
import java.text.SimpleDateFormat
import java.util.Locale

class AppointmentAdapter: BaseRecyclerAdapter<Any>() {

    /**
     * Takes no arguments, so a status-button handler is not told which appointment was tapped.
     */
    var onButtonActionClick: (() -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // The element's runtime type decides the row kind. For a date string followed by two
        // Appointment objects, the types are 1, 2, 2. Any other element type throws.
        return when(masterList[position]) {
            is String -> ITEM_VIEW_TYPE_HEADER
            is Appointment -> ITEM_VIEW_TYPE_CONTENT
            else -> throw IllegalArgumentException("Undefined view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        = when(viewType) {
            ITEM_VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_appointment_header, parent, false)
                HeaderViewHolder(view)
            }
            ITEM_VIEW_TYPE_CONTENT -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_appointment, parent, false)
                AppointmentViewHolder(view)
            }
            else -> throw IllegalArgumentException("Undefined view type")
        }

    /**
     * The casts hold because getItemViewType derived the view type from this same element's class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            ITEM_VIEW_TYPE_HEADER -> (holder as HeaderViewHolder).bind(masterList[position] as String)
            ITEM_VIEW_TYPE_CONTENT -> (holder as AppointmentViewHolder).bind(masterList[position] as Appointment)
            else -> throw IllegalArgumentException("Undefined view type")
        }
    }

    inner class HeaderViewHolder(itemView: View): BaseViewHolder<String>(itemView) {
        private val binding = ItemAppointmentHeaderBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                // Header taps also reach onItemClicked, passing the date String, so listeners
                // receive Any and must check its type.
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }
        }

        override fun bind(data: String) {
            binding.apply {
                // The input must be in yyyy-MM-dd form. The output uses US English, so a header
                // reads full weekday, two-digit day, full month name and year.
                val date = SimpleDateFormat("yyyy-MM-dd").parse(data)
                header.text = SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.US).format(date).toString()
            }
        }
    }

    inner class AppointmentViewHolder(itemView: View): BaseViewHolder<Appointment>(itemView) {
        private val binding = ItemAppointmentBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                onItemClicked?.invoke(masterList[bindingAdapterPosition])
            }

            binding.btnAction.setOnClickListener { onButtonActionClick?.invoke() }
        }

        override fun bind(data: Appointment) {
            binding.apply {

                // Recycled views may still have the button hidden from an earlier item
                btnAction.visibility = View.VISIBLE
                // Status is lower-cased with Locale.ROOT, so "Active" and "ACTIVE" both hide the
                // button. A null status also hides it, and any unlisted status gets the blue
                // style.
                when(data.status?.lowercase(Locale.ROOT)) {
                    "on the way" -> {
                        btnAction.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_item_yellow)
                        btnAction.setTextColor(ContextCompat.getColor(itemView.context, R.color.yellowLineColor))
                    }
                    "active" -> btnAction.visibility = View.GONE
                    "checked in on location" -> {
                        btnAction.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_item_green)
                        btnAction.setTextColor(ContextCompat.getColor(itemView.context, R.color.greenLineColor))
                    }
                    null -> btnAction.visibility = View.GONE
                    else -> {
                        btnAction.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_item_blue)
                        btnAction.setTextColor(ContextCompat.getColor(itemView.context, R.color.blue_dark))
                    }
                }

                // A null or empty colorCode falls back to the fixed blue for the side line.
                if (data.colorCode.isNullOrEmpty())
                    line.setBackgroundColor(Color.parseColor("#4886FF"))
                else
                    line.setBackgroundColor(Color.parseColor(data.colorCode ?: "#4886FF"))

                tvTitle.text = data.title
                tvTime.text = "${convertTime(data.startTime)} - ${convertTime(data.endTime)}"
                tvAddress.text = data.address
                // The button shows the status exactly as received, not the lower-cased form used
                // for styling.
                btnAction.text = data.status

                // Worker names are joined with ", " and inserted into title_assigned_worker, which
                // is then parsed as HTML. With no workers the line is hidden, so a recycled row
                // shows no stale names.
                if (data.workersAssigned.isNotEmpty()) {
                    tvAssigned.visibility = View.VISIBLE
                    val assignedWorker = data.workersAssigned.joinToString(", ") {
                        it.worker.firstName + it.worker.lastName
                    }
                    tvAssigned.text = Html.fromHtml(
                        itemView.resources.getString(R.string.title_assigned_worker, assignedWorker)
                    )
                } else tvAssigned.visibility = View.GONE
            }
        }
    }

    companion object {
        const val ITEM_VIEW_TYPE_HEADER = 1
        const val ITEM_VIEW_TYPE_CONTENT = 2

        const val DATA_VIEW_TYPE_CHECK_IN = "check_in"
        const val DATA_VIEW_TYPE_O_T_W = "on_the_way"
    }
}
