/*
 * Suspending helpers for UI requests: showActionMode starts a floating action mode and keeps it
 * until its result completes, and awaitActiveRequest exposes a request in a holder while it is
 * pending. Both wait on a completion inside try/finally, so their teardown runs on cancellation as
 * well as on completion.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

internal suspend fun observeState(state: ObservedState, handler: StateChangeHandler) {
    androidx.compose.material3.internal.a.a(
        ObservedStateReader(state, 0),
        StateChangeCollector(handler, state, null, 3)
    )
}

internal suspend fun showActionMode(controller: TextActionModeController, request: ToolbarRequest) {
    val session = controller.session
    val view = controller.view
    val result = ActionModeResult()
    // The customizer may replace this config; a null return keeps the default one.
    var config = ActionModeConfig(
        result,
        ToolbarAction(controller, request, 0),
        ToolbarAction(controller, request, 1),
        view
    )
    val customizer = controller.customizer
    if (customizer != null) {
        val customized = customizer.invoke(config)
        if (customized != null) {
            config = customized
        }
    }
    if (Looper.myLooper() != view.handler?.looper) {
        // Not on the view's thread: start the action mode through its message queue.
        var runnable = controller.showRunnable
        // The runnable is cached on the controller so the finally block can remove a post that has
        // not run yet.
        if (runnable == null) {
            runnable = StartActionModeRunnable(controller, config, result, 0)
            controller.showRunnable = runnable
        }
        view.post(runnable)
    } else {
        // If the view starts no mode, the function returns here, before the wait.
        val mode = view.startActionMode(ActionModeCallbackAdapter(config), ActionMode.TYPE_FLOATING) ?: return
        controller.actionMode = mode
    }
    try {
        result.completion.await()
    } finally {
        // Teardown order: close the session, finish any started mode, then remove a post that has
        // not run yet. Both fields are cleared so the next call builds a fresh runnable.
        session.close()
        controller.actionMode?.finish()
        controller.showRunnable?.let { view.removeCallbacks(it) }
        controller.showRunnable = null
        controller.actionMode = null
    }
}

internal suspend fun awaitActiveRequest(holder: ActiveRequestHolder, request: PendingRequest) {
    val activeRequest = holder.activeRequest
    try {
        activeRequest.value = request
        request.completion.await()
    } finally {
        activeRequest.value = null
    }
}
