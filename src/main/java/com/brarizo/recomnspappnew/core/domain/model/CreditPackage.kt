/*
 * Holds one credit package: a fixed id, with editable amount, Long price, detail list and icon.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class CreditPackage (
    val id: Int,
    var amount: Int,
    var price: Long,
    var detail: List<CreditPackageDetail>,
    var icon: Int
)
