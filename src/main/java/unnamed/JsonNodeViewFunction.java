/*
 * Captures the arguments of a JsonNodeView call so that recomposition can invoke it again with a
 * fresh composer. invoke ignores the changed value it receives and calls the composable with the
 * stored name, node, modifier, depth and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.developerSettings.ui.component.JsonNodeViewKt;
import feature.developerSettings.ui.model.JsonNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JsonNodeViewFunction implements Function2 {
    public final int changed;
    public final int defaults;
    /**
     * The nesting depth passed to JsonNodeView without change.
     */
    public final int depth;
    public final Modifier modifier;
    public final JsonNode node;
    public final String name;

    public JsonNodeViewFunction(String name, JsonNode node, Modifier modifier, int depth, int changed, int defaults) {
        this.name = name;
        this.node = node;
        this.modifier = modifier;
        this.depth = depth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set before conversion, so a stored changed of 4 becomes 5.
        JsonNodeViewKt.JsonNodeView(this.name, this.node, this.modifier, this.depth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
