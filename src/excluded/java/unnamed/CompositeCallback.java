/*
 * One object serving three callback roles, where what left and right hold depends on the method
 * called. As a FailableLongConsumer, both fields are consumers fed the same value in turn. As an
 * rx Func1, they are a database helper and an UnreadCount passed with the argument to
 * UnreadMessagesDbHelper.d. As a YoYo animator callback, right is a view binding whose root is
 * detached. Each method casts the fields, so a method whose role does not match the constructor
 * arguments fails with ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.daimajia.androidanimations.library.YoYo;
import com.fennolin.podchat.localmodel.UnreadCount;
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper;

import ir.cyleren.app.databinding.WidgetToasterBinding;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import org.apache.commons.lang3.function.FailableLongConsumer;

import rx.functions.Func1;

public final class CompositeCallback implements FailableLongConsumer, YoYo.AnimatorCallback, Func1 {
    public final Object left;
    public final Object right;

    public CompositeCallback(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public void accept(long value) throws Throwable {
        FailableLongConsumer leftConsumer = (FailableLongConsumer) this.left;
        FailableLongConsumer rightConsumer = (FailableLongConsumer) this.right;
        // Left runs first; if it throws, right is not called and the throwable propagates.
        leftConsumer.accept(value);
        rightConsumer.accept(value);
    }

    @Override
    public FailableLongConsumer andThen(FailableLongConsumer consumer) {
        return FailableLongConsumers.andThen(this, consumer);
    }

    @Override
    public Object call(Object unreadCount) {
        return UnreadMessagesDbHelper.d((UnreadMessagesDbHelper) left, (UnreadCount) right, (UnreadCount) unreadCount);
    }

    @Override
    public void call(Animator animator) {
        WidgetToasterBinding binding = (WidgetToasterBinding) this.right;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            ViewParent parent = binding.getRoot().getParent();
            boolean isGroup = parent instanceof ViewGroup;
            Unit unit = null;
            ViewGroup group;
            if (isGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            // When the root's parent is missing or is not a ViewGroup, nothing is removed and the
            // result is a success holding null.
            if (group != null) {
                group.removeView(binding.getRoot());
                unit = Unit.INSTANCE;
            }
            result = Result.constructor_impl(unit);
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(error));
        }
        // A throwable from the removal is only printed, not rethrown, so it does not escape the
        // animator callback.
        Throwable failure = Result.exceptionOrNull_impl(result);
        if (failure != null) {
            failure.printStackTrace();
        }
    }
}
