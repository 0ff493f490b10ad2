/*
 * Builds CardGuideViewModel objects for the Dagger graph. It keeps one provider for the card-guide
 * use case and passes that provider's value to newInstance on each get call.
 */
package feature.child.ui.profile.compose.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.card.domain.usecase.GetCardGuideUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardGuideViewModel_Factory implements Factory<CardGuideViewModel> {
  public final Provider<GetCardGuideUseCase> getCardGuideUseCaseProvider;

  public CardGuideViewModel_Factory(Provider<GetCardGuideUseCase> getCardGuideUseCaseProvider) {
    this.getCardGuideUseCaseProvider = getCardGuideUseCaseProvider;
  }

  @Override
  public CardGuideViewModel get() {
    return newInstance(getCardGuideUseCaseProvider.get());
  }

  public static CardGuideViewModel_Factory create(
      Provider<GetCardGuideUseCase> getCardGuideUseCaseProvider) {
    return new CardGuideViewModel_Factory(getCardGuideUseCaseProvider);
  }

  public static CardGuideViewModel newInstance(GetCardGuideUseCase getCardGuideUseCase) {
    return new CardGuideViewModel(getCardGuideUseCase);
  }
}
