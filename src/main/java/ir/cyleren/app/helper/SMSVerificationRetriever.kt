/*
 * Wraps the Play services SMS User Consent flow in three steps that the caller must run in order.
 * First, startSMSRetriever starts a consent request and registers the caller's receiver for the
 * retrieved-SMS broadcast. Second, createSmsRetrieverPromptIntent turns that broadcast into the
 * consent intent the caller launches. Third, extractCodeFromSms reads a numeric code from the
 * activity result that comes back. Failures in the first two steps end silently or as null, so no
 * exception reaches the caller.
 */
package ir.cyleren.app.helper

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import ir.selsatec.logger.Logger

import java.util.regex.Pattern

object SMSVerificationRetriever {

    /**
     * The receiver is registered only after the consent request succeeds, so a failed request
     * leaves it unregistered. Nothing in this object ever unregisters it.
     */
    fun startSMSRetriever(
        context: Context,
        smsVerificationReceiver: BroadcastReceiver
    ) {
        try {
            val client = SmsRetriever.getClient(context)
            // Passing null as the sender means messages from any number qualify for consent.
            client.startSmsUserConsent(null)
                .addOnSuccessListener {
                    // The consent request is running, so listen for the retrieved SMS
                    ContextCompat.registerReceiver(
                        context,
                        smsVerificationReceiver,
                        IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                        SmsRetriever.SEND_PERMISSION,
                        null,
                        ContextCompat.RECEIVER_EXPORTED
                    )
                }
                .addOnFailureListener { }
        } catch (e: Exception) {
            // Don't crash the app
        }
    }

    /**
     * Returns null when the user declined (any result other than RESULT_OK) or when the message
     * has no run of six or more digits. The first such run is returned in full, because the
     * quantifier is greedy. For example, "Code 12345678 ok" yields "12345678", while "Code 12345"
     * yields null.
     */
    fun extractCodeFromSms(result: ActivityResult): String? {
        val codePattern = "(\\d{6,})"  // six or more digits
        if (result.resultCode != Activity.RESULT_OK) return null

        val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        message?.let {
            val pattern = Pattern.compile(codePattern)
            val matcher = pattern.matcher(message)
            if (matcher.find())
                return matcher.group(0)
        }
        return null
    }

    /**
     * Safely creates an intent from SMS retriever result without causing exceptions
     */
    fun createSmsRetrieverPromptIntent(receivedSmsIntent: Intent): Intent? {
        // A consent intent is returned only if the action matches, extras exist, the status is
        // SUCCESS and the consent intent extra is present. Every other case, including any
        // exception thrown while reading extras, returns null.
        return try {
            // Validate the received intent
            if (receivedSmsIntent.action != SmsRetriever.SMS_RETRIEVED_ACTION) {
                return null
            }

            val extras = receivedSmsIntent.extras
            if (extras == null) {
                return null
            }

            val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
            if (status?.statusCode == CommonStatusCodes.SUCCESS) {
                val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)

                if (consentIntent != null) {
                    return consentIntent
                } else {
                    return null
                }
            } else {
                // A missing or non-Status extra is logged as "null" here, because the safe cast
                // yields null.
                Logger.w("SmsRetriever", "SmsRetriever status was not SUCCESS: ${status?.statusCode}")
                return null
            }
        } catch (e: Exception) {
            return null
        }
    }
}
