/*
 * When the fetch task succeeds, reporting is left to manager.applyFetchedValues with the same
 * callback. When it fails, the task's exception message is logged under the manager's tag and
 * false is reported here.
 */
package listeners

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.simple.calculator.scientific.calculator.ld.helpers.firebase.RemoteConfigManager
import lambdas.ResultCallback

class RemoteConfigCompleteListener(
    private val manager: RemoteConfigManager,
    private val callback: ResultCallback
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            manager.applyFetchedValues(callback)
        } else {
            Log.e(manager.tag, "checkRemoteConfig: " + task.exception?.message)
            callback.invoke(false)
        }
    }
}
