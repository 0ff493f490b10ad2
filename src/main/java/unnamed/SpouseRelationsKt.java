package unnamed;

import feature.home.spouse.data.SpouseApiService;

import kotlin.coroutines.Continuation;

public final class SpouseRelationsKt {
    /**
     * Default-argument bridge. Mask bits 1, 2 and 4 reset i, j and k to 1 before the request. A
     * non-null obj throws.
     */
    public static Object getSpouseRelations(SpouseApiService spouseApiService, int i, int j, int k, Continuation continuation, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSpouseRelationsRequest");
        }
        if ((mask & 1) != 0) {
            i = 1;
        }
        if ((mask & 2) != 0) {
            j = 1;
        }
        if ((mask & 4) != 0) {
            k = 1;
        }
        return spouseApiService.getSpouseRelationsRequest(i, j, k, continuation);
    }
}
