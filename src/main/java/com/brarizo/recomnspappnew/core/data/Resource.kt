package com.brarizo.recomnspappnew.core.data

/**
 * State of a repository call as the screens observe it: data and message live on the base class,
 * so every state can be read the same way. Success carries no message.
 */
sealed class Resource<out T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Loading<T>(data: T? = null) : Resource<T>(data)
    /**
     * Error can keep earlier data, so a screen can go on showing it next to the message.
     */
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
}
