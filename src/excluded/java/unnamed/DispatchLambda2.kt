/*
 * Packs several unrelated single-argument callbacks into one function object: caseId picks a
 * branch, receiver and extra are the values captured when it was built, and the argument given to
 * invoke is the value the callback receives. Each branch first casts these three values to the
 * types it expects. A caseId paired with the wrong captured objects therefore fails with a
 * ClassCastException instead of falling through. Branches that compute something return it
 * directly, while the rest update views, state or navigation and end at the shared Unit return.
 * Branches 2, 6 to 9 and the last one only forward all three values to another function and hand
 * back its result.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.lifecycle.lifecycleScope
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteProgram
import domain.model.User
import domain.model.wallet.Wallet
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import feature.investment.ui.InvestmentCalculateFragment
import feature.loan.domain.model.CalculatedAmountStatus
import feature.loan.ui.add.LoanCalculationFragment
import feature.loan.ui.model.CalculatedLoanDetailModel
import feature.user.ui.compose.UserProfileDetailsViewModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentInvestmentCalculateBinding
import ir.cyleren.app.databinding.FragmentLoanCalculationBinding
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toCurrency
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import kotlinx.coroutines.launch
import piggy.ui.breaking.PiggyBreakReceiptViewModel
import ui.base.BaseActivity
import ui.base.UiState
import ui.theme.toast.ToastState
import ui.util.onData

/**
 * caseId is fixed at construction and decides all behaviour; receiver and extra have no single
 * type, and only the branch chosen by caseId gives them meaning.
 */
class DispatchLambda2(
    val caseId: Int,
    val receiver: Any,
    val extra: Any?
) : (Any?) -> Any? {
    /**
     * Copies receiver and extra into locals, then dispatches on caseId; any value outside 0 to 10
     * goes to the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val t = receiver
        val r = extra
        when (caseId) {
            0 -> {
                val autoClosingStatement = t as AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteStatement
                val block = r as (SupportSQLiteProgram) -> Any?
                val base = p1 as SupportSQLiteDatabase
                // Builds a new statement from c on the database passed to invoke; the loop below
                // binds parameters on it before block sees it.
                val statement = base.compileStatement(autoClosingStatement.c)
                // Binding starts at index 1, so index 0 of h is never read; when h has one entry
                // or none, limit is 0 or -1 and the loop is skipped, leaving the statement with no
                // bindings.
                val limit = autoClosingStatement.h.size - 1
                if (limit >= 1) {
                    for (i in 1..limit) {
                        // A code other than 1 to 5 leaves that index unbound; codes 3 and 4 throw
                        // a NullPointerException through !! when the matching entry is null.
                        when (autoClosingStatement.h[i]) {
                            1 -> statement.bindLong(i, autoClosingStatement.i[i])
                            2 -> statement.bindDouble(i, autoClosingStatement.j[i])
                            3 -> statement.bindString(i, autoClosingStatement.k[i]!!)
                            4 -> statement.bindBlob(i, autoClosingStatement.l[i]!!)
                            5 -> statement.bindNull(i)
                        }
                    }
                }
                // Whatever block returns becomes the result of invoke; this branch does not close
                // the statement itself.
                return block(statement)
            }

            1 -> {
                t as CardWithdrawAmountViewModel
                r as User
                val withdraw = p1 as Wallet
                // Nothing is returned here; the work is done by a DataCallbackLambda built with
                // branch 1, the wallet and the user, and handed to onData on currentState.child.
                t.currentState.child.onData(DataCallbackLambda(t, withdraw, 1, r))
            }

            2 -> {
                t as InfiniteTransition
                r as InfiniteTransition.TransitionAnimationState<*, *>
                val dispose = p1 as DisposableEffectScope
                return InfiniteTransitionKt.a(t, r, dispose)
            }

            3 -> {
                t as InvestmentCalculateFragment
                r as FragmentInvestmentCalculateBinding
                val string = p1 as String
                // The timestamp is updated on every text change, including an empty one, before
                // any parsing happens.
                t.lastInputTime = System.currentTimeMillis()
                val amount =
                    if (TextUtils.isEmpty(string)) {
                        null
                    } else {
                        BigDecimal(string.fromCurrency().toLong())
                    }
                if (amount != null) {
                    // The coroutine receives the amount as a Long and runs in the fragment's
                    // lifecycleScope, so it is cancelled when that lifecycle is destroyed.
                    t.lifecycleScope.launch(block = InvestmentAmountSuspendLambda(t, amount.toLong()))
                }
                // The text is echoed as typed, not as parsed, with "0" shown when it is empty.
                r.txtCalculatorAmount.text = t.getString(
                    R.string.currency_format,
                    if (string.isEmpty()) "0" else string
                )
                val amountWithInterest = amount?.let {
                    // initialData must be non-null whenever the input is non-empty, or !! throws
                    // here.
                    val interestRate = t.initialData!!.interestRate
                    // Exact decimal product: 1,200,000 with rate 0.18 gives 1,200,000 × 0.18 / 12 =
                    // 18,000. toLong below drops the fraction.
                    (it * interestRate.toBigDecimal()).toDouble() / 12
                }
                // A null amount shows 0; otherwise the fraction is cut before formatting, so
                // 12,500.75 is shown as 12,500.
                r.txtCalculatorProfit.text = t.getString(
                    R.string.currency_format,
                    (amountWithInterest?.toLong() ?: 0L).toCurrency()
                )
            }

            4 -> {
                t as LoanCalculationFragment
                r as FragmentLoanCalculationBinding
                // The model may be null, in which case both result views are hidden once the
                // skeletons are removed.
                val calculatedLoanInfo = p1 as CalculatedLoanDetailModel?
                t.hideSkeletons()
                if (calculatedLoanInfo != null) {
                    r.txtWalletBalance.text = t.getString(
                        R.string.currency_format,
                        calculatedLoanInfo.averageAmountNeeded?.toCurrency()
                    )
                    r.txtResultDescription.text =
                        when (calculatedLoanInfo.addAmountStatus) {
                            CalculatedAmountStatus.ZERO_VALUE -> {
                                t.getString(
                                    R.string.loan_calculate_result_description_zero_must_add,
                                    t.loanAmount.toString(),
                                    t.dayAmount.toString()
                                )
                            }

                            CalculatedAmountStatus.NEGATIVE_VALUE -> {
                                t.getString(
                                    R.string.loan_calculate_result_description_minus_must_add,
                                    t.loanAmount.toString(),
                                    t.loanAmount.toString(),
                                    t.dayAmount.toString()
                                )
                            }

                            else -> {
                                t.getString(
                                    R.string.loan_calculate_result_description,
                                    t.loanAmount.toString(),
                                    t.dayAmount.toString(),
                                    calculatedLoanInfo.amountMustAdd?.toCurrency()
                                )
                            }
                        }
                    // The views are shown only after their text is set, and a null model hides
                    // them again, so an earlier result does not stay on screen.
                    r.txtResultDescription.show()
                    r.txtWalletBalance.show()
                } else {
                    r.txtResultDescription.hide()
                    r.txtWalletBalance.hide()
                }
            }

            5 -> {
                t as ToastState
                val event = p1 as PiggyBreakReceiptViewModel.Event
                r as BaseActivity
                // Toast shows its data through the captured ToastState; NavBack goes through the
                // activity's back-press dispatcher, so registered back callbacks run as they would
                // for a system back press.
                when (event) {
                    is PiggyBreakReceiptViewModel.Event.Toast -> {
                        t.showToast(event.data)
                    }

                    is PiggyBreakReceiptViewModel.Event.NavBack -> {
                        r.onBackPressedDispatcher.onBackPressed()
                    }
                }
            }

            6 -> {
                t as Ref.BooleanRef
                // Forwards the flag holder, extra and argument unchanged and returns whatever that
                // function returns.
                return `SequencesKt___SequencesKt$minus$1`.a(t, r, p1)
            }

            7 -> {
                t as Function2<Any?, Any?, Unit>
                r as TwoWayConverter<Any?, AnimationVector>
                val animationScope = p1 as AnimationScope<Any?, AnimationVector>
                // Passes the captured function and converter along with the animation scope,
                // returning the forwarded result.
                return SuspendAnimationKt.f(t, r, animationScope)
            }

            8 -> {
                t as Function0<Unit>
                r as Function0<Unit>
                p1 as TextContextMenuSession
                return TextFieldSelectionManager_androidKt.j(t, r, p1)
            }

            9 -> {
                val interceptor = t as TypefaceRequestCache
                val request = r as TypefaceRequest
                val result = p1 as TypefaceResult
                return TypefaceRequestCache.a(interceptor, request, result)
            }

            10 -> {
                t as User
                r as String
                p1 as UserProfileDetailsViewModel.State
                // Builds a new state instead of changing p1: the user is a copy of the captured
                // one with rimic set to the captured string, wrapped in UiState.Data, and every
                // other state field is kept.
                return p1.copy(user = UiState.Data(data = t.copy(rimic = r)))
            }

            else -> {
                // Reached for caseId 11 and for any other value outside 0 to 10, including
                // negative ones.
                t as WindowInsetsHolder
                r as View
                p1 as DisposableEffectScope
                return WindowInsetsHolder.a(t, r, p1)
            }
        }
        // Branches without their own return (1, 3, 4 and 5) end here and yield Unit.
        return Unit
    }
}
