package com.brarizo.recomnspappnew.core.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.Phone
import com.brarizo.recomnspappnew.databinding.ItemListPhoneBinding

/**
 * Editable list of phone fields, the phone twin of EmailAddAdapter. Edits are written straight
 * back into masterList, which phones and getPhones() hand to callers.
 */
class PhoneAddAdapter : BaseRecyclerAdapter<Phone>() {

    private var onRemovePhone: ((Phone, Int) -> Unit)? = null

    fun setOnRemovePhone(listener: (Phone, Int) -> Unit) {
        onRemovePhone = listener
    }

    /**
     * Both accessors return masterList itself, so callers see and can change the live rows,
     * including typed numbers. The JvmName keeps this getter apart from getPhones().
     */
    val phones: MutableList<Phone>
        @JvmName("phones") get() = masterList

    fun getPhones(): MutableList<Phone> = masterList

    fun addData(newListData: Phone?) {
        // A null phone is ignored and the list is not redrawn.
        if (newListData == null) return
        masterList.add(newListData)
        notifyDataSetChanged()
    }

    fun removePhone(phone: Phone, position: Int) {
        // The list never drops below one row: the last one is blanked instead.
        if (masterList.size > 1) {
            masterList.removeAt(position)
        } else {
            // The id is reset to 0 along with the number.
            masterList[0].phoneNumber = ""
            masterList[0].id = 0
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_phone, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<Phone>(itemView) {
        private val binding = ItemListPhoneBinding.bind(itemView)
        private var watcher: TextWatcher? = null

        override fun bind(data: Phone) {
            // A recycled row keeps its watcher, so the old one is removed before the text is set.
            watcher?.let { binding.etText.removeTextChangedListener(it) }
            binding.etText.setText(data.phoneNumber)
            // Every edit is written into the row's own Phone object, so masterList always holds
            // the typed text.
            watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    data.phoneNumber = s.toString()
                }
            }
            binding.etText.addTextChangedListener(watcher)

            // With one row left, delete only clears the field and does not call onRemovePhone.
            // This matches removePhone keeping at least one row.
            binding.btnDelete.setOnClickListener {
                if (masterList.size > 1) {
                    onRemovePhone?.invoke(data, bindingAdapterPosition)
                } else {
                    binding.etText.setText("")
                    data.phoneNumber = ""
                }
            }
        }
    }
}
