/*
 * Error callback for the email-login Rx call: it passes any Throwable as ApiResponse.Error into
 * the shared subject, then logs it.
 */
package com.brarizo.recomnspappnew.core.data.source.remote

import com.brarizo.recomnspappnew.core.data.source.remote.network.ApiResponse
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.LoginEmailResp
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

internal class LoginEmailErrorHandler(
        private val upstream: PublishSubject<ApiResponse<LoginEmailResp?>>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // A null message becomes the text "null" through toString().
        upstream.onNext(ApiResponse.Error(error.message.toString()))
        Timber.e("$error")
    }
}
