/*
 * Describes a payment target that can be shown by name or turned into a child record.
 */
package ir.cyleren.app.model

import android.content.Context
import android.os.Parcelable
import ir.cyleren.app.R
import ir.cyleren.domain.model.ChildAgeRangeType
import ir.cyleren.domain.model.Gender
import domain.model.UserType
import feature.wallet.ui.model.TransactionsDestinationType
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDestinationModel(
    val type: TransactionsDestinationType,
    val id: Long,
    val name: String? = null,
    val avatar: String? = null,
    val gender: Gender? = null,
    val userType: UserType? = null,
    val isVerified: Boolean = true,
    val ageRange: ChildAgeRangeType?
) : Parcelable {

    fun displayName(context: Context): String? {
        return when (type) {
            // Wallet targets always show a fixed resource string instead of the stored name.
            TransactionsDestinationType.WALLET -> context.getString(R.string.transaction_my_wallet_sorce)
            else -> name
        }
    }

    /**
     * Only id, name, avatar, gender and ageRange come from this object; every other ChildModel
     * argument is a fixed constant.
     */
    fun toChild(): ChildModel {
        return ChildModel(id, "", name, "", avatar, null, 0L, gender, true, false, false, ageRange)
    }
}
