/*
 * Accessibility delegate for a MaterialCalendar: whenever node info is built for the host view, it
 * adds a hint string chosen from the calendar's current state.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final MaterialCalendar calendar;
    public CalendarAccessibilityDelegate(MaterialCalendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, @NonNull AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // When calendar.r is VISIBLE the year-selection toggle string is used, otherwise the
        // day-selection one; super runs first so the default node fields are filled before the
        // hint is added.
        info.setHintText(
            calendar.r.getVisibility() == View.VISIBLE
                ? calendar.getString(R.string.mtrl_picker_toggle_to_year_selection)
                : calendar.getString(R.string.mtrl_picker_toggle_to_day_selection));
    }
}
