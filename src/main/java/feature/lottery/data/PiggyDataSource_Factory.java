/*
 * Builds PiggyDataSource for Dagger from three providers: the piggy API service, the event manager
 * and parent preferences. create() stores the providers, get() resolves them, and newInstance()
 * passes the values to the constructor.
 */
package feature.lottery.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.firebase.EventManager;
import data.preferences.ParentPreferences;

import feature.lottery.data.remote.PiggyApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PiggyDataSource_Factory implements Factory<PiggyDataSource> {
  public final Provider<PiggyApiService> piggyApiServiceProvider;

  public final Provider<EventManager> eventManagerProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  /**
   * Providers are kept unresolved, so each get() call fetches its instances then rather than using
   * values captured when the factory was wired.
   */
  public PiggyDataSource_Factory(Provider<PiggyApiService> piggyApiServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.piggyApiServiceProvider = piggyApiServiceProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public PiggyDataSource get() {
    // Resolution runs in this order: API service, event manager, preferences. If one fails, the
    // rest are not resolved and no data source is built.
    return newInstance(piggyApiServiceProvider.get(), eventManagerProvider.get(), parentPreferencesProvider.get());
  }

  public static PiggyDataSource_Factory create(Provider<PiggyApiService> piggyApiServiceProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new PiggyDataSource_Factory(piggyApiServiceProvider, eventManagerProvider, parentPreferencesProvider);
  }

  /**
   * Lets a caller that already has the three dependencies build the data source without going
   * through the providers.
   */
  public static PiggyDataSource newInstance(PiggyApiService piggyApiService,
      EventManager eventManager, ParentPreferences parentPreferences) {
    return new PiggyDataSource(piggyApiService, eventManager, parentPreferences);
  }
}
