/*
 * One object serves six callback interfaces, and each override casts the shared target to a
 * different class. An instance is therefore usable only through the interface that matches its
 * target. Focus lookup, future completion and onSuccess hand off to other code, and execute runs
 * an EventStore cleanup. An activity result refreshes wallet credit on RESULT_OK, and create
 * builds a framework SQLite open helper.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.compose.ui.platform.FocusFinderCompat
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnSuccessListener
import feature.card.ui.ChildResendCardActivity

class MultiCallbackAdapter7(
    private val target: Any
) :
    CallbackToFutureAdapter.Resolver<Any>,
    ActivityResultCallback<Any>,
    FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter,
    OnSuccessListener<Any>,
    SynchronizationGuard.CriticalSection<Any>,
    SupportSQLiteOpenHelper.Factory {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        return Camera2CameraControl.g(target as Camera2CameraControl, completer)
    }

    override fun get(currentFocus: View?, proposedNextFocus: View?): View? {
        return FocusFinderCompat.a(
            target as FocusFinderCompat,
            currentFocus,
            proposedNextFocus
        )
    }

    override fun onSuccess(result: Any) {
        (target as VerificationStateReducer).invoke(result)
    }

    override fun execute(): Any {
        return ((target as EventStore)).cleanUp()
    }

    override fun onActivityResult(result: Any) {
        val activity = (target as ChildResendCardActivity)
        val res = (result as ActivityResult)
        if (res.resultCode == Activity.RESULT_OK)
            activity.viewModel.getWalletCredit()
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // The builder takes its Context from target, not from the passed configuration.
        val sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder((target as Context))
        // Only the name and callback are carried over from the passed configuration. The no-backup
        // directory is forced on, and recovery is allowed to discard data.
        sqliteConfigBuilder.name(configuration.name).callback(configuration.callback)
            .noBackupDirectory(true).allowDataLossOnRecovery(true)
        val config = sqliteConfigBuilder.build()
        return FrameworkSQLiteOpenHelperFactory().create(config)
    }
}
