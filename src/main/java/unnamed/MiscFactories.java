/*
 * Static helpers that build a LocaleSpan and two string joiners, and complete a future
 * exceptionally with an HttpException.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collector;
import java.util.stream.Collectors;

import retrofit2.HttpException;

public final class MiscFactories {
    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static StringJoiner createOneOfJoiner() {
        // Joining a and b gives (one of: a, b); with nothing added the result is (one of: ).
        return new StringJoiner(", ", "(one of: ", ")");
    }

    public static Collector createBracketJoiningCollector() {
        // Collecting x and y yields [x,y], and an empty stream yields [].
        return Collectors.joining(",", "[", "]");
    }

    public static void completeWithHttpError(CompletableFuture completableFuture, HttpException httpException) {
        completableFuture.completeExceptionally(httpException);
    }
}
