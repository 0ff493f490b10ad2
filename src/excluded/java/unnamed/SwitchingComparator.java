/*
 * Comparator that picks its comparison by kind: 0 orders LayoutNode objects through LayoutNode.a,
 * and any other value orders Config.Option objects through OptionsBundle.a.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class SwitchingComparator implements Comparator {
    public final int kind;

    public SwitchingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return LayoutNode.a((LayoutNode) obj, (LayoutNode) obj2);
            default:
                // Passing elements of the wrong type for the chosen kind throws
                // ClassCastException.
                return OptionsBundle.a((Config.Option) obj, (Config.Option) obj2);
        }
    }
}
