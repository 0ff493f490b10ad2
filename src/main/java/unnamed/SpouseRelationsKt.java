/*
 * Fills in omitted arguments for the spouse relations request, then hands requestType, page,
 * pageSize and the coroutine continuation to SpouseApiService.getSpouseRelationsRequest.
 */
package unnamed;

import feature.home.spouse.data.SpouseApiService;

import kotlin.coroutines.Continuation;

public final class SpouseRelationsKt {
    /**
     * Default-argument bridge. Mask bits 1, 2 and 4 reset requestType, page and pageSize to 1
     * before the request. A non-null superCallMarker throws.
     */
    public static Object getSpouseRelations(SpouseApiService spouseApiService, int requestType, int page, int pageSize, Continuation continuation, int mask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSpouseRelationsRequest");
        }
        // The bits are independent: mask 6 keeps the caller's requestType but sets both page and
        // pageSize to 1.
        if ((mask & 1) != 0) {
            requestType = 1;
        }
        if ((mask & 2) != 0) {
            page = 1;
        }
        if ((mask & 4) != 0) {
            pageSize = 1;
        }
        // The result is returned as is; for a suspending call it may be the suspension marker
        // rather than the data.
        return spouseApiService.getSpouseRelationsRequest(requestType, page, pageSize, continuation);
    }
}
