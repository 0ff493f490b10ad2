// Stands in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar, not served here): the platform
// RatingBar with the library's change listener and its mRating value.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    public float mRating;
    private OnRatingChangeListener listener;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyle);
        setIsIndicator(false);
        setStepSize(1f);
        mRating = getRating();
        // The rating changes with no star scaling animation, unlike the library, which animates
        // the stars as the rating changes.
        super.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            mRating = rating;
            if (listener != null) listener.onRatingChange(this, rating, fromUser);
        });
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
