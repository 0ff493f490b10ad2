package unnamed

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.nextId
import androidx.work.impl.utils.updatePreference
import java.util.concurrent.Callable

class IdGeneratorNextIdCallable(
    private val idGenerator: IdGenerator,
    private val minId: Int,
    private val maxId: Int
) : Callable<Int>
{
    override fun call(): Int
    {
        var id = nextId(idGenerator.a, "next_job_scheduler_id")
        // Restart from the range start when the stored id falls outside the range
        if (id > maxId || id < minId)
        {
            // Example: with minId 0, maxId 100 and stored 101, this call returns 0 and stores 1
            // for the next call.
            updatePreference(idGenerator.a, "next_job_scheduler_id", minId + 1)
            id = minId
        }
        return id
    }
}
