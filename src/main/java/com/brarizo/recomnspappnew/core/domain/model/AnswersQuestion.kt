package com.brarizo.recomnspappnew.core.domain.model

/**
 * One question of a job request with its answer flattened to text.
 */
data class AnswersQuestion(
    val question: String,
    val answer: String
)
