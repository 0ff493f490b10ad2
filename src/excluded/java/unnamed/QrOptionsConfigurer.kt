/*
 * Sets up a QR options builder by running MultiLambdaFunction with kind 10 inside its shapes
 * block, then LambdaDispatcher2 with the stored pass value and 3 inside its colors block.
 */
package unnamed

import io.github.alexzhirkevich.qrose.options.dsl.QrOptionsBuilderScope

// Configures the shapes and colors of a QR code
class QrOptionsConfigurer(private val pass: Long) : Function1<QrOptionsBuilderScope, Unit> {

    override fun invoke(p1: QrOptionsBuilderScope) {
        p1.shapes {
            MultiLambdaFunction(10).invoke(this)
        }
        p1.colors {
            LambdaDispatcher2(
                pass,
                3,
            ).invoke(this)
        }
    }
}
