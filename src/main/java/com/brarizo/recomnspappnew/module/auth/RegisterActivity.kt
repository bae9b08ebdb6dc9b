/*
 * Runs an account sign-up screen with three ways in: an email form, Facebook login and Google
 * sign-in. RxBinding text streams check the email form as the user types. They show or hide error
 * labels and enable the register button only when the email, password and confirmation checks all
 * pass. A successful sign-up immediately logs in with the same credentials, and each path saves
 * the returned auth token and appointment flag in Persistent before calling onSignInSuccess.
 * onSignInSuccess asks the view model for the user's business-profile status and opens either
 * profile creation or the main screen in a fresh task, while one shared ProgressDialogFragment
 * follows every request's Loading, Success and Error states.
 */
package com.brarizo.recomnspappnew.module.auth

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.jakewharton.rxbinding2.widget.RxTextView
import com.onesignal.OneSignal
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.data.source.remote.request.auth.LoginEmailReq
import com.brarizo.recomnspappnew.core.data.source.remote.request.auth.SignUpReq
import com.brarizo.recomnspappnew.core.ui.dialog.ProgressDialogFragment
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.makeLinks
import com.brarizo.recomnspappnew.databinding.ActivityRegisterBinding
import com.brarizo.recomnspappnew.module.MainActivity
import com.brarizo.recomnspappnew.module.WebViewActivity
import com.brarizo.recomnspappnew.module.profile.bp.create.BusinessProfileCreateActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import timber.log.Timber

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {
    /**
     * Every backend call comes from this view model as LiveData of Resource, observed with this
     * activity as the lifecycle owner, so observers stop when the activity is destroyed.
     */
    private val authViewModel by viewModels<AuthViewModel>()
    /**
     * Created in onCreate and handed to facebookSignInInit; onActivityResult forwards every
     * non-Google result here so the Facebook SDK can finish its login.
     */
    private var fbCallbackManager: CallbackManager? = null
    private lateinit var binding: ActivityRegisterBinding
    /**
     * One dialog instance is shared by sign-up, email, Facebook and Google flows: shown on each
     * Loading emission and dismissed on Success or Error.
     */
    lateinit var dialog : ProgressDialogFragment

    companion object {
        /**
         * Request code passed to startActivityForResult for Google sign-in; onActivityResult
         * compares against it to tell Google results from Facebook ones.
         */
        const val RC_SIGN_IN = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        dialog = ProgressDialogFragment()
        /* OneSignal - Get user ID */
        val deviceState = OneSignal.getDeviceState()
        // The OneSignal user ID is stored before any login so observeLogin can put it into
        // LoginEmailReq; a null ID is later sent as an empty string.
        val userId = deviceState!!.userId
        Persistent.installationId = userId

        // The manager must exist before facebookSignInInit receives it, since the Facebook button
        // can start a login as soon as listeners are wired below.
        fbCallbackManager = CallbackManager.Factory.create()
        authViewModel.facebookSignInInit(fbCallbackManager!!)

        setContentView(binding.root)
        onViewClicked()
        streamInputAndValidate()
        observeFacebookSignIn()
        initTnc()
    }

    /**
     * Called only after a successful sign-up. Arguments are positional, so their order must match
     * LoginEmailReq's constructor: a null first field, the credentials, the installation ID and
     * fixed login-type, client-name and version strings.
     */
    fun observeLogin(
        email: String,
        password: String
    ) {
        val body = LoginEmailReq(
            null,
            email,
            Persistent.installationId ?: "",
            password,
            "email",
            "new_sp_app",
            "2.0.17",
        )
        authViewModel.signInEmail(body).observe(this) { resource ->
            when {
                resource is Resource.Loading ->
                {
                    dialog.show(supportFragmentManager, ProgressDialogFragment::class.java.simpleName)
                }
                resource is Resource.Success -> {
                    dialog.dismiss()
                    // The token, user and appointment flag are each written only when present in
                    // the response, so a partial response leaves earlier values untouched.
                    resource.data?.user?.authToken?.let { Persistent.authToken = it }
                    resource.data?.user?.let { Persistent.userLogin = it }
                    resource.data?.user?.let { Persistent.checkAppointmentFeature = it.appointmentFeature }
                    // Unlike the three guarded writes above, this assignment runs even when data
                    // is null and then clears userLoginData.
                    Persistent.userLoginData = resource.data?.let { DataMapper.mapResponseToLogin(it) }


                    onSignInSuccess()
                }
                resource is Resource.Error ->{
                    dialog.dismiss()
                    Toast.makeText(this,resource.message,Toast.LENGTH_SHORT).show()
                    Timber.e(resource.message)
                }
            }
        }
    }

    private fun observeFacebookSignIn() {
        // Each emission whose session has a non-null token starts a backend sign-in and adds a
        // fresh observer; emissions without a token are ignored with no message.
        authViewModel.signInFacebookRequest.observe(this) { facebookSession ->
            if (facebookSession.userSession.token != null) {
                authViewModel.signInWithFacebook(facebookSession).observe(this) { facebookResource ->
                    when {
                        facebookResource is Resource.Loading -> {
                            dialog.show(supportFragmentManager, ProgressDialogFragment::class.java.simpleName)
                        }
                        facebookResource is Resource.Success -> {
                            dialog.dismiss()
                            // Only the token and appointment flag are saved on this path, not
                            // userLogin or userLoginData as in observeLogin.
                            Persistent.authToken = facebookResource.data!!.user.authToken
                            Persistent.checkAppointmentFeature = facebookResource.data!!.user.appointmentFeature
                            onSignInSuccess()

                        }
                        facebookResource is Resource.Error -> {
                            dialog.dismiss()
                            Toast.makeText(this, facebookResource.message, Toast.LENGTH_SHORT).show()
                            Timber.e(facebookResource.message)
                        }
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RC_SIGN_IN is the code used when starting Google sign-in. Every other request code
        // is forwarded to the Facebook callback manager.
        if (requestCode == RC_SIGN_IN) {
            // A failed or cancelled Google sign-in makes getResult throw ApiException, which the
            // catch below turns into a toast and a warning log.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                // The ID token, email and names come straight from the Google account and may be
                // null; the view model receives them as they are.
                authViewModel.setSignInGoogleRequest(
                    token = account.idToken,
                    email = account.email,
                    firstName = account.givenName,
                    lastName = account.familyName,
                ).observe(this) { googleResource ->
                    when {
                        googleResource is Resource.Loading -> {
                            dialog.show(supportFragmentManager, ProgressDialogFragment::class.java.simpleName)
                        }
                        googleResource is Resource.Success -> {
                            dialog.dismiss()
                            Persistent.authToken = googleResource.data!!.user.authToken
                            Persistent.checkAppointmentFeature = googleResource.data!!.user.appointmentFeature
                            onSignInSuccess()
                        }
                        googleResource is Resource.Error -> {
                            dialog.dismiss()
                            // On this path an error is only logged, with no toast, unlike the
                            // sign-up, email and Facebook errors.
                            Timber.e(googleResource.message)
                        }
                    }
                }
            }
            catch (e: ApiException) {
                // Google Sign In failed, update UI appropriately
                Toast.makeText(this, "Failed to Sign In", Toast.LENGTH_SHORT).show()
                Timber.w(e, "Google sign in failed")
            }
        } else {
            // Any request code other than RC_SIGN_IN goes to the Facebook callback manager.
            fbCallbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun signInGoogle() {
        // DEFAULT_SIGN_IN includes the basic profile that supplies givenName and familyName;
        // requestIdToken and requestServerAuthCode ask for credentials the backend can verify, and
        // requestEmail adds the email read in onActivityResult.
        val gso = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestServerAuthCode("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        val signInIntent = mGoogleSignInClient.signInIntent
        // The result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun signInFacebook() {
        // Asks for public_profile and email; the outcome reaches fbCallbackManager through
        // onActivityResult and then signInFacebookRequest.
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            listOf("public_profile", "email")
        )
    }

    /**
     * True shows the message; false uses GONE so the label takes no layout space. The two helpers
     * below follow the same pattern.
     */
    private fun showPasswordMinimalAlert(isNotValid: Boolean) {
        if (isNotValid) {
            binding.tvErrorPassword.text = getString(R.string.password_not_valid)
            binding.tvErrorPassword.visibility = View.VISIBLE
        } else {
            binding.tvErrorPassword.visibility = View.GONE
        }
    }

    private fun showPasswordConfirmationAlert(isNotValid: Boolean) {
        if (isNotValid) {
            binding.tvErrorPasswordConfirm.text = getString(R.string.password_not_same)
            binding.tvErrorPasswordConfirm.visibility = View.VISIBLE
        } else {
            binding.tvErrorPasswordConfirm.visibility = View.GONE
        }
    }

    private fun showEmailExistAlert(isNotValid: Boolean) {
        if (isNotValid) {
            binding.tvErrorEmail.text = getString(R.string.email_not_valid)
            binding.tvErrorEmail.visibility = View.VISIBLE
        } else {
            binding.tvErrorEmail.visibility = View.GONE
        }
    }

    private fun streamInputAndValidate() {
        // Email validation stream
        val emailStream = RxTextView.textChanges(binding.etEmail)
            .skipInitialValue()
            .map { !Patterns.EMAIL_ADDRESS.matcher(it).matches() }
        emailStream.subscribe { showEmailExistAlert(it) }

        // Password validation stream
        val passwordStream = RxTextView.textChanges(binding.etPassword)
            .skipInitialValue()
            .map { password -> password.length < 6 }
        passwordStream.subscribe { showPasswordMinimalAlert(it) }

        // Password confirmation validation stream
        val passwordConfirmationStream = Observable.merge(
            RxTextView.textChanges(binding.etPassword)
                .skipInitialValue()
                .filter {
                    // Password edits are compared only once the confirmation field has text, so
                    // typing a password first does not flag an empty confirmation as a mismatch.
                    binding.etPasswordConfirm.text!!.isNotBlank()
                }
                .map { it.toString() != binding.etPasswordConfirm.text.toString() },
            RxTextView.textChanges(binding.etPasswordConfirm)
                .skipInitialValue()
                .filter { it.isNotBlank() }
                .map { it.toString() != binding.etPassword.text.toString() },
        )
        // The merged stream reacts to edits in either field. For example, password "secret1" with
        // confirmation "secret" emits true and shows the error; typing the final "1" into the
        // confirmation emits false and hides it.
        passwordConfirmationStream.subscribe { showPasswordConfirmationAlert(it) }
        // combineLatest emits only after each of the three streams has emitted once, so the button
        // keeps its layout state until all three have been checked. It emits true only when none
        // of them reports invalid. These streams are cold, so this subscribes to the text changes
        // again, separately from the subscriptions above.
        val invalidFieldsStream =
            Observable.combineLatest(
                emailStream,
                passwordStream,
                passwordConfirmationStream
            ) { emailInvalid, passwordInvalid, passwordConfirmationInvalid ->
                !emailInvalid && !passwordInvalid && !passwordConfirmationInvalid
            }
        invalidFieldsStream.subscribe {
            binding.btnRegister.isEnabled = it
        }
    }

    private fun onViewClicked() {
        // Switches to the login screen and finishes this one, so Back does not return here.
        binding.btnLogin.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        binding.btnRegister.setOnClickListener {

            // The name fields have no validation stream and are sent as typed, even when empty.
            val firstName = binding.etFirstName.text.toString()
            val lastName = binding.etLastName.text.toString()
            val email = binding.etEmail.text.toString()
            val password = binding.etPassword.text.toString()
            val passwordConfirm = binding.etPasswordConfirm.text.toString()
            // After the user object, the client name and version are positional and match the
            // values sent in observeLogin.
            val body = SignUpReq(
                user = SignUpReq.User(
                    email = email,
                    firstName = firstName,
                    lastName = lastName,
                    password = password,
                    passwordConfirmation = passwordConfirm
                ),
                "new_sp_app",
                "2.0.17"
            )
            authViewModel.signUp(body).observe(this) { resourceSignUp ->
                when {
                    resourceSignUp is Resource.Loading ->
                    {
                        dialog.show(supportFragmentManager, ProgressDialogFragment::class.java.simpleName)
                    }
                    resourceSignUp is Resource.Success -> {
                        dialog.dismiss()
                        // The credentials are read again from the views rather than taken from the
                        // values captured above, so edits made during the request change what
                        // login uses.
                        observeLogin(binding.etEmail.text.toString(),binding.etPassword.text.toString())
                    }
                    resourceSignUp is Resource.Error ->{
                        dialog.dismiss()
                        Toast.makeText(this,resourceSignUp.message,Toast.LENGTH_SHORT).show()
                        Timber.e(resourceSignUp.message)
                    }
                }
            }
        }
        binding.btnLoginFacebook.setOnClickListener {
            signInFacebook()
        }
        binding.btnLoginGoogle.setOnClickListener {
            signInGoogle()
        }
        binding.tvPrivacy.setOnClickListener {
            WebViewActivity.loadUrl(this, getString(R.string.privacy_policy), "https://www.serviceapp.example/privacy?webview=true&from_mobile=true")
        }
    }

    // Function after sign in success
    fun onSignInSuccess() {
        // The branch depends on an exact match of the error text. Any other value, null included,
        // leads to the main screen.
        authViewModel.checkUserBpStatus().observe(this) { resource ->
            when {
                resource is Resource.Loading ->
                {
                    dialog.show(supportFragmentManager, ProgressDialogFragment::class.java.simpleName)
                }
                resource is Resource.Success -> {
                    if (resource.data?.error == "This user does not have any business profiles.") {
                        val intent = Intent(this, BusinessProfileCreateActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK drops the existing back stack, so Back
                        // from the next screen does not return to sign-up.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    } else {
                        // Enable notification
                        OneSignal.disablePush(false)
                        // Push was re-enabled in OneSignal just above, and these stored flags
                        // record that notifications are on and the user is activated.
                        Persistent.notificationStatus = true
                        Persistent.userStatus = "activated"

                        val intent = Intent(this, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                    }
                    // Runs after startActivity and finish in both branches, so the dialog is
                    // closed while this activity is finishing.
                    dialog.dismiss()
                }
                resource is Resource.Error -> {
                    dialog.dismiss()
                    Toast.makeText(this,resource.message,Toast.LENGTH_SHORT).show()
                    Timber.e(resource.message)
                }
            }
        }
    }

    private fun initTnc() {
        // Each pair passes a phrase and a listener that opens the matching terms page in
        // WebViewActivity with a title.
        binding.tvTermCondition.makeLinks(
            Pair("general terms of use", View.OnClickListener {
                WebViewActivity.loadUrl(
                    this@RegisterActivity,
                    "General terms of use",
                    "https://www.serviceapp.example/blog/terms-and-conditions-general"
                )
            }),
            Pair("terms and conditions for service professionals", View.OnClickListener {
                WebViewActivity.loadUrl(
                    this@RegisterActivity,
                    "Terms and conditions for service professionals",
                    "https://www.serviceapp.example/blog/terms-and-conditions-service-professional"
                )
            })
        )
    }



}
