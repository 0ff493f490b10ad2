/*
 * Wraps one nullable ProductItem, so callers must handle a null entity.
 */
package ir.cyleren.data.model.response

data class ProductResponse(

  val entity: ProductItem?,
)
