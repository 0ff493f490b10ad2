/*
 * Gathers small static factories that build Android and java.util.stream objects for callers.
 */
package unnamed;

import android.app.Notification;
import android.os.LocaleList;

import java.util.Locale;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

// Purpose: Factory helpers for Android and Java stream APIs.
public final class CompatFactories {
    public static Object unwrapOrNull(Optional optional) {
        // An empty Optional gives null.
        return optional.orElse(null);
    }

    public static Collector parenthesizedJoiner() {
        // The elements "a" and "b" join to "(a,b)"; an empty stream gives "()".
        return Collectors.joining(",", "(", ")");
    }

    public static Notification.MessagingStyle createMessagingStyle(String userDisplayName) {
        return new Notification.MessagingStyle(userDisplayName);
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static IntStream intRange(int count) {
        // A count of 3 yields 0, 1, 2; zero or a negative count yields an empty stream.
        return IntStream.range(0, count);
    }
}
