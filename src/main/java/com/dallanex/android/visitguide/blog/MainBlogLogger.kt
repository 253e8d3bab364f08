/*
 * Holds an injected analytics action logger as a private constructor property.
 */
package com.dallanex.android.visitguide.blog

import com.dallanex.android.mparticle.IAnalyticsActionLogger
import javax.inject.Inject

class MainBlogLogger @Inject constructor(
    private val actionLogger: IAnalyticsActionLogger
)
