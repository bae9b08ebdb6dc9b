package com.brarizo.recomnspappnew.core.data.source.remote

import com.brarizo.recomnspappnew.core.data.source.remote.network.ApiResponse
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.LoginEmailResp
import io.reactivex.subjects.PublishSubject

internal class LoginEmailResultHandler(
        private val upstream: PublishSubject<ApiResponse<LoginEmailResp?>>) : (LoginEmailResp) -> Unit {
    override fun invoke(resp: LoginEmailResp) {
        // A login only counts as successful when the user carries a non-empty auth token
        if (resp.user != null && !resp.user!!.authToken.isNullOrEmpty()) {
            upstream.onNext(ApiResponse.Success(resp))
        } else {
            upstream.onNext(ApiResponse.Empty)
        }
    }
}
