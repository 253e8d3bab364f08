/*
 * Stand-in for the Qualtrics Digital survey SDK, which no registry serves here. Written from its
 * callers (QualtricsSessionTask, CallbackDispatcher, CoroutineActionContinuation). The survey
 * service is not available: a project initializes with no intercepts, so no survey is ever shown.
 */
package com.qualtrics.digital;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Qualtrics {

    private static final Qualtrics INSTANCE = new Qualtrics();

    /** Values the app attaches to its session, kept for the surveys' targeting. */
    public final Properties properties = new Properties();
    private QualtricsLogLevel logLevel;

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void setLogLevel(QualtricsLogLevel logLevel) {
        this.logLevel = logLevel;
    }

    /** Answers at once that no intercept could be set up. */
    public void initializeProject(String brandId, String projectId, String extRefId, Context context,
            IQualtricsProjectInitializationCallback callback) {
        callback.run(Collections.emptyMap());
    }

    public List<String> getInitializedIntercepts() {
        return Collections.emptyList();
    }

    /** Answers at once that no intercept qualifies. */
    public void evaluateProject(IQualtricsProjectEvaluationCallback callback) {
        callback.run(Collections.emptyMap());
    }

    public static final class Properties {

        private final Map<String, String> strings = new HashMap<>();
        private Context context;

        public void setContext(Context context) {
            this.context = context;
        }

        public void setString(String key, String value) {
            strings.put(key, value);
        }
    }
}
