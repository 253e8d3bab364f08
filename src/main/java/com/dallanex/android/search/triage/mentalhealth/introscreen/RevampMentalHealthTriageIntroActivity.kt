/*
 * Keeps all of the intro activity's injection, logging, launcher setup and back handling, and
 * swaps only the screen content for TriageIntroContent.
 */
package com.dallanex.android.search.triage.mentalhealth.introscreen

import android.os.Bundle
import androidx.activity.compose.setContent
import app.TriageIntroContent
import com.dallanex.android.dagger.component.ActivityComponent

class RevampMentalHealthTriageIntroActivity : MentalHealthTriageIntroActivity() {
        /**
         * Injects the parent's fields first, then this class's own.
         */
        override fun injectComponent(component: ActivityComponent): Boolean {
            super.injectComponent(component)
            component.inject(this)
            return true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the parent's onCreate, so this Compose content replaces the activity's
        // content view.
        setContent {
            TriageIntroContent(this).Content()
        }
    }
}
