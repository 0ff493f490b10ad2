/*
 * Comparator with two unrelated orderings chosen by mode. Mode 0 orders PriorityTask objects
 * through AndroidPrefetchScheduler.a; any other value orders Class objects by their ClassUtils
 * names using NameComparator.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PriorityTask;

import java.util.Comparator;
import java.util.Objects;

import org.apache.commons.lang3.ClassUtils;

public final class ClassNameCache implements Comparator {
    public final int mode;

    public ClassNameCache(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return AndroidPrefetchScheduler.a((PriorityTask) obj, (PriorityTask) obj2);
            default:
                Class cls = (Class) obj;
                Class cls2 = (Class) obj2;
                // Objects.compare returns 0 without calling NameComparator when both arguments are
                // the same reference.
                return Objects.compare(ClassUtils.getName(cls), ClassUtils.getName(cls2), new NameComparator());
        }
    }
}
