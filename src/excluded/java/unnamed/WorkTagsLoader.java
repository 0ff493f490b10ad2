/*
 * For one work spec id, appends that spec's tags to a list supplied by the caller and returns the
 * spec itself, reading both through the WorkDatabase held by the given Processor. The caller reads
 * the tags from its own list after call returns.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkTagsLoader implements Callable {
    public final Processor processor;
    /**
     * This list is shared with the caller and only appended to, so reusing one list across calls
     * accumulates tags, duplicates included.
     */
    public final ArrayList tags;
    public final String workSpecId;

    public WorkTagsLoader(Processor processor, ArrayList tags, String workSpecId) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.processor.j;
        WorkTagDao workTagDao = workDatabase.workTagDao();
        List<String> tagsForWorkSpecId = workTagDao.getTagsForWorkSpecId(this.workSpecId);
        this.tags.addAll(tagsForWorkSpecId);
        // The result may be null when no spec has this id; the tags are added before this lookup
        // either way.
        return workDatabase.workSpecDao().getWorkSpec(this.workSpecId);
    }
}
