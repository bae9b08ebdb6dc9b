/*
 * Lists question-and-answer pairs by inflating item_answers_question and writing the question and
 * answer into its two text views. These rows set no click listener of their own, unlike the other
 * adapters here.
 */
package com.brarizo.recomnspappnew.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseRecyclerAdapter
import com.brarizo.recomnspappnew.core.domain.model.AnswersQuestion
import com.brarizo.recomnspappnew.databinding.ItemAnswersQuestionBinding

class AnswersQuestionAdapter: BaseRecyclerAdapter<AnswersQuestion>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_answers_question, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View): BaseViewHolder<AnswersQuestion>(itemView) {
        private val binding = ItemAnswersQuestionBinding.bind(itemView)

        /**
         * Binding only assigns text, so nothing from a previous item survives recycling.
         */
        override fun bind(data: AnswersQuestion) {
            binding.apply {
                tvQuestion.text = data.question
                tvAnswers.text = data.answer
            }
        }
    }
}
