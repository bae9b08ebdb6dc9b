/*
 * Pairs one question with its answer; neither has a default, so both must be given.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.request.job

data class QuestionAnswer(
    val question: String,
    val answer: String
)
