/*
 * Keeps an editable list of Email entries, where each row is an input field bound to one entry
 * plus a delete button. Typed text is written straight back into masterList, which the emails
 * property hands to callers so they can read the edited values. When more than one entry exists,
 * delete goes through onRemoveEmail and the caller then calls removeEmail. Both removeEmail and
 * the delete button blank the last remaining entry instead of removing it.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.Email
import com.brarizo.recomnspappnew.databinding.ItemListEmailBinding

class EmailAddAdapter : BaseRecyclerAdapter<Email>() {

    /**
     * Receives the entry and its position when delete is pressed while more than one entry exists.
     */
    @JvmField var onRemoveEmail: ((Email,Int) -> Unit)? = null
    fun setOnRemoveEmail(listener: (Email,Int) -> Unit) { onRemoveEmail = listener }

    val emails: MutableList<Email>
        get() = masterList

    fun addData(newListData: Email?) {
        if (newListData == null) return
        masterList.add(newListData)
        notifyDataSetChanged()
    }

    fun removeEmail(email: Email, position: Int){
        // Removal is by position, so position must be the entry's current index. A single
        // remaining entry is reset to an empty address with id 0.
        if (masterList.size > 1){
            masterList.removeAt(position)
            notifyDataSetChanged()
        } else {
            masterList[0].email = ""
            masterList[0].id = 0
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_list_email,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(itemView: View) :
        BaseViewHolder<Email>(itemView) {
        private var binding: ItemListEmailBinding = ItemListEmailBinding.bind(itemView)

        override fun bind(data: Email) {
            binding.etText.setText(data.email)
            binding.etText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Each edit is stored in masterList at the holder's current position, so
                    // emails reflects typed text without a separate save step.
                    masterList[adapterPosition].email = binding.etText.text.toString()
                }
            })

            binding.btnDelete.setOnClickListener {
                if (masterList.size > 1){
                    onRemoveEmail?.invoke(masterList[bindingAdapterPosition],bindingAdapterPosition)
                } else {
                    // The field and the entry are both blanked, so the row stays on screen as an
                    // empty input.
                    binding.etText.setText("")
                    masterList[adapterPosition].email = ""
                    notifyItemChanged(adapterPosition)
                }
            }
        }
    }
}
