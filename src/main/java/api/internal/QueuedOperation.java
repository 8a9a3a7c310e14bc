/*
 * Immutable record of one queued call: the operation, plus the generation and API instance it was
 * sent with.
 */
package api.internal;

import api.ApiClient;

/** Holds an operation together with the manager generation it was sent in and the API instance that issued it. */
public final class QueuedOperation {

    /** Operation to run. */
    public final ApiOperation operation;

    /** The manager's generation when the operation was sent. */
    public final int generation;

    /** API instance that issued the call. */
    public final ApiClient<?> apiClient;

    /**
     * Takes a FeatureApiCall but stores it as an ApiOperation; all fields are set once here.
     */
    public QueuedOperation(FeatureApiCall operation, int generation, ApiClient apiClient) {
      this.operation = operation;
      this.generation = generation;
      this.apiClient = apiClient;
    }
}
