/*
 * Adapts one captured object to four callback interfaces, casting `adaptedEntity` to whatever the
 * invoked callback needs. Only `onActivityResult` looks at `adapterkind`. Kind 0 forwards the raw
 * result to a function, and every other kind reacts to a result from the loan screen. Rotation and
 * Rx callbacks delegate to static members of the camera controller and chat core. The database
 * callback clears dropped log events and stamps the metrics upload time.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.view.CameraController
import androidx.camera.view.RotationProvider
import com.fennolin.podchat.chat.ChatCore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import feature.loan.ui.add.AddLoanActivity
import rx.functions.Func1

@Suppress("UNCHECKED_CAST")
class MultiCallbackAdapter5(
    val adaptedEntity: Any,
    val adapterkind: Int,
) : ActivityResultCallback<Any?>, RotationProvider.Listener, Func1<Any?, Any?>, SQLiteEventStore.Function<Any?, Any?> {
    override fun onActivityResult(result: Any?) {
        when (adapterkind) {
            0 -> (adaptedEntity as Function1<Any?, Any?>).invoke(result)
            else -> {
                val addLoanActivity = adaptedEntity as AddLoanActivity
                val activityResult = result as ActivityResult
                // -1 is `Activity.RESULT_OK`, so the view model is only told about a charged
                // wallet when the launched screen reports success.
                if (activityResult.getResultCode() == -1) {
                    addLoanActivity.viewModel.sendLoanWalletCharged()
                }
            }
        }
    }

    override fun onRotationChanged(rotation: Int) {
        CameraController.b(adaptedEntity as CameraController, rotation)
    }

    override fun call(value: Any?): Any? {
        return ChatCore.A0(adaptedEntity as ChatCore, value as Throwable?)
    }

    override fun apply(database: Any?): Any? {
        val store = adaptedEntity as SQLiteEventStore
        val db = database as SQLiteDatabase
        // Every row is deleted with no filter, and this happens before the upload time is written.
        db.compileStatement("DELETE FROM log_event_dropped").execute()
        db
            .compileStatement(
                "UPDATE global_log_event_state SET last_metrics_upload_ms=" +
                    store.e.getTime()
            )
            .execute()
        // The caller gets null whether or not rows were removed.
        return null
    }
}
