/*
 * Builds GiftCodeViewModel instances for the dependency graph. The graph hands this factory a
 * provider of the gift code use case, and each get() call pulls a use case from that provider and
 * passes it to the constructor through newInstance.
 */
package feature.child.ui.profile.compose.giftCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.referrer.domain.usecase.RegisterGiftCodeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCodeViewModel_Factory implements Factory<GiftCodeViewModel> {
  public final Provider<RegisterGiftCodeUseCase> registerGiftCodeUseCaseProvider;

  public GiftCodeViewModel_Factory(Provider<RegisterGiftCodeUseCase> registerGiftCodeUseCaseProvider) {
    this.registerGiftCodeUseCaseProvider = registerGiftCodeUseCaseProvider;
  }

  @Override
  public GiftCodeViewModel get() {
    return newInstance(registerGiftCodeUseCaseProvider.get());
  }

  public static GiftCodeViewModel_Factory create(
      Provider<RegisterGiftCodeUseCase> registerGiftCodeUseCaseProvider) {
    return new GiftCodeViewModel_Factory(registerGiftCodeUseCaseProvider);
  }

  /**
   * Static path that builds the view model from an already resolved use case; get() goes through
   * it, and it can also be called without any provider.
   */
  public static GiftCodeViewModel newInstance(RegisterGiftCodeUseCase registerGiftCodeUseCase) {
    return new GiftCodeViewModel(registerGiftCodeUseCase);
  }
}
