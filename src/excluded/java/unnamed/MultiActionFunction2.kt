/*
 * Packs four unrelated single-argument callbacks into one class. Each call casts the stored pair
 * and the input to the types of the branch chosen by kind, so callers must pair each kind with
 * matching objects or a ClassCastException follows. The branches cover a secure text field effect,
 * a string flag test, a promotion entity write and OTP screen events.
 */
package unnamed

import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
import androidx.compose.foundation.text.ContentResolverForSecureTextField
import androidx.compose.foundation.text.b
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.sqlite.SQLiteConnection

import data.db.dao.PromotionDAO_Impl
import data.model.entity.PromotionEntity

import ui.theme.toast.ToastState

import dalratix.ui.compose.DalratixRoutes
import dalratix.ui.compose.otp.DalratixOTPViewModel

// Runs one of several unrelated actions, chosen by kind.
class MultiActionFunction2(val kind: Int, val first: Any, val second: Any) : (Any?) -> Any? {
  override fun invoke(input: Any?): Any? {
    when (kind) {
      0 -> return b(
          first as ContentResolverForSecureTextField,
          second as `BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`,
          input as DisposableEffectScope
      )
      1 -> {
        val onTrue = first as () -> Unit
        val onFalse = second as () -> Unit
        val s = input as String
        // Only the exact string "1" selects onTrue; every other string runs onFalse, and whichever
        // runs supplies the return value.
        return if (s == "1") onTrue.invoke() else onFalse.invoke()
      }
      2 -> {
        val impl = first as PromotionDAO_Impl
        val entity = second as PromotionEntity
        val connection = input as SQLiteConnection
        impl.promotionEntityAdapter.handle(connection, entity)
        return Unit
      }
      else -> {
        val state = first as ToastState
        val controller: NavController = second as NavHostController
        val event = input as DalratixOTPViewModel.Event
        // Toast events show their data in the toast state, NavStep1 navigates to the step-1 route,
        // and both yield Unit.
        return when (event) {
          is DalratixOTPViewModel.Event.Toast -> {
            state.showToast(event.data)
            Unit
          }
          is DalratixOTPViewModel.Event.NavStep1 -> {
            controller.navigate(DalratixRoutes.Step1.route, StatelessLambda(16))
            Unit
          }
        }
      }
    }
  }
}
