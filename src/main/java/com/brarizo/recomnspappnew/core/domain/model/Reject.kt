/*
 * Pairs a record id with a description that can be changed.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class Reject(
    val id: Int,
    var desc: String
);
