/*
 * A Comparator whose rule is fixed by kind. Kind 0 delegates to SemanticsSortKt.a with the target
 * as a Function2. Every other kind delegates to SurfaceSorter.a with the target as a SurfaceSorter
 * and both arguments as SessionConfig.OutputConfig.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.compose.ui.semantics.SemanticsSortKt;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class SortComparator2 implements Comparator {
    public final int kind;
    public final Object target;

    public SortComparator2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return SemanticsSortKt.a((Function2) this.target, left, right);
            default:
                return SurfaceSorter.a((SurfaceSorter) this.target, (SessionConfig.OutputConfig) left, (SessionConfig.OutputConfig) right);
        }
    }
}
