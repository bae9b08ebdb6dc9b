package com.brarizo.recomnspappnew.core.data.source.remote.response.auth

import com.google.gson.annotations.SerializedName

/**
 * The top-level "first_name" and errors.first_name are two separate lists.
 */
data class SignUpErrorResp(
    val errors : Errors = Errors(),
    @SerializedName("first_name")
    val firstName: List<String> = listOf()
) {
    /**
     * The email default is empty, so an absent "email" key shows no email message.
     */
    data class Errors(
        val email: String = "",
        @SerializedName("first_name")
        val firstName: List<String> = listOf(),
        @SerializedName("last_name")
        val lastName: List<String> = listOf(),
        val password: List<String> = listOf(),
        @SerializedName("password_confirmation")
        val passwordConfirmation: String = ""
    )
}
