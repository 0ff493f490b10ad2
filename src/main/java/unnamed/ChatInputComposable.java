/*
 * Re-runs the ChatInput composable with arguments captured at its first call. The Compose runtime
 * invokes this Function2 when the recompose scope restarts, passing a Composer and an int mask.
 * The passed mask is not forwarded; the captured flags are used instead. The result is Unit, as a
 * Kotlin function type expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.chat.aiChat.ui.chat.component.ChatInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatInputComposable implements Function2 {
  public final String text;

  public final Function1 onTextChange;

  public final boolean enabled;

  public final boolean expanded;

  public final Modifier modifier;

  public final Function0 onSendClick;

  public final Function0 onAttachClick;

  /**
   * The changed bitmask captured from the original call, used to rebuild the mask for the
   * restarted call.
   */
  public final int changedFlags;

  /**
   * Bitmask of which parameters used defaults, passed through unchanged.
   */
  public final int defaultFlags;

  public ChatInputComposable(String text, Function1 onTextChange, boolean enabled, boolean expanded, Modifier modifier, Function0 onSendClick, Function0 onAttachClick, int changedFlags, int defaultFlags) {
    this.text = text;
    this.onTextChange = onTextChange;
    this.enabled = enabled;
    this.expanded = expanded;
    this.modifier = modifier;
    this.onSendClick = onSendClick;
    this.onAttachClick = onAttachClick;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // Bit 0 is set and the mask is run through updateChangedFlags before being passed as
    // ChatInput's changed argument.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    ChatInputKt.ChatInput(text, onTextChange, enabled, expanded, modifier, onSendClick, onAttachClick, composer, updatedFlags, defaultFlags);
    return Unit.INSTANCE;
  }
}
