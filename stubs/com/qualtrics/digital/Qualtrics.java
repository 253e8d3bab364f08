/*
 * Stand-in for the Qualtrics Digital survey SDK, which no registry serves here. Written from its
 * callers (QualtricsSessionTask, CallbackDispatcher, CoroutineActionContinuation). The survey
 * service is not available: a project's intercepts are those the setting qualtrics.intercepts names
 * (a system property, comma-separated: ID, ID:property or ID:property=value; none when unset), and an
 * intercept qualifies when the session's properties hold its property (with that value). Each
 * evaluation is printed to stderr. No survey content is served: a displayed intercept is a plain
 * window over the screen that names it.
 */
package com.qualtrics.digital;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Qualtrics {

    private static final Qualtrics INSTANCE = new Qualtrics();

    /** Values the app attaches to its session, kept for the surveys' targeting. */
    public final Properties properties = new Properties();
    private QualtricsLogLevel logLevel;
    /** Each intercept set up, with the property it targets ("" for none). */
    private final Map<String, String> intercepts = new ConcurrentHashMap<>();
    /** The survey window last shown, so that one screen's evaluations show it once. */
    private Dialog shown;

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void setLogLevel(QualtricsLogLevel logLevel) {
        this.logLevel = logLevel;
    }

    /** Sets up the intercepts the setting names and answers each as initialized. */
    public void initializeProject(String brandId, String projectId, String extRefId, Context context,
            IQualtricsProjectInitializationCallback callback) {
        Map<Object, Object> results = new LinkedHashMap<>();
        for (String entry : System.getProperty("qualtrics.intercepts", "").split(",")) {
            if (entry.isBlank()) continue;
            String[] intercept = entry.trim().split(":", 2);
            intercepts.put(intercept[0], intercept.length > 1 ? intercept[1] : "");
            results.put(intercept[0], true);
        }
        callback.run(results);
    }

    public List<String> getInitializedIntercepts() {
        return new ArrayList<>(intercepts.keySet());
    }

    /** Answers the intercepts that qualify on the session's properties. */
    public void evaluateProject(IQualtricsProjectEvaluationCallback callback) {
        Map<Object, Object> results = new LinkedHashMap<>();
        intercepts.forEach((id, target) -> {
            if (properties.hold(target)) results.put(id, true);
        });
        System.err.println("Qualtrics stand-in: intercepts qualifying " + results.keySet() + " of " + intercepts.keySet());
        callback.run(results);
    }

    /**
     * Shows the intercept's survey over the screen of [context] (an activity; its main thread draws
     * it): a window naming the intercept, with Close. Answers whether the intercept is set up and
     * the context a screen.
     */
    public boolean displayIntercept(Context context, String interceptId) {
        if (!(context instanceof Activity) || !intercepts.containsKey(interceptId)) return false;
        Activity activity = (Activity) context;
        activity.runOnUiThread(() -> {
            if (activity.isFinishing() || shown != null && shown.isShowing() && shown.getOwnerActivity() == activity) return;
            shown = new AlertDialog.Builder(activity).setTitle("Survey").setMessage("Survey " + interceptId)
                    .setPositiveButton("Close", null).create();
            shown.setOwnerActivity(activity);
            shown.show();
        });
        return true;
    }

    public static final class Properties {

        private final Map<String, String> strings = new ConcurrentHashMap<>();
        private Context context;

        public void setContext(Context context) {
            this.context = context;
        }

        public void setString(String key, String value) {
            strings.put(key, value);
        }

        /** Whether the session holds [target]: "" always, "key" set to anything, "key=value" set to that value. */
        boolean hold(String target) {
            if (target.isEmpty()) return true;
            String[] condition = target.split("=", 2);
            String value = strings.get(condition[0]);
            return condition.length > 1 ? condition[1].equals(value) : value != null && !value.isEmpty();
        }
    }
}
