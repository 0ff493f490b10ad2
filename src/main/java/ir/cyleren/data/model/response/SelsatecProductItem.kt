/*
 * Pairs a Long entityId with nullable fields, so toString can print fields=null.
 */
package ir.cyleren.data.model.response

data class SelsatecProductItem(
    val entityId: Long,
    val fields: SelsatecProductItemFields?
) {
    override fun toString(): String {
        return "SelsatecProductItem(entityId=$entityId, fields=$fields)"
    }
}
