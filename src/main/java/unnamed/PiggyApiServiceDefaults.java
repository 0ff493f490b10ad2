/*
 * Static entry points that fill in default arguments for PiggyApiService calls. Each handled bit
 * set in mask replaces the matching parameter with its default before the service method is
 * called. A non-null superHandler is rejected with UnsupportedOperationException before any call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import piggy.data.PiggyApiService;

public final class PiggyApiServiceDefaults {

    public static Object getPiggyGuideWithDefaults(PiggyApiService service, int page, int rowsPerPage, String typeCode, Continuation completion, int mask, Object superHandler) {
        if (superHandler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPiggyGuide");
        }
        // Bit 1 sets page to 1 and bit 2 sets rowsPerPage to 1. typeCode has no default. For
        // example, mask 3 with page 5 and 20 rows calls getPiggyGuide(1, 1, typeCode, completion).
        return service.getPiggyGuide((mask & 1) != 0 ? 1 : page, (mask & 2) != 0 ? 1 : rowsPerPage, typeCode, completion);
    }

    public static Object getPiggyIconsWithDefaults(PiggyApiService service, int page, int rowsPerPage, String search, Continuation completion, int mask, Object superHandler) {
        if (superHandler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPiggyIcons");
        }
        // This uses the same scheme, but rowsPerPage defaults to 50. Mask 2 with page 3 gives
        // getPiggyIcons(3, 50, search, completion).
        return service.getPiggyIcons((mask & 1) != 0 ? 1 : page, (mask & 2) != 0 ? 50 : rowsPerPage, search, completion);
    }

    public static Object getChildPiggiesWithDefaults(PiggyApiService service, long childId, int page, int rowsPerPage, Integer childPiggyState, Continuation completion, int mask, Object superHandler) {
        if (superHandler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getChildPiggies");
        }
        // Only bit 8, for the fourth value parameter, is handled, and it turns childPiggyState
        // into null. childId, page and rowsPerPage are passed exactly as given.
        return service.getChildPiggies(childId, page, rowsPerPage, (mask & 8) != 0 ? null : childPiggyState, completion);
    }
}
