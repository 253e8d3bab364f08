/*
 * Debug screen that lists two sets of procedure names passed in through intent extras, one text
 * row per string. Names under the cf-list extra go into the cfOnly container and names under the
 * gql-list extra go into gqlOnly. The caller must put both extras as string ArrayLists before
 * starting the screen.
 */
package com.dallanex.android.debug.audit

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ProceduresAuditLayoutBinding

class ProceduresAuditActivity : BaseActivityWithBinding<ProceduresAuditLayoutBinding>() {

    /**
     * Extra keys for the two lists. SpecialtiesAuditActivity writes the same literal strings
     * rather than these constants, so both sides must change together.
     */
    companion object {
        const val CF_LIST = "cf-list"
        const val GQL_LIST = "gql-list"
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override val screenName get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        return ProceduresAuditLayoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields null and that section stays empty. Otherwise each string becomes
        // a full-width, wrap-height TextView, added in list order.
        intent.getStringArrayListExtra(CF_LIST)?.let { list ->
            list.forEach {
                val text = TextView(this)
                text.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                text.text = it
                binding.cfOnly.addView(text)
            }
        }
        intent.getStringArrayListExtra(GQL_LIST)?.let { list ->
            list.forEach {
                val text = TextView(this)
                text.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                text.text = it
                binding.gqlOnly.addView(text)
            }
        }
    }
}
