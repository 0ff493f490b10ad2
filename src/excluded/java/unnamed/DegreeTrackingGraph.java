/*
 * Answers how many edges touch each node by counting the nodes stored as values in backingMap,
 * keyed by edge, in a multiset. The multiset is reached only through a soft reference. Reads
 * rebuild it from backingMap when it is missing. Edge insertions and removals update it only while
 * it is still alive, so a cleared cache can never go stale. When the self-loop flag is set,
 * putEdgeUnchecked adds nothing and incidentNodeOrNull returns null.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class DegreeTrackingGraph<N, E> extends DegreeTrackingBase<N, E> {

  /**
   * This is null until the first nodes() call or the first incident-edge size request. The garbage
   * collector may clear the referent at any time, and the next read then rebuilds it.
   */
  @LazyInit
  @CheckForNull
  public transient SoftReference nodeCountCache;

  public DegreeTrackingGraph(Map map) {
      super(map);
   }

   @Override
   public final void putEdge(E edge, N node) {
      // The cache is updated only if it exists. Multiset.add always returns true, so checkState
      // passes for any node.
      super.putEdge(edge, node);
      Reference cache = this.nodeCountCache;
      Multiset multiset = (Multiset)(cache == null ? null : cache.get());
      if(multiset != null) {
         Preconditions.checkState(multiset.add(node));
      }

   }

   @Override
   public final void putEdgeUnchecked(E edge, N node, boolean selfLoop) {
      if(!selfLoop) {
         this.putEdge(edge, node);
      }

   }

   @Override
   public final N removeEdge(E edge) {
      N node = super.removeEdge(edge);
      Reference cache = this.nodeCountCache;
      Multiset multiset = (Multiset)(cache == null ? null : cache.get());
      if(multiset != null) {
         // checkState throws IllegalStateException if the removed edge's node is missing from the
         // cached multiset. That would mean the cache had drifted from backingMap.
         Preconditions.checkState(multiset.remove(node));
      }

      return node;
   }

   @Override
   @CheckForNull
   public final N incidentNodeOrNull(E edge, boolean selfLoop) {
      if(!selfLoop) {
         // For an edge that is not a self-loop, this removes the edge and returns its node. With
         // {e1→A, e2→A}, removing e1 returns A and drops A's count to 1.
         return this.removeEdge(edge);
      }

      return null;
   }

   @Override
   public final Set<N> nodes() {
      Reference cache = this.nodeCountCache;
      Multiset multiset = (Multiset)(cache == null ? null : cache.get());
      if(multiset == null) {
         // For example, backingMap {e1→A, e2→A, e3→B} builds {A×2, B×1}, and the returned
         // read-only view is {A, B}.
         multiset = HashMultiset.create(this.backingMap.values());
         this.nodeCountCache = new SoftReference<>(multiset);
      }

      return Collections.unmodifiableSet(multiset.elementSet());
   }

   @Override
   public final Set<E> incidentEdges(N node) {
      return new EqualValueKeySet<E>(node, this.backingMap) {
         @Override
         public final int size() {
            DegreeTrackingGraph<N, E> graph = DegreeTrackingGraph.this;
            Reference cache = graph.nodeCountCache;
            Multiset multiset = (Multiset)(cache == null ? null : cache.get());
            if(multiset == null) {
               multiset = HashMultiset.create(graph.backingMap.values());
               graph.nodeCountCache = new SoftReference<>(multiset);
            }

            // The size is the node's count in the cached multiset, so with the map above
            // incidentEdges(A).size() is 2. Once the cache exists, no scan of backingMap is
            // needed.
            return multiset.count(node);
         }
      };
   }
}
