/*
 * Shows contact options whose email, phone and WhatsApp targets come from Firebase Remote Config.
 * onCreate inflates the layout and, on API 35 and above, handles the window insets itself;
 * getDataContact then starts the config fetch and attaches the click listeners at once. The three
 * target fields are shared between the fetch completion listener, which writes them, and the click
 * listeners, which read them at the moment of each tap. As a result, a tap picks up whichever
 * values have been written by then.
 */
package com.brarizo.recomnspappnew.module.home.others.contact

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.databinding.ActivityContactUsBinding

class ContactUsActivity : BaseActivity() {

    private lateinit var binding: ActivityContactUsBinding
    /**
     * Stays empty until the fetch completes, so a tap before that opens the dial or mail app with an
     * empty target.
     */
    private var email: String = ""
    /**
     * Read by the phone listener to build a tel: URI and written only by the fetch completion
     * listener.
     */
    private var telephone: String = ""
    /**
     * Passed to chatToWhatsApp with a fixed "Hi" message on each tap of the WhatsApp row.
     */
    private var whatsapp: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge: pad the root for the system bars, leaving the bottom free
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Returning the insets unchanged lets child views still receive them, and the
            // background is set again on every inset dispatch.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.background = AppUtils.getGradientColorSystem(this)
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
                insets
            }
        }

        // This call also attaches the click listeners, so without it none of the rows or the back
        // button respond.
        getDataContact(binding)
    }

    private fun onViewClicked(binding: ActivityContactUsBinding) {
        binding.btnNav.setOnClickListener { finish() }

        binding.containerWhatsapp.textChat.text = "WhatsApp"
        binding.containerWhatsapp.root.setOnClickListener {
            chatToWhatsApp(whatsapp, "Hi")
        }

        binding.containerPhone.root.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call, so a telephone value of "12345" yields "tel:12345" in the keypad.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$telephone")
            }
            startActivity(intent)
        }

        binding.containerEmail.root.setOnClickListener {
            // SENDTO with a mailto: URI is offered only to apps that handle that scheme, and the
            // catch below logs instead of crashing when no such app exists.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:$email")
            }
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.d("CONTACT", "No app can handle the email intent")
            }
        }
    }

    /**
     * Sends to any MIME type with the addresses and subject as extras, attaching the stream only
     * when given, and starts nothing if resolveActivity finds no handler.
     */
    private fun composeEmail(addresses: Array<String>, subject: String, attachment: Uri? = null) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "*/*"
            putExtra(Intent.EXTRA_EMAIL, addresses)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            if (attachment != null) {
                putExtra(Intent.EXTRA_STREAM, attachment)
            }
        }
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun getDataContact(binding: ActivityContactUsBinding) {

        // With a 5-second minimum interval, a fetch made within 5 seconds of the last successful
        // one is served from cached values.
        var configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 5
        }

        Firebase.remoteConfig.setConfigSettingsAsync(configSettings)
        // The XML defaults give getString a value when a key is missing from the fetched config or
        // the fetch fails.
        Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // The fetch is asynchronous: the fields change only when it completes, and on failure they
        // take the active or default values.
        Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d("FIREBASE", "Config params update failed")
            }
            email = Firebase.remoteConfig.getString("email")
            telephone = Firebase.remoteConfig.getString("telephone")
            whatsapp = Firebase.remoteConfig.getString("whatsapp")
        }

        // The listeners are attached before the fetch completes rather than inside its listener,
        // so the buttons work at once and read whatever values the fields hold when tapped.
        onViewClicked(binding)
    }
}
