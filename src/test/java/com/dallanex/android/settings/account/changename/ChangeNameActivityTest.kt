package com.dallanex.android.settings.account.changename

import android.content.Intent
import android.widget.TextView
import com.dallanex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job N6: the change-name page the account form opens. */
@RunWith(RobolectricTestRunner::class)
class ChangeNameActivityTest {

    @Test
    fun changeNamePageOpens() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ChangeNameActivity::class.java, Intent(app, ChangeNameActivity::class.java)).setup().get()

        assertEquals("Name", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals("Save", activity.findViewById<TextView>(R.id.save_button).text.toString())
    }
}
