/*
 * Stand-in for the Qualtrics Digital survey SDK, which no registry serves here. Written from its
 * caller (app.coroutine2.CoroutineActionContinuation, which hands evaluateProject a callback).
 */
package com.qualtrics.digital;

import java.util.Map;

/** Told the outcome of evaluateProject: one entry per intercept that was evaluated. */
public interface IQualtricsProjectEvaluationCallback {

    void run(Map<Object, Object> targetingResults);
}
