/*
 * Wraps a WidgetRun by passing it straight to the superclass constructor and adds no behaviour.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public final class ConstraintWidgetRunAdapter extends androidx.constraintlayout.core.widgets.analyzer.a_2 {
    public ConstraintWidgetRunAdapter(WidgetRun run) {
        super(run);
    }
}
