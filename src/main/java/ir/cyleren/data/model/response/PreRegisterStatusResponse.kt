/*
 * Wraps an optional pre-registration record together with a total count.
 */
package ir.cyleren.data.model.response

data class PreRegisterStatusResponse (val entity: PreRegisterProductItem?, val totalCount: Int)
