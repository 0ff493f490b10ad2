/*
 * Property delegate provider that backs a property with a value kept in a SavedStateHandle through
 * the given Saver, passing initializer along for the starting value. Each provideDelegate call
 * builds a key from the owner class and the property name, then wraps the saveable value in a
 * ProvidedDelegate.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;

public final class SavedStateDelegateProvider implements PropertyDelegateProvider {
    public final SavedStateHandle savedStateHandle;
    public final Saver saver;
    public final Function0 initializer;

    public SavedStateDelegateProvider(SavedStateHandle savedStateHandle, Saver saver, Function0 function0) {
        this.savedStateHandle = savedStateHandle;
        this.saver = saver;
        this.initializer = function0;
    }

    @Override // kotlin.properties.PropertyDelegateProvider
    public final Object provideDelegate(Object thisRef, KProperty property) {
        // key is the owner's qualified class name followed by the property name
        String key = StringBuilderFactory.newBuilder(thisRef != null
                ? Reflection.getOrCreateKotlinClass(thisRef.getClass()).getQualifiedName() + "." : "")
                .append(property.getName()).toString();
        // With a null thisRef the key is the bare property name, so two such properties with the
        // same name share one saved entry.
        Object value = SavedStateHandleSaverKt.saveable(savedStateHandle, key, saver, initializer);
        return new ProvidedDelegate(value, 4);
    }
}
