/*
 * Routes work by kind: disk work goes to one background thread, network work to a pool of
 * THREAD_COUNT threads, and UI work to the main looper. The injected no-argument constructor
 * supplies these defaults, and the primary constructor accepts any other executors.
 */
package com.brarizo.recomnspappnew.core.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject

class AppExecutors constructor(
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {
    @Inject constructor(): this(
        Executors.newSingleThreadExecutor(),
        Executors.newFixedThreadPool(THREAD_COUNT),
        MainThreadExecutor()
    )

    fun diskIO(): Executor {
        return diskIO
    }

    fun mainThread(): Executor {
        return mainThread
    }

    fun networkIO(): Executor {
        return networkIO
    }

    private class MainThreadExecutor : Executor {

        private val mainThreadHandler = Handler(Looper.getMainLooper())

        /**
         * Posting queues the command to run later on the UI thread, never inline, even when
         * execute is called from the main thread.
         */
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    companion object {

        private const val THREAD_COUNT = 3
    }
}
