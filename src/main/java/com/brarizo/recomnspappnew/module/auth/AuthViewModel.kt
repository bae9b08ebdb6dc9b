/*
 * Exposes the authentication calls of RecommendUseCase to the UI as LiveData, turning each Flow
 * with asLiveData and the Rx email login with toLiveData. The Google and Facebook paths build a
 * request object with fixed provider, version and app-version strings plus the stored installation
 * id. Each built request is also posted to a public LiveData. For Facebook, facebookSignInInit
 * registers a callback on the shared LoginManager. A successful login triggers a Graph "me"
 * request, and the profile it returns becomes a SignInFacebookReq posted to signInFacebookRequest.
 * The view model never sends that request itself; signInWithFacebook takes one as an argument.
 */
package com.brarizo.recomnspappnew.module.auth

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.request.auth.LoginEmailReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.auth.SignInFacebookReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.auth.SignInGoogleReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.auth.SignUpReq
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.LoginEmailResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.PasswordChangeResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.SignInFacebookResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.SignInGoogleResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.auth.SignUpResp
import com.brarizo.recomnspappnew.core.data.source.remote.response.profile.MyBusinessProfileResp
import com.brarizo.recomnspappnew.core.domain.usecase.RecommendUseCase
import java.util.HashMap
import javax.inject.Inject
import okhttp3.RequestBody

class AuthViewModel @Inject constructor(private val useCase: RecommendUseCase): ViewModel() {

    /**
     * Read-only view of the backing field below; it holds the last request built by
     * setSignInGoogleRequest.
     */
    val signInGoogleRequest: LiveData<SignInGoogleReq> get() = _signInGoogleRequest
    private val _signInGoogleRequest = MutableLiveData<SignInGoogleReq>()

    /**
     * Read-only view; it is only filled from the Graph callback registered in facebookSignInInit.
     */
    val signInFacebookRequest: LiveData<SignInFacebookReq> get() = _signInFacebookRequest
    private val _signInFacebookRequest = MutableLiveData<SignInFacebookReq>()

    /**
     * loginEmailRx yields a Reactive Streams publisher, so toLiveData is used here, while
     * signInEmail below converts a Flow with asLiveData; both take the same LoginEmailReq.
     */
    fun loginEmail(input: LoginEmailReq): LiveData<Resource<LoginEmailResp>> =
        useCase.loginEmailRx(input).toLiveData()

    fun signInEmail(input:LoginEmailReq) : LiveData<Resource<LoginEmailResp>> =
        useCase.signInEmail(input).asLiveData()


    /**
     * Returns the current user's business profile wrapped in Resource, collected only while the
     * LiveData has an active observer.
     */
    fun checkUserBpStatus(): LiveData<Resource<MyBusinessProfileResp>> =
        useCase.getMyBusinessProfile().asLiveData()

    /**
     * Publishes the built request and also returns the sign-in call for it. Every nullable
     * argument passes through orEmpty, so the request never holds null; a null lastName becomes
     * "".
     */
    fun setSignInGoogleRequest(
        token: String?,
        email: String?,
        firstName: String?,
        lastName: String?
    ): LiveData<Resource<SignInGoogleResp>> {
        // The installation id falls back to an empty string when Persistent has none stored.
        val request = SignInGoogleReq(
            SignInGoogleReq.UserSession(
                email = email.orEmpty(),
                firstName = firstName.orEmpty(),
                installationId = Persistent.getInstallationId().orEmpty(),
                lastName = lastName.orEmpty(),
                provider = "google",
                token = token.orEmpty(),
                version = "new_sp_app",
                appVersion = "2.0.17"
            )
        )
        // postValue delivers the request later on the main thread and works from any thread, so
        // observers may see it after this method returns.
        this._signInGoogleRequest.postValue(request)
        return useCase.signInGoogle(request).asLiveData()

    }

    fun signUp(request: SignUpReq): LiveData<Resource<SignUpResp>> =
        useCase.signUp(request).asLiveData()

    /**
     * The callback only fires when the login result reaches the LoginManager through this same
     * CallbackManager.
     */
    fun facebookSignInInit(fbCallbackManager: CallbackManager) {
        LoginManager.getInstance().registerCallback(fbCallbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                //User Logged in
                val accessToken = loginResult.accessToken
                // newMeRequest fetches the logged-in user's profile with the new token. When user
                // is null, nothing is posted.
                GraphRequest.newMeRequest(accessToken) { user, response ->

                    response?.rawResponse

                    user?.apply {
                        // optString yields "" if email is absent, while getString throws
                        // JSONException when first_name or last_name is missing.
                        val email = optString("email")
                        val firstName = getString("first_name")
                        val lastName = getString("last_name")

                        val signInFacebookRequest = SignInFacebookReq(
                            SignInFacebookReq.UserSession(
                                email = email,
                                firstName = firstName,
                                installationId = Persistent.getInstallationId().orEmpty(),
                                lastName = lastName,
                                provider = "facebook",
                                token = accessToken.token,
                                version = "new_sp_app",
                                appVersion = "2.0.17"
                            )
                        )
                        // Observers of signInFacebookRequest receive the request; the access token
                        // from the login result is sent as the token.
                        _signInFacebookRequest.postValue(signInFacebookRequest)
                    }

                }.also {
                    // The fields parameter selects which profile fields Graph returns; only email,
                    // first_name and last_name are read above.
                    val parameters = Bundle()
                    parameters.putString(
                        "fields",
                        "id,name,link,email,first_name,last_name,gender,locale,timezone,updated_time,verified,picture.type(large)"
                    )
                    it.parameters = parameters
                }.executeAsync()
            }

            // Cancelling leaves both request LiveData untouched.
            override fun onCancel() {}

            override fun onError(exception: FacebookException) {
                // On an authorization error with a token still cached, logging out clears it so
                // the next attempt begins without it.
                if (exception is FacebookAuthorizationException) {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        LoginManager.getInstance().logOut()
                    }
                }
            }
        })
    }
    fun signInWithFacebook(signInFacebookReq: SignInFacebookReq): LiveData<Resource<SignInFacebookResp>> =
        useCase.signInFacebook(signInFacebookReq).asLiveData()


    /**
     * The multipart parts map is forwarded unchanged; keys name the form fields.
     */
    fun changePassword(body: HashMap<String, RequestBody>): LiveData<Resource<PasswordChangeResp>> =
        useCase.changePassword(body).asLiveData()



}
