/*
 * Builds LockDataSource objects. The constructor takes no arguments, so the only dependency is the
 * ParentPreferences field, which get() sets through BaseDataSource_MembersInjector right after
 * newInstance.
 */
package ir.cyleren.data.source;

import data.source.BaseDataSource_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockDataSource_Factory implements Factory<LockDataSource> {
  public final Provider<ParentPreferences> parentPreferencesProvider;

  public LockDataSource_Factory(Provider<ParentPreferences> parentPreferencesProvider) {
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public LockDataSource get() {
    // Every get() makes a new, argument-free LockDataSource.
    LockDataSource instance = newInstance();
    // Runs after construction, so the constructor cannot rely on this field.
    BaseDataSource_MembersInjector.injectParentPreferences(instance, parentPreferencesProvider.get());
    return instance;
  }

  public static LockDataSource_Factory create(Provider<ParentPreferences> parentPreferencesProvider) {
    return new LockDataSource_Factory(parentPreferencesProvider);
  }

  /**
   * An object built here has no preferences until the caller sets them, for example through
   * LockDataSource_MembersInjector.
   */
  public static LockDataSource newInstance() {
    return new LockDataSource();
  }
}
