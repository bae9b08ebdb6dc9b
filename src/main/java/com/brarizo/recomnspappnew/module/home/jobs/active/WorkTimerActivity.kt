/*
 * Runs a stopwatch screen. Start records a monotonic base time and posts a runnable that redraws
 * the hour, minute and second fields about once a second on the main thread. Stop removes that
 * runnable, draws the final elapsed time, and copies the three fields into the total line. Only
 * one of Start and Stop is enabled at a time.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.databinding.ActivityWorkTimerBinding

/**
 * Stopwatch for the time spent on a job: Start counts hours, minutes and seconds, Stop freezes
 * them and shows the total.
 */
class WorkTimerActivity : BaseActivity() {

    private lateinit var binding: ActivityWorkTimerBinding
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Base from elapsedRealtime, so changing the wall clock does not affect the count; it stays 0
     * until Start is pressed.
     */
    private var startTime = 0L

    private val tick = object : Runnable {
        override fun run() {
            showElapsed(SystemClock.elapsedRealtime() - startTime)
            // Reposts itself; each run reads the clock again, so late runs delay the display but
            // do not add error to the time shown.
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkTimerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initActionBar(binding.toolbar, "Work Timer")

        binding.apply {
            progressIndicator.visibility = View.GONE
            textWorkInProgress.visibility = View.GONE
            tvTotalTime.visibility = View.GONE
            btnStop.isEnabled = false

            btnStart.setOnClickListener {
                startTime = SystemClock.elapsedRealtime()
                handler.post(tick)
                progressIndicator.visibility = View.VISIBLE
                textWorkInProgress.visibility = View.VISIBLE
                tvTotalTime.visibility = View.GONE
                // Disabling Start keeps tick from being posted a second time, which would start
                // two redraw loops.
                btnStart.isEnabled = false
                btnStop.isEnabled = true
            }
            btnStop.setOnClickListener {
                handler.removeCallbacks(tick)
                val elapsed = SystemClock.elapsedRealtime() - startTime
                showElapsed(elapsed)
                progressIndicator.visibility = View.GONE
                textWorkInProgress.visibility = View.GONE
                // Reads the fields that showElapsed set just above, so it must run after that
                // call.
                tvTotalTime.text = "Total time: ${hour.text}:${minute.text}:${second.text}"
                tvTotalTime.visibility = View.VISIBLE
                btnStart.isEnabled = true
                btnStop.isEnabled = false
            }
        }
    }

    /**
     * Example: 3,725,400 ms is 3725 s, shown as 01:02:05; hours are not wrapped, so 100 hours or
     * more shows three digits.
     */
    private fun showElapsed(millis: Long) {
        val seconds = millis / 1000
        binding.hour.text = "%02d".format(seconds / 3600)
        binding.minute.text = "%02d".format(seconds % 3600 / 60)
        binding.second.text = "%02d".format(seconds % 60)
    }

    override fun onDestroy() {
        // Removes the pending tick so it does not touch the views after the activity is destroyed.
        handler.removeCallbacks(tick)
        super.onDestroy()
    }
}
