/*
 * Lists the states a loan inquiry can report, from nonexistent through expired.
 */
package feature.loan.domain.model

enum class LoanInquiryStatus {
	NOT_EXIST,
	PENDING,
	FAILED,
	ACCEPTED,
	REJECTED,
	EXPIRED
}
