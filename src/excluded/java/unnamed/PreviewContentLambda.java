/*
 * Holds several unrelated two-argument bodies behind one Function2, chosen by $id. Id 0 passes a
 * SaverScope and an AnchoredDraggableState to the companion's a. Ids 1, 2, 3 and every other value
 * are composable previews that take a Composer and a changed-flags int: the card graph, an error
 * screen with fixed text, a shop list built from mock data, and three transfer destination rows.
 * Each composable branch asks the composer whether to run, brackets its body with trace events
 * only while tracing is on, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;

import campaign.data.dto.ShopItemDto;
import campaign.data.dto.ShopItemDtoKt;
import campaign.ui.shopList.ComposableSingletons$ShopListScreenKt;
import campaign.ui.shopList.ShopListScreenKt;
import campaign.ui.shopList.ShopListViewModel;
import campaign.util.CampaignMock;

import feature.child.ui.compose.card.CardGraph;
import feature.child.ui.compose.card.ComposableSingletons$CardActivityKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;

import ui.base.UiState;
import ui.component.ComposableSingletons$ErrorScreenKt;
import ui.component.ErrorScreenKt;
import ui.component.ErrorScreenModel;
import ui.feature.transfer.component.ComposableSingletons$TransferDestinationKt;
import ui.feature.transfer.component.TransferDestinationKt;
import ui.feature.transfer.model.TransferDestinationModel;
import ui.util.StringResource;

public final class PreviewContentLambda implements Function2 {
    public final int $id;

    public PreviewContentLambda(int id) {
        $id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.$id;
        boolean falseValue = false;
        boolean trueValue = true;
        // Any id above 3, or a negative one, falls to the default branch, so the transfer rows are
        // the fallback. Each composable branch casts p2 to Integer, so a null or non-Integer
        // second argument throws before the skip check.
        switch (id) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).a((SaverScope) p1, (AnchoredDraggableState) p2);
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                ComposableSingletons$CardActivityKt singletons = ComposableSingletons$CardActivityKt.INSTANCE;
                // The first argument is false only when the low two bits of changed equal 2, and
                // bit 0 is passed as the second. For example, changed 2 gives (false, 0), which
                // lets the composer skip, while changed 3 gives (true, 1) and the body runs.
                if (composer.shouldExecute((changed & 3) == 2 ? false : trueValue, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The key and the source-location string label this group in a trace. The
                        // end call below is guarded by the same check, so start and end pair up
                        // when the body returns normally.
                        ComposerKt.traceEventStart(-1254295016, changed, -1, "feature.child.ui.compose.card.ComposableSingletons$CardActivityKt.lambda$-1254295016.<anonymous> (CardActivity.kt:30)");
                    }
                    new CardGraph().Graph(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, the group's previously emitted output stays in place and the
                    // body is not re-run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                ComposableSingletons$ErrorScreenKt singletons = ComposableSingletons$ErrorScreenKt.INSTANCE;
                if (composer.shouldExecute((changed & 3) == 2 ? false : trueValue, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2085187707, changed, -1, "ui.component.ComposableSingletons$ErrorScreenKt.lambda$-2085187707.<anonymous> (ErrorScreen.kt:89)");
                    }
                    StringResource.Resource resource = new StringResource.Resource(core.ui.R.string.error_happened, null, 2, null);
                    StringResource.Text text = new StringResource.Text("این کد ملی، با شماره دیگری ثبت شده است. \nلطفا دوباره وارد شید و اینبار با شماره همراه ثبت شده مطابق کدملی وارد شید.\u2028شماره ثبت شده برای کد ملی :000****0000");
                    ErrorScreenKt.ErrorScreen(new ErrorScreenModel(text, resource, 0, null, 12, null), null, composer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                ComposableSingletons$ShopListScreenKt singletons = ComposableSingletons$ShopListScreenKt.INSTANCE;
                // Same check as the other branches, written with the condition inverted.
                if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1132182136, changed, -1, "campaign.ui.shopList.ComposableSingletons$ShopListScreenKt.lambda$-1132182136.<anonymous> (ShopListScreen.kt:119)");
                    }
                    Iterable shopPhysicalList = CampaignMock.INSTANCE.getShopPhysicalList();
                    // The list is created with a capacity taken from CollectionsKt.l on the mock
                    // list, then filled by converting each ShopItemDto with toShop in iteration
                    // order. An element of another type throws ClassCastException inside the loop.
                    ArrayList list = new ArrayList<>(CollectionsKt.l(shopPhysicalList));
                    for (ShopItemDto dto : (Iterable<ShopItemDto>) shopPhysicalList) {
                        list.add(ShopItemDtoKt.toShop(dto));
                    }
                    UiState.Data data = new UiState.Data<>(list, 0, false, 6, null);
                    ShopListScreenKt.ShopList(new ShopListViewModel.State(data), null, null, null, null, composer, 0, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                ComposableSingletons$TransferDestinationKt singletons = ComposableSingletons$TransferDestinationKt.INSTANCE;
                // One boxed amount of 10,000,000 is shared by the first two rows; the third row
                // passes none.
                Long amount = 10000000L;
                if (composer.shouldExecute((changed & 3) == 2 ? false : trueValue, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1318680778, changed, -1, "ui.feature.transfer.component.ComposableSingletons$TransferDestinationKt.lambda$-1318680778.<anonymous> (TransferDestination.kt:101)");
                    }
                    // The first row's string resource gets a one-element persistent list as its
                    // format argument; the other two rows pass null there.
                    TransferDestinationKt.TransferDestination(new TransferDestinationModel(new StringResource.Resource(core.ui.R.string.transfer_deposit_to_x,
                            ExtensionsKt.persistentListOf(new String[]{"قلک کاربر نمونه"})),
                            null, Integer.valueOf(core.ui.R.drawable.bg_gift), amount), null, composer, 0, 2);
                    TransferDestinationKt.TransferDestination(new TransferDestinationModel(new StringResource.Resource(core.ui.R.string.transfer_deposit_to_your_account,
                            null, 2, null), null, Integer.valueOf(core.ui.R.drawable.bg_gift), amount), null, composer, 0, 2);
                    TransferDestinationKt.TransferDestination(new TransferDestinationModel(new StringResource.Resource(core.ui.R.string.transfer_pay_validation_fee,
                            null, 2, null), null, Integer.valueOf(core.ui.R.drawable.bg_gift), null, 8, null), null, composer, 0, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
