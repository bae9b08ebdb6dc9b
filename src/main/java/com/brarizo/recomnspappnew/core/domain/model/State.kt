/*
 * Pairs an id and name with a checked flag that defaults to false.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class State (
    val id: Int,
    var name: String,
    var isChecked : Boolean = false
)
