/*
 * Groups four Compose preview bodies and one SaversKt.b call behind one Function2, picked by the
 * kind set at construction. For kinds 0 to 3 the arguments are a Composer and the $changed mask.
 * Each branch lets the Composer skip when the mask reports no change, else renders component
 * samples with made-up data between optional trace events, and returns Unit. The default casts its
 * arguments to SaverScope and TextUnit and returns whatever SaversKt.b produces.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

import campaign.ui.components.CampaignCardTimedKt;
import campaign.ui.components.ComposableSingletons$CampaignCardTimedKt;
import campaign.ui.model.CampaignModel;

import feature.child.ui.compose.card.setting.component.ChildCardKt;
import feature.child.ui.compose.card.setting.component.ComposableSingletons$ChildCardKt;
import feature.child.ui.compose.card.setting.model.CardModel;
import feature.developerSettings.ui.mock.component.ComposableSingletons$MockRouteGroupRowKt;
import feature.developerSettings.ui.mock.component.MockRouteGroupRowKt;
import feature.developerSettings.ui.model.MockResponseModel;
import feature.developerSettings.ui.model.MockRouteGroupModel;
import feature.developerSettings.ui.model.MockRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import ui.component.ComposableSingletons$TimerCellKt;
import ui.component.TimerCellKt;
import ui.component.TimerCellModel;
import ui.theme.SelsatecTheme;
import ui.util.StringResource;

public final class PreviewComposableLambda3 implements Function2 {
    /**
     * Final and set only by the constructor, so an instance always runs one branch.
     */
    public final int kind;

    public PreviewComposableLambda3(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Any kind outside 0 to 3 falls to the default, where a Composer argument fails the
        // SaverScope cast.
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                ComposableSingletons$CampaignCardTimedKt composableSingletons$CampaignCardTimedKt = ComposableSingletons$CampaignCardTimedKt.INSTANCE;
                // Example: $changed = 2 gives (2 & 3) == 2, so the first argument is false and the
                // second 0, leaving the Composer free to skip; $changed = 0 makes the first
                // argument true. Every case below repeats this test before drawing.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Start and end events are each gated on isTraceInProgress; the text names
                        // the originating lambda and source line.
                        ComposerKt.traceEventStart(1254237460, $changed, -1, "campaign.ui.components.ComposableSingletons$CampaignCardTimedKt.lambda$1254237460.<anonymous> (CampaignCardTimed.kt:123)");
                    }
                    // Two Timed samples that differ only in the second constructor argument, true
                    // here and false on the next line, so both variants render one after the
                    // other. Each is stamped with the current time when the branch runs.
                    CampaignCardTimedKt.CampaignCardTimed(new CampaignModel.Timed(1L, true, System.currentTimeMillis(), false, "", 4, 0.5f, 8, null), null, null, $composer, 0, 6);
                    CampaignCardTimedKt.CampaignCardTimed(new CampaignModel.Timed(1L, false, System.currentTimeMillis(), false, "", 4, 0.5f, 8, null), null, null, $composer, 0, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                ComposableSingletons$ChildCardKt composableSingletons$ChildCardKt = ComposableSingletons$ChildCardKt.INSTANCE;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-549232699, $changed, -1, "feature.child.ui.compose.card.setting.component.ComposableSingletons$ChildCardKt.lambda$-549232699.<anonymous> (ChildCard.kt:85)");
                    }
                    // Three cards are drawn in sequence: a model built with true, one built with
                    // false, and a null model.
                    CardModel cardModel = new CardModel("", "", "", "", true);
                    ChildCardKt.ChildCard(cardModel, null, null, $composer, 0, 6);
                    ChildCardKt.ChildCard(new CardModel("", "", "", "", false), null, null, $composer, 0, 6);
                    // The null card passes 6 rather than 0 as the first int, unlike the two calls
                    // above.
                    ChildCardKt.ChildCard(null, null, null, $composer, 6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                ComposableSingletons$MockRouteGroupRowKt composableSingletons$MockRouteGroupRowKt = ComposableSingletons$MockRouteGroupRowKt.INSTANCE;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(850556182, $changed, -1, "feature.developerSettings.ui.mock.component.ComposableSingletons$MockRouteGroupRowKt.lambda$850556182.<anonymous> (MockRouteGroupRow.kt:95)");
                    }
                    // Three responses share one list; only the first is built with true.
                    PersistentList mockResponses = ExtensionsKt.persistentListOf(new MockResponseModel("", true, "Good Card", ""), new MockResponseModel("", false, "Bad Card", ""), new MockResponseModel("", false, "No Card", ""));
                    MockRouteGroupModel mockRouteGroupModel = new MockRouteGroupModel("Card", ExtensionsKt.persistentListOf(new MockRouteModel("", true, ".*/api/card/get.*", mockResponses)));
                    MockRouteGroupRowKt.MockRouteGroupRow(mockRouteGroupModel, null, null, $composer, 0, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) first;
                int $changed = (Integer) second;
                ComposableSingletons$TimerCellKt composableSingletons$TimerCellKt = ComposableSingletons$TimerCellKt.INSTANCE;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1206892197, $changed, -1, "ui.component.ComposableSingletons$TimerCellKt.lambda$1206892197.<anonymous> (TimerCell.kt:88)");
                    }
                    // A standalone cell with an escaped label and the value 4, followed below by a
                    // row of three more cells.
                    TimerCellKt.TimerCell_pc5RIQQ(new TimerCellModel(new StringResource.Text("\u0631\u0648\u0632"), new StringResource.Text("4")), null, 0L, 0L, 0.0f, $composer, 0, 30);
                    TimerCellModel hoursCell = new TimerCellModel(new StringResource.Text("\u0633\u0627\u0639\u062a"), new StringResource.Text("4"));
                    TimerCellModel minutesCell = new TimerCellModel(new StringResource.Text("\u062f\u0642\u06cc\u0642\u0647"), new StringResource.Text("4"));
                    TimerCellModel secondsCell = new TimerCellModel(new StringResource.Text("\u062b\u0627\u0646\u06cc\u0647"), new StringResource.Text("4"));
                    // The list keeps the order hoursCell, minutesCell, secondsCell, and TimerRow
                    // receives it in that order.
                    PersistentList timerCellList = ExtensionsKt.persistentListOf(hoursCell, minutesCell, secondsCell);
                    SelsatecTheme theme = SelsatecTheme.INSTANCE;
                    // Both colors come from the Success palette of theme.getColors, which takes
                    // the Composer, so they are read inside the composition.
                    long lightActive = theme.getColors($composer, 6).getSuccess().getLightActive_0d7_KjU();
                    long normalActive = theme.getColors($composer, 6).getSuccess().getNormalActive_0d7_KjU();
                    // Dp.constructor_impl(50) wraps 50 as a Dp size. The two colors and that size
                    // go to TimerRow along with 196608 and 6, passed as given.
                    TimerCellKt.TimerRow_hYet_pA(timerCellList, null, 0.0f, lightActive, normalActive, Dp.constructor_impl(50), $composer, 196608, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Not a composable path: the arguments are cast and handed to SaversKt.b, whose
                // result is returned as is.
                return SaversKt.b((SaverScope) first, (TextUnit) second);
        }
    }
}
