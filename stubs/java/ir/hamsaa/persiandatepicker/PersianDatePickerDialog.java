// Stands in for the Persian-Date-Picker-Dialog library's PersianDatePickerDialog (ir.hamsaa.persiandatepicker,
// not served here): a builder that shows a dialog (or bottom sheet) with Persian year / month / day pickers.
package ir.hamsaa.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public class PersianDatePickerDialog {
    /** For setMinYear / setMaxYear: the current Persian year. */
    public static final int THIS_YEAR = -1;

    private final Context context;
    private PersianPickerListener listener;
    private String positiveText = "تایید";
    private String negativeText = "انصراف";
    private String todayText = "امروز";
    private boolean todayVisible;
    private int minYear = 1300;
    private int maxYear = THIS_YEAR;
    private boolean inBottomSheet;
    private boolean cancelable = true;
    private PersianCalendar initDate;
    private Integer actionTextColor, titleColor, positiveTextColor, negativeTextColor, todayTextColor;
    private int pickerSelectedBg, pickerBg, positiveBg, negativeBg;
    private int pickerTextSize;
    private float positiveTextSize, negativeTextSize, todayTextSize, titleTextSize;
    private int titleType = 1;
    private Typeface typeface;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) { this.listener = listener; return this; }
    public PersianDatePickerDialog setPositiveButtonString(String text) { positiveText = text; return this; }
    public PersianDatePickerDialog setNegativeButton(String text) { negativeText = text; return this; }
    public PersianDatePickerDialog setTodayButton(String text) { todayText = text; return this; }
    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) { todayVisible = visible; return this; }
    public PersianDatePickerDialog setMinYear(int year) { minYear = year; return this; }
    public PersianDatePickerDialog setMaxYear(int year) { maxYear = year; return this; }
    public PersianDatePickerDialog setShowInBottomSheet(boolean show) { inBottomSheet = show; return this; }
    public PersianDatePickerDialog setCancelable(boolean cancelable) { this.cancelable = cancelable; return this; }
    public PersianDatePickerDialog setActionTextColor(int color) { actionTextColor = color; return this; }
    public PersianDatePickerDialog setTitleColor(int color) { titleColor = color; return this; }
    public PersianDatePickerDialog setTitleColorResource(int colorRes) { titleColor = ContextCompat.getColor(context, colorRes); return this; }
    public PersianDatePickerDialog setTitleTextSize(float size) { titleTextSize = size; return this; }
    /** 1: week day and date, 2: date only, other: no title. */
    public PersianDatePickerDialog setTitleType(int type) { titleType = type; return this; }
    public PersianDatePickerDialog setPositiveButtonTextColor(int color) { positiveTextColor = color; return this; }
    public PersianDatePickerDialog setNegativeButtonTextColor(int color) { negativeTextColor = color; return this; }
    public PersianDatePickerDialog setTodayButtonTextColorResource(int colorRes) { todayTextColor = ContextCompat.getColor(context, colorRes); return this; }
    public PersianDatePickerDialog setPositiveButtonBg(int drawableRes) { positiveBg = drawableRes; return this; }
    public PersianDatePickerDialog setNegativeButtonBg(int drawableRes) { negativeBg = drawableRes; return this; }
    public PersianDatePickerDialog setPickerBackgroundDrawable(int drawableRes) { pickerBg = drawableRes; return this; }
    public PersianDatePickerDialog setDatePickerSelectedBg(int drawableRes) { pickerSelectedBg = drawableRes; return this; }
    public PersianDatePickerDialog setDatePickerTextSize(int sizePx) { pickerTextSize = sizePx; return this; }
    public PersianDatePickerDialog setPositiveTextSize(float size) { positiveTextSize = size; return this; }
    public PersianDatePickerDialog setNegativeTextSize(float size) { negativeTextSize = size; return this; }
    public PersianDatePickerDialog setTodayTextSize(float size) { todayTextSize = size; return this; }
    public PersianDatePickerDialog setTypeFace(Typeface typeface) { this.typeface = typeface; return this; }

    public PersianDatePickerDialog setInitDate(long timestamp) {
        initDate = new PersianCalendar(timestamp);
        return this;
    }

    public PersianDatePickerDialog setInitDate(int persianYear, int persianMonth, int persianDay) {
        initDate = new PersianCalendar();
        initDate.setPersianDate(persianYear, persianMonth, persianDay);
        return this;
    }

    public void show() {
        PersianCalendar today = new PersianCalendar();
        int thisYear = today.getPersianYear();
        int min = minYear == THIS_YEAR ? thisYear : minYear;
        int max = maxYear == THIS_YEAR ? thisYear : maxYear;
        PersianCalendar start = initDate != null ? initDate : today;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(16);
        root.setPadding(pad, pad, pad, pad);
        if (pickerBg != 0) root.setBackgroundResource(pickerBg);

        TextView title = text(null, titleColor != null ? titleColor : actionTextColor, titleTextSize);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        if (pickerSelectedBg != 0) pickers.setBackgroundResource(pickerSelectedBg);
        NumberPicker year = picker(min, Math.max(min, max));
        NumberPicker month = picker(1, 12);
        month.setDisplayedValues(PersianCalendar.MONTH_NAMES.clone());
        NumberPicker day = picker(1, 31);
        pickers.addView(day);
        pickers.addView(month);
        pickers.addView(year);
        root.addView(pickers);

        Runnable refresh = () -> {
            int y = year.getValue(), m = month.getValue();
            int days = m <= 6 ? 31 : m <= 11 ? 30 : PersianCalendar.isPersianLeapYear(y) ? 30 : 29;
            day.setMaxValue(days);
            PersianCalendar shown = new PersianCalendar();
            shown.setPersianDate(y, m, day.getValue());
            title.setText(titleType == 1 ? shown.getPersianLongDate()
                    : titleType == 2 ? shown.getPersianLongDateWithMonthName() : null);
        };
        NumberPicker.OnValueChangeListener onChange = (p, oldVal, newVal) -> refresh.run();
        year.setOnValueChangedListener(onChange);
        month.setOnValueChangedListener(onChange);
        day.setOnValueChangedListener(onChange);
        setDate(year, month, day, start);
        refresh.run();

        Dialog dialog = inBottomSheet ? new BottomSheetDialog(context) : new Dialog(context);
        boolean[] picked = {false};

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        TextView positive = button(positiveText, positiveTextColor, positiveTextSize, positiveBg);
        positive.setOnClickListener(v -> {
            picked[0] = true;
            dialog.dismiss();
            if (listener != null) {
                listener.onDateSelected(new PersianPickerDate(year.getValue(), month.getValue(), day.getValue()));
            }
        });
        TextView negative = button(negativeText, negativeTextColor, negativeTextSize, negativeBg);
        negative.setOnClickListener(v -> dialog.dismiss());
        buttons.addView(positive);
        buttons.addView(negative);
        if (todayVisible) {
            TextView todayButton = button(todayText, todayTextColor, todayTextSize, 0);
            todayButton.setOnClickListener(v -> {
                setDate(year, month, day, new PersianCalendar());
                refresh.run();
            });
            buttons.addView(todayButton);
        }
        root.addView(buttons);

        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> {
            if (!picked[0] && listener != null) listener.onDismissed();
        });
        dialog.show();
    }

    private void setDate(NumberPicker year, NumberPicker month, NumberPicker day, PersianCalendar date) {
        year.setValue(Math.min(Math.max(date.getPersianYear(), year.getMinValue()), year.getMaxValue()));
        month.setValue(date.getPersianMonth());
        day.setMaxValue(31);
        day.setValue(date.getPersianDay());
    }

    private NumberPicker picker(int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (pickerTextSize > 0 && Build.VERSION.SDK_INT >= 29) picker.setTextSize(pickerTextSize);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        picker.setLayoutParams(lp);
        return picker;
    }

    private TextView text(String value, Integer color, float sizeSp) {
        TextView view = new TextView(context);
        view.setText(value);
        if (color != null) view.setTextColor(color);
        if (sizeSp > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        if (typeface != null) view.setTypeface(typeface);
        return view;
    }

    private TextView button(String value, Integer color, float sizeSp, int bgRes) {
        TextView view = text(value, color != null ? color : actionTextColor, sizeSp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), dp(10), dp(12), dp(10));
        if (bgRes != 0) view.setBackgroundResource(bgRes);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        lp.setMargins(dp(4), dp(8), dp(4), 0);
        view.setLayoutParams(lp);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
