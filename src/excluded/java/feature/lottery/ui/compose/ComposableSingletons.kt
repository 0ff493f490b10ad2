/*
 * Builds ten composable lambda instances once, as fields of the nested PiggyGraphKt object, and
 * exposes each one through a getter that casts it to a plain Kotlin function type so callers can
 * invoke it directly. Instances 1, 3, 5 and 9 take two Long values. Instances 2, 4, 6, 8 and 10
 * take an AnimatedContentScope and a NavBackStackEntry, the same parameters navigation destination
 * content receives, and instance 7 takes a single Long. Every shape ends with the Composer and the
 * Int change flags that Compose passes to each composable call.
 */
package feature.lottery.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import unnamed.PiggyComposable1
import unnamed.PiggyComposable10
import unnamed.PiggyComposable2
import unnamed.PiggyComposable3
import unnamed.PiggyComposable4
import unnamed.PiggyComposable5
import unnamed.PiggyComposable6
import unnamed.PiggyComposable7
import unnamed.PiggyComposable8
import unnamed.PiggyComposable9

object ComposableSingletons {

    /**
     * All ten fields are created together in this object's initializer the first time any member
     * of it is read, so every caller shares the same instance of each lambda.
     */
    internal object PiggyGraphKt {
        @OptIn(InternalComposeApi::class)
        @JvmField
        val piggyLambda1: ComposableLambda = composableLambdaInstance(
            428852588, false, PiggyComposable1()
        )

        @OptIn(InternalComposeApi::class)
        @JvmField
        val piggyLambda2: ComposableLambda = composableLambdaInstance(
            827504207, false, PiggyComposable2()
        )

        @OptIn(InternalComposeApi::class)
        @JvmField
        val piggyLambda3: ComposableLambda = composableLambdaInstance(
            1619186915, false, PiggyComposable3()
        )

        @OptIn(InternalComposeApi::class)
        @JvmField
        val piggyLambda4: ComposableLambda = composableLambdaInstance(
            -1823663866, false, PiggyComposable4()
        )

        @OptIn(InternalComposeApi::class)
        @JvmField
        val piggyLambda5: ComposableLambda = composableLambdaInstance(
            -1457500764, false, PiggyComposable5()
        )

        @OptIn(InternalComposeApi::class)
        @JvmField
        val piggyLambda6: ComposableLambda = composableLambdaInstance(
            -605384249, false, PiggyComposable6()
        )

        /**
         * Unlike the other blocks, PiggyComposable7 is built with a constructor argument, and it
         * is paired with the only three-parameter view below.
         */
        @OptIn(InternalComposeApi::class)
        @JvmField
        val piggyLambda7: ComposableLambda = composableLambdaInstance(
            -2103131159, false, PiggyComposable7(1)
        )

        @OptIn(InternalComposeApi::class)
        @JvmField
        val piggyLambda8: ComposableLambda = composableLambdaInstance(
            1160050758, false, PiggyComposable8()
        )

        @OptIn(InternalComposeApi::class)
        @JvmField
        val piggyLambda9: ComposableLambda = composableLambdaInstance(
            1757921754, false, PiggyComposable9()
        )

        @OptIn(InternalComposeApi::class)
        @JvmField
        val piggyLambda10: ComposableLambda = composableLambdaInstance(
            303139133, false, PiggyComposable10()
        )

        // Typed views of the lambdas above
        internal val `lambda$428852588`: (Long, Long, Composer, Int) -> Unit
            /**
             * Each getter casts again on every read and returns the same field instance, and each
             * name carries the key passed to composableLambdaInstance, with an underscore in place
             * of a minus sign. On the JVM the parameter types of a function type are erased, so
             * the cast checks only the arity and a mismatched parameter type would not fail here.
             */
            @Suppress("UNCHECKED_CAST")
            get() = piggyLambda1 as (Long, Long, Composer, Int) -> Unit

        internal val `lambda$827504207`: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
            @Suppress("UNCHECKED_CAST")
            get() = piggyLambda2 as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit

        internal val `lambda$1619186915`: (Long, Long, Composer, Int) -> Unit
            @Suppress("UNCHECKED_CAST")
            get() = piggyLambda3 as (Long, Long, Composer, Int) -> Unit

        internal val `lambda$_1823663866`: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
            @Suppress("UNCHECKED_CAST")
            get() = piggyLambda4 as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit

        internal val `lambda$_1457500764`: (Long, Long, Composer, Int) -> Unit
            @Suppress("UNCHECKED_CAST")
            get() = piggyLambda5 as (Long, Long, Composer, Int) -> Unit

        internal val `lambda$_605384249`: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
            @Suppress("UNCHECKED_CAST")
            get() = piggyLambda6 as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit

        internal val `lambda$_2103131159`: (Long, Composer, Int) -> Unit
            /**
             * This view takes one Long plus Composer and flags, matching the single-Long shape of
             * the seventh instance rather than the two-Long shape of the others.
             */
            @Suppress("UNCHECKED_CAST")
            get() = piggyLambda7 as (Long, Composer, Int) -> Unit

        internal val `lambda$1160050758`: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
            @Suppress("UNCHECKED_CAST")
            get() = piggyLambda8 as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit

        internal val `lambda$1757921754`: (Long, Long, Composer, Int) -> Unit
            @Suppress("UNCHECKED_CAST")
            get() = piggyLambda9 as (Long, Long, Composer, Int) -> Unit

        internal val `lambda$303139133`: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
            @Suppress("UNCHECKED_CAST")
            get() = piggyLambda10 as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
    }
}
