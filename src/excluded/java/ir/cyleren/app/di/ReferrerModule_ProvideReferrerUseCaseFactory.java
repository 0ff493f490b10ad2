/*
 * Turns a ReferrerModule and a ReferrerRepository provider into ReferrerRepositoryUseCases on
 * request. create() or the constructor records both; each get() then fetches a repository and
 * routes it through the static provideReferrerUseCase, which calls the module and throws
 * NullPointerException if the module hands back null. No result is stored between calls.
 */
package ir.cyleren.app.di;

import feature.referrer.di.ReferrerModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.referrer.data.ReferrerRepository;
import ir.cyleren.domain.usecase.ReferrerRepositoryUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferrerModule_ProvideReferrerUseCaseFactory implements Factory<ReferrerRepositoryUseCases> {
  public final ReferrerModule module;

  public final Provider<ReferrerRepository> providerProvider;

  public ReferrerModule_ProvideReferrerUseCaseFactory(ReferrerModule module,
      Provider<ReferrerRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ReferrerRepositoryUseCases get() {
    // The repository is fetched before the module is called, so an exception from
    // providerProvider.get() means the module is never reached.
    return provideReferrerUseCase(module, providerProvider.get());
  }

  public static ReferrerModule_ProvideReferrerUseCaseFactory create(ReferrerModule module,
      Provider<ReferrerRepository> providerProvider) {
    return new ReferrerModule_ProvideReferrerUseCaseFactory(module, providerProvider);
  }

  public static ReferrerRepositoryUseCases provideReferrerUseCase(ReferrerModule instance,
      ReferrerRepository provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferrerUseCase(provider));
  }
}
