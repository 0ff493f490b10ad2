/*
 * Factory that builds a PiggyGraph from an IHomeGraph supplied by a provider; newInstance lets
 * callers construct one directly from a graph they already hold.
 */
package piggy.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ui.graph.IHomeGraph;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyGraph_Factory implements Factory<PiggyGraph> {
  public final Provider<IHomeGraph> graphProvider;

  public PiggyGraph_Factory(Provider<IHomeGraph> graphProvider) {
    this.graphProvider = graphProvider;
  }

  @Override
  public PiggyGraph get() {
    // Every call asks the provider for a graph and builds a new PiggyGraph around it; this class
    // caches nothing.
    return newInstance(graphProvider.get());
  }

  public static PiggyGraph_Factory create(Provider<IHomeGraph> graphProvider) {
    return new PiggyGraph_Factory(graphProvider);
  }

  public static PiggyGraph newInstance(IHomeGraph graph) {
    return new PiggyGraph(graph);
  }
}
