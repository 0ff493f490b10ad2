/*
 * Holds observer classes that each keep one screen and copy every emitted value into that screen's
 * views. Privacy text goes to the fragment, notification lists go to the list adapter, message
 * events become toasts, and field errors mark one text input of the child form. Each class keeps
 * only its own target, so no state passes between them.
 */
package ir.cyleren.app.view.dialog

import androidx.lifecycle.Observer
import ir.cyleren.app.R
import ir.cyleren.app.model.NotificationModel
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.util.messageHandler.MessageEvent
import feature.faq.ui.FaqActivity
import feature.home.notification.ui.NotificationActivity
import ir.cyleren.app.view.adapter.NotificationListAdapter
import ir.cyleren.app.view.fragment.AddOrEditChildFragment
import ir.cyleren.app.view.fragment.PrivacyFragment

class PrivacyFragmentObserver(private val target: PrivacyFragment) : Observer<String> {

    /**
     * Passes each emitted string to the fragment as it is, with no checks.
     */
    override fun onChanged(privacyText: String) {
        target.setPrivacyText(privacyText)
    }
}
class NotificationActivityObserver(private val target: NotificationActivity) : Observer<List<NotificationModel>> {

    /**
     * The nullable cast means that when the list has no adapter, the emitted notifications are
     * dropped while the refresh indicator still stops.
     */
    override fun onChanged(notifications: List<NotificationModel>) {
        // The refresh indicator stops on every emission, even an empty list.
        target.binding.notificationSwipeToRefreshContainer.isRefreshing = false
        (target.binding.notificationList.adapter as NotificationListAdapter?)?.addAll(notifications)
    }
}
class FaqActivityObserver(private val target: FaqActivity) : Observer<MessageEvent> {

    override fun onChanged(messageEvent: MessageEvent) {
        // Each event is shown as a toast using the activity as context.
        messageEvent.showToast(target)
    }
}
/**
 * Each emission sets the message for one field and turns its error display on.
 */
class AddOrEditChildFragmentObserver(private val target: AddOrEditChildFragment) : Observer<FieldErrorType?> {

    /**
     * A null emission, or a field type not listed, reaches the else branch and changes nothing;
     * errors already shown are never cleared here.
     */
    override fun onChanged(fieldError: FieldErrorType?) {
        when(fieldError) {
            FieldErrorType.NAME -> {
                // For example, NAME puts the add_member_child_name_error text on the name field
                // before error display is enabled.
                target.binding.edtChildNameParent.error =
                    target.getString(R.string.add_member_child_name_error)
                target.binding.edtChildNameParent.isErrorEnabled = true
            }
            FieldErrorType.LAST_NAME -> {
                target.binding.edtChildLastNameParent.error =
                    target.getString(R.string.add_member_child_lastname_error)
                target.binding.edtChildLastNameParent.isErrorEnabled = true
            }
            FieldErrorType.BIRTHDAY -> {
                target.binding.edtChildBirthdayParent.error =
                    target.getString(R.string.add_member_child_birthday_error)
                target.binding.edtChildBirthdayParent.isErrorEnabled = true
            }
            FieldErrorType.CHILD_NATIONAL_CODE -> {
                target.binding.edtChildNationalCodeParent.error =
                    target.getString(R.string.add_member_child_national_code_error)
                target.binding.edtChildNationalCodeParent.isErrorEnabled = true
            }
            else -> Unit
        }
    }
}
