/*
 * Helpers that poll a TaskSource in a loop until the fetched tasks meet a condition. Each fetch
 * returns a fresh snapshot, and nothing pauses between fetches. awaitResult also checks the Final
 * phase on every pass.
 */
package unnamed

/**
 * The same instance goes into every SyncRequest that performSync builds.
 */
val DEFAULT_CONFIG: TaskConfig = TaskConfig(3, null, 2)

/** Runs every task of each Main fetch and polls again while any of them is still ready. */
suspend fun drainQueue(source: TaskSource) {
    while (true) {
        val snapshot = source.fetch(TaskPhase.Main)
        // Every task is run before readiness is checked, so a task still ready after its run
        // triggers another fetch and runs again.
        for (task in snapshot.tasks) { task.run() }
        // Done when no fetched task is ready any more.
        val any = snapshot.tasks.any { it.ready }
        if (!any) return
    }
}

/** Polls [phase] until every task qualifies and returns the first one: with [strict] a task
 * must be ready, not done and not flagged, otherwise it must be settled.
 */
suspend fun awaitCompletion(source: TaskSource, strict: Boolean = true, phase: TaskPhase = TaskPhase.Main): Task {
    while (true) {
        val snapshot = source.fetch(phase)
        val all = snapshot.tasks.all {
            // This is the same as requiring ready, not done and not flagged.
            if (strict) !(it.isDone() || it.flagged || !it.ready)
            else TaskUtils.isSettled(it)
        }
        // An empty fetch passes all, so at least one task must be present for the [0] lookup.
        if (all && snapshot.tasks.isNotEmpty()) return snapshot.tasks[0]
    }
}

/** Hands a [SyncRequest] built from [source], [DEFAULT_CONFIG] and [state] to [awaitWithContext]. */
suspend fun performSync(source: SyncSource, state: ClearTextState) {
    awaitWithContext(SyncRequest(source, DEFAULT_CONFIG, null, null, state, null, 4))
}

/** Polls [phase] until every task is finished and returns the first one. Returns null as soon
 * as a task is done or matches the source's config, or a Final fetch reports a done task.
 */
suspend fun awaitResult(source: TaskSource, phase: TaskPhase): Task? {
    while (true) {
        val snapshot: TaskSnapshot = source.fetch(phase)
        // Not ready until every task is finished.
        if (snapshot.tasks.isNotEmpty() && snapshot.tasks.all { TaskUtils.isFinished(it) }) return snapshot.tasks[0]
        // Any done task ends the wait, but only after the all-finished check above has failed.
        val anyMatch = snapshot.tasks.any { task ->
            task.isDone() || TaskUtils.matches(task, source.config.flag, source.isReady())
        }
        if (anyMatch) return null
        // Check the Final pass before polling again.
        val final = source.fetch(TaskPhase.Final)
        if (final.tasks.any { it.isDone() }) return null
    }
}
