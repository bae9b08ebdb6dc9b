/*
 * Result of a remote call: Success carries data, Error a message, Empty neither.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.network

sealed class ApiResponse<out R>{
    data class Success<out T>(val data: T): ApiResponse<T>()
    data class Error(val errorMessage: String): ApiResponse<Nothing>()
    object Empty: ApiResponse<Nothing>()

}
