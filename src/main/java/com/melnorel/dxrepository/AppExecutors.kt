/*
 * Holds three process-wide executors, created once when the object is first used: one background
 * thread that runs tasks in submission order, a pool of three threads for concurrent work, and one
 * that hands tasks to the main thread.
 */
package com.melnorel.dxrepository

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AppExecutors {
    private val serialExecutor: Executor = Executors.newSingleThreadExecutor()
    private val mainExecutor: Executor = MainThreadExecutor()
    private val parallelExecutor: Executor = Executors.newFixedThreadPool(3)

    /**
     * Single-thread executor
     */
    fun getSerialExecutor(): Executor {
        return serialExecutor
    }

    /**
     * Main/UI thread executor
     */
    fun getMainExecutor(): Executor {
        return mainExecutor
    }

    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // post returns at once and the command runs later on the main looper, even when
            // execute is called from the main thread itself.
            mainThreadHandler.post(command)
        }
    }

    fun getParallelExecutor(): Executor {
        return parallelExecutor
    }
}
