/*
 * Holds one credit entry's id, status text, date text, customer name and integer points.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class CreditHistory(
    var id: Int,
    var status :String,
    var date: String,
    var customerName : String,
    var point : Int
)
