/*
 * Pairs a fixed id with an editable name and a checked flag that starts false.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class Category(
    val id: Int,
    var name: String,
    var isChecked: Boolean = false
)
