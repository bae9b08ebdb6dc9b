/*
 * Holds a worker's id, name, phone and status; only id is immutable.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class WorkerList(
    val id : Int,
    var name : String,
    var phone : String,
    var status : Boolean,
)
