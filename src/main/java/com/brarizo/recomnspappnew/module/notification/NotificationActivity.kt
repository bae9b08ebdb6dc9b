/*
 * Shows the notification screen: it inflates its layout and sets up the toolbar through
 * BaseActivity.initActionBar.
 */
package com.brarizo.recomnspappnew.module.notification

import android.os.Bundle
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.databinding.ActivityNotificationBinding

class NotificationActivity : BaseActivity() {

    private lateinit var binding: ActivityNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passes the toolbar included in the layout and the notification string resource as its
        // title.
        initActionBar(binding.toolbar.root, getString(R.string.notification))
    }
}
