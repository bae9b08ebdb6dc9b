/*
 * Binds each AnswersQuestion to one item_request_answer row, putting its question and its answer
 * into two text views. It adds no click handling or state of its own beyond BaseRecyclerAdapter.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.AnswersQuestion
import com.brarizo.recomnspappnew.databinding.ItemRequestAnswerBinding

/**
 * The customer's answers to the request questions, one question and answer per row.
 */
class RequestAnswerAdapter : BaseRecyclerAdapter<AnswersQuestion>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with attachToRoot false leaves it to the RecyclerView to add the row.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_request_answer, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<AnswersQuestion>(itemView) {
        private val binding = ItemRequestAnswerBinding.bind(itemView)

        /**
         * Both fields are set on every bind, so a recycled row never keeps text from another
         * answer.
         */
        override fun bind(data: AnswersQuestion) {
            binding.txtQuestion.text = data.question
            binding.txtAnswer.text = data.answer
        }
    }
}
