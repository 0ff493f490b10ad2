/*
 * Builds the leading part of a TextInputLayout: a horizontal row holding a checkable start icon
 * followed by a prefix text view, configured once from the layout's styled attributes. The row,
 * icon and prefix visibilities are kept consistent by updateVisibility, which hides the whole row
 * when neither child shows and then calls inputLayout.q(). Prefix padding is recomputed from the
 * input text's paddings on every measure and whenever the icon shows or hides, and getOffsetWidth
 * reports how much horizontal room the icon and paddings take.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.textfield.TextInputLayout;

@SuppressLint("ViewConstructor")
public final class StartIconView extends LinearLayout {

    /**
     * Owning layout: the TextView in its field i supplies the paddings, and q() is called after
     * each visibility update.
     */
    public final TextInputLayout inputLayout;
    public final CheckableImageButton startIconView;
    public final AppCompatTextView prefixTextView;
    /**
     * Null whenever the attribute text is empty, which keeps the prefix view GONE.
     */
    @Nullable
    public CharSequence prefixText;

    @Nullable
    public OnLongClickListener longClickListener;
    /**
     * Starts at 0, so a resolved minimum size of 0 leaves the icon's minimum width and height
     * untouched.
     */
    public int minIconSize;
    @NonNull
    public ImageView.ScaleType scaleType;
    /**
     * Read only by updateVisibility; when true the prefix stays GONE even if text is set.
     */
    public boolean hintHidden;
    @Nullable public ColorStateList iconTintList;
    @Nullable public PorterDuff.Mode iconTintMode;

    public StartIconView(TextInputLayout inputLayout, TintTypedArray attributes) {
        super(inputLayout.getContext());
        this.inputLayout = inputLayout;
        // Starts GONE; updateVisibility later shows the row only if the icon or the prefix is
        // visible.
        setVisibility(View.GONE);
        setOrientation(HORIZONTAL);
        setLayoutParams(
            new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.START));
        // Inflated with attachToRoot false so it can be configured first; the addView calls at the
        // end fix the child order as icon, then prefix.
        startIconView =
            (CheckableImageButton)
                LayoutInflater.from(getContext())
                    .inflate(R.layout.design_text_input_start_icon, this, false);
        // Only API level 22 and below get an explicit oval ripple background, built with 4dp
        // converted to pixels.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startIconView.setBackground(
                RippleUtils.createOvalRippleLollipop(
                    startIconView.getContext(),
                    (int) ViewUtils.dpToPx(startIconView.getContext(), 4)));
        }
        prefixTextView = new AppCompatTextView(getContext());
        // At a font scale of 1.3 or more the icon's end margin is set to zero, which also reduces
        // getOffsetWidth.
        if (MaterialResources.isFontScaleAtLeast1_3(getContext())) {
            MarginLayoutParamsCompat.setMarginEnd(
                (MarginLayoutParams) startIconView.getLayoutParams(), 0);
        }
        // Clear the click and long-click listeners of the start icon.
        OnLongClickListener previousListener = longClickListener;
        startIconView.setOnClickListener(null);
        // longClickListener is still null here because fields start null, so both setIconClickable
        // calls receive null.
        IconUtils.setIconClickable(startIconView, previousListener);
        
        this.longClickListener = null;
        startIconView.setOnLongClickListener(null);
        IconUtils.setIconClickable(startIconView, null);
        
        // Tint list and mode are read only when declared; otherwise the fields stay null and are
        // passed to IconUtils.applyIconTint as null.
        if (attributes.hasValue(R.styleable.TextInputLayout_startIconTint)) {
            iconTintList =
                MaterialResources.getColorStateList(
                    getContext(), attributes, R.styleable.TextInputLayout_startIconTint);
        }
        if (attributes.hasValue(R.styleable.TextInputLayout_startIconTintMode)) {
            // -1 is the value read when none is stored, and null is passed as the fallback mode.
            iconTintMode =
                ViewUtils.parseTintMode(
                    attributes.getInt(R.styleable.TextInputLayout_startIconTintMode, -1), null);
        }
        if (attributes.hasValue(R.styleable.TextInputLayout_startIconDrawable)) {
            // The drawable is set before the content description because
            // setStartIconDrawable(null) clears the description; the description is applied only
            // when a drawable attribute exists.
            setStartIconDrawable(attributes.getDrawable(R.styleable.TextInputLayout_startIconDrawable));
            if (attributes.hasValue(R.styleable.TextInputLayout_startIconContentDescription)) {
                CharSequence contentDescription =
                    attributes.getText(R.styleable.TextInputLayout_startIconContentDescription);
                // Reference comparison, so the description is set again unless the exact same
                // object is already present.
                if (startIconView.getContentDescription() != contentDescription) {
                    startIconView.setContentDescription(contentDescription);
                }
            }
            // Checkable defaults to true when the attribute is absent.
            startIconView.setCheckable(attributes.getBoolean(R.styleable.TextInputLayout_startIconCheckable, true));
        }
        // Falls back to the mtrl_min_touch_target_size dimension. Example: a resolved 48px differs
        // from the initial 0, so it is stored and applied as both minimum width and minimum
        // height.
        int startIconSize =
            attributes.getDimensionPixelSize(
                R.styleable.TextInputLayout_startIconMinSize,
                getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        // A negative size is rejected with IllegalArgumentException, which aborts construction.
        if(startIconSize < 0){
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (startIconSize !=
            minIconSize) {
            minIconSize = startIconSize;
            startIconView.setMinimumWidth(startIconSize);
            startIconView.setMinimumHeight(startIconSize);
        }
        if (attributes.hasValue(R.styleable.TextInputLayout_startIconScaleType)) {
            // The scale type changes only when declared; otherwise the button keeps its inflated
            // scale type.
            scaleType = IconUtils.convertScaleType(attributes.getInt(R.styleable.TextInputLayout_startIconScaleType, -1));
            startIconView.setScaleType(scaleType);
        }

        prefixTextView.setVisibility(GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(
            new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A polite live region lets accessibility services announce prefix text changes without
        // interrupting the user.
        ViewCompat.setAccessibilityLiveRegion(prefixTextView, View.ACCESSIBILITY_LIVE_REGION_POLITE);
        // A missing appearance attribute resolves to resource id 0.
        TextViewCompat.setTextAppearance(
            prefixTextView,
            attributes.getResourceId(R.styleable.TextInputLayout_prefixTextAppearance, 0));
        if (attributes.hasValue(R.styleable.TextInputLayout_prefixTextColor)) {
            prefixTextView.setTextColor(
                attributes.getColorStateList(R.styleable.TextInputLayout_prefixTextColor));
        }
        CharSequence chars = attributes.getText(R.styleable.TextInputLayout_prefixText);

        // Empty and null text both map to a null prefixText, while the view still receives the raw
        // value.
        prefixText = TextUtils.isEmpty(chars) ? null : chars;
        prefixTextView.setText(chars);
        // Visibility is settled before the children are added, so inputLayout.q() already runs
        // during construction.
        updateVisibility();

        addView(startIconView);
        addView(prefixTextView);
    }

    /**
     * Adds the icon's measured width plus its end margin when visible to this row's and the
     * prefix's start paddings. Because it uses measured width, the result is meaningful only after
     * a measure pass. Example: icon 48px with end margin 8px and both paddings 0 gives 56; with
     * the icon GONE and a 16px prefix start padding it gives 16.
     */
    public final int getOffsetWidth() {
        int startIconWidth = 0;
        if (startIconView.getVisibility() == VISIBLE) {
            startIconWidth =
                startIconView.getMeasuredWidth()
                    + MarginLayoutParamsCompat.getMarginEnd(
                    (MarginLayoutParams) startIconView.getLayoutParams());
        }
        return startIconWidth
            + ViewCompat.getPaddingStart(this)
            + ViewCompat.getPaddingStart(prefixTextView);
    }

    /**
     * A non-null drawable gets the current tint, becomes visible and has its drawable state
     * refreshed; null hides the icon and clears its click listener, its long-click listener and
     * its content description.
     */
    public final void setStartIconDrawable(@Nullable Drawable startIconDrawable) {
        startIconView.setImageDrawable(startIconDrawable);
        if (startIconDrawable != null) {
            // Tint is applied on every non-null set, so each new drawable picks up iconTintList
            // and iconTintMode.
            IconUtils.applyIconTint(inputLayout, startIconView, iconTintList, iconTintMode);
            setIconVisible(true);

            IconUtils.refreshIconDrawableState(inputLayout, startIconView, iconTintList);

        } else {
            setIconVisible(false);
            OnLongClickListener previousListener = longClickListener;
            startIconView.setOnClickListener(null);
            IconUtils.setIconClickable(startIconView, previousListener);
            this.longClickListener = null;
            startIconView.setOnLongClickListener(null);
            IconUtils.setIconClickable(startIconView, null);
            if (startIconView.getContentDescription() != null) {
                startIconView.setContentDescription(null);
            }
        }
    }

    public final void setIconVisible(boolean visible) {

        // Does nothing when the icon already has the requested state, which avoids padding and
        // layout work; visibility is changed first because both follow-up methods read it.
        if ((startIconView.getVisibility() == View.VISIBLE) != visible) {

            startIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
            updatePrefixPadding();

            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        TextView inputText = inputLayout.i;
        // There is nothing to align against until the input text exists, so the padding is left as
        // it is.
        if (inputText == null) {
            return;
        }
        // With the icon visible the prefix needs no start padding; with the icon GONE the prefix
        // takes the input text's start padding so it lines up with the text. Example: icon GONE
        // and a text start padding of 16px gives the prefix a 16px start.
        int startPadding =
            startIconView.getVisibility() == View.VISIBLE
                ? 0
                : ViewCompat.getPaddingStart(inputText);
        // Top and bottom follow the input text's compound paddings, and the end gap is the
        // material_input_text_to_prefix_suffix_padding dimension.
        ViewCompat.setPaddingRelative(
            prefixTextView,
            startPadding,
            inputText.getCompoundPaddingTop(),
            getContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding),
            inputText.getCompoundPaddingBottom());
    }
    public final void updateVisibility() {
        // The prefix shows only with non-null text and hintHidden false, and the row shows when
        // either child does. Example: icon GONE and prefix text null, so both are GONE and the row
        // collapses.
        int prefixVisibility =
            prefixText == null || hintHidden
                ? View.GONE
                : VISIBLE;
        int visibility =
            startIconView.getVisibility() == VISIBLE || prefixVisibility == VISIBLE
                ? VISIBLE
                : GONE;
        setVisibility(visibility);
        prefixTextView.setVisibility(prefixVisibility);

        // Called on every update, even when no visibility changed.
        inputLayout.q();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding is reapplied after each measure so the prefix follows the input text's current
        // paddings.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}
