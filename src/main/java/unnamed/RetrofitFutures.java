package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.BiFunction;

import retrofit2.Response;

/**
 * Small helpers around futures that carry Retrofit responses.
 */
public final class RetrofitFutures {
    /**
     * Completes the future with a Retrofit response.
     *
     * @param future future that should receive the Retrofit response
     * @param response response value supplied by Retrofit
     */
    public static void completeWithResponse(CompletableFuture future, Response response) {
        // complete has no effect on a future that is already done, so a later response is dropped.
        future.complete(response);
    }

    /**
     * Registers a handler for the outcome of the stage; the resulting stage is discarded.
     *
     * @param responseStage stage to handle
     * @param responseMapper handler for the result or failure
     */
    public static void handleStage(CompletionStage responseStage, BiFunction responseMapper) {
        // The stage returned by handle is discarded, so anything the handler throws is never seen
        // by the caller.
        responseStage.handle(responseMapper);
    }
}
