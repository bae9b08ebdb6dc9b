/*
 * Shows the splash screen and decides whether a Play in-app update must run before the user moves
 * on. onCreate fetches Firebase Remote Config, and its "update_priority" value picks one of three
 * paths: go straight to splash(), start a flexible update, or start an immediate update. The
 * update callbacks and onActivityResult either continue into splash() or close the activity.
 * splash() waits three seconds and then routes to the intro, login, business profile creation or
 * main screen based on values in Persistent. onResume restarts an immediate update that is already
 * in progress.
 */
package com.brarizo.recomnspappnew

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.databinding.ActivitySplashScreenBinding
import com.brarizo.recomnspappnew.module.MainActivity
import com.brarizo.recomnspappnew.module.auth.LoginActivity
import com.brarizo.recomnspappnew.module.intro.IntroActivity
import com.brarizo.recomnspappnew.module.profile.bp.create.BusinessProfileCreateActivity
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashScreenActivity : AppCompatActivity() {

    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var binding : ActivitySplashScreenBinding
    /**
     * This request code marks both flexible updates and updates resumed in onResume. Immediate
     * updates started from fetchRemoteConfig use 0 instead, and onActivityResult tells them apart
     * by this code.
     */
    private val APP_UPDATE_REQ_CODE = 1014
    /**
     * The delayed navigation coroutine runs as a child of this Job.
     */
    private val mDelayJob: CompletableJob = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvVersion.text = "Version 2.0.17"
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Nothing navigates away until the Remote Config callback, or a later update callback,
        // calls splash().
        fetchRemoteConfig()
    }


    private fun splash() {
        val coroutineScope = CoroutineScope(Dispatchers.Main)

        coroutineScope.launch(mDelayJob) {
            // After the 3000 ms wait, finish() runs before the next screen starts, so the splash
            // screen does not stay on the back stack.
            delay(3000)
            finish()
            // Routing order: intro not yet shown goes to IntroActivity; intro shown with no mobile
            // token goes to LoginActivity; a token with status "unactivated" goes to business
            // profile creation; any other status goes to MainActivity.
            if (Persistent.isHasShowIntro) {
                if (Persistent.mobileToken.isNullOrEmpty()) {
                    startActivity(Intent(this@SplashScreenActivity, LoginActivity::class.java))

                } else {
                    // jika profil belum diaktivasi, user diarahkan
                    // ke halaman buat business profile dulu
                    if (Persistent.userStatus == "unactivated")  {
                        val intent = Intent(this@SplashScreenActivity, BusinessProfileCreateActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK empties the task, so Back cannot
                        // return to earlier screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finish()

                    } else {
                        startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
                        finish()
                    }
                }
            } else {
                IntroActivity.start(this@SplashScreenActivity)
            }
        }
    }

    private fun fetchRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig

        // The XML defaults give getLong a value when the key was never fetched. Without a default,
        // getLong returns 0, which leads to splash().
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val updatePrio = remoteConfig.getLong("update_priority").toInt()

                Timber.d("update priority: "+updatePrio)

                // A value of 1 starts a flexible update with APP_UPDATE_REQ_CODE, and 2 starts an
                // immediate update with request code 0. A value of 0 or anything outside 0 to 2,
                // such as 5, goes straight to splash().
                when(updatePrio) {
                    0 -> splash()
                    1 -> showUpdateDialog(AppUpdateType.FLEXIBLE, APP_UPDATE_REQ_CODE)
                    2 -> showUpdateDialog(AppUpdateType.IMMEDIATE, 0)
                    else -> splash()
                }
            }
        }.addOnFailureListener { splash() }
    }

    private fun showUpdateDialog(appUpdateType: Int, reqCode: Int) {
        Timber.d("show update dialog")

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            Timber.d("appUpdateInfoTask on success")
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                Timber.d("update available")

                try {
                    // startUpdateFlowForResult returns false when the flow cannot start, for
                    // example when the requested update type is not allowed, and the app then
                    // continues into splash().
                    if (!appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        appUpdateType,
                        this,
                        reqCode
                    )) {
                        splash()
                    }
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                    Timber.d("error update install $e")
                    splash()
                }
            } else {
                // Any state other than UPDATE_AVAILABLE skips the update and continues into the
                // app.
                Timber.d("error update install not avail")
                splash()
            }
        }.addOnFailureListener { splash() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == APP_UPDATE_REQ_CODE) {
            // A flexible update, accepted, declined or failed, continues into the app.
            splash()
        } else if (requestCode == 0) {
            // Code 0 is an immediate update. If it is cancelled or fails, the splash screen
            // closes; with RESULT_OK nothing else happens here.
            if (resultCode != RESULT_OK) {
                finish()
            }
        }
    }

    /**
     * The flow resumed here uses APP_UPDATE_REQ_CODE, so its result goes through the first branch
     * of onActivityResult and reaches splash().
     */
    override fun onResume() {
        super.onResume()

        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    // If an in-app update is already running, resume the update.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        APP_UPDATE_REQ_CODE
                    )
                }
            }
    }
}
