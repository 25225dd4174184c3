package app.map2;

/**
 * Result of asking the map server to publish a cell: DONE (new request), ALREADY (requested
 * before), LIMIT (rate limit, HTTP 429), QUEUED (no network, kept for later), ERROR.
 */
public enum CellRequestStatus {
    DONE, ALREADY, LIMIT, QUEUED, ERROR
}
