/*
 * Holds one wallet's type, amount, optional owner and bank identifiers, and a mutable
 * amount-visibility flag, passable as a Parcelable.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import ir.cyleren.domain.model.WalletType
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletModel(
    val type: WalletType,
    val amount: Long,
    val owner: Long? = null,
    val shebaNumber: String? = null,
    val accountNumber: String? = null,
    var amountVisible: Boolean = true
) : Parcelable
