/*
 * Builds PiggyDataSource objects from a remote source and a cached source. get() pulls both from
 * their providers and passes them to the constructor through newInstance, then sets the inherited
 * ParentPreferences field through BaseDataSource_MembersInjector. This class neither reads nor
 * combines the two sources; it only hands them over. create() wires in the three providers, and
 * newInstance() builds an object without the field step.
 */
package ir.cyleren.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.source.local.PiggyCachedDataSource;
import ir.cyleren.data.source.remote.PiggyRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyDataSource_Factory implements Factory<PiggyDataSource> {
  /**
   * Supplies the constructor's first argument.
   */
  public final Provider<PiggyRemoteDataSource> piggyRemoteDataSourceProvider;

  /**
   * Supplies the constructor's second argument.
   */
  public final Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public PiggyDataSource_Factory(Provider<PiggyRemoteDataSource> piggyRemoteDataSourceProvider,
      Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.piggyRemoteDataSourceProvider = piggyRemoteDataSourceProvider;
    this.piggyCachedDataSourceProvider = piggyCachedDataSourceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public PiggyDataSource get() {
    // Both providers are read once per call, remote then cached, so a PiggyDataSource shares its
    // sources with others only if those providers hand out shared objects.
    PiggyDataSource instance = newInstance(piggyRemoteDataSourceProvider.get(), piggyCachedDataSourceProvider.get());
    // Runs after construction, so the constructor cannot rely on this field being set.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static PiggyDataSource_Factory create(
      Provider<PiggyRemoteDataSource> piggyRemoteDataSourceProvider,
      Provider<PiggyCachedDataSource> piggyCachedDataSourceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PiggyDataSource_Factory(piggyRemoteDataSourceProvider, piggyCachedDataSourceProvider, parentPreferencesProvider);
  }

  /**
   * The caller must set ParentPreferences separately.
   */
  public static PiggyDataSource newInstance(PiggyRemoteDataSource piggyRemoteDataSource,
      PiggyCachedDataSource piggyCachedDataSource) {
    return new PiggyDataSource(piggyRemoteDataSource, piggyCachedDataSource);
  }
}
