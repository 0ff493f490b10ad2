/*
 * Immutable record holding an id, optional texts, two amounts, link.
 */
package ir.cyleren.app.model

data class DelegationModel(
	val id: Long,
	val title: String?,
	val description: String?,
	val amount: Long,
	val remainedAmount: Long,
	val link: String
)
