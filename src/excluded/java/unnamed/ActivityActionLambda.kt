/*
 * Runs one of thirteen zero-argument actions, picked by id, against a single captured target, so
 * one class can serve as many different callbacks. Each branch casts target to the type that
 * branch expects, so an id paired with the wrong target fails only when invoke runs. Most branches
 * cause a side effect, such as launching another screen, calling a view model or finishing an
 * activity, and return Unit. Ids 2, 3, 7 and 11 return the value they build instead.
 */
package unnamed

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.sqlite.db.SupportSQLiteCompat
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

import data.db.AppDatabase_Impl
import data.db.dao.PromotionDAO_Impl

import feature.address.ui.AddressActivity
import feature.card.ui.ChildResendCardActivity
import feature.faq.ui.FaqActivity
import feature.investment.ui.addInvestment.AddInvestmentActivity
import feature.loan.ui.add.AddLoanActivity
import feature.loan.ui.show.LoanActivity
import feature.product.ui.BuyProductActivity
import feature.referrer.ui.InviteCodeActivity
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.TransactionType

import ir.cyleren.app.util.extension.shareInviteCode
import ir.cyleren.app.view.activity.BaseActivity

import java.io.File

/**
 * target is stored untyped and never checked at construction; a null or mismatched target throws
 * on the cast inside the chosen branch.
 */
class ActivityActionLambda(
    private val target: Any?,
    private val id: Int
) : Function0<Any?> {

    override operator fun invoke(): Any? = when (id) {
        0 -> {
            val activity = target as AddInvestmentActivity
            // The transaction screen is opened through the activity's own launcher, so its result
            // is delivered back to that activity.
            activity.startActivityLauncher.launch(
                TransactionsActivity.newTransaction(activity, TransactionType.CHARGE_MY_WALLET)
            )
            Unit
        }

        1 -> {
            (target as AddLoanActivity).viewModel.getChildLoanContractAndShowDetail()
            Unit
        }

        2 -> AnchoredDraggableState.a(target as AnchoredDraggableState<*>)

        // A new PromotionDAO_Impl is created on every call; nothing here caches it.
        3 -> PromotionDAO_Impl(target as AppDatabase_Impl)

        4 -> {
            val activity = target as BuyProductActivity
            activity.addressPickerLauncher.launch(AddressActivity.addNewAddressIntent(activity))
            Unit
        }

        5 -> {
            (target as ChildResendCardActivity).viewModel.getWalletCredit()
            Unit
        }

        6 -> {
            (target as FaqActivity).viewModel.refreshFaqCategoryList()
            Unit
        }

        // Both branches build the same OpenHelper and apply helper.l as the write-ahead logging
        // setting. They differ only in the name passed, which is either a File path or helper.e
        // unchanged.
        7 -> {
            val helper = target as FrameworkSQLiteOpenHelper
            val noBackupPath = helper.e
            val supportSQLiteOpenHelper: SQLiteOpenHelper
            // On API 23+ a named database may be kept in the no-backup files directory.
            if (Build.VERSION.SDK_INT >= 23 && noBackupPath != null && helper.i) {
                // For example, if helper.e is "app.db", the helper opens
                // "<noBackupFilesDir>/app.db" as an absolute path.
                val noBackupFile =
                    File(SupportSQLiteCompat.Api21Impl.getNoBackupFilesDir(helper.c), noBackupPath)
                supportSQLiteOpenHelper = FrameworkSQLiteOpenHelper.OpenHelper(
                    helper.c, noBackupFile.absolutePath, FrameworkSQLiteOpenHelper.a_2(), helper.h, helper.j
                )
                supportSQLiteOpenHelper.setWriteAheadLoggingEnabled(helper.l)
                supportSQLiteOpenHelper
            } else {
                // This branch is taken on older APIs, when helper.e is null, or when helper.i is
                // false. A null name here makes SQLiteOpenHelper use an in-memory database.
                supportSQLiteOpenHelper = FrameworkSQLiteOpenHelper.OpenHelper(
                    helper.c, helper.e, FrameworkSQLiteOpenHelper.a_2(), helper.h, helper.j
                )
                supportSQLiteOpenHelper.setWriteAheadLoggingEnabled(helper.l)
                supportSQLiteOpenHelper
            }
        }

        8 -> {
            val activity = target as InviteCodeActivity
            activity.shareInviteCode(activity.viewModel.getInviteCode())
            // The event is sent only after the share call returns; if the share call throws, no
            // event is sent.
            activity.viewModel.sendInviteCodeSharedEvent()
            Unit
        }

        9 -> {
            (target as LoanActivity).finish()
            Unit
        }

        10 -> {
            (target as Function0<*>).invoke()
            Unit
        }

        11 -> TextFieldDecoratorModifierNode.x(target as TextFieldDecoratorModifierNode)

        else -> {
            (target as BaseActivity).openSupportActivity()
            // This branch handles id 12 and any other id not matched above, including negative
            // values.
            Unit
        }
    }
}
