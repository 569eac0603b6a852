/*
 * Suspends until a ContextAware owner has a Context, then returns the callback's result. An
 * existing context runs the callback at once; otherwise a listener resumes the coroutine.
 */
package app.contextaware

import android.content.Context
import androidx.activity.contextaware.ContextAware
import androidx.activity.contextaware.OnContextAvailableListener
import kotlinx.coroutines.suspendCancellableCoroutine

suspend inline fun <R> ContextAware.withContextAvailable(crossinline onContextAvailable: (Context) -> R): R {
    peekAvailableContext()?.let { return onContextAvailable(it) }
    return suspendCancellableCoroutine { co ->
        val listener = object : OnContextAvailableListener {
            override fun onContextAvailable(context: Context) {
                // runCatching turns an exception thrown by the callback into a failed resume of
                // the waiting coroutine.
                co.resumeWith(runCatching {
                    onContextAvailable.invoke(context)
                })
            }
        }
        addOnContextAvailableListener(listener)
        // Cancelling the wait unregisters the listener.
        co.invokeOnCancellation { removeOnContextAvailableListener(listener) }
    }
}
