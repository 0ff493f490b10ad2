package ir.cyleren.app.view.fragment

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import feature.chat.ui.SupportChatActivity
import ir.cyleren.app.view.dialog.SupportDialog

/**
 * The old screens' support page (ChildWalletSettingFragment's toolbar): the built support dialog, its
 * chat button opening the support chat as showSupportDialog's does.
 */
fun SupportFragment(): SupportDialog = SupportDialog().run { setValues({ SupportChatActivity.openChat(activity) }, null) }

/** Shows the page over the activity of this context (a context of no activity shows nothing). */
fun Context?.goTo(page: DialogFragment) {
    (this as? FragmentActivity)?.let { page.show(it.supportFragmentManager, page.javaClass.name) }
}
