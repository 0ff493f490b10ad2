/*
 * Packs ten unrelated one-argument lambdas into one Function1, picked by the constructor id. Some
 * branches read a field, map a DTO to its domain form, set a navigation flag or copy view state.
 * Others pass the argument on to other functions. Every branch except 0 and 7 casts its argument,
 * so passing the wrong type for an id throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.gestures.c
import androidx.compose.foundation.gestures.q
import androidx.compose.foundation.text.a
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.i
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavDestination
import androidx.navigation.PopUpToBuilder
import feature.home.data.dto.FamilyRelationsResponseDto
import feature.login.data.dto.EncryptDataResponseDto
import feature.lottery.data.remote.dto.piggy.guide.PiggyGuideItemDto
import feature.lottery.data.remote.dto.piggy.guide.toDomain
import feature.user.ui.compose.UserProfileViewModel

public class MappingFunction3 internal constructor(
  private val id: Int
) : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any? {
      // Any id outside 0 to 8 falls to the else branch, which copies the profile state.
      return when (id) {
      0 -> {
    c(p1)
  } 
      1 -> {
    (p1 as EncryptDataResponseDto).encryptedData
  } 
      2 -> {
    q(p1 as Offset)
  } 
      3 -> {
    (p1 as FamilyRelationsResponseDto).entities
  } 
      // Marking the pop-up-to as inclusive also pops the target destination. The branch then
      // returns Unit because it only mutates the builder.
      4 -> {
    (p1 as PopUpToBuilder).inclusive = true
    Unit
  } 
      5 -> {
    (p1 as NavDestination).parent
  } 
      6 -> {
    (p1 as PiggyGuideItemDto).toDomain()
  } 
      7 -> {
    i(p1)
  } 
      8 -> {
    a(p1 as TextFieldValue)
  } 
      else -> {
    (p1 as UserProfileViewModel.State).copy(
      showAddInviteCodeSheet = true
    )
  } 
    }
  }
}
