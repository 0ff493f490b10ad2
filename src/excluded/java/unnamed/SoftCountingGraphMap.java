/*
 * Extends a directed node's edge maps with two cached multisets of neighbour nodes, one over the
 * in-edge map's values and one over the out-edge map's values, so neighbour sets and edge counts
 * need no rescan. Each cache sits behind a soft reference: readers rebuild it from its map once
 * cleared, and every put or remove updates it only while it is live, so a live cache must mirror
 * its map exactly.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

// Node multisets are cached behind soft references and rebuilt from the edge maps once cleared.
public final class SoftCountingGraphMap<N, E> extends DirectedEdgeConnections<N, E> {

    /**
     * Caches the multiset of outEdgeMap values, read by successors and kept in step by putOutEdge
     * and removeOutEdge; null until first read.
     */
    @LazyInit
    @CheckForNull
    public transient SoftReference inSoftRef;

    /**
     * Caches the multiset of inEdgeMap values, read by predecessors and incidentEdges and kept in
     * step by putInEdge and removeInEdge.
     */
    @LazyInit
    @CheckForNull
    public transient SoftReference outSoftRef;

    public SoftCountingGraphMap(Map<E, N> nodeConnections, Map<E, N> edgesToValue, int selfLoopCount) {
        super(nodeConnections, edgesToValue, selfLoopCount);
    }

    @CheckForNull
    public static Object referent(@CheckForNull SoftReference<?> reference) {
        // A never-set reference is treated like a cleared one, so both make the caller rebuild.
        if (reference == null) {
            return null;
        }
        return reference.get();
    }

    @Override
    public final Set<N> predecessors() {
        Multiset multiset = (Multiset) referent(this.outSoftRef);

        if (multiset == null) {
            multiset = HashMultiset.create(inEdgeMap.values());
            this.outSoftRef = new SoftReference<>(multiset);
        }

        // A node reached by several parallel edges is counted once per edge in the multiset but
        // appears once in the returned set.
        return Collections.unmodifiableSet(multiset.elementSet());
    }

    @Override
    public final Set<N> successors() {
        Multiset multiset = (Multiset) referent(this.inSoftRef);

        if (multiset == null) {
            multiset = HashMultiset.create(outEdgeMap.values());
            this.inSoftRef = new SoftReference<>(multiset);
        }

        return Collections.unmodifiableSet(multiset.elementSet());
    }

    @Override
    public final N removeInEdge(E edge, boolean isSelfLoop) {
        N removeInEdge = super.removeInEdge(edge, isSelfLoop);

        Multiset multiset = (Multiset) referent(this.outSoftRef);
        if (multiset != null) {
            // Runs after the map update so it sees the node of the removed edge; checkState fails
            // if the cache held no copy of that node.
            Preconditions.checkState(multiset.remove(removeInEdge));
        }
        return removeInEdge;
    }

    @Override
    public final void putInEdge(E edge, N sourceNode) {
        super.putInEdge(edge, sourceNode);

        Multiset multiset = (Multiset) referent(this.outSoftRef);
        if (multiset != null) {
            Preconditions.checkState(multiset.add(sourceNode));
        }
    }

    @Override
    public final void putOutEdge(E edge, N targetNode, boolean addToPredecessors) {
        super.putOutEdge(edge, targetNode, addToPredecessors);

        Multiset multiset = (Multiset) referent(this.inSoftRef);
        if (multiset != null) {
            Preconditions.checkState(multiset.add(targetNode));
        }
    }

    @Override
    public final N removeOutEdge(E edge) {
        N removeOutEdge = super.removeOutEdge(edge);

        Multiset multiset = (Multiset) referent(this.inSoftRef);
        if (multiset != null) {
            Preconditions.checkState(multiset.remove(removeOutEdge));
        }
        return removeOutEdge;
    }

    @Override
    public final Set<E> incidentEdges(final N node) {
        return new EqualValueKeySet<E>(node, inEdgeMap) {

            @Override
            public final int size() {
                SoftCountingGraphMap<N, E> outer = SoftCountingGraphMap.this;
                Multiset multiset = (Multiset) SoftCountingGraphMap.referent(outer.outSoftRef);
                if (multiset == null) {
                    multiset = HashMultiset.create(outer.inEdgeMap.values());
                    outer.outSoftRef = new SoftReference<>(multiset);
                }
                // Counts edges from node in the cached multiset instead of scanning the map: two
                // parallel edges from one node give size 2.
                return multiset.count(node);
            }
        };
    }
}
