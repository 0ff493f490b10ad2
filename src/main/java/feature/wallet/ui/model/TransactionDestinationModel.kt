/*
 * Describes a Parcelable transaction destination whose shown name depends on its type.
 */
package feature.wallet.ui.model

import android.content.Context
import android.os.Parcelable
import domain.model.Gender
import domain.model.family.AgeRangeType
import domain.model.family.UserType
import ir.cyleren.app.R
import kotlinx.parcelize.Parcelize

@Parcelize
class TransactionDestinationModel(
    val type: TransactionsDestinationType,
    val id: Long,
    val name: String? = null,
    val avatar: String? = null,
    val gender: Gender? = null,
    val userType: UserType? = null,
    val isVerified: Boolean = true,
    val ageRange: AgeRangeType?
) : Parcelable {

    /**
     * WALLET destinations always show a fixed string resource, and any other type returns name,
     * which may be null.
     */
    fun displayName(context: Context): String? = when (type) {
        TransactionsDestinationType.WALLET -> context.getString(R.string.transaction_my_wallet_sorce)
        else -> name
    }
}
