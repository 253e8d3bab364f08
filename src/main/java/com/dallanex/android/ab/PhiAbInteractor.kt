/*
 * Fetches AB test assignments from a remote service, caches them in a local table, and queues
 * assignment logs locally to send later as one batch. getExperimentAssignments builds one metadata
 * entry per experiment, posts them, stores the returned experiment and variant pairs, and returns
 * them. getCachedVariant reads those stored pairs back, so it can only find a variant after a
 * fetch has succeeded. storeExperimentAssignmentLog adds one log row per call.
 * submitExperimentAssignmentLogs sends every queued row in one request and deletes those rows once
 * the request returns.
 */
package com.dallanex.android.ab

import android.content.Context


import com.dallanex.android.ab.models.ExperimentAssignment
import com.dallanex.android.ab.models.ExperimentLoggingInfo
import com.dallanex.android.ab.models.ExperimentMetadata
import com.dallanex.android.ab.models.GetExperimentAssignmentsRequest
import com.dallanex.android.ab.models.LogExperimentAssignmentsRequest
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.network.HttpsConnectionHelper
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.utils.DateUtil

import kotlinx.coroutines.withContext

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Interactor to get and store experiment assignments/variants for AB tests.
 */
class PhiAbInteractor constructor(
    private val context: Context,
    private val phiAbService: PhiAbService,
    internal val experimentAssignmentDao: ExperimentAssignmentDao,
    private val experimentAssignmentLogDao: ExperimentAssignmentLogDao,
    private val sessionIdInteractor: GetSessionIdInteractor,
    private val trackingIdInteractor: GetTrackingIdInteractor,
    private val dispatchers: CoroutineDispatchers
) {
    /**
     * Both the fetch and the logging requests send this same one-entry map, whose application
     * version is a fixed string and is not read from the installed package.
     */
    private fun getPhiAbAttributes(): Map<String, String> {
        return mapOf("application_version" to "3.237.0")
    }

    /**
     * If the service call throws, nothing is stored and the exception reaches the caller.
     */
    suspend fun getExperimentAssignments(experiments: List<AbExperiment>): List<ExperimentAssignment> {
        // Both ids are read once before mapping, even when every experiment uses only one id type.
        val sessionId = sessionIdInteractor.getSessionId()
        val trackingId = trackingIdInteractor.getTrackingId()

        // Each experiment gives one entry, in input order. An empty list still sends a request,
        // with no entries.
        val experimentMetadata: List<ExperimentMetadata> = experiments.map { experiment ->
            val visitorId = when (experiment.type) {
                ExperimentType.TrackingId -> trackingId
                ExperimentType.SessionId -> sessionId
            }
            ExperimentMetadata(
                userId = visitorId,
                experimentId = experiment.value,
                defaultAssignment = experiment.defaultVariant.value,
                userAgent = HttpsConnectionHelper.getZDUserAgentString(context),
                attributes = getPhiAbAttributes()
            )
        }

        val getExperimentAssignmentsRequest = GetExperimentAssignmentsRequest(experimentMetadata)
        val getExperimentAssignmentsResponse =
            phiAbService.getExperimentAssignments(getExperimentAssignmentsRequest)

        val newExperimentAssignments = getExperimentAssignmentsResponse.assignments
        // Storing happens before returning, so a caller that later uses getCachedVariant sees
        // these results.
        storeExperimentAssignments(newExperimentAssignments)

        return newExperimentAssignments
    }

    /**
     * The insert runs on the IO dispatcher. Only the experiment id and the variant id of each
     * assignment are kept.
     */
    private suspend fun storeExperimentAssignments(experimentAssignments: List<ExperimentAssignment>): Unit =
        withContext(dispatchers.io()) {
            val experimentAssignmentEntities = experimentAssignments.map { experimentAssignment ->
                ExperimentAssignmentEntity(
                    experimentId = experimentAssignment.experimentId,
                    variantId = experimentAssignment.variantId
                )
            }
            experimentAssignmentDao.insertExperimentAssignments(experimentAssignmentEntities)
        }

    internal suspend fun getCachedVariant(experiment: AbExperiment): AbVariant? {
        val cachedVariantId = experimentAssignmentDao.getExperimentVariant(experiment.value)
        // Returns the first AbVariant entry that implements ValueEnum and whose enumValue equals
        // the stored id. Returns null if no entry matches, including when nothing has been cached
        // for this experiment.
        return AbVariant.entries.firstOrNull { it is ValueEnum && it.enumValue == cachedVariantId }
    }

    internal suspend fun storeExperimentAssignmentLog(experiment: AbExperiment): Unit =
        withContext(dispatchers.io()) {
            // Both ids are saved in the row whatever the experiment type. The type only picks
            // which one becomes userId.
            val sessionId = sessionIdInteractor.getSessionId()
            val trackingId = trackingIdInteractor.getTrackingId()

            val experimentId = experiment.value
            val userId = when (experiment.type) {
                ExperimentType.TrackingId -> trackingId
                ExperimentType.SessionId -> sessionId
            }
            val controlBranchId = experiment.defaultVariant.value

            // For example, a TrackingId experiment is logged with "tracking_id" and a SessionId
            // experiment with "session_id".
            val visitorIdType = when (experiment.type) {
                ExperimentType.TrackingId -> "TRACKING_ID".lowercase()
                ExperimentType.SessionId -> "SESSION_ID".lowercase()
            }

            // The branch id comes from the Branch PrefHelper's randomized bundle token. The
            // timestamp is the current UTC time formatted as ISO 8601 at the moment the row is
            // queued, not when it is sent.
            val experimentAssignmentLogEntity = ExperimentAssignmentLogEntity(
                experimentId = experimentId,
                userId = userId,
                sessionId = sessionId,
                trackingId = trackingId,
                defaultAssignment = controlBranchId,
                visitorIdType = visitorIdType,
                branchId = io.branch.referral.PrefHelper.getInstance(context).getRandomizedBundleToken(),
                timestamp = DateUtil.iso8601UtcFormatter.print(DateTime(DateTimeZone.UTC))
            )

            experimentAssignmentLogDao.insertLog(experimentAssignmentLogEntity)
        }

    suspend fun submitExperimentAssignmentLogs() {
        val experimentAssignmentLogEntities = experimentAssignmentLogDao.getAllLogs()
        // When no rows are queued, no request is made.
        if (experimentAssignmentLogEntities.isEmpty()) return

        val logExperimentAssignmentsRequest = LogExperimentAssignmentsRequest(
            experiments = experimentAssignmentLogEntities.map { entity ->
                ExperimentLoggingInfo(
                    experimentId = entity.experimentId,
                    userId = entity.userId,
                    defaultAssignment = entity.defaultAssignment,
                    visitorIdType = entity.visitorIdType,
                    sessionId = entity.sessionId,
                    trackingId = entity.trackingId,
                    branchId = entity.branchId,
                    timestamp = entity.timestamp,
                    userAgent = HttpsConnectionHelper.getZDUserAgentString(context),
                    attributes = getPhiAbAttributes()
                )
            }
        )
        // If this call throws, the delete below is skipped and the rows stay queued for the next
        // submission.
        phiAbService.logExperimentAssignments(logExperimentAssignmentsRequest)
        // Only the entities read at the start are passed for deletion, not the whole table.
        experimentAssignmentLogDao.deleteLogs(experimentAssignmentLogEntities)
    }
}
