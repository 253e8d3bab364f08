package com.dallanex.android.deepLink

import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep
import java.io.Serializable

/**
 * uri and intent are transient, so both are null after Java deserialization; only the other fields
 * survive being passed as a Serializable extra.
 */
@Keep
data class DeepLinkContext(
    var deepLinkType: DeepLinkType? = null,
    @Transient var uri: Uri? = null,
    @Transient var intent: Intent? = null,
    var procedureId: Long? = null,
    var carrierId: Long? = null,
    var planId: Long? = null,
    var requestId: Long? = null,
    var resetKey: String? = null,
    var directoryId: Int? = null,
    var widget: String? = null,
    var url: String? = null,
    var selectedRecommendation: Int? = null,
) : Serializable {
    /** The type parser's form: a context of [type] for [intent]. */
    constructor(type: DeepLinkType, intent: Intent?) : this(deepLinkType = type, intent = intent)

    val type: DeepLinkType? get() = deepLinkType

    /** The link's host, as the deep-link telemetry groups links. */
    val pathHead: String? get() = uri?.host

    val pathFirstSegment: String? get() = uri?.pathSegments?.firstOrNull()

    /** The link's query parameter [name]; throws when the link lacks it. */
    fun requiredParam(name: String): String =
        requireNotNull(uri?.getQueryParameter(name)) { "Deep link has no $name parameter" }
}
