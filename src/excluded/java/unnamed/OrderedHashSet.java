/*
 * Hash set that keeps insertion order as a doubly linked list of entry indices held in two int
 * arrays beside the base set's storage. It overrides the base storage hooks (allocate,
 * insertEntry, removeEntry, resizeEntries, resetLinks, clear) so the link arrays keep the same
 * length as the entries and stay in step with them, and exposes the order through getFirstIndex
 * and getSuccessor. Converting to a LinkedHashSet drops the link arrays.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ObjectArrays;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;

import javax.annotation.CheckForNull;

@GwtIncompatible
public final class OrderedHashSet<E> extends BaseHashSet<E> {
    // Links are stored shifted by one so that 0 means "unset"; -2 marks an end of the chain.
    @CheckForNull
    public transient int[] predecessors;
    @CheckForNull
    public transient int[] successors;
    public transient int firstIndex;
    public transient int lastIndex;

    @Override
    public final int indexOrDefault(int i, int i2) {
        // Any index at or past size() is out of range and replaced by the default i2.
        return i >= size() ? i2 : i;
    }

    @Override
    public final int allocate() {
        int allocate = super.allocate();
        // Link arrays get the same capacity the base storage just allocated.
        this.predecessors = new int[allocate];
        this.successors = new int[allocate];
        return allocate;
    }

    @Override
    public final void clear() {
        // Before storage exists there is nothing to clear.
        if (needsAllocation()) {
            return;
        }
        this.firstIndex = -2;
        this.lastIndex = -2;
        int[] iArr = this.predecessors;
        if (iArr != null && this.successors != null) {
            // Only the first size() slots can hold links, so only those are zeroed.
            Arrays.fill(iArr, 0, size(), 0);
            Arrays.fill(this.successors, 0, size(), 0);
        }
        super.clear();
    }

    @Override
    @CanIgnoreReturnValue
    public final LinkedHashSet<E> toLinkedHashSet() {
        LinkedHashSet<E> linkedHashSet = super.toLinkedHashSet();
        // After conversion the link arrays are gone, and getSuccessor or removeEntry would throw
        // NullPointerException via requireNonNull.
        this.predecessors = null;
        this.successors = null;
        return linkedHashSet;
    }

    @Override
    public final int getFirstIndex() {
        return this.firstIndex;
    }

    @Override
    public final int getSuccessor(int i) {
        int[] iArr = this.successors;
        Objects.requireNonNull(iArr);
        // Undoes the +1 shift: a tail stores -1 and yields -2, and a successor at index 3 is
        // stored as 4.
        return iArr[i] - 1;
    }

    @Override
    public final void resetLinks(int i) {
        super.resetLinks(i);
        this.firstIndex = -2;
        this.lastIndex = -2;
    }

    @Override
    public final void insertEntry(int i, int i2, int i3, Object e) {
        super.insertEntry(i, i2, i3, e);
        // Links the new entry after the current tail, then ends the chain at it; on an empty set
        // lastIndex is -2, so the first call sets firstIndex instead.
        linkNodes(this.lastIndex, i);
        linkNodes(i, -2);
    }

    @Override
    public final void removeEntry(int i, int i2) {
        // Index of the last occupied slot, captured before the base removal shrinks the size.
        int size = size() - 1;
        super.removeEntry(i, i2);
        int[] iArr = this.predecessors;
        Objects.requireNonNull(iArr);
        // Splices slot i out by joining its predecessor directly to its successor.
        linkNodes(iArr[i] - 1, getSuccessor(i));
        // When i is not the last slot, the entry that was in the last slot is relinked at index i,
        // so the chain follows it into slot i.
        if (i < size) {
            int[] iArr2 = this.predecessors;
            Objects.requireNonNull(iArr2);
            linkNodes(iArr2[size] - 1, i);
            linkNodes(i, getSuccessor(size));
        }
        int[] iArr3 = this.predecessors;
        Objects.requireNonNull(iArr3);
        // The vacated last slot is reset to 0, meaning unset.
        iArr3[size] = 0;
        int[] iArr4 = this.successors;
        Objects.requireNonNull(iArr4);
        iArr4[size] = 0;
    }

    @Override
    public final void resizeEntries(int i) {
        super.resizeEntries(i);
        int[] iArr = this.predecessors;
        Objects.requireNonNull(iArr);
        // Link arrays resize with the entry arrays; copyOf pads new slots with 0, meaning unset.
        this.predecessors = Arrays.copyOf(iArr, i);
        int[] iArr2 = this.successors;
        Objects.requireNonNull(iArr2);
        this.successors = Arrays.copyOf(iArr2, i);
    }

    public final void linkNodes(int i, int i2) {
        // A -2 predecessor makes i2 the head and a -2 successor makes i the tail; linkNodes(-2,
        // -2) does both and empties the chain.
        if (i == -2) {
            this.firstIndex = i2;
        } else {
            int[] iArr = this.successors;
            Objects.requireNonNull(iArr);
            iArr[i] = i2 + 1;
        }
        if (i2 == -2) {
            this.lastIndex = i;
            return;
        }
        int[] iArr2 = this.predecessors;
        Objects.requireNonNull(iArr2);
        iArr2[i2] = i + 1;
    }

    @Override
    public final Object[] toArray() {
        Object[] objArr = new Object[size()];
        ObjectArrays.b(this, objArr);
        return objArr;
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        return ObjectArrays.c(this, tArr);
    }

    public OrderedHashSet(int i) {
        super(i);
    }
}
