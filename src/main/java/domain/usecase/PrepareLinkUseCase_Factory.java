/*
 * Supplies PrepareLinkUseCase objects to Dagger by combining an IEncryptTokenUseCase and an
 * IAutoLoginUseCase, each behind its own provider. get() resolves IEncryptTokenUseCase first and
 * IAutoLoginUseCase second. newInstance then passes them to the constructor in that same order.
 */
package domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepareLinkUseCase_Factory implements Factory<PrepareLinkUseCase> {
  public final Provider<IEncryptTokenUseCase> encryptTokenUseCaseProvider;

  public final Provider<IAutoLoginUseCase> autoLoginUseCaseProvider;

  public PrepareLinkUseCase_Factory(Provider<IEncryptTokenUseCase> encryptTokenUseCaseProvider,
      Provider<IAutoLoginUseCase> autoLoginUseCaseProvider) {
    this.encryptTokenUseCaseProvider = encryptTokenUseCaseProvider;
    this.autoLoginUseCaseProvider = autoLoginUseCaseProvider;
  }

  @Override
  public PrepareLinkUseCase get() {
    // Both dependencies are interfaces, so the use case is built from whichever implementations
    // the component binds. A new PrepareLinkUseCase is made on every call.
    return newInstance(encryptTokenUseCaseProvider.get(), autoLoginUseCaseProvider.get());
  }

  public static PrepareLinkUseCase_Factory create(
      Provider<IEncryptTokenUseCase> encryptTokenUseCaseProvider,
      Provider<IAutoLoginUseCase> autoLoginUseCaseProvider) {
    return new PrepareLinkUseCase_Factory(encryptTokenUseCaseProvider, autoLoginUseCaseProvider);
  }

  public static PrepareLinkUseCase newInstance(IEncryptTokenUseCase encryptTokenUseCase,
      IAutoLoginUseCase autoLoginUseCase) {
    return new PrepareLinkUseCase(encryptTokenUseCase, autoLoginUseCase);
  }
}
