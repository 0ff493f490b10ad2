/*
 * Describes one mock endpoint by method, path pattern, candidate responses and target type. The
 * default id hashes the method, pattern and version together, so a null version is included as the
 * text "null".
 */
package unnamed

import data.mock.model.MockMethod
import data.util.hashId
import java.lang.reflect.Type

data class MockRoute<T>(
    val method: MockMethod,
    val pathRegex: Regex,
    val responses: List<MockResponse<T>>,
    val type: Type,
    val version: String? = null,
    val id: String = (method.toString() + pathRegex.toString() + version).hashId(),
)
