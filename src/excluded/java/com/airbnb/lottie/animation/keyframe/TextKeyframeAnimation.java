/*
 * Supplies the text value of a keyframe animation at a given progress. A registered value callback
 * decides the DocumentData when one is present. Otherwise the keyframe's start value is used until
 * progress is exactly 1.0 and an end value exists. setStringValueCallback wraps a plain string
 * callback in a TextKeyframeAnimation$StringValueCallback, together with new LottieFrameInfo and
 * DocumentData objects, and registers it through the base class.
 */
package com.airbnb.lottie.animation.keyframe;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

import unnamed.KeyframeAnimationBase;

public class TextKeyframeAnimation extends KeyframeAnimationBase {
    public TextKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        LottieValueCallback<DocumentData> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            float startFrame = keyframe.startFrame;
            Float endFrame = keyframe.endFrame;
            // A missing end frame is passed as Float.MAX_VALUE, and a missing end value is
            // replaced by the start value, so the callback gets the start value instead of a null
            // end value.
            return (DocumentData) valueCallback.getValueInternal(startFrame, endFrame == null ? Float.MAX_VALUE : endFrame.floatValue(), (DocumentData) keyframe.startValue, keyframe.endValue == null ? (DocumentData) keyframe.startValue : (DocumentData) keyframe.endValue, f, getInterpolatedCurrentKeyframeProgress(), getProgress());
        }
        if (f == 1.0f && keyframe.endValue != null) {
            return (DocumentData) keyframe.endValue;
        }
        return (DocumentData) keyframe.startValue;
    }

    public void setStringValueCallback(LottieValueCallback<String> lottieValueCallback) {
        super.setValueCallback(new TextKeyframeAnimation$StringValueCallback(new LottieFrameInfo(), lottieValueCallback, new DocumentData()));
    }
}
