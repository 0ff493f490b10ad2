/*
 * Carries a single non-null invoice id string for a product purchase.
 */
package ir.cyleren.data.model.response

data class BuyProductResponse(val invoiceId: String)
