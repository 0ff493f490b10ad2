/*
 * Holds a no-argument action whose behaviour depends on branch, with instance and token as its
 * inputs.
 */
package unnamed

import coil3.gif.AnimatedImageDecoder
import feature.developerSettings.domain.model.RefreshToken
import feature.developerSettings.ui.tokens.DevTokensViewModel
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import ui.component.MenuRowModel

class ThunkFunction0(
    val branch: Int,
    val instance: Any?,
    val token: Any?
) : () -> Any? {

    override fun invoke(): Any? = when (branch) {
        0 -> AnimatedImageDecoder.a(instance as AnimatedImageDecoder, token as Ref.BooleanRef)
        1 -> {
            (instance as DevTokensViewModel).onDeleteTokenDialogConfirmClick(token as RefreshToken)
            Unit
        }
        // Returns enum.b when it is set. Otherwise it builds an EnumDescriptor named by token,
        // with one required element per entry of enum.a, named after that entry and kept in the
        // same order.
        2 -> run {
            val enum = instance as EnumSerializer<*>
            val name = token as String
            var descriptor: SerialDescriptor? = enum.b
            if (descriptor == null) {
                val enumValues = enum.a
                val enumDescriptor = EnumDescriptor(name, enumValues.size)
                descriptor = enumDescriptor
                enumValues.forEach { value ->
                    enumDescriptor.addElement(name = value.name, isOptional = false)
                }
            }
            descriptor
        }
        else -> {
            (instance as (Any?) -> Any?).invoke((token as MenuRowModel).id)
            // The handler's return value is dropped and Unit is returned; any branch outside 0 to
            // 2 ends here.
            Unit
        }
    }
}
