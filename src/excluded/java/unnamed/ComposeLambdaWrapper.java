/*
 * Two-argument function that calls one of three composables with captured arguments, chosen by
 * kind: 0 calls ApiDetailsItem, 1 calls MenuRow, and any other value calls
 * SwipeToDismissContainer. The Composer arrives as the first argument and an Integer as the
 * second. In each branch the stored changed bits go through updateChangedFlags with the low bit
 * set, and the default bits are passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.component.MenuRowKt;
import ui.component.MenuRowModel;
import ui.component.SwipeToDismissContainerKt;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Takes 0, 1 or any other value, and the objects stored in value and content must have the
     * types that the chosen branch casts them to.
     */
    public final int kind;
    /**
     * Holds a String for kind 0, a MenuRowModel for kind 1 and a Function0 for any other kind.
     */
    public final Object value;
    public final Modifier modifier;
    /**
     * Holds a Function2 for kind 0, a Function1 for kind 1 and a Function3 otherwise.
     */
    public final Function content;
    public final int changedBits;
    public final int defaultBits;

    public ComposeLambdaWrapper(Object value, Modifier modifier, Function content, int changedBits,
                          int defaultBits, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind to 2, so invoke always takes the SwipeToDismissContainer branch.
     */
    public ComposeLambdaWrapper(Modifier modifier, Function0 value, Function3 content,
                          int changedBits, int defaultBits) {
        this.kind = 2;
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
                {
                    String value = (String) this.value;
                    Function2 content =
                            (Function2) this.content;
                    // The Integer second argument is only touched through getClass, which throws
                    // NullPointerException when it is null, and its value is not read.
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    // The low bit is ORed in before updateChangedFlags, so changedBits 6 reaches
                    // it as 7.
                    int updateChangedFlags =
                            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    // The composable's result is not kept, and every branch returns Unit.INSTANCE.
                    ApiLogDetailsScreenKt.ApiDetailsItem(value, modifier,
                            content, composer, updateChangedFlags, this.defaultBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MenuRowModel value = (MenuRowModel) this.value;
                    Function1 content =
                            (Function1) this.content;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    int updateChangedFlags =
                            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    MenuRowKt.MenuRow(value, modifier,
                            content, composer, updateChangedFlags, this.defaultBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 value = (Function0) this.value;
                    Function3 content =
                            (Function3) this.content;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    int updateChangedFlags =
                            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    // In this call the modifier comes before the Function0, unlike the value-first
                    // order of the other two branches.
                    SwipeToDismissContainerKt.SwipeToDismissContainer(modifier,
                            value, content, composer, updateChangedFlags, this.defaultBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
