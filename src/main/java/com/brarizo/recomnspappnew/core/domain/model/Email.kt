/*
 * Both fields have defaults, so Email() builds with id 0 and no arguments.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class Email(
    var id: Int = 0,
    var email: String = ""
)
