/*
 * Static entry point that returns the SkeletonLoader built by SkeletonLoader.Companion_2.create
 * for a given Context.
 */
package unnamed;

import android.content.Context;

import koleton.SkeletonLoader;

import kotlin.jvm.JvmName;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * Creates {@link SkeletonLoader} instances.
 */
public final class SkeletonLoaderFactory {
    static {
        // Reading the static field forces SkeletonLoader's class initialization whenever this
        // class initializes.
        SkeletonLoader.Companion companion = SkeletonLoader.Companion_2;
    }

    @JvmStatic
    @NotNull
    @JvmName(name = "create")
    public static SkeletonLoader createSkeletonLoader(@NotNull Context context) {
        return SkeletonLoader.Companion_2.create(context);
    }
}
