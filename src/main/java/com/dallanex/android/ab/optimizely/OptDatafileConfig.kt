/*
 * For host "h" and projectId "42", datafiles are fetched from h/ab/v1/projects/42/rawdatafile.
 */
package com.dallanex.android.ab.optimizely

import com.optimizely.ab.android.shared.DatafileConfig

class OptDatafileConfig(
    private val projectId: String,
    private val host: String,
) : DatafileConfig(projectId, null, host) {

    override fun getUrl() = "$host/ab/v1/projects/$projectId/rawdatafile"
}
