package com.dallanex.android.intake.analytics

import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger

class IntakeDatadogLogger(private val datadogLogger: DatadogLogger) {

    /**
     * Set of properties that are sent to Datadog when an Intake task is completed
     *
     * Parameters:
     * - `type:` task type value
     * - `result:` task result value
     * - `prefilled:` whether the task was prefilled
     * @param taskType type of the task
     * @param result completed, skipped or no insurance task result
     * @param prefilled whether the task was prefilled
     */
    fun logTaskCompleted(taskType: String, result: IntakeTaskResult, prefilled: Boolean) {
        // Tags are "key:value" strings. For example, taskType "x" with SKIPPED and prefilled false
        // gives "type:x", "result:skipped", "prefilled:false".
        val properties = listOf(
            "type:$taskType",
            "result:${result.value}",
            "prefilled:$prefilled"
        )

        datadogLogger.logIncrement(
            name = DatadogEventName.INTAKE_TASK_COMPLETED,
            tags = properties
        )
    }

    /**
     * The tag uses the lowercase value string, not the constant name, so renaming a constant
     * leaves the emitted tags unchanged.
     */
    enum class IntakeTaskResult(val value: String) {
        COMPLETED("completed"),
        SKIPPED("skipped"),
        NO_INSURANCE("no_insurance")
    }
}
