/*
 * Declares a factory, restricted to its library group, that builds a BindingListener from a
 * ViewDataBinding, an int and a ReferenceQueue of bindings.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface ViewDataBindingFactory {
    BindingListener create(ViewDataBinding viewDataBinding, int i, ReferenceQueue<ViewDataBinding> referenceQueue);
}
