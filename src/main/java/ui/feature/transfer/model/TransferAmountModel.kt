/*
 * Models the amount step of a transfer as a sealed choice between Optional, with a nullable
 * multiplier and a list of chip amounts, and Fixed, with its own title; both carry a destination
 * and an origin, which default to models with an empty text title.
 */
package ui.feature.transfer.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ui.util.StringResource

/**
 * Each subclass overrides these as its own constructor properties, so data class equals, copy and
 * toString include them.
 */
sealed class TransferAmountModel(
  open val destination: TransferDestinationModel,
  open val origin: TransferOriginModel,
) {

  data class Optional(
    override val destination: TransferDestinationModel = TransferDestinationModel(
      title = StringResource.Text("")
    ),
    override val origin: TransferOriginModel = TransferOriginModel(
      title = StringResource.Text("")
    ),
    val multiplier: Long? = null,
    val chipAmounts: ImmutableList<Long> = persistentListOf(),
  ) : TransferAmountModel(
    destination = destination,
    origin = origin,
  )

  data class Fixed(
    override val destination: TransferDestinationModel = TransferDestinationModel(
      title = StringResource.Text("")
    ),
    override val origin: TransferOriginModel = TransferOriginModel(
      title = StringResource.Text("")
    ),
    val title: StringResource = StringResource.Text(""),
  ) : TransferAmountModel(
    destination = destination,
    origin = origin,
  )
}
