/*
 * Re-runs one of two composable calls with captured arguments when invoked with a Composer and a
 * boxed Integer, as a Kotlin Function2. caseIndex 0 calls AiChatIntro with two Function0 callbacks
 * held in target and function. Any other value calls SimpleLayoutKt.a with a Modifier and a
 * content Function2 held in the same two fields.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.chat.aiChat.ui.intro.AiChatIntroScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final int caseIndex;
    public final Object target;
    public final Function function;
    public final int changedBits;
    public final int defaultBits;

    public ComposableLambdaWrapper2(Object target, Function function, int changedBits, int defaultBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.function = function;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                Function0 primaryAction = (Function0) this.target;
                Function0 secondaryAction = (Function0) this.function;
                Composer introComposer = (Composer) p1;
                ((Integer) p2).intValue();
                int i = this.changedBits;
                // The lowest bit is set before updateChangedFlags, so a saved mask of 6 goes in as
                // 7.
                AiChatIntroScreenKt.AiChatIntro(primaryAction, secondaryAction, introComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaultBits);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.target;
                Function2 content = (Function2) this.function;
                Composer layoutComposer = (Composer) p1;
                int intValue = (Integer) p2;
                // Here changedBits goes through unmodified together with the unboxed Integer, and
                // the helper's result is returned instead of Unit.
                return SimpleLayoutKt.a(modifier, content, this.changedBits, this.defaultBits, layoutComposer, intValue);
        }
    }
}
