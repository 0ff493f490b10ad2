/*
 * Accessibility action that moves a side sheet to one fixed state: perform ignores the view and
 * arguments, sets the stored state on the behaviour and always reports the action as handled.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateCommand implements AccessibilityViewCommand {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateCommand(SideSheetBehavior behavior, int state) {
        super();
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        this.behavior.setState(this.state);
        return true;
    }
}
