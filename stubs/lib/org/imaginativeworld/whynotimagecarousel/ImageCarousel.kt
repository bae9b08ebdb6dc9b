// Replacement for whynotimagecarousel's ImageCarousel (not served by any registry here): a horizontal,
// page-snapping RecyclerView of CarouselItems, with only the members this app calls.
package org.imaginativeworld.whynotimagecarousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import me.relex.circleindicator.CircleIndicator2
import org.imaginativeworld.whynotimagecarousel.databinding.ItemCarouselBinding
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.setImage

/**
 * This stub handles only paging, data, the listener, the lifecycle and an outside
 * CircleIndicator2. XML attributes go no further than FrameLayout, so the library's autoplay,
 * infinite scrolling, captions and navigation buttons never appear.
 */
class ImageCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val data = ArrayList<CarouselItem>()
    private val adapter = CarouselAdapter()
    private val snapHelper = PagerSnapHelper()
    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = this@ImageCarousel.adapter
    }

    /** Creates and binds each page; without one, a page is a plain image. */
    var carouselListener: CarouselListener? = null
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        snapHelper.attachToRecyclerView(recyclerView)
    }

    /** Drops the pages when the owner is destroyed, so they do not outlive it. */
    fun registerLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
        })
    }

    fun setData(items: List<CarouselItem>) {
        data.clear()
        data.addAll(items)
        adapter.notifyDataSetChanged()
    }

    fun setIndicator(indicator: CircleIndicator2) {
        indicator.attachToRecyclerView(recyclerView, snapHelper)
        adapter.registerAdapterDataObserver(indicator.adapterDataObserver)
    }

    private class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class CarouselAdapter : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                carouselListener?.onCreateViewHolder(inflater, parent)
                    ?: ItemCarouselBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = data[position]
            val listener = carouselListener
            if (listener != null) {
                listener.onBindViewHolder(holder.binding, item, position)
            } else {
                (holder.binding as? ItemCarouselBinding)?.img?.setImage(item, 0)
            }
            holder.itemView.setOnClickListener {
                carouselListener?.onClick(holder.bindingAdapterPosition, item)
            }
            holder.itemView.setOnLongClickListener {
                carouselListener?.onLongClick(holder.bindingAdapterPosition, item)
                true
            }
        }
    }
}
