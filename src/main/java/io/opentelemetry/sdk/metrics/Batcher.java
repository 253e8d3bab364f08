/*
 * Package-private metrics interface with one method that returns an Aggregator.
 */
package io.opentelemetry.sdk.metrics;

import io.opentelemetry.sdk.metrics.aggregator.Aggregator;

interface Batcher {
    Aggregator a();
}
