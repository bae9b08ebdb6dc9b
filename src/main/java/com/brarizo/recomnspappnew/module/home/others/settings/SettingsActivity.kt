/*
 * Shows the settings screen, which has a change-password button and a notification switch. The
 * switch is kept in step with two sources: whether the system allows this app's notifications, and
 * the flag stored in Persistent. Turning the switch on or off calls OneSignal to enable or disable
 * push, but only while the system allows notifications. Otherwise, tapping it opens a dialog that
 * leads to the app's system notification settings. When the change-password screen returns
 * RESULT_OK, this screen passes RESULT_OK back to its own caller and closes.
 */
package com.brarizo.recomnspappnew.module.home.others.settings

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.MaterialToolbar
import com.onesignal.OneSignal
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.databinding.ActivitySettingsBinding

class SettingsActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingsBinding

    /**
     * Never read or written in the shown code.
     */
    private var isCancelSetting = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar: MaterialToolbar = binding.layoutToolbar.toolbar
        initActionBar(toolbar, getString(R.string.settings))
        // Listeners are attached here, before the switch is set from stored state below. Because
        // of that, the assignments at the end of onCreate also run the checked-change listener
        // whenever they change the value.
        onViewClicked(binding)


        // Only on API 35 and above: the layout is drawn edge to edge, with its own gradient
        // background and padding for the system bars.
        if (VERSION.SDK_INT >= VERSION_CODES.VANILLA_ICE_CREAM) {
            //This line is to make your application properly draw spaces behind system ui. For example, this avoid
            //the color of your application become black when user minimize the app
            WindowCompat.setDecorFitsSystemWindows(window, false)

            //Add callback listener to window
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                //Get system padding based on system bar type
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
//                Aplikasikan padding pada layout
                view.background = AppUtils.getGradientColorSystem(this)
                // The left, top and right edges get the system bar sizes, but the bottom is left
                // at 0, so content may run under the bottom bar.
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    0
                )
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }

        // If the system blocks notifications, the switch is forced off whatever is stored;
        // otherwise a missing stored value counts as off.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.swNotification.isChecked = false
        } else {
            binding.swNotification.isChecked =
                Persistent.getNotificationStatus() ?: false
        }
    }

    private fun onViewClicked(binding: ActivitySettingsBinding) {
        binding.btnChangePassword.setOnClickListener {
            val intent = Intent(this, ChangePasswordActivity::class.java)
            // The request code is not checked in onActivityResult, so any RESULT_OK returned here
            // finishes this screen.
            startActivityForResult(intent, 120)
        }

        // Decided once, when the screen is created: the prompt only appears on click if
        // notifications were already blocked at that moment.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled())
            binding.swNotification.setOnClickListener {
                showSettingsPrompt()
            }
        binding.swNotification.setOnCheckedChangeListener { _, isChecked ->
            val status = OneSignal.getDeviceState()
            println("subscribed : ${status!!.isSubscribed}")

            // While the system blocks notifications, toggling the switch changes neither OneSignal
            // nor the stored flag.
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                if (isChecked) {
                    // disablePush(false) turns push on; the stored flag then records the user's
                    // choice for later syncing.
                    OneSignal.disablePush(false)
                    Persistent.setNotificationStatus(true)
                } else {
                    OneSignal.disablePush(true)
                    Persistent.setNotificationStatus(false)
                }

            }
        }

        val outcomeCallback = OneSignal.OutcomeCallback { event ->
            println(" event callback : $event")
        }
    }

    private fun showSettingsPrompt() {
        // The dialog cannot be dismissed by tapping outside it, so either Settings or Cancel
        // decides what happens to the switch.
        AlertDialog.Builder(this)
            .setTitle(R.string.notif_setting_title)
            .setMessage(R.string.notif_setting_desc)
            .setCancelable(false)
            .setPositiveButton("Settings") { _, _ ->
                if (Persistent.getNotificationStatus() != true) binding.swNotification.isChecked =
                    Persistent.getNotificationStatus() ?: false
                // Opens the system screen for this app's notifications in a new task. On return,
                // onResume re-reads the permission and the switch.
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .apply {
                        // API 26 and above read Settings.EXTRA_APP_PACKAGE. Older versions read
                        // "app_package" together with "app_uid".
                        if (VERSION.SDK_INT >= VERSION_CODES.O) {
                            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                        } else {
                            putExtra("app_package", packageName)
                        }
                        putExtra("app_uid", applicationInfo.uid)
                    }
                startActivity(intent)
            }
            .setNegativeButton("Cancel") { _, _ ->
                // If the user dismisses the dialog, prevent enabling the switch
                binding.swNotification.isChecked = false
            }
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, whatever the request code; cancelled or other results leave
        // this screen open.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val resultIntent = Intent()
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs again after coming back from system settings. A null stored value counts as off,
        // the same as false.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.swNotification.isChecked = false
        } else {
            binding.swNotification.isChecked =
                if (Persistent.getNotificationStatus() == true) {
                    true
                } else {
                    false
                }
        }
    }
}
