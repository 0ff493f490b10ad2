package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector that buffers incoming items into chunks of [chunkSize] and emits them. */
class ChunkingFlowCollector<T>(
    val buffer: Ref.ObjectRef<ArrayList<T>>,
    val chunkSize: Int,
    val downstream: FlowCollector<List<T>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The chunk is created lazily in the shared buffer, and a final partial chunk is never
        // emitted here.
        val chunk = buffer.element ?: ArrayList<T>(chunkSize).also { buffer.element = it }
        chunk.add(value)
        if (chunk.size == chunkSize) {
            downstream.emit(chunk)
            // Cleared after emitting so the next item starts a new list. With chunkSize 3, emits
            // happen after items 3, 6, 9.
            buffer.element = null
        }
    }
}
