package com.brarizo.recomnspappnew.core.base

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.utils.hideKeyboard
import com.brarizo.recomnspappnew.module.auth.LoginActivity
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.onesignal.OneSignal
import java.net.URLEncoder

/**
 * Common activity base: action bar setup, navigation, contact intents, toasts and logout.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Makes the toolbar the action bar with the given title and an up button that finishes.
     */
    fun initActionBar(toolbar: Toolbar, title: String) {
        setSupportActionBar(toolbar)
        // The up arrow finishes this activity directly and does not go through the parent-activity
        // navigation.
        toolbar.setNavigationOnClickListener { finish() }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            this.title = title
        }
    }

    fun startActivity(cls: Class<out Activity>) {
        startActivity(Intent(this, cls))
    }

    /** A tap on the view opens the activity. */
    fun goTo(view: View, cls: Class<out Activity>) {
        view.setOnClickListener { startActivity(cls) }
    }

    /**
     * The JVM name is renamed because this extension compiles to goTo(View, Class), the same
     * signature as the goTo above, and the two would clash.
     */
    @JvmName("goToView")
    fun View.goTo(cls: Class<out Activity>) {
        goTo(this, cls)
    }

    fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun hideKeyboard(view: View) {
        applicationContext.hideKeyboard(view)
    }

    fun hideKeyboard(context: Context, view: View) {
        context.applicationContext.hideKeyboard(view)
    }

    /** Opens the dialer with the number filled in. */
    fun makePhoneCall(phone: String?) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /** Opens a WhatsApp chat with the number through wa.me, with the message typed in. */
    fun chatToWhatsApp(phone: String?, message: String?) {
        // The message is URL-encoded as UTF-8 so spaces and symbols survive in the query; a null
        // message becomes empty text. The phone goes into the path as given.
        chatToWhatsAppUrl("https://wa.me/$phone?text=" + URLEncoder.encode(message.orEmpty(), "UTF-8"))
    }

    fun chatToWhatsAppUrl(url: String?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun sendSMS(phone: String?, message: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
        intent.putExtra("sms_body", message)
        startActivity(intent)
    }

    fun copyClipboard(text: String?) {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied!", text))
    }

    /**
     * Signs out as the logout dialog does (push, Facebook, Google, stored auth data) and opens
     * the login screen in a fresh task.
     */
    fun doLogout() {
        OneSignal.disablePush(true)
        LoginManager.getInstance().logOut()
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        GoogleSignIn.getClient(this, gso).signOut()
        Persistent.clearAuthData()
        Persistent.setMobileToken("")
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so Back cannot return to a
        // signed-in screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
