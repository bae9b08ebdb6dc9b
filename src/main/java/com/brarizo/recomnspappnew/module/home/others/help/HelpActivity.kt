/*
 * Builds the help screen from an inflated view binding and, only on API 35 and above, pads its
 * root for the system bars. It then wires three rows: the back button closes the screen, the
 * tutorials row is handed to goTo along with the TutorialsActivity class, and the help row passes
 * the title "Help Center" and a fixed URL to WebViewActivity.loadUrl.
 */
package com.brarizo.recomnspappnew.module.home.others.help

import android.os.Build
import android.os.Bundle

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.databinding.ActivityHelpBinding
import com.brarizo.recomnspappnew.module.WebViewActivity
import com.brarizo.recomnspappnew.module.home.others.help.tutorials.TutorialsActivity

class HelpActivity : BaseActivity() {

    /**
     * Assigned in onCreate before onViewClicked reads it, so no click handler can see it
     * uninitialized.
     */
    private lateinit var binding: ActivityHelpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge: pad the root for system bars except the bottom one
        if (Build.VERSION.SDK_INT >= 35) {
            // With decor fitting turned off, content draws under the bars, so the listener below
            // must supply the top and side padding itself.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.background = AppUtils.getGradientColorSystem(this)
                // Bottom padding stays 0 so content runs under the navigation bar; the gradient
                // background is also reapplied on every inset pass.
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
                insets
            }
        }

        // Runs after setContentView, so every listener attaches to views that are already on
        // screen.
        onViewClicked(binding)
    }

    private fun onViewClicked(binding: ActivityHelpBinding) {
        binding.apply {
            btnNav.setOnClickListener { finish() }
            goTo(containerTutorials.root, TutorialsActivity::class.java)
            containerHelp.root.setOnClickListener {
                WebViewActivity.loadUrl(
                    this@HelpActivity,
                    "Help Center",
                    "https://pros.servicehub.example"
                )
            }
        }
    }
}
