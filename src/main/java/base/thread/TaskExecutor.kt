/*
 * Runs tasks on a cached pool, which reuses idle threads and creates new ones with no upper limit.
 */
package base.thread

import java.util.concurrent.Executors

object TaskExecutor {
    private val executor = Executors.newCachedThreadPool()

    /** Runs the task on a background thread. */
    @JvmStatic
    fun execute(task: Runnable) = executor.execute(task)
}
