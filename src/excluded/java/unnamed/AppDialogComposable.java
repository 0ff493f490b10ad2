/*
 * Holds every argument of one SelsatecDialog_AVRMQpw call so that the same call can be made again
 * later with whatever composer is supplied at that time. The dialog texts, image, colours, button
 * setups and three callbacks are kept unchanged. Only the stored change masks are adjusted before
 * the call is repeated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.component.SelsatecButtonState;
import ui.component.SelsatecButtonType;
import ui.component.SelsatecDialogKt;

/**
 * Calls SelsatecDialog_AVRMQpw again with every argument captured from an earlier call, using the
 * composer it is given now.
 */
public final class AppDialogComposable implements Function2 {
    public final Painter image;
    public final String title;
    public final String message;
    public final String primaryText;
    public final String secondaryText;
    /**
     * Compose colours travel in their packed long form, which is the form the dialog takes for its
     * two button colours.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final SelsatecButtonType primaryButtonType;
    public final SelsatecButtonState primaryButtonState;
    public final boolean primaryButtonEnabled;
    public final SelsatecButtonType secondaryButtonType;
    public final SelsatecButtonState secondaryButtonState;
    public final boolean secondaryButtonEnabled;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    /**
     * changed and changed1 together carry the change bits for the sixteen content parameters;
     * defaults is passed through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores each argument as given with no checks, so null strings or callbacks reach the dialog
     * unchanged.
     */
    public AppDialogComposable(Painter image, String title, String message, String primaryText, String secondaryText, long primaryColor, long secondaryColor, SelsatecButtonType primaryButtonType, SelsatecButtonState primaryButtonState, boolean primaryButtonEnabled, SelsatecButtonType secondaryButtonType, SelsatecButtonState secondaryButtonState, boolean secondaryButtonEnabled, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss, int changed, int changed1, int defaults) {
        this.image = image;
        this.title = title;
        this.message = message;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.primaryButtonType = primaryButtonType;
        this.primaryButtonState = primaryButtonState;
        this.primaryButtonEnabled = primaryButtonEnabled;
        this.secondaryButtonType = secondaryButtonType;
        this.secondaryButtonState = secondaryButtonState;
        this.secondaryButtonEnabled = secondaryButtonEnabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The incoming change value is unboxed but plays no part in the call; the stored masks are
     * what the dialog receives.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 before updateChangedFlags makes Compose treat the repeated call as forced;
        // changed1 is only passed through updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must match the dialog function exactly: the sixteen content
        // arguments, then the composer, then the two updated masks and defaults.
        SelsatecDialogKt.SelsatecDialog_AVRMQpw(this.image, this.title, this.message, this.primaryText, this.secondaryText, this.primaryColor, this.secondaryColor, this.primaryButtonType, this.primaryButtonState, this.primaryButtonEnabled, this.secondaryButtonType, this.secondaryButtonState, this.secondaryButtonEnabled, this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
