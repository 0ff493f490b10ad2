/*
 * Dispatches on kind between two three-argument bodies. Kind 0 is a composable item: the second
 * argument is the Composer and the third the changed bitmask, and it shows an expandable section
 * titled Profile Button with profileButtonContent inside, or skips the group. Any other kind casts
 * the arguments to an Applier, SlotWriter and RememberManager and passes them to
 * Operation.TestOperation.a.
 */
package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import feature.developerSettings.ui.component.DevExpandableTitle
import feature.developerSettings.ui.showcase.`ComposableSingletons$ShowcaseScreenKt`

class ShowcaseLambdaSwitch(
      val kind: Int,
  ) : Function3<Any?, Any?, Any?, Any?> {
      override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
          when (kind) {
              0 -> {
                  val composer = p2 as Composer
                  val changed = p3 as Int
                  // The first argument is ignored in this branch; mask 0x11 with skippable value
                  // 16 decides whether the body runs.
                  if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                      if (isTraceInProgress()) {
                          traceEventStart(-2004030197, changed, -1, "feature.developerSettings.ui.showcase.ComposableSingletons\$ShowcaseScreenKt.lambda\$-2004030197.<anonymous> (ShowcaseScreen.kt:80)")
                      }
                      // No modifier is passed; 390 and 2 are the call's trailing flag integers.
                      DevExpandableTitle("Profile Button", null, `ComposableSingletons$ShowcaseScreenKt`.profileButtonContent, composer, 390, 2)
                      if (isTraceInProgress()) {
                          traceEventEnd()
                      }
                  } else {
                      composer.skipToGroupEnd()
                  }
                  return Unit
              }
              else -> return Operation.TestOperation.a(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
          }
      }
  }
