/*
 * Pairs the address and card-design display models of one card request.
 */
package feature.child.ui.model

data class CardRequestInfoModel(
    val addressModel: AddressCardModel,
    val cardDesignModel: CardDesignCardModel,
)
