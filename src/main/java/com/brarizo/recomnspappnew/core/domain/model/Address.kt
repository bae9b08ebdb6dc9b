package com.brarizo.recomnspappnew.core.domain.model

/**
 * Defaults permit no-argument construction, like Email and Phone.
 */
data class Address(
    var id: Int = 0,
    var address: String = ""
)
