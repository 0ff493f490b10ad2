/*
 * Builds LotteryRepository objects for Dagger from three dependencies: the lottery API service,
 * the piggy-by-id use case and parent preferences. The constructor stores one provider for each.
 * Each get() takes one value from each provider, in that order, and hands them to newInstance,
 * which passes them to the LotteryRepository constructor. create() returns a new factory on every
 * call rather than a shared one.
 */
package piggy.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import piggy.domain.usecase.piggy.GetPiggyByIdUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotteryRepository_Factory implements Factory<LotteryRepository> {
  public final Provider<LotteryApiService> lotteryApiServiceProvider;

  public final Provider<GetPiggyByIdUseCase> getPiggyByIdUseCaseProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public LotteryRepository_Factory(Provider<LotteryApiService> lotteryApiServiceProvider,
      Provider<GetPiggyByIdUseCase> getPiggyByIdUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.lotteryApiServiceProvider = lotteryApiServiceProvider;
    this.getPiggyByIdUseCaseProvider = getPiggyByIdUseCaseProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public LotteryRepository get() {
    // All three providers are queried again on every call. If any provider throws, construction
    // stops before LotteryRepository is built. Whether the returned dependencies are shared
    // follows each provider's scope.
    return newInstance(lotteryApiServiceProvider.get(), getPiggyByIdUseCaseProvider.get(), parentPreferencesProvider.get());
  }

  public static LotteryRepository_Factory create(
      Provider<LotteryApiService> lotteryApiServiceProvider,
      Provider<GetPiggyByIdUseCase> getPiggyByIdUseCaseProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new LotteryRepository_Factory(lotteryApiServiceProvider, getPiggyByIdUseCaseProvider, parentPreferencesProvider);
  }

  public static LotteryRepository newInstance(LotteryApiService lotteryApiService,
      GetPiggyByIdUseCase getPiggyByIdUseCase, ParentPreferences parentPreferences) {
    return new LotteryRepository(lotteryApiService, getPiggyByIdUseCase, parentPreferences);
  }
}
