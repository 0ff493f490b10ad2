package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.chat.aiChat.ui.chat.component.MessageShimmerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs the MessageShimmer composable with the captured isMine and modifier when the Compose
 * runtime restarts the scope. The passed Composer is used, but the passed int mask is not
 * forwarded.
 */
public final class MessageShimmerComposable implements Function2 {
  public final boolean isMine;

  public final Modifier modifier;

  public final int changedFlags;

  /**
   * Bitmask of which parameters used defaults, passed through unchanged.
   */
  public final int defaultFlags;

  public MessageShimmerComposable(boolean isMine, Modifier modifier, int changedFlags, int defaultFlags) {
    this.isMine = isMine;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // As in the restart path for chat input, bit 0 is set and the mask is normalized by
    // updateChangedFlags.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    MessageShimmerKt.MessageShimmer(isMine, modifier, composer, updatedFlags, defaultFlags);
    return Unit.INSTANCE;
  }
}
