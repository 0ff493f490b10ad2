/*
 * Compose restart lambda shared by two composables and selected by kind. Kind 0 calls
 * LifecycleEventEffect again with an event, a lifecycle owner and a callback. Any other kind calls
 * ShopCard again with a card model, a modifier and a callback. The three Object fields are cast
 * according to kind, so constructor arguments that do not match the kind make invoke throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import campaign.ui.components.ShopCardKt;
import campaign.ui.model.ShopCardModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    /**
     * A Lifecycle.Event for kind 0, a ShopCardModel otherwise.
     */
    public final Object item;
    /**
     * A LifecycleOwner for kind 0, a Modifier otherwise.
     */
    public final Object owner;
    /**
     * Typed as kotlin.Function so the one field can hold the Function0 used by kind 0 and the
     * Function1 used otherwise.
     */
    public final Function callback;
    /**
     * Captured change bits; both branches set the lowest bit before updateChangedFlags, so 4 goes
     * in as 5.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                final Lifecycle.Event event = (Lifecycle.Event) item;
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                final Function0 onEvent = (Function0) callback;
                // The change argument passed in at call time is unboxed and discarded; the
                // captured flags are used instead.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner, onEvent, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
            // Covers every kind other than 0, not only 1.
            default: {
                final ShopCardModel item = (ShopCardModel) this.item;
                final Modifier modifier = (Modifier) this.owner;
                final Function1 callback = (Function1) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShopCardKt.ShopCard(item, modifier, callback, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableContentWrapper(Object item, Object owner, Function callback, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.item = item;
        this.owner = owner;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
