/*
 * Groups small helpers: static functions for a rounded clip, three-way string joining and
 * finishing a composable node, plus an instance that serves as a long consumer and a text
 * inclusion check. As a consumer it ignores its value and chains through
 * FailableLongConsumers.andThen. As an inclusion check it hands both rectangles to the companion's
 * a.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;

import org.apache.commons.lang3.function.FailableLongConsumer;

public final class ComposeHelpers implements FailableLongConsumer, TextInclusionStrategy {

	/**
	 * corner is wrapped as a Dp, and a RoundedCornerShape given one size rounds all four corners
	 * equally.
	 */
	public static Modifier clipRounded(
			Modifier $this$clipRounded, float corner) {
		return ClipKt.clip($this$clipRounded,
				RoundedCornerShapeKt.RoundedCornerShape_0680j_4(
						Dp.constructor_impl(corner)));
	}

	/**
	 * A null str1 makes the StringBuilder constructor throw NullPointerException; a null str2 or
	 * str3 is appended as the text "null".
	 */
	public static String concatenate(String str1,
			String str2, String str3) {
		return new StringBuilder(str1).append(str2).append(str3).toString();
	}

	public static void endNodeWithContent(Composer composer, int $$changed,
			Function2 function2) {
		function2.invoke(composer, $$changed);
		// The content must run first so its children are emitted inside the open node before
		// endNode closes it.
		composer.endNode();
	}

	@Override
	public void accept(long value) {}

	@Override
	public FailableLongConsumer andThen(FailableLongConsumer consumer) {
		return FailableLongConsumers.andThen(this, consumer);
	}

	@Override
	public boolean isIncluded(Rect textBounds, Rect rect) {
		return TextInclusionStrategy.Companion.a(textBounds, rect);
	}
}
