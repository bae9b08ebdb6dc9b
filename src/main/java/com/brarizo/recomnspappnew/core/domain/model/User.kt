/*
 * Minimal user identity: a required numeric id paired with a username.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class User(
    val id: Int,
    val username: String
)
