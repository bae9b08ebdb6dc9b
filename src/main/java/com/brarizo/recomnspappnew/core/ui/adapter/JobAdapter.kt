/*
 * Renders a mixed list of job records in a RecyclerView, picking one of five row layouts from the
 * runtime class of each item. getItemViewType maps the item's class to an integer constant,
 * onCreateViewHolder inflates the matching layout and holder for that constant, and
 * onBindViewHolder casts the holder and item back and calls the holder's bind. Rows read from the
 * inherited masterList and report whole-row taps through onItemClicked. This adapter adds a second
 * callback for each row's menu or remove button. Holders attach their listeners once, at creation,
 * and look up the current item at tap time, so a recycled holder reports the item it is showing
 * now.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.JobActive
import com.brarizo.recomnspappnew.core.domain.model.JobArchive
import com.brarizo.recomnspappnew.core.domain.model.JobComplete
import com.brarizo.recomnspappnew.core.domain.model.JobOpen
import com.brarizo.recomnspappnew.core.domain.model.JobQuoted
import com.brarizo.recomnspappnew.core.utils.addNewChips
import com.brarizo.recomnspappnew.core.utils.dateFormatDMY
import com.brarizo.recomnspappnew.core.utils.dateFormatDMY2
import com.brarizo.recomnspappnew.databinding.ItemJobActiveBinding
import com.brarizo.recomnspappnew.databinding.ItemJobArchiveBinding
import com.brarizo.recomnspappnew.databinding.ItemJobCompleteBinding
import com.brarizo.recomnspappnew.databinding.ItemJobOpenBinding
import com.brarizo.recomnspappnew.databinding.ItemJobQuotedBinding

/**
 * Items are held as Any, so the class of each item is the only thing that tells the row types
 * apart; an item of any other class makes getItemViewType throw IllegalArgumentException.
 */
class JobAdapter : BaseRecyclerAdapter<Any>() {

    @JvmField var onActionButtonClicked: ((Any) -> Unit)? = null
    /**
     * Assigns the same field, letting Kotlin callers pass a trailing lambda.
     */
    fun setOnActionButtonClicked(listener: (Any) -> Unit) { onActionButtonClicked = listener }

    /**
     * viewType is the value returned by getItemViewType, so each branch must pair a constant with
     * a layout whose generated binding class matches the holder's bind call. The inflater is
     * passed along so the holder can inflate tag chips later, and attachToRoot is false because
     * RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            JOB_OPEN -> { JobsOpenViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_job_open, parent, false), LayoutInflater.from(parent.context)) }
            JOB_QUOTED -> { JobsQuotedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_job_quoted, parent, false), LayoutInflater.from(parent.context)) }
            JOB_ACTIVE -> { JobsActiveViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_job_active, parent, false), LayoutInflater.from(parent.context)) }
            JOB_COMPLETE -> { JobsCompleteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_job_complete, parent, false), LayoutInflater.from(parent.context)) }
            JOB_ARCHIVED -> { JobsArchiveViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_job_archive, parent, false), LayoutInflater.from(parent.context)) }
            else -> throw IllegalArgumentException("Undefined view type")
        }
    }

    /**
     * If one model class extended another, the first matching branch would win. RecyclerView
     * stores the result on the holder, and onBindViewHolder reads it back as holder.itemViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return when (masterList[position]) {
            is JobOpen -> JOB_OPEN
            is JobQuoted -> JOB_QUOTED
            is JobActive -> JOB_ACTIVE
            is JobComplete -> JOB_COMPLETE
            is JobArchive -> JOB_ARCHIVED
            else -> throw IllegalArgumentException("Undefined view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Switching on the holder's view type instead of rechecking the item relies on the list
        // and getItemViewType agreeing at bind time. If the item at this position changed class
        // without a notify, the cast throws ClassCastException.
        when(holder.itemViewType) {
            JOB_OPEN -> { (holder as JobsOpenViewHolder).bind(masterList[position] as JobOpen) }
            JOB_QUOTED -> { (holder as JobsQuotedViewHolder).bind(masterList[position] as JobQuoted) }
            JOB_ACTIVE -> { (holder as JobsActiveViewHolder).bind(masterList[position] as JobActive) }
            JOB_COMPLETE -> { (holder as JobsCompleteViewHolder).bind(masterList[position] as JobComplete) }
            JOB_ARCHIVED -> { (holder as JobsArchiveViewHolder).bind(masterList[position] as JobArchive) }
            else -> throw IllegalArgumentException("Undefined view type")
        }
    }

    /**
     * The values only need to be distinct; they link getItemViewType, onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val JOB_OPEN = 1
        const val JOB_QUOTED = 2
        const val JOB_ACTIVE = 3
        const val JOB_COMPLETE = 4
        const val JOB_ARCHIVED = 5
    }

    /**
     * Row for an open job showing the quote count, unread dot, priority and direct-request badges,
     * credit cost with any discount, price, date and tags.
     */
    inner class JobsOpenViewHolder(view: View, private val layoutInflater: LayoutInflater) : BaseViewHolder<JobOpen>(view) {

        private val binding = ItemJobOpenBinding.bind(view)
        /**
         * Press animations are loaded once per holder and reused for every touch on this row.
         */
        private val animDown = AnimationUtils.loadAnimation(itemView.context, R.anim.scale_in)
        private val animUp = AnimationUtils.loadAnimation(itemView.context, R.anim.scale_out)

        init {
            // bindingAdapterPosition is NO_POSITION (-1) while the row is being removed or
            // rebound. getOrNull then yields null, and the tap is ignored instead of crashing.
            binding.root.setOnClickListener {
                masterList.getOrNull(bindingAdapterPosition)?.let { onItemClicked?.invoke(it) }
            }

            binding.btnMenu.setOnClickListener {
                masterList.getOrNull(bindingAdapterPosition)?.let { onActionButtonClicked?.invoke(it) }
            }

            // Returning false leaves the event unconsumed, so the click listener above still fires
            // after the press animation starts; ACTION_CANCEL starts no animation.
            binding.root.setOnTouchListener { v, event ->
                when {
                    event.action == MotionEvent.ACTION_DOWN -> {
                        v.startAnimation(animDown)
                    }
                    event.action == MotionEvent.ACTION_UP -> {
                        v.startAnimation(animUp)
                    }
                }
                false
            }

        }

        override fun bind(data: JobOpen) {
            binding.apply {
                // For example, quoted = 3 shows "3 Quoted", and 0 or less hides the view.
                if (data.quoted > 0) {
                    quotes.isVisible = true
                    quotes.text = "${data.quoted} Quoted"
                } else {
                    quotes.isGone = true
                }

                // Each toggle sets visibility in both branches because a recycled holder may still
                // show the previous row's state.
                if (data.spRead) {
                    dotMark.isGone = true
                } else {
                    dotMark.isVisible = true
                }

                if (data.priorityBadge) { imgPriority.isVisible = (true) } else { imgPriority.isGone = true }

                if (data.directRequestBadge) { imgDirectRequest.isVisible = (true) } else { imgDirectRequest.isGone = true }

                // Three cases: null hides the label, 0 shows "Zero credits", and a positive value
                // shows "Reduced credits".
                if (data.creditWithDiscount == null) {
                    labelReducedCredits.isGone = true
                } else {
                    if (data.creditWithDiscount != 0) {
                        if (data.creditWithDiscount!! > 0) {
                            labelReducedCredits.isVisible = true
                            tvLabelReduced.text = "Reduced credits"
                        }
                    } else {
                        labelReducedCredits.isVisible = true
                        tvLabelReduced.text = "Zero credits"
                    }
                }

                // Strip the leading "need a"/"need an" phrase from the title
                var sTitle = data.title
                // Matching ignores case. "Need an electrician" becomes " electrician" after the
                // first replace, and drop(1) removes the leftover space. "need an" is replaced
                // before "need a" because the shorter pattern would otherwise match inside it and
                // leave a stray "n".
                if (sTitle.contains("need", true)) {
                    sTitle = sTitle.replace("need an", "", true)
                    sTitle = sTitle.replace("need a", "", true)
                    sTitle = sTitle.drop(1)
                }


                // The view named title shows the requesting user, while category shows the cleaned
                // job title.
                title.text = data.user
                location.text = data.location
                category.text = sTitle
                // A null or empty price shows the placeholder string resource; any other value is
                // shown as given.
                if (data.price.isNullOrEmpty()){

                    if (data.price.isNullOrBlank()){
                        price.text = itemView.context.getString(R.string.placeholder_price_blank)
                    }else{
                        price.text = data.price
                    }

                }else{
                    price.text = data.price
                }


                // Without a discount, the plain credit number is shown and the discount view is
                // hidden. With one, for example credits = 10 and creditWithDiscount = 6, "10" is
                // drawn struck through in grey across its full length and "6" appears in
                // creditsDiscount.
                if (data.creditWithDiscount == null) {
                    this.credits.text = data.credits.toString()
                    creditsDiscount.isGone = true
                } else {
                    val spannable = SpannableString(data.credits.toString())
                    spannable.setSpan(StrikethroughSpan(), 0, data.credits.toString().length, 0)
                    this.credits.setTextColor(Color.parseColor("#91959E"))
                    this.credits.text = spannable
                    creditsDiscount.isVisible = true
                    creditsDiscount.text = "${data.creditWithDiscount}"
                }

                // On API 26 and above, the raw date string is passed to the dateFormatDMY
                // extension on the date view; below that, it is shown unformatted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    data.date?.let { date.dateFormatDMY(it) }
                } else {
                    date.text = data.date
                }

                // The chip group still holds children from the row previously bound to this
                // holder, so it is cleared first; otherwise tags would pile up while scrolling.
                binding.cgJobTag.removeAllViews()
                data.tag.forEach {
                    binding.cgJobTag.addNewChips(it, layoutInflater)
                }
            }

        }

    }

    /**
     * Row for an active job showing user, location, cleaned title, unread dot, date and tags, with
     * the same tap, menu and press-animation wiring as the open row.
     */
    inner class JobsActiveViewHolder(view: View, private val layoutInflater: LayoutInflater) : BaseViewHolder<JobActive>(view) {

        private val binding = ItemJobActiveBinding.bind(view)
        private val animDown = AnimationUtils.loadAnimation(itemView.context, R.anim.scale_in)
        private val animUp = AnimationUtils.loadAnimation(itemView.context, R.anim.scale_out)

        init {
            binding.root.setOnClickListener {
                masterList.getOrNull(bindingAdapterPosition)?.let { onItemClicked?.invoke(it) }
            }

            binding.btnMenu.setOnClickListener {
                masterList.getOrNull(bindingAdapterPosition)?.let { onActionButtonClicked?.invoke(it) }
            }

            binding.root.setOnTouchListener { v, event ->
                when {
                    event.action == MotionEvent.ACTION_DOWN -> {
                        v.startAnimation(animDown)
                    }
                    event.action == MotionEvent.ACTION_UP -> {
                        v.startAnimation(animUp)
                    }
                }
                false
            }

        }

        override fun bind(data: JobActive) {
            binding.apply {

                // Same title cleanup as the open row, so "Need a painter" becomes "painter".
                var sTitle = data.title
                if (sTitle.contains("need", true)) {
                    sTitle = sTitle.replace("need an", "", true)
                    sTitle = sTitle.replace("need a", "", true)
                    sTitle = sTitle.drop(1)
                }

                title.text = data.user
                location.text = data.location
                category.text = sTitle

                if (data.spRead) {
                    dotMark.isGone = true
                } else {
                    dotMark.isVisible = true
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    data.date?.let { date.dateFormatDMY(it) }
                } else {
                    date.text = data.date
                }

                binding.cgJobTag.removeAllViews()
                data.tag.forEach {
                    binding.cgJobTag.addNewChips(it, layoutInflater)
                }
            }

        }

    }

    /**
     * Row for a quoted job that adds quote count and price to user, location, title, date and
     * tags; no credit or badge views are bound here.
     */
    inner class JobsQuotedViewHolder(view: View, private val layoutInflater: LayoutInflater) : BaseViewHolder<JobQuoted>(view) {

        private val binding = ItemJobQuotedBinding.bind(view)
        private val animDown = AnimationUtils.loadAnimation(itemView.context, R.anim.scale_in)
        private val animUp = AnimationUtils.loadAnimation(itemView.context, R.anim.scale_out)

        init {
            binding.root.setOnClickListener {
                masterList.getOrNull(bindingAdapterPosition)?.let { onItemClicked?.invoke(it) }
            }

            binding.btnMenu.setOnClickListener {
                masterList.getOrNull(bindingAdapterPosition)?.let { onActionButtonClicked?.invoke(it) }
            }

            binding.root.setOnTouchListener { v, event ->
                when {
                    event.action == MotionEvent.ACTION_DOWN -> {
                        v.startAnimation(animDown)
                    }
                    event.action == MotionEvent.ACTION_UP -> {
                        v.startAnimation(animUp)
                    }
                }
                false
            }
        }

        override fun bind(data: JobQuoted) {
            binding.apply {

                // Same quote-count rule as the open row, so quoted = 1 shows "1 Quoted".
                if (data.quoted > 0) {
                    quotes.isVisible = true
                    quotes.text = "${data.quoted} Quoted"
                } else {
                    quotes.isGone = true
                }

                var sTitle = data.title
                if (sTitle.contains("need", true)) {
                    sTitle = sTitle.replace("need an", "", true)
                    sTitle = sTitle.replace("need a", "", true)
                    sTitle = sTitle.drop(1)
                }

                title.text = data.user
                location.text = data.location
                category.text = sTitle
                // A null or empty price falls back to the placeholder resource.
                if (data.price.isNullOrEmpty()){

                    if (data.price.isNullOrBlank()){
                        price.text = itemView.context.getString(R.string.placeholder_price_blank)
                    }else{
                        price.text = data.price
                    }

                }else{
                    price.text = data.price
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    data.date?.let { date.dateFormatDMY(it) }
                } else {
                    date.text = data.date
                }
                binding.cgJobTag.removeAllViews()
                data.tag.forEach {
                    binding.cgJobTag.addNewChips(it, layoutInflater)
                }
            }

        }

    }

    /**
     * Row for a completed job, with no action button and no press animation; only whole-row taps
     * reach onItemClicked.
     */
    inner class JobsCompleteViewHolder(view: View, private val layoutInflater: LayoutInflater) : BaseViewHolder<JobComplete>(view) {

        private val binding = ItemJobCompleteBinding.bind(view)

        init {
            binding.root.setOnClickListener {
                masterList.getOrNull(bindingAdapterPosition)?.let { onItemClicked?.invoke(it) }
            }

        }

        /**
         * Binds only user, location, cleaned title, date and tags.
         */
        override fun bind(data: JobComplete) {
            binding.apply {

                var sTitle = data.title
                if (sTitle.contains("need", true)) {
                    sTitle = sTitle.replace("need an", "", true)
                    sTitle = sTitle.replace("need a", "", true)
                    sTitle = sTitle.drop(1)
                }

                title.text = data.user
                location.text = data.location
                category.text = sTitle
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    data.date?.let { date.dateFormatDMY(it) }
                } else {
                    date.text = data.date
                }

                binding.cgJobTag.removeAllViews()
                data.tag.forEach {
                    binding.cgJobTag.addNewChips(it, layoutInflater)
                }
            }

        }

    }
    /**
     * Row for an archived job, bound from requestName, venue, businessCategoryName and
     * appointmentDate instead of the fields the other four rows use.
     */
    inner class JobsArchiveViewHolder(view: View, private val layoutInflater: LayoutInflater) : BaseViewHolder<JobArchive>(view) {

        private val binding = ItemJobArchiveBinding.bind(view)

        init {

            binding.root.setOnClickListener {
                masterList.getOrNull(bindingAdapterPosition)?.let { onItemClicked?.invoke(it) }
            }

            // The remove button reports through the same onActionButtonClicked callback as the
            // menu buttons on other rows, so the caller tells them apart by the item's class.
            binding.btnRemove.setOnClickListener {
                masterList.getOrNull(bindingAdapterPosition)?.let { onActionButtonClicked?.invoke(it) }
            }

        }

        override fun bind(data: JobArchive) {
            binding.apply {
                title.text = data.requestName
                location.text = data.venue
                category.text = data.businessCategoryName

                // On API 26 and above, appointmentDate is formatted with dateFormatDMY2. Below
                // that, the separate date field is shown raw, so the two paths may display
                // different values.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    date.dateFormatDMY2(data.appointmentDate)
                } else {
                    date.text = data.date
                }

                // Cleared before adding, for the same recycling reason as the other rows.
                binding.cgJobTag.removeAllViews()
                data.tag.forEach {
                    binding.cgJobTag.addNewChips(it, layoutInflater)
                }
            }

        }

    }
}
