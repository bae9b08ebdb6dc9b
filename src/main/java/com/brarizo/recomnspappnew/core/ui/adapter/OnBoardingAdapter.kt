/*
 * Pages through a fixed list of onboarding screens, showing one title, description and image per
 * position. The list is taken once at construction and never changes, so the item count is simply
 * its size.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.domain.model.OnBoardingItem

class OnBoardingAdapter(private val onBoardingItems: List<OnBoardingItem>) :
    RecyclerView.Adapter<OnBoardingAdapter.OnBoardingViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingViewHolder {
        return OnBoardingViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.container_on_boarding, parent, false)
        )
    }

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {

        holder.setOnBoardingData(onBoardingItems[position])
    }

    override fun getItemCount(): Int {
        return onBoardingItems.size
    }

    /**
     * Looks up its three views once when created and reuses them for each item it is bound to.
     */
    inner class OnBoardingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textTitle = itemView.findViewById<TextView>(R.id.textTitle)
        private val textDescription = itemView.findViewById<TextView>(R.id.textDescription)
        private val imageOnboarding = itemView.findViewById<ImageView>(R.id.imageOnboarding)

        fun setOnBoardingData(onBoardingItem: OnBoardingItem) {
            textTitle.text = onBoardingItem.title
            textDescription.text = onBoardingItem.description
            // image holds a drawable resource id, not a path or URL.
            imageOnboarding.setImageResource(onBoardingItem.image)
        }
    }
}
