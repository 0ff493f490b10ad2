package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.developerSettings.ui.component.JsonNodeViewKt;
import feature.developerSettings.ui.model.JsonNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda that calls JsonNodeView again with the captured arguments.
 */
public final class JsonNodeViewFunction implements Function2 {
    public final int changed;
    public final int defaults;
    public final int depth;
    public final Modifier modifier;
    public final JsonNode node;
    public final String name;

    public JsonNodeViewFunction(String str, JsonNode jsonNode, Modifier modifier, int i, int i2, int i3) {
        this.name = str;
        this.node = jsonNode;
        this.modifier = modifier;
        this.depth = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the call to run again rather than skip. updateChangedFlags adjusts
        // the other bits before they are reused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        JsonNodeViewKt.JsonNodeView(this.name, this.node, this.modifier, this.depth, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
