package com.dallanex.android.myaccount

import androidx.core.content.FileProvider
import com.dallanex.android.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Share app feedback: the feedback e-mail's diagnostics file is shared through the app's FileProvider. */
@RunWith(RobolectricTestRunner::class)
class ShareFeedbackHelperTest {

    @Test
    fun diagnosticsFileGetsAContentUri() {
        // FileProvider keeps each authority's folders for the whole JVM, while each test has its own files folder.
        val roots = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>
        roots.clear()
        try {
            val uri = Screens.graph.shareFeedbackHelperFactory.get().createDiagnosticsUri()
            assertEquals("com.dallanex.android.fileprovider", uri?.authority)
        } finally {
            roots.clear()
        }
    }
}
