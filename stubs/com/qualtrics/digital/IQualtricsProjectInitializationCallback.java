/*
 * Stand-in for the Qualtrics Digital survey SDK, which no registry serves here. Written from its
 * implementer (app.callbacks3.CallbackDispatcher).
 */
package com.qualtrics.digital;

import java.util.Map;

/** Told the outcome of initializeProject: one entry per intercept that was set up. */
public interface IQualtricsProjectInitializationCallback {

    void run(Map<Object, Object> initializationResults);
}
