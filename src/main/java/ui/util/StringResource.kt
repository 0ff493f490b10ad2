/*
 * Holds text as either a string resource id with format arguments, a plain string or an annotated
 * string, and resolves it to text either inside composition or through a Context. Resource
 * arguments that are themselves StringResource values are resolved first, recursively, before
 * formatting.
 */
package ui.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Stable
sealed class StringResource {
    @Stable
    data class Resource(@StringRes val resId: Int, val args: ImmutableList<Any> = persistentListOf()) :
        StringResource()

    @Stable
    data class Text(val text: String) : StringResource()

    @Stable
    data class AnnotatedText(val text: AnnotatedString) : StringResource()

    companion object {
        // Nested string resources are resolved before being used as format arguments.
        @Composable
        private fun ImmutableList<Any>.parseArgs(): Array<Any> = map {
            if (it is StringResource) it.value else it
        }.toTypedArray()
    }

    val annotatedString: AnnotatedString
        /**
         * Plain and resource text become annotated strings with no styles; only AnnotatedText
         * keeps its own spans.
         */
        @Composable get() = when (this) {
            is AnnotatedText -> text
            is Text -> buildAnnotatedString { append(text) }
            is Resource -> buildAnnotatedString { append(stringResource(resId, *args.parseArgs())) }
        }

    /**
     * Works outside composition; nested StringResource arguments resolve recursively through the
     * same Context, so Resource(id, persistentListOf(Text("a"))) formats with "a".
     */
    fun getString(context: Context): String = when (this) {
        is AnnotatedText -> text.text
        is Text -> text
        is Resource -> context.getString(resId, *args.map { if (it is StringResource) it.getString(context) else it }.toTypedArray())
    }

    val value: String
        /**
         * AnnotatedText drops its styles here and yields only its raw text.
         */
        @Composable get() = when (this) {
            is AnnotatedText -> text.text
            is Text -> text
            is Resource -> stringResource(resId, *args.parseArgs())
        }
}
