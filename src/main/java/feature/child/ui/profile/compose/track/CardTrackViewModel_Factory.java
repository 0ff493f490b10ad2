/*
 * Builds CardTrackViewModel instances for the dependency graph from eight providers covering the
 * card order, the child's requested card data, the cost of a new card request, the child's card,
 * the child, card delivery, event sending and the accessory tracking URL. create stores the
 * providers, get resolves all eight on each call and passes them to newInstance, which calls the
 * constructor in the same order.
 */
package feature.child.ui.profile.compose.track;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.usecase.ISendEventUseCase;

import feature.card.domain.usecase.CardDeliveredUseCase;
import feature.card.domain.usecase.GetAccessoryTrackingUrlUseCase;
import feature.card.domain.usecase.GetCardOrderUseCase;
import feature.card.domain.usecase.GetChildCardUseCase;
import feature.card.domain.usecase.GetChildRequestedCardData;
import feature.card.domain.usecase.GetNewCardRequestCostUseCase;
import feature.child.domain.usecase.GetChildUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardTrackViewModel_Factory implements Factory<CardTrackViewModel> {
  /**
   * Every provider is kept unresolved; none is read at construction, so building the factory never
   * triggers construction of the use cases, and each get call asks for its dependency again.
   */
  public final Provider<GetCardOrderUseCase> cardOrderUseCaseProvider;

  public final Provider<GetChildRequestedCardData> childRequestedCardDataProvider;

  public final Provider<GetNewCardRequestCostUseCase> newCardRequestCostUseCaseProvider;

  public final Provider<GetChildCardUseCase> childCardUseCaseProvider;

  public final Provider<GetChildUseCase> childUseCaseProvider;

  public final Provider<CardDeliveredUseCase> cardDeliveredUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  public final Provider<GetAccessoryTrackingUrlUseCase> accessoryTrackingUrlUseCaseProvider;

  /**
   * Parameter order is positional and repeated in create, get and newInstance, so adding a
   * dependency means extending all four together while keeping one order.
   */
  public CardTrackViewModel_Factory(Provider<GetCardOrderUseCase> cardOrderUseCaseProvider,
      Provider<GetChildRequestedCardData> childRequestedCardDataProvider,
      Provider<GetNewCardRequestCostUseCase> newCardRequestCostUseCaseProvider,
      Provider<GetChildCardUseCase> childCardUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider,
      Provider<CardDeliveredUseCase> cardDeliveredUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider,
      Provider<GetAccessoryTrackingUrlUseCase> accessoryTrackingUrlUseCaseProvider) {
    this.cardOrderUseCaseProvider = cardOrderUseCaseProvider;
    this.childRequestedCardDataProvider = childRequestedCardDataProvider;
    this.newCardRequestCostUseCaseProvider = newCardRequestCostUseCaseProvider;
    this.childCardUseCaseProvider = childCardUseCaseProvider;
    this.childUseCaseProvider = childUseCaseProvider;
    this.cardDeliveredUseCaseProvider = cardDeliveredUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.accessoryTrackingUrlUseCaseProvider = accessoryTrackingUrlUseCaseProvider;
  }

  @Override
  public CardTrackViewModel get() {
    // Each call resolves the eight providers in field order and builds a fresh view model, so two
    // calls give two distinct instances; if any provider throws, no view model is created.
    return newInstance(cardOrderUseCaseProvider.get(), childRequestedCardDataProvider.get(), newCardRequestCostUseCaseProvider.get(), childCardUseCaseProvider.get(), childUseCaseProvider.get(), cardDeliveredUseCaseProvider.get(), sendEventUseCaseProvider.get(), accessoryTrackingUrlUseCaseProvider.get());
  }

  /**
   * Static entry the component uses to wire the factory; it only forwards to the constructor, so a
   * null provider is not rejected here and fails later when get calls it.
   */
  public static CardTrackViewModel_Factory create(
      Provider<GetCardOrderUseCase> cardOrderUseCaseProvider,
      Provider<GetChildRequestedCardData> childRequestedCardDataProvider,
      Provider<GetNewCardRequestCostUseCase> newCardRequestCostUseCaseProvider,
      Provider<GetChildCardUseCase> childCardUseCaseProvider,
      Provider<GetChildUseCase> childUseCaseProvider,
      Provider<CardDeliveredUseCase> cardDeliveredUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider,
      Provider<GetAccessoryTrackingUrlUseCase> accessoryTrackingUrlUseCaseProvider) {
    return new CardTrackViewModel_Factory(cardOrderUseCaseProvider, childRequestedCardDataProvider, newCardRequestCostUseCaseProvider, childCardUseCaseProvider, childUseCaseProvider, cardDeliveredUseCaseProvider, sendEventUseCaseProvider, accessoryTrackingUrlUseCaseProvider);
  }

  /**
   * Lets a caller with already-resolved use cases build the view model without providers; get
   * delegates here, so construction lives in one place.
   */
  public static CardTrackViewModel newInstance(GetCardOrderUseCase cardOrderUseCase,
      GetChildRequestedCardData childRequestedCardData,
      GetNewCardRequestCostUseCase newCardRequestCostUseCase,
      GetChildCardUseCase childCardUseCase, GetChildUseCase childUseCase,
      CardDeliveredUseCase cardDeliveredUseCase, ISendEventUseCase sendEventUseCase,
      GetAccessoryTrackingUrlUseCase accessoryTrackingUrlUseCase) {
    return new CardTrackViewModel(cardOrderUseCase, childRequestedCardData, newCardRequestCostUseCase, childCardUseCase, childUseCase, cardDeliveredUseCase, sendEventUseCase, accessoryTrackingUrlUseCase);
  }
}
