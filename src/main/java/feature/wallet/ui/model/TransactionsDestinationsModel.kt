/*
 * Mutable holder for two optional destination lists, family members and piggies, both null until
 * assigned.
 */
package feature.wallet.ui.model

import feature.lottery.ui.piggy.model.PiggyItemModel
import ir.cyleren.app.model.MemberModel

class TransactionsDestinationsModel {
    var familyMembers: List<MemberModel>? = null
    var piggies: List<PiggyItemModel>? = null
}
