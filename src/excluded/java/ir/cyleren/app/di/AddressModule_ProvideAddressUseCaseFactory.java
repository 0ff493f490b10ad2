/*
 * Produces an AddressRepositoryUseCases by taking an AddressRepository from repositoryProvider and
 * handing it to AddressModule.provideAddressUseCase. The factory holds only the module and the
 * provider and keeps no result, so each get() call builds a fresh value. create() wires an
 * instance, and the static method runs the same step without one.
 */
package ir.cyleren.app.di;

import feature.address.di.AddressModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.address.data.AddressRepository;
import ir.cyleren.domain.usecase.AddressRepositoryUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressModule_ProvideAddressUseCaseFactory implements Factory<AddressRepositoryUseCases> {
  public final AddressModule module;

  public final Provider<AddressRepository> repositoryProvider;

  public AddressModule_ProvideAddressUseCaseFactory(AddressModule module,
      Provider<AddressRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressRepositoryUseCases get() {
    // The repository is asked for only now, when a use case is requested, not when the factory is
    // built.
    return provideAddressUseCase(module, repositoryProvider.get());
  }

  public static AddressModule_ProvideAddressUseCaseFactory create(AddressModule module,
      Provider<AddressRepository> repositoryProvider) {
    return new AddressModule_ProvideAddressUseCaseFactory(module, repositoryProvider);
  }

  public static AddressRepositoryUseCases provideAddressUseCase(AddressModule instance,
      AddressRepository repository) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressUseCase(repository));
  }
}
