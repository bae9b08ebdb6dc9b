/*
 * Wraps the flag-taking registerReceiver call, which needs API 26, behind two overloads: one for
 * any FragmentActivity and one typed to JobActiveDetailActivity. Both pass the receiver, filter
 * and flags straight through and return the sticky Intent the platform gives back, or null.
 */
package com.brarizo.recomnspappnew.core.utils

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity

object ReceiverRegistration {
    @RequiresApi(Build.VERSION_CODES.O)
    fun registerReceiver(
        activity: FragmentActivity,
        receiver: BroadcastReceiver?,
        filter: IntentFilter?,
        flags: Int,
    ): Intent? = activity.registerReceiver(receiver, filter, flags)

    @RequiresApi(Build.VERSION_CODES.O)
    fun registerReceiver(
        activity: JobActiveDetailActivity,
        receiver: BroadcastReceiver?,
        filter: IntentFilter?,
        flags: Int,
    ): Intent? = activity.registerReceiver(receiver, filter, flags)
}
