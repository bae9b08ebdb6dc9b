/*
 * Signs a user in by email and password, Google or Facebook, and sends them to the next screen.
 * Each path shows the shared progress dialog while its call is loading, and on failure dismisses
 * it and shows a toast. On success, each path stores the auth token and the appointment flag in
 * Persistent and then calls onSignInSuccess. That method checks the user's business profiles and
 * routes to MainActivity or BusinessProfileCreateActivity. onActivityResult ties the flows
 * together: the Google request code goes to the Google handler, and every other code goes to the
 * Facebook callback manager created in onCreate.
 */
package com.brarizo.recomnspappnew.module.auth

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.jakewharton.rxbinding2.widget.RxTextView
import com.onesignal.OneSignal
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.request.auth.LoginEmailReq
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.databinding.ActivityLoginBinding
import com.brarizo.recomnspappnew.module.MainActivity
import com.brarizo.recomnspappnew.module.WebViewActivity
import com.brarizo.recomnspappnew.module.profile.bp.create.BusinessProfileCreateActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import timber.log.Timber
import androidx.activity.viewModels

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private lateinit var binding: ActivityLoginBinding
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * The same progress fragment serves every flow. It stays visible from a sign-in call's Loading
     * state until onSignInSuccess or an error dismisses it.
     */
    lateinit var dialog: ProgressDialogFragment
    /**
     * Created in onCreate and handed to the view model. onActivityResult later feeds it every
     * result whose request code is not RC_SIGN_IN.
     */
    private var fbCallbackManager: CallbackManager? = null

    companion object {
        /**
         * Request code for the Google sign-in screen. onActivityResult uses it to tell Google
         * results apart from Facebook results.
         */
        const val RC_SIGN_IN = 100
    }



    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = ProgressDialogFragment()

        fbCallbackManager = CallbackManager.Factory.create()
        // This must run before any Facebook login, so that results forwarded to this manager reach
        // the view model's handler.
        authViewModel.facebookSignInInit(fbCallbackManager!!)
        val status = OneSignal.getDeviceState()!!
        val playerId = status.userId
        // Stores the OneSignal user id at startup. The login button refreshes it again before each
        // email request.
        Persistent.setInstallationId(playerId)

        // for google
        GoogleSignIn.getLastSignedInAccount(applicationContext)
        AccessToken.getCurrentAccessToken()


        // login
        onViewClicked()

        // facebook sign-in observer & login button stream
        observeFacebookSignIn()
        streamLoginButton()
    }

    /**
     * Keeps the login button's enabled state in step with the two fields. Edits to one field count
     * only while the other field is non-blank, and the button is disabled when the edited field is
     * empty. Example: with username "a", typing password "x" enables the button, and clearing the
     * password disables it. If the username is blank, password edits are dropped, so the button
     * keeps its last state.
     */
    @SuppressLint("CheckResult")
    private fun streamLoginButton() {
        // disable the button when the edited field is empty; only emit while the other field is filled
        val passwordStream = RxTextView.textChanges(binding.etPassword)
            .skipInitialValue()
            .filter {
                binding.etUsername.text?.isNotBlank() ?: false
            }
            .map {
                it.isEmpty()
            }

        val usernameStream = RxTextView.textChanges(binding.etUsername)
            .skipInitialValue()
            .filter {
                binding.etPassword.text?.isNotBlank() ?: false
            }
            .map {
                it.isEmpty()
            }
        Observable.merge(passwordStream, usernameStream)
            .subscribe(this::showbuttonConfirmationStream)
    }

    /**
     * Receives true when the field just edited is empty, so it inverts that value to get the
     * enabled state.
     */
    private fun showbuttonConfirmationStream(isNotValid: Boolean) {
        binding.btnLogin.isEnabled = !isNotValid
    }

    /**
     * Each emitted Facebook request that has a token starts a new backend sign-in and observes
     * that call's result. Requests with a null token are ignored.
     */
    private fun observeFacebookSignIn() {
        authViewModel.apply {
            signInFacebookRequest.observe(this@LoginActivity) { request ->
                if (request.userSession.token != null) {
                    signInWithFacebook(request)
                        .observe(this@LoginActivity) { result ->
                            when (result) {
                                is Resource.Loading -> {
                                    dialog.show(getSupportFragmentManager(), "ProgressDialogFragment");
                                }
                                is Resource.Success -> {
                                    // Unlike the email path, this dereferences the data with !!,
                                    // so a Success without data would throw here.
                                    Persistent.setAuthToken(result.data!!.user.authToken)
                                    Persistent.setCheckAppointmentFeature(result.data!!.user.appointmentFeature)
                                    onSignInSuccess()
                                }
                                is Resource.Error -> {
                                    dialog.dismiss()
                                    Toast.makeText(this@LoginActivity, result.message, Toast.LENGTH_SHORT).show()
                                    Timber.e(result.message)
                                }
                            }
                        }
                }
            }
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        println("requestCode = ${requestCode}")
        println("data = ${data?.extras}")
        if(requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Google Sign In was successful
                val account = task.getResult(ApiException::class.java)
                // Send the account to the backend
                println("account = ${account}")
                // Sends the Google ID token and profile names to the backend. Its result follows
                // the same Loading, Success and Error handling as the Facebook path.
                authViewModel.setSignInGoogleRequest(account.idToken, account.email, account.givenName, account.familyName)
                    .observe(this, { result ->
                        when(result) {
                            is Resource.Loading -> {
                                dialog.show(getSupportFragmentManager(), "ProgressDialogFragment");
                            }
                            is Resource.Success -> {
                                Persistent.setAuthToken(result.data!!.user.authToken)
                                Persistent.setCheckAppointmentFeature(result.data!!.user.appointmentFeature)
                                onSignInSuccess()
                            }
                            is Resource.Error -> {
                                dialog.dismiss()
                                Toast.makeText(this@LoginActivity, result.message, Toast.LENGTH_SHORT).show()
                                Timber.e(result.message)
                            }
                        }
                    })
            } catch (e: ApiException) {
                // Google Sign In failed
                Toast.makeText(this@LoginActivity, "Failed to Sign In", Toast.LENGTH_SHORT).show()
                Timber.w(e, "Google sign in failed")
            }
        } else {
            fbCallbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Requests an ID token, a server auth code and the email address. The result returns through
     * onActivityResult under RC_SIGN_IN.
     */
    private fun signInGoogle() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestServerAuthCode("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()
        val googleSignInClient = GoogleSignIn.getClient(this, gso)
        println("googleSignInClient = ${googleSignInClient}")
        val signInIntent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun signInFacebook() {
        // Asks only for public_profile and email. The outcome comes back through onActivityResult
        // to fbCallbackManager.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    /**
     * Final step of all three flows. Loading does nothing because the sign-in call's dialog is
     * still showing.
     */
    fun onSignInSuccess() {
        authViewModel.checkUserBpStatus()
            .observe(this, { result ->
                when(result) {
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {
                        dialog.dismiss()
                        // Routing depends on an exact match with this error text. Any other value,
                        // including null, takes the MainActivity branch.
                        if (result.data?.error == "This user does not have any business profiles.") {
                           // CLEAR_TASK with NEW_TASK makes the target screen the only one in a
                           // new task, so Back cannot return to login.
                           startActivity( Intent(
                               this@LoginActivity,
                               BusinessProfileCreateActivity::class.java
                           ).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) })
                            finish()
                        }
                        else{
                            // Only the MainActivity branch re-enables push and marks the user as
                            // activated.
                            OneSignal.disablePush(false)
                            Persistent.setNotificationStatus(true)
                            Persistent.setUserStatus("activated")
                            startActivity(Intent(this@LoginActivity, MainActivity::class.java).apply {
                                putExtra("isLogin",true)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) })
                            finish()
                        }
                    }
                    is Resource.Error -> {
                        dialog.dismiss()
                        Toast.makeText(this@LoginActivity, result.message, Toast.LENGTH_SHORT).show()
                        Timber.e(result.message)
                    }
                }
            })
    }


    private fun onViewClicked() {
        binding.btnRegister.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }

        binding.btnLogin.setOnClickListener {
            // get device id
            val status = OneSignal.getDeviceState()!!
            val playerId = status.userId
            Persistent.setInstallationId(playerId)

            // The installation id fills both the first and third arguments, and an empty string is
            // used when none is stored.
            authViewModel.signInEmail(LoginEmailReq(Persistent.getInstallationId() ?: "", binding.etUsername.text.toString(), Persistent.getInstallationId() ?: "", binding.etPassword.text.toString(), "email", "new_sp_app","2.0.17"))
                .observe(this, { loginInfo ->
                    when(loginInfo) {
                        is Resource.Loading -> {
                            dialog.show(getSupportFragmentManager(), "ProgressDialogFragment");
                        }
                        is Resource.Success -> {

                            println("loginInfo = ${loginInfo}")
                            println("loginInfo message = ${loginInfo.message}")
                            // A non-empty server message is shown even on success, as a long
                            // toast.
                            loginInfo.message?.let { message ->
                                if (message.isNotEmpty()) {
                                    Toast.makeText(
                                        this@LoginActivity,
                                        message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }

                            // Each value is stored only when present, so a partial response leaves
                            // the earlier stored values in place.
                            loginInfo.data?.user?.authToken?.let { it1 -> Persistent.setAuthToken(it1) }
                            loginInfo.data?.user?.let { it1 -> Persistent.setUserLogin(it1) }
                            loginInfo.data?.user?.appointmentFeature?.let { it1 -> Persistent.setCheckAppointmentFeature(it1) }


                            // set login data
                            Persistent.setUserLoginData(loginInfo.data?.let { it1 -> DataMapper.mapResponseToLogin(it1) })

                            OneSignal.disablePush(false)
                            Persistent.setNotificationStatus(true)
                            // The dialog stays open here and is dismissed by onSignInSuccess.
                            onSignInSuccess()
                        }
                        is Resource.Error -> {
                            dialog.dismiss()
                            Toast.makeText(this@LoginActivity, loginInfo.message, Toast.LENGTH_SHORT).show()
                            Timber.e(loginInfo.message)
                        }
                    }
                })
        }
        binding.btnLoginGoogle.setOnClickListener {
            signInGoogle()
        }
        binding.btnLoginFacebook.setOnClickListener {
            signInFacebook()
        }
        binding.btnForgotPassword.setOnClickListener {
            // Opens the password-reset page in the app's web view under the given title.
            WebViewActivity.loadUrl(this, "Forgot Password", "https://www.app.example/users/password/new?webview=true&from_mobile=true")
        }
    }
}
