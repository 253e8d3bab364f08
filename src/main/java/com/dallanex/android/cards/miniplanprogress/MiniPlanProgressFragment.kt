package com.dallanex.android.cards.miniplanprogress

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dallanex.android.R
import com.dallanex.android.cards.VisibilityAware
import com.dallanex.android.lorrolix.LorroLixActivity

/**
 * The search tab's insurance module once the patient consented to insurance home: a card that
 * offers to track the plan's deductible and opens insurance home when tapped.
 */
class MiniPlanProgressFragment : Fragment(), VisibilityAware {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context, null, 0, R.style.DeprecatedBody).apply {
            setText(R.string.insurance_tab_track_deductible)
            setOnClickListener { startActivity(Intent(context, LorroLixActivity::class.java)) }
        }

    companion object {
        const val TAG = "MiniPlanProgressFragment"
    }
}
