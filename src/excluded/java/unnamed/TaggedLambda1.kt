/*
 * Holds one of four one-argument actions, selected by kind, that combine two captured objects with
 * the call-time argument. The actions insert a captured card row over a passed SQLite connection,
 * register an SMS retriever receiver, react to amount text changes on the transaction details
 * screen, and set up a transition effect. The captured objects and the argument must match each
 * kind's casts, and any kind above 2 takes the transition branch.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.text.TextUtils

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.content.ContextCompat
import androidx.sqlite.SQLiteConnection

import data.db.dao.CardDAO_Impl
import data.model.entity.CardEntity

import feature.wallet.ui.details.TransactionDetailsFragment

import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentTransactionDetailsBinding
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.view.adapter.DefaultAmountsAdapter
import ir.cyleren.app.view.utils.PersianNumberToWord

import java.math.BigDecimal

class TaggedLambda1(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 ->
                run {
                    val impl = (primary as CardDAO_Impl)
                    val entity = (secondary as CardEntity)
                    // The entity is captured at construction, while the connection arrives as the
                    // argument, so the same insert runs on whichever connection the caller
                    // supplies.
                    impl.__insertAdapterOfCardEntity.insert((p1 as SQLiteConnection), entity)
                    Unit
                }
            1 ->
                run {
                    val context = (primary as Context)
                    val receiver = (secondary as BroadcastReceiver)
                    // The argument is ignored here. The receiver is exported, but only broadcasts
                    // from holders of the SEND permission reach it, and the null handler means
                    // onReceive runs on the main thread.
                    ContextCompat.registerReceiver(
                        context,
                        receiver,
                        IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                        "com.google.android.gms.auth.api.phone.permission.SEND",
                        null,
                        ContextCompat.RECEIVER_EXPORTED,
                    )
                    Logger.d("SmsRetriever", "SMS retriever registered successfully")
                    Unit
                }
            2 ->
                run {
                    val binding = (primary as FragmentTransactionDetailsBinding)
                    val fragment = (secondary as TransactionDetailsFragment)
                    val s = (p1 as String)
                    // An empty string clears the spelled-out amount and resets the adapter
                    // selection with 0. Otherwise the parsed amount is written in words with the
                    // currency label, and its int value is passed instead.
                    val number =
                        if (!TextUtils.isEmpty(s)) {
                            val decimal = BigDecimal(s.fromCurrency().toLong())
                            binding.txtAmountPersian.setText(
                                PersianNumberToWord.onWork(decimal, fragment.getString(R.string.currency_simple))
                            )
                            decimal
                        } else {
                            binding.txtAmountPersian.setText("")
                            null
                        }
                    (binding.defaultAmountLists.adapter as DefaultAmountsAdapter?)?.resetSelectedPosition(
                        number?.toInt() ?: 0
                    )
                    Unit
                }
            else ->
                run {
                    val transition = (primary as Transition<*>)
                    val deferredAnimation = (secondary as Transition.DeferredAnimation<*, *>)
                    TransitionKt.a(transition, deferredAnimation, (p1 as DisposableEffectScope))
                }
        }
}
