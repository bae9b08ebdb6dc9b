/*
 * Pairs a fixed id with one editable text line; CreditPackage keeps a list of these.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class CreditPackageDetail(
    val id: Int,
    var detail: String
)
