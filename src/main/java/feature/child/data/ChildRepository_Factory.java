/*
 * Supplies ChildRepository objects by pulling a ChildDataSource from its provider on each get()
 * and passing it to the ChildRepository constructor through newInstance(). With no scope recorded,
 * every call builds a new repository. Whether the data source is shared depends on how its
 * provider is scoped.
 */
package feature.child.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ChildRepository_Factory implements Factory<ChildRepository> {
  public final Provider<ChildDataSource> childDataSourceProvider;

  public ChildRepository_Factory(Provider<ChildDataSource> childDataSourceProvider) {
    this.childDataSourceProvider = childDataSourceProvider;
  }

  @Override
  public ChildRepository get() {
    return newInstance(childDataSourceProvider.get());
  }

  public static ChildRepository_Factory create(Provider<ChildDataSource> childDataSourceProvider) {
    return new ChildRepository_Factory(childDataSourceProvider);
  }

  public static ChildRepository newInstance(ChildDataSource childDataSource) {
    return new ChildRepository(childDataSource);
  }
}
