package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ui.component.TagPreview

/** Content of the tag section in the developer showcase. */
class TagPreviewContent : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The first argument must be the ColumnScope that the tag content is placed in.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // A composable lambda with a receiver compiles to a Function3 taking the composer and the changed flags.
        (tagPreviewContent as (ColumnScope, Composer, Int) -> Unit)(scopeArg as ColumnScope, composerArg as Composer, changedArg as Int)
        // Unit is returned explicitly because the Function3 result type is Any?.
        return Unit
    }
}

private val tagPreviewContent: @Composable ColumnScope.() -> Unit = {
    TagPreview()
}
