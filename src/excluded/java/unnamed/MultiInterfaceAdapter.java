/*
 * Gathers many single-method interfaces into one class, where each override forwards to a single
 * library or app call. It also holds three static helpers for strings and paths. Some overrides
 * are fixed: accept ignores its value, and applyAsInt returns 0. Others are plain conversions:
 * processRegistrar returns the registrar's components, and serializeKey turns a Tink HKDF PRF key
 * into a symmetric, RAW-prefixed proto serialization. The class declares no fields, so the
 * adapters share no state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.thread.ThreadManager;
import com.fennolin.podchat.repository.MemoryDataSource;
import com.fennolin.podchat.util.OnWorkDone;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.security.GeneralSecurityException;
import java.util.List;

import org.apache.commons.lang3.function.BooleanConsumer;
import org.apache.commons.lang3.function.FailableLongToIntFunction;

import rx.functions.Func1;

public final class MultiInterfaceAdapter implements BooleanConsumer, OnWorkDone, DoubleFunction, ComponentRegistrarProcessor,
        FailableLongToIntFunction, LibraryVersionComponent.VersionExtractor, KeySerializer.KeySerializationFunction,
        Func1 {
    /**
     * Builds prefix + middle + suffix. For example, ('!', "ab", "cd") gives "abcd!". The char
     * comes first among the parameters but last in the result.
     */
    public static String joinWithTrailingChar(char suffix, String prefix, String middle) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    /**
     * The list is appended through its toString. For example, with "[" and "]" around an ArrayList
     * of 1 and 2, the result is "[[1, 2]]".
     */
    public static String wrapList(String prefix, List list, String suffix) {
        return new StringBuilder(prefix).append(list).append(suffix).toString();
    }

    /**
     * Adds two straight segments and then closes the path back to its start. It returns the
     * builder's full node list, not just these three nodes.
     */
    public static List lineToTwiceAndClose(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineTo(x1, y1);
        builder.lineTo(x2, y2);
        builder.close();
        return builder.getNodes();
    }

    @Override
    public void accept(boolean value) {}

    @Override
    public BooleanConsumer andThen(BooleanConsumer after) {
        // Composition is delegated to BooleanConsumerDefaults, with this instance as the consumer
        // that runs first.
        return BooleanConsumerDefaults.andThen(this, after);
    }

    @Override
    public int applyAsInt(long operand) {
        return 0;
    }

    @Override
    public Object call(Object response) {
        // The response must be a ThreadManager.ThreadResponse or the cast throws
        // ClassCastException. The Context in extract and the Key in serializeKey are cast the same
        // way.
        return MemoryDataSource.j((ThreadManager.ThreadResponse) response);
    }

    @Override
    public String extract(Object context) {
        return FirebaseCommonRegistrar.b((Context) context);
    }

    @Override
    public double invoke(double value) {
        return ColorSpaces.f(value);
    }

    @Override
    public void onWorkDone(Object result) {
        ChatCore.z1(result);
    }

    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public Serialization serializeKey(Key key, SecretKeyAccess access) throws GeneralSecurityException {
        HkdfPrfKey prfKey = (HkdfPrfKey) key;
        // The key bytes are read only through SecretKeyAccess.requireAccess(access). The
        // parameters are converted by a_2.a, and the id requirement is passed through and may be
        // null.
        return ProtoKeySerialization.create("type.googleapis.com/google.crypto.tink.HkdfPrfKey",
                com.google.crypto.tink.proto.HkdfPrfKey.newBuilder()
                .setParams(com.google.crypto.tink.prf.a_2.a(prfKey.getParameters()))
                .setKeyValue(ByteString.copyFrom(prfKey.getKeyBytes().toByteArray(SecretKeyAccess.requireAccess(access))))
                .build().toByteString(), KeyData.KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW,
                prfKey.getIdRequirementOrNull());
    }

    @Override
    public void onWorkDone(Object result, List list) {
        // The two-argument onWorkDone hands this instance and its arguments to OnWorkDoneDefaults,
        // so the list form's behavior is defined there.
        OnWorkDoneDefaults.onWorkDone(this, result, list);
    }
}
