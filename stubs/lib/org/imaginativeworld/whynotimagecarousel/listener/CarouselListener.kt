// Replacement for whynotimagecarousel's CarouselListener (not served by any registry here): how
// ImageCarousel builds, binds and reports clicks on its pages.
package org.imaginativeworld.whynotimagecarousel.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

interface CarouselListener {
    fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding?

    fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int)

    fun onClick(position: Int, carouselItem: CarouselItem)

    fun onLongClick(position: Int, carouselItem: CarouselItem)
}
