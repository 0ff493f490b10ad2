/*
 * Listens for the SMS Retriever broadcast and reports to one optional listener. On success it
 * passes the first run of five or more digits in the SMS, and on timeout it calls the timeout
 * method. Otherwise, including a missing status, it passes the status message as an error.
 */
package ir.cyleren.app.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast and hands the message, a timeout or an error to its
 * listener.
 */
class OTPReceiver : BroadcastReceiver() {

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)
        fun onOTPTimeOut()
        fun onOTPReceivedError(error: String?)
    }

    private var otpListener: OTPReceiveListener? = null

    fun setOTPListener(listener: OTPReceiveListener?) {
        otpListener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions, and intents without extras, return without calling the listener.
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
        when (status?.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                // For example, "code 482913" gives "482913"; a text with at most four digits in a
                // row, or no text, gives null.
                otpListener?.onOTPReceived(message?.let { Regex("\\d{5,}").find(it)?.value })
            }
            CommonStatusCodes.TIMEOUT -> otpListener?.onOTPTimeOut()
            else -> otpListener?.onOTPReceivedError(status?.statusMessage)
        }
    }
}
