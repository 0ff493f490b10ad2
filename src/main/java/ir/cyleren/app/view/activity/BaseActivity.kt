/*
 * A base activity for the app's screens: onCreate forces the light theme and installs a crash
 * handler, and the helpers handle navigation, the loading dialog, screenshot blocking,
 * edge-to-edge padding and toasts for message events. The only state is loadingDialog;
 * showLoadingDialog dismisses any earlier dialog before storing the new one, so just one is
 * tracked at a time. Logout runs resetAfterLogout, which unsubscribes from the messaging topic and
 * then calls resetApp, restarting at SplashActivity in a cleared task. The finishAndShow helpers
 * start a fresh task only when nothing is left beneath this activity.
 */
package ir.cyleren.app.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.scottyab.rootbeer.RootBeer
import feature.child.ui.model.ChildModel
import feature.faq.ui.FaqActivity
import feature.home.ui.MainActivity
import feature.login.ui.LoginActivity
import feature.splash.ui.splash.SplashActivity
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.showSupportDialog
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.widget.Toaster
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CrashHandler

open class BaseActivity: AppCompatActivity() {

    /**
     * The last dialog from showLoadingDialog; hideLoadingDialog dismisses it but keeps the
     * reference.
     */
    private var loadingDialog: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each activity creation, so every screen gets the light theme whatever the system
        // setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Every activity's onCreate installs this again, replacing the earlier one; it holds the
        // application context, so no closed activity is kept alive by it.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(applicationContext))
    }
    
    fun resetAfterLogout() {
        // unsubscribeFromTopic returns a Task that is not awaited, so resetApp runs at once.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("cyleren_all")

        resetApp()
    }

    /**
     * Asks RootBeer each time; the result is not cached.
     */
    fun isRooted() =
        RootBeer(this).isRooted

    fun changeLoadingState(show: Boolean) {
        if (show)
            showLoadingDialog()
        else hideLoadingDialog()
    }

    fun disableTakingScreenshot() {
        // Passing FLAG_SECURE as both value and mask changes only that bit and leaves the other
        // window flags as they are.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    fun finishAndShowMainActivity(extras: Map<String, String>? = null, clearTask: Boolean = false) {
        // When other activities lie beneath and clearTask is false, finishing just reveals the one
        // below, and extras are dropped.
        if (isTaskRoot || clearTask) {
            val mainActivityIntent = Intent(this, MainActivity::class.java)

            if (!extras.isNullOrEmpty()) {
                for (entry in extras.entries) {
                    mainActivityIntent.putExtra(entry.key, entry.value)
                }
            }

            // CLEAR_TASK takes effect only together with NEW_TASK; the pair empties the task, so
            // MainActivity becomes its only activity.
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(mainActivityIntent)
        }

        finish()
    }

    fun finishAndShowSplashActivity() {
        // Same rule as finishAndShowMainActivity, but with no option to force the restart.
        if (isTaskRoot) {
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        finish()
    }

    fun handleEdgeToEdge(view: View) {
        // Pads the view by the system bar insets and passes them on to its children.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Replaces whatever padding the layout gave the view.
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    fun openSupportActivity(childModel: ChildModel? = null, idCardImageUri: Uri? = null) {
        FaqActivity.showFaqs(this, childModel, idCardImageUri)
    }

    fun showSupportDialog() = showSupportDialog(this)

    /** The old screens' calls (EditProfileActivity): a message event as a toast, and the image source choice. */
    fun toast(event: MessageEvent) = Toaster.info(this, event.getText(this) ?: "")

    /**
     * Error-styled form of toast; an event with neither text nor resource shows an empty string.
     */
    fun toastError(event: MessageEvent) = Toaster.error(this, event.getText(this) ?: "")

    /**
     * The callbacks come in gallery first but are passed to DialogManager camera first.
     */
    fun showAddProfileDialog(fromGallery: () -> Unit, fromCamera: () -> Unit) =
        DialogManager.showImagePickerDialog(this, fromCamera, fromGallery)

    fun resetApp() {
        // Unlike finishAndShowSplashActivity, this clears the task whatever isTaskRoot is; it runs
        // in lifecycleScope, so it does nothing once the activity is destroyed.
        lifecycleScope.launch {
            val intent = Intent(this@BaseActivity, SplashActivity::class.java)

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    fun showLoadingDialog() {
        // Dismisses before replacing the reference, since a dialog no longer referenced could not
        // be hidden later.
        loadingDialog?.dismiss()
        loadingDialog = DialogManager.showLoadingDialog(this)
    }

    fun showLoginActivity(showToast: Boolean = true, finish: Boolean = false) {
        // The 1500 ms delay is suspended in lifecycleScope rather than blocking the main thread;
        // if the activity is destroyed during it, LoginActivity never starts.
        lifecycleScope.launch {
            if (showToast) {
                Toaster.error(this@BaseActivity, R.string.error_not_login)
                delay(1500)
            }
            // No task flags, so LoginActivity is stacked on the current task, and this activity
            // stays below it unless finish is true.
            startActivity(Intent(this@BaseActivity, LoginActivity::class.java))
            if (finish)
                finish()
        }
    }
}
