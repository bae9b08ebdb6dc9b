package com.brarizo.recomnspappnew.core.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over masterList. Each holder extends BaseViewHolder and binds the item at its position;
 * adapters with several view types override onBindViewHolder.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val masterList: MutableList<T> = mutableListOf()

    /** Row tap callback; holders invoke it with their item. */
    @JvmField
    var onItemClicked: ((T) -> Unit)? = null

    fun setOnItemClicked(listener: ((T) -> Unit)?) {
        onItemClicked = listener
    }

    /** Replaces the items; a null list is ignored. */
    open fun setData(newListData: List<T>?) {
        if (newListData == null) return
        masterList.clear()
        masterList.addAll(newListData)
        // All rows are redrawn, with no per-item animations.
        notifyDataSetChanged()
    }

    /** Replaces the items; a null list clears them. */
    fun setListData(newListData: List<T>?) {
        masterList.clear()
        newListData?.let { masterList.addAll(it) }
        notifyDataSetChanged()
    }

    /** Appends a further page after the current items. */
    fun loadMoreData(newListData: List<T>) {
        // The start index is read before adding. With 20 items and a page of 10, rows 20 to 29 are
        // reported as inserted.
        val start = masterList.size
        masterList.addAll(newListData)
        notifyItemRangeInserted(start, newListData.size)
    }

    override fun getItemCount(): Int = masterList.size

    /**
     * Every holder must extend BaseViewHolder of the adapter's item type. Any other holder throws
     * ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<T>).bind(masterList[position])
    }

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(data: T)
    }
}
