/*
 * Builds ChildDataSource objects in two steps. get() first pulls a child API service, a family
 * cache source, a PodSpace API service and a TUS client from their providers and hands them to the
 * constructor through newInstance. It then fills the inherited ParentPreferences field through
 * BaseDataSource_MembersInjector. A component wires in all five providers through create(), while
 * newInstance() builds the object without the field step.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.tus.java.client.TusClient;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.ChildApiService;
import ir.cyleren.data.remote.PodSpaceApiService;
import ir.cyleren.data.source.local.FamilyCachedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChildDataSource_Factory implements Factory<ChildDataSource> {
  public final Provider<ChildApiService> childApiServiceProvider;

  public final Provider<FamilyCachedDataSource> familyCachedDataSourceProvider;

  public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

  public final Provider<TusClient> tusClientProvider;

  /**
   * Feeds only the field step in get(); it is never passed to the constructor.
   */
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public ChildDataSource_Factory(Provider<ChildApiService> childApiServiceProvider,
      Provider<FamilyCachedDataSource> familyCachedDataSourceProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider,
      Provider<TusClient> tusClientProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.childApiServiceProvider = childApiServiceProvider;
    this.familyCachedDataSourceProvider = familyCachedDataSourceProvider;
    this.podSpaceApiServiceProvider = podSpaceApiServiceProvider;
    this.tusClientProvider = tusClientProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public ChildDataSource get() {
    // Each provider is read once per get(), so whether these are shared or fresh objects depends
    // on how each was bound. The argument order matches ChildDataSource's four-argument
    // constructor.
    ChildDataSource instance = newInstance(childApiServiceProvider.get(), familyCachedDataSourceProvider.get(), podSpaceApiServiceProvider.get(), tusClientProvider.get());
    // Runs only after construction, so the ChildDataSource constructor cannot rely on
    // parentPreferences having been set by this path.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static ChildDataSource_Factory create(
      Provider<ChildApiService> childApiServiceProvider,
      Provider<FamilyCachedDataSource> familyCachedDataSourceProvider,
      Provider<PodSpaceApiService> podSpaceApiServiceProvider,
      Provider<TusClient> tusClientProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new ChildDataSource_Factory(childApiServiceProvider, familyCachedDataSourceProvider, podSpaceApiServiceProvider, tusClientProvider, parentPreferencesProvider);
  }

  /**
   * Static so a component can call the constructor directly. It skips the preferences step, which
   * the caller must do, for example through ChildDataSource_MembersInjector.
   */
  public static ChildDataSource newInstance(ChildApiService childApiService,
      FamilyCachedDataSource familyCachedDataSource, PodSpaceApiService podSpaceApiService,
      TusClient tusClient) {
    return new ChildDataSource(childApiService, familyCachedDataSource, podSpaceApiService, tusClient);
  }
}
