/*
 * Holds one payment record, where id and tag are fixed and every other field can be reassigned.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class Payment(
    val id: Int,
    val tag: String,
    var price: Int,
    var desc: String,
    var date: String,
    var reqPrice: Int,
    var status: String
);
