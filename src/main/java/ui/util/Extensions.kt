/*
 * Extension and helper functions for the UI layer. They turn errors and strings into toast and
 * error-screen models, and run callbacks (plain or composable) by UiState variant. They also merge
 * several states into one and build AnnotatedString values that style marked or matching parts of
 * text. Navigation results travel through back stack entries' SavedStateHandle: setResult writes a
 * key into another entry, and GetResult, on that entry once it is current, collects the value and
 * then removes the key. The remaining helpers launch browser and share intents and format numbers,
 * digits and colors.
 */
package ui.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.navigation.NavController
import core.ui.R
import domain.base.Error
import domain.model.Gender
import domain.model.family.UserType
import ui.base.UiState
import ui.component.ErrorScreenModel
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import java.util.Locale

const val BOLD_SYMBOL = "**"
private const val TITLE_SYMBOL = "###"

fun StringResource.toErrorToast() = SelsatecToastModel(this, SelsatecToastState.Error)

fun StringResource.toSuccessToast() = SelsatecToastModel(this, SelsatecToastState.Success)

fun String.toToastModel(state: SelsatecToastState = SelsatecToastState.Default) =
    SelsatecToastModel(StringResource.Text(this), state)

/**
 * Internet maps to a fixed no-network string, and ServerError shows the server's message text when
 * present, otherwise a generic server string. Every other error gets a generic message, and all of
 * them use the Error toast state.
 */
fun Error.toErrorToast(): SelsatecToastModel = when (this) {
    is Error.Internet -> SelsatecToastModel(StringResource.Resource(R.string.error_no_network), SelsatecToastState.Error)
    is Error.ServerError -> SelsatecToastModel(message?.let { StringResource.Text(it) } ?: StringResource.Resource(R.string.error_server_unknown), SelsatecToastState.Error)
    else -> SelsatecToastModel(StringResource.Resource(R.string.error_happened), SelsatecToastState.Error)
}

/**
 * A null message is passed through as null, and any message is shown as raw text rather than a
 * string resource.
 */
fun Error.toErrorScreenModel() = ErrorScreenModel(
    message?.let { msg -> StringResource.Text(msg) }
)

/**
 * Channels are floats from 0 to 1 in sRGB, so the sum ranges 0 to 3 and dark means an average
 * below 0.5. Mid grey (0.5, 0.5, 0.5) sums to exactly 1.5 and counts as not dark. Alpha is
 * ignored.
 */
fun Color.isDark() = blue + green + red < 1.5f

/**
 * Keeps the variant and maps whatever data it carries. Error and Loading may hold older data,
 * which is mapped only when non-null.
 */
fun <T, K> UiState<T>.map(mapper: (T) -> K): UiState<K> = when (this) {
    UiState.NotLoaded -> UiState.NotLoaded
    is UiState.Data -> UiState.Data(mapper(data))
    is UiState.Error -> UiState.Error(error, data?.let(mapper))
    is UiState.Loading -> UiState.Loading(data?.let(mapper))
}

// Parts enclosed in ** get the size, weight and style of the given text style
fun String.bold(textStyle:TextStyle): AnnotatedString {
    // Odd indexes are the enclosed parts: "a **b** c" splits into ["a ", "b", " c"], so only "b"
    // is styled. An unclosed marker styles everything after it. Only the style's size, weight and
    // font style are copied, not its color.
    val list = this.split(BOLD_SYMBOL)
    val annotatedString = buildAnnotatedString {
        if (list.size > 1) {
            list.forEachIndexed { index, s ->
                if (index % 2 == 0) {
                    append(s)
                } else {
                    withStyle(SpanStyle(fontSize = textStyle.fontSize, fontWeight =   textStyle.fontWeight ,
                        fontStyle = textStyle.fontStyle)){
                        append(s)
                    }
                }
            }
        } else {
            append(this@bold)
        }
    }
    return annotatedString
}

// After each ### the first line is styled as a title, the rest is appended as is
fun String.title(textStyle: TextStyle): AnnotatedString {
    // Unlike bold, a title needs no closing marker: every piece after a marker is a title up to
    // its first newline.
    val list = this.split(TITLE_SYMBOL)
    val annotatedString = buildAnnotatedString {
        if (list.size > 1) {
            list.forEachIndexed { index, s ->
                if (index == 0) {
                    // Text before the first marker stays plain, and the markers themselves are
                    // dropped.
                    append(s)
                } else {
                    // Limit 2 splits only at the first newline, so "Head\nbody\nmore" gives
                    // ["Head", "body\nmore"]. The newline removed by split is added back inside
                    // the styled span, so the body still starts on its own line. A piece with no
                    // newline still gets one.
                    val titleList = s.split("\n", limit = 2)
                    titleList.forEach {
                        if (it == titleList.first()) {
                            withStyle(SpanStyle(fontSize = textStyle.fontSize, fontWeight =   textStyle.fontWeight ,
                                fontStyle = textStyle.fontStyle)) {
                                append(it)
                                append("\n")
                            }
                        }
                        else append(it)
                    }
                }
            }
        } else {
            append(this@title)
        }
    }
    return annotatedString
}

fun String.highlight(text: String, color: Color): AnnotatedString {
    // Each gap between split pieces is where an occurrence was removed, so text is re-appended
    // after every piece but the last. For example, "a-b-c" with "-" gives a, styled -, b, styled
    // -, c. Matching is case-sensitive.
    val list = this.split(text)
    val annotatedString = buildAnnotatedString {
        if (list.size > 1) {
            list.forEachIndexed { index, part ->
                append(part)
                if (index < list.size - 1)
                    withStyle(SpanStyle(background = color)) {
                        append(text)
                    }
            }
        } else {
            append(this@highlight)
        }
    }
    return annotatedString
}

/**
 * Same splitting as highlight, but sets the foreground color instead of the background.
 */
fun String.colorize(text: String, color: Color): AnnotatedString {
    val list = this.split(text)
    val annotatedString = buildAnnotatedString {
        if (list.size > 1) {
            list.forEachIndexed { index, part ->
                append(part)
                if (index < list.size - 1) {
                    withStyle(SpanStyle(color = color)) {
                        append(text)
                    }
                }
            }
        } else {
            append(this@colorize)
        }
    }
    return annotatedString
}

fun String.hyperlink(text:String? = null, color: Color = Color.Blue, onClick: () -> Unit = {}): AnnotatedString {
    // With no text argument the whole receiver becomes one link, because "abc".split("abc") gives
    // ["", ""], leaving a single gap.
    val linkText = text ?: this
    val list = this.split(linkText)
    val annotatedString = buildAnnotatedString {
        if (list.size > 1) {
            list.forEachIndexed{index, part ->
                append(part)
                if (index < list.size - 1) {
                    // Every occurrence gets its own underlined, colored clickable annotation, and
                    // all of them call the same onClick instead of opening a URL.
                    withLink(
                        LinkAnnotation.Clickable(
                            tag = "",
                            styles = TextLinkStyles(SpanStyle(color = color, textDecoration = TextDecoration.Underline)),
                            linkInteractionListener = { onClick() }
                        )) {
                        append(linkText)
                    }
                }
            }
        } else {
            append(this@hyperlink)
        }
    }
    return annotatedString
}

fun <T> UiState<T>.onData(call: (data: T) -> Unit) {
    if (this is UiState.Data) {
        call(data)
    }
}

/**
 * Data and Error count as finished states; Loading and NotLoaded do nothing.
 */
fun UiState<*>.onDataOrError(action: () -> Unit) {
    when (this) {
        is UiState.Data, is UiState.Error -> action()
        is UiState.Loading, is UiState.NotLoaded -> {}
    }
}

/**
 * Runs during composition, so call is re-invoked on each recomposition while the state is Data.
 */
@Composable
fun <T> UiState<T>.OnDataComposable(call: @Composable (data: T) -> Unit) {
    if (this is UiState.Data) {
        call(data)
    }
}

fun <T> UiState<T>.onError(call: (error: Error) -> Unit) {
    if (this is UiState.Error) {
        call(error)
    }
}

@Composable
fun <T> UiState<T>.OnErrorComposable(call: @Composable (error: Error) -> Unit) {
    if (this is UiState.Error) {
        call(error)
    }
}

fun UiState<*>.onLoading(call: () -> Unit) {
    if (this is UiState.Loading) {
        call()
    }
}

@Composable
fun UiState<*>.OnLoadingComposable(call: @Composable () -> Unit) {
    if (this is UiState.Loading) {
        call()
    }
}

fun <T> T.toUiState(): UiState.Data<T> = UiState.Data(this)

/**
 * Checks in priority order. The first Error in argument order wins (its data is dropped), then any
 * loading state, then any state that is not data gives NotLoaded. For example, (Data, Loading,
 * Error) gives Error. With no states, every check fails and the result is Data(Unit).
 */
fun aggregateStates(vararg states: UiState<*>): UiState<Unit> {
    if (states.any { it is UiState.Error<*> }) return UiState.Error((states.first { it is UiState.Error<*> } as UiState.Error<*>).error)
    if (states.any { it.isLoading }) return UiState.Loading()
    if (states.any { !it.isData }) return UiState.NotLoaded
    return UiState.Data(Unit)
}

/**
 * The success key is "is_success" or "isSuccess" depending on newStyle. The error value is null
 * for non-error states and "unknown" when the error has no message.
 */
fun UiState<*>.getEventParams(newStyle: Boolean = true): Map<String, Any?> {
    return mapOf(
        (if (newStyle) "is_success" else "isSuccess") to  this.isData,
        "error" to  (this as? UiState.Error<*>)?.let { it.error.message ?: "unknown" }
    )
}

fun UiState<*>.getEventParamsNewStyle(): Map<String, Any?> {
    return mapOf(
        "is_success" to  this.isData,
        "error" to  (this as? UiState.Error<*>)?.let { it.error.message ?: "unknown" }
    )
}

/**
 * Returns false instead of throwing when starting the activity fails, for example when no app can
 * handle the URL.
 */
fun Activity.openUrlInBrowser(url: String, showError: Boolean = true): Boolean {
    return try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        )
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * A fixed English locale keeps Latin digits and comma grouping whatever the device locale, so
 * 1234567 becomes "1,234,567" and -1234 becomes "-1,234".
 */
fun Long.separateBy3(): String = String.format(Locale.ENGLISH, "%,d", this)

@Composable
fun Long.separateByThree(): State<String> = remember(this) {
    mutableStateOf(this.separateBy3())
}

@Composable
fun <T> NavController.GetResult(
    key: String,
    onResult: (T) -> Unit
) {

    // Null initial value; state itself is null when there is no current entry or handle.
    val state = this.currentBackStackEntry?.savedStateHandle?.getStateFlow<T?>(key, null)
        ?.collectAsState()

    val result = state?.value

    // Keyed on the latest value, so the effect reruns for each new result. After delivering a
    // non-null value it removes the key from the handle so the value is not kept there.
    LaunchedEffect(result) {
        val value = state?.value
        if (value != null) {
            onResult(value)
            this@GetResult.currentBackStackEntry?.savedStateHandle?.remove<T>(key)
        }

    }
}

fun <T> NavController.setResult(key: String, value: T?, pop: Boolean = false) {

    // Writes into the screen below this one, so its GetResult sees the value once it becomes
    // current again. Writing before popping puts the value in place before that screen resumes.
    previousBackStackEntry?.savedStateHandle?.set(key, value)

    if (pop) popBackStack()

}

/**
 * currentBackStack is a restricted API, hence the suppression.
 */
@SuppressLint("RestrictedApi")
fun <T> NavController.setResult(route:String,key: String, value: T?, pop: Boolean = false) {

    // Takes the first entry from the bottom of the stack whose route matches exactly. With no
    // match nothing is stored, but pop still happens.
    currentBackStack.value.firstOrNull {
        it.destination.route == route
    }?.savedStateHandle?.set(key, value)

    if (pop) popBackStack()

}

fun Activity.sharePost(text: String, imageUri: Uri? = null) {
    val intent = Intent(Intent.ACTION_SEND)
    if (imageUri != null) {
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        if (intent.putExtra(Intent.EXTRA_STREAM, imageUri) == null) {
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
        }
    } else {
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
    }
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // Wrapped in a chooser titled from a string resource, so the user picks the target app.
    startActivity(
        Intent.createChooser(
            intent,
            getString(R.string.share_menu_title)
        )
    )
}

@DrawableRes
fun getRoundedAvatarPlaceHolder(gender: Gender?, userType: UserType?): Int {
    // CHILD picks the child variants and any other or null user type picks the adult ones. A null
    // gender picks the unknown-gender pair.
    return when (gender) {
        Gender.MALE -> when (userType) {
            UserType.CHILD -> R.drawable.ic_child_boy_placeholder_rounded
            else -> R.drawable.ic_user_male_placeholder_rounded
        }

        Gender.FEMALE -> when (userType) {
            UserType.CHILD -> R.drawable.ic_child_girl_placeholder_rounded
            else -> R.drawable.ic_user_female_placeholder_rounded
        }

        else -> when (userType) {
            UserType.CHILD -> R.drawable.ic_child_unknown_placeholder_rounded
            else -> R.drawable.ic_user_unknown_placeholder_rounded
        }
    }
}

// Replaces Persian digits with Latin digits, other characters stay as they are
fun String.toEnglishNumbers(): String {
    val persianDigits = listOf(
        '\u06f0', '\u06f1', '\u06f2', '\u06f3', '\u06f4',
        '\u06f5', '\u06f6', '\u06f7', '\u06f8', '\u06f9'
    )
    val englishDigits = listOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
    val builder = StringBuilder()
    for (char in this) {
        // indexOf gives the digit's value, for example U+06F3 at index 3 maps to '3'. A result of
        // -1 means the character is copied unchanged, including Arabic-Indic digits from U+0660.
        val index = persianDigits.indexOf(char)
        if (index < 0) {
            builder.append(char)
        } else {
            builder.append(englishDigits[index])
        }
    }
    return builder.toString()
}

fun Color.toHex(): String {
    // toArgb packs alpha into the top byte. Masking after each shift undoes sign extension when
    // alpha is 0x80 or more, so opaque red gives "#FFFF0000".
    val argb = toArgb()
    return "#" +
        String.format("%02X", argb shr 24 and 0xff) +
        String.format("%02X", argb shr 16 and 0xff) +
        String.format("%02X", argb shr 8 and 0xff) +
        String.format("%02X", argb and 0xff)
}

/**
 * The callback runs only when both states are Data.
 */
@Composable
fun <A, B> OnDataComposable(state1: UiState<A>, state2: UiState<B>, call: @Composable (A, B) -> Unit) {
    if (state1 is UiState.Data && state2 is UiState.Data) {
        call(state1.data, state2.data)
    }
}

@Composable
fun <A, B, C> OnDataComposable(state1: UiState<A>, state2: UiState<B>, state3: UiState<C>, call: @Composable (A, B, C) -> Unit) {
    if (state1 is UiState.Data && state2 is UiState.Data && state3 is UiState.Data) {
        call(state1.data, state2.data, state3.data)
    }
}

@Composable
fun OnErrorComposable(vararg states: UiState<*>, call: @Composable (error: Error) -> Unit) {
    // Calls once per failing state, so two errors render the callback twice.
    states.forEach { if (it is UiState.Error<*>) call(it.error) }
}

@Composable
fun OnLoadingComposable(vararg states: UiState<*>, call: @Composable () -> Unit) {
    // A single call, however many states are loading.
    if (states.any { it.isLoading }) call()
}
