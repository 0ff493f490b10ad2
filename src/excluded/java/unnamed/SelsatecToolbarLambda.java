/*
 * Lets the Compose runtime redraw the toolbar on its own. Each invoke takes the composer supplied
 * by the runtime, derives fresh change flags from the stored mask, and calls
 * SelsatecToolbar_AAXhOkM with the stored title, modifier, scroll, list and grid states, both
 * callbacks and the color. No state changes after construction, so repeated invokes make identical
 * calls apart from the composer.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.component.SelsatecToolbarKt;
import ui.util.StringResource;

/**
 * Restart lambda that reruns SelsatecToolbar with every argument exactly as it was captured.
 */
public final class SelsatecToolbarLambda implements Function2 {
   public final StringResource title;
   public final Modifier modifier;
   public final ScrollState scrollState;
   public final LazyListState listState;
   public final LazyGridState gridState;
   public final Function0 firstCallback;
   public final Function0 secondCallback;
   public final Color color;
   /**
    * Change mask from the original call, used as the base for the flags on every rerun.
    */
   public final int changed;
   /**
    * Passed through unchanged to the toolbar call as its default-argument mask.
    */
   public final int defaults;

   /**
    * Stores each argument as the same reference it was given, with no null checks.
    */
   public SelsatecToolbarLambda(StringResource title, Modifier modifier, ScrollState scrollState, LazyListState listState, LazyGridState gridState, Function0 firstCallback, Function0 secondCallback, Color color, int changed, int defaults) {
      this.title = title;
      this.modifier = modifier;
      this.scrollState = scrollState;
      this.listState = listState;
      this.gridState = gridState;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.color = color;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Sets the lowest bit of the stored mask before updateChangedFlags adjusts it; for example,
      // a stored 0b0110 is passed in as 0b0111.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      SelsatecToolbarKt.SelsatecToolbar_AAXhOkM(this.title, this.modifier, this.scrollState, this.listState, this.gridState, this.firstCallback, this.secondCallback, this.color, composer, updateChangedFlags, this.defaults);
      // Returns Unit because Function2 must return a value.
      return Unit.INSTANCE;
   }
}
