/*
 * Shows a crash screen. The companion's factory puts a title and a stack trace into intent extras.
 * onCreate reads them back and passes them to CrashViewModel when both are non-empty. It then
 * shows a confirmation dialog whose two actions either open the crash details or close the app's
 * task stack. onPause dismisses that dialog again.
 */
package ir.cyleren.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.cyleren.app.R
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.viewmodel.CrashViewModel

@AndroidEntryPoint
class CrashActivity : Hilt_CrashActivity() {

    private var dialogFragment: DialogFragment? = null

    private val viewModelDelegate: CrashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash)

        intent.extras?.let {
            val title = it.getString(CRASH_TITLE_EXTRA)
            val stacktrace = it.getString(CRASH_STACKTRACE_EXTRA)
            // TextUtils.isEmpty is true for null as well as "", so passing this check is what
            // makes the !! below hold; if either extra is missing, the dialog still appears
            // without crash data.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(stacktrace)) {
                viewModelDelegate.setCrashData(title!!, stacktrace!!)
            }
        }

        // The returned fragment is kept so onPause can dismiss it.
        dialogFragment = DialogManager.showConfirmationDialog(
            this, null,
            R.string.exception_catch_detail, null, null, {
                // The first callback hands this activity to the view model to open the detail
                // dialog; the second calls finishAffinity, finishing this activity and those below
                // it in the task that share its affinity.
                viewModelDelegate.openCrashDetailDialog(this)
            },
            { finishAffinity() }
        )
    }

    override fun onPause() {
        super.onPause()
        try {
            // Any exception from dismiss is swallowed, so pausing this screen never throws.
            dialogFragment?.dismiss()
        } catch (ignored: Exception) {
        }
    }

    companion object {
        private const val CRASH_TITLE_EXTRA = "crashTitleExtra"
        private const val CRASH_STACKTRACE_EXTRA = "crashStacktraceExtra"

        /**
         * Uses the same keys onCreate reads, so an intent built here is exactly what onCreate
         * expects.
         */
        fun createIntent(context: Context, title: String, stacktrace: String): Intent {
            val intent = Intent(context, CrashActivity::class.java)
            intent.putExtra(CRASH_TITLE_EXTRA, title)
            intent.putExtra(CRASH_STACKTRACE_EXTRA, stacktrace)
            return intent
        }
    }
}
