/*
 * Builds CardOrderDetailsViewModel objects for the Dagger graph. It holds one provider for the
 * requested-card-data use case, and each get call passes that provider's current value to
 * newInstance, which runs the view-model constructor.
 */
package feature.child.ui.profile.compose.orderdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.card.domain.usecase.GetChildRequestedCardData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardOrderDetailsViewModel_Factory implements Factory<CardOrderDetailsViewModel> {
  public final Provider<GetChildRequestedCardData> getChildRequestedCardDataProvider;

  public CardOrderDetailsViewModel_Factory(
      Provider<GetChildRequestedCardData> getChildRequestedCardDataProvider) {
    this.getChildRequestedCardDataProvider = getChildRequestedCardDataProvider;
  }

  @Override
  public CardOrderDetailsViewModel get() {
    return newInstance(getChildRequestedCardDataProvider.get());
  }

  public static CardOrderDetailsViewModel_Factory create(
      Provider<GetChildRequestedCardData> getChildRequestedCardDataProvider) {
    return new CardOrderDetailsViewModel_Factory(getChildRequestedCardDataProvider);
  }

  /**
   * Lets callers that already have the use case build the view model without going through a
   * provider.
   */
  public static CardOrderDetailsViewModel newInstance(
      GetChildRequestedCardData getChildRequestedCardData) {
    return new CardOrderDetailsViewModel(getChildRequestedCardData);
  }
}
