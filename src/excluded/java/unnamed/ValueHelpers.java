/*
 * An Rx Func1 whose call casts its argument to MessageManager.HistoryResponse and passes it to
 * MemoryDataSource.p. Alongside it sit independent one-line static helpers for list access,
 * hashing, unsigned arithmetic, Dagger providers and StringBuilder appends.
 */
package unnamed;

import com.fennolin.podchat.chat.messge.MessageManager;
import com.fennolin.podchat.repository.MemoryDataSource;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ir.cyleren.app.DaggerApp_HiltComponents_SingletonC;

import java.util.List;

import kotlin.UInt;

import rx.functions.Func1;

import ui.base.UiState;

public final class ValueHelpers implements Func1 {
    @Override
    public Object call(Object response) {
        return MemoryDataSource.p((MessageManager.HistoryResponse) response);
    }

    public static Object itemAt(zzbk value, int expectedSize, List list, int index) {
        zzh.zza(value.name(), expectedSize, list);
        // zzh.zza is called with the value's name, expectedSize and the list before the read. An
        // index outside the list still throws IndexOutOfBoundsException from get.
        return list.get(index);
    }

    public static int op(UiState uiState, int offset, int factor) {
        // Int arithmetic wraps on overflow. For example, hash 10, offset 1 and factor 31 give 341.
        return (uiState.hashCode() + offset) * factor;
    }

    public static int plus(UInt uInt, int amount) {
        // The addition works on the raw int, so it wraps modulo 2^32: unsigned 4294967295 plus 1
        // gives 0.
        return UInt.constructor_impl(uInt.unbox_impl() + amount);
    }

    public static Provider provider(DaggerApp_HiltComponents_SingletonC.ProviderComponent providerComponent, int id) {
        // DoubleCheck.provider creates the factory's instance once and returns that same instance
        // on later get calls.
        return DoubleCheck.provider(new DaggerApp_HiltComponents_SingletonC.ProviderComponent.IntProviderFactory(providerComponent, id));
    }

    public static String appendBooleanChar(StringBuilder builder, boolean value, char suffix) {
        // This changes the caller's builder and returns its whole content. "x=" with true and ';'
        // yields "x=true;".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
