/*
 * Stand-in for the Qualtrics Digital survey SDK, which no registry serves here. Written from its
 * caller (app/coroutines3/QualtricsSessionTask.kt).
 */
package com.qualtrics.digital;

public enum QualtricsLogLevel {
    NONE
}
