/*
 * Holds mutable, nullable lists of family members and piggies; both start as null.
 */
package ir.cyleren.app.model

class TransactionsDestinationsModel {
    var familyMembers: List<MemberModel>? = null
    var piggies: List<PiggyItemModel>? = null
}
