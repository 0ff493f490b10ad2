/*
 * Implements LocaleListContract by delegating every query to a wrapped android.os.LocaleList,
 * which requires API 24.
 */
package unnamed;

import android.os.LocaleList;

import androidx.annotation.RequiresApi;

import java.util.Locale;

@RequiresApi(24)
public final class LocaleListWrapper implements LocaleListContract {
    public final LocaleList localeList;

    /**
     * The Object argument is cast to LocaleList, so any other type throws ClassCastException here.
     */
    public LocaleListWrapper(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public final Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public final Object unwrap() {
        return this.localeList;
    }

    @Override
    public final int indexOf(Locale locale) {
        return this.localeList.indexOf(locale);
    }

    @Override
    public final Locale getFirstMatch(String[] supportedLocales) {
        return this.localeList.getFirstMatch(supportedLocales);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the other wrapper's unwrapped list with this one through
        // ObjectHelpers.areEqual. Because of the cast, the argument has to be a
        // LocaleListContract.
        return ObjectHelpers.areEqual(((LocaleListContract) obj).unwrap(), this.localeList);
    }

    @Override
    public final int hashCode() {
        // Hashes the same LocaleList that equals compares, which keeps the two consistent.
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
