package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.chat.aiChat.ui.chat.component.MessageShimmerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageShimmerComposable implements Function2 {
  public final boolean shimmering;

  public final Modifier modifier;

  public final int changedFlags;

  public final int defaultFlags;

  public MessageShimmerComposable(boolean shimmering, Modifier modifier, int changedFlags, int defaultFlags) {
    this.shimmering = shimmering;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    // Bit 0 is set on the stored flags before they are normalized and passed on.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    MessageShimmerKt.MessageShimmer(shimmering, modifier, composer, updatedFlags, defaultFlags);
    return Unit.INSTANCE;
  }
}
