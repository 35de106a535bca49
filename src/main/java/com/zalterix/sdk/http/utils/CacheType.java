package com.zalterix.sdk.http.utils;

/**
 * How a GET uses the in-memory reply cache. Every 2xx GET reply is stored there.
 */
public enum CacheType {
    /** Always ask the server. */
    ONLY_NETWORK,
    /** Ask the server; when it cannot be reached, answer from the cache if there is an entry. */
    NETWORK_FAIL_ELSE_CACHED,
    /** Answer from the cache when there is an entry, else ask the server. */
    CACHED_ELSE_NETWORK
}
