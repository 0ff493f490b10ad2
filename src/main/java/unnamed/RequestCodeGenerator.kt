package unnamed

import kotlin.random.Random

class RequestCodeGenerator {
    companion object {
        // Random value from 65536 up to Int.MAX_VALUE
        val DEFAULT: () -> Int = {
            Random.nextInt(2147418112) + 65536
        }
    }
}
