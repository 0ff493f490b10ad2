/*
 * Parcelable UI wallet record that can travel in Android Bundles. Its only mutable field,
 * amountVisible, defaults to true and is parcelled along with the rest.
 */
package feature.wallet.ui.model

import android.os.Parcelable
import domain.model.wallet.WalletType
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
