/*
 * Implements one Function1 whose behaviour is chosen by an integer code; instances are used as
 * plain lambdas or wrapped by DelegatingFunction. The codes cover list copying, Compose enter and
 * exit transitions, integer offset helpers for those transitions, insurance lookups, error logging
 * with a fallback triage key, a feature-flag query, logging for benefit fetches, and appending
 * fixed labels to a SpanWithChildren. Each code expects a specific input type and casts p1 without
 * checking, so a wrong input throws. Every code above 28 falls to else and appends the same label.
 */
package app.insurance.util

import android.util.Log
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import com.dallanex.android.ab.flag.FeatureFlagDao_Impl
import com.dallanex.android.database.repository.search.MapDotRepository
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.model.InsuranceBenefitsResponse
import com.dallanex.android.profile.component.draderia.carrierToInsurance
import com.dallanex.android.profile.component.draderia.popularInsurances
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.utils.SpanWithChildren
import io.reactivex.Single

/**
 * Because the class implements Function1, an instance can be cast to (Int) -> Int or (Any?) ->
 * Any? and passed wherever such a lambda is expected, as code 2 does with codes 3 and 4.
 */
@Suppress("UNCHECKED_CAST")
class InsuranceLambdaSwitch(val type: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> { 
                MapDotRepository.copyList(p1 as List<*>)
            }
            1 -> { 
                // This is a plain crossfade with no movement: the incoming content fades in while
                // the outgoing content fades out.
                fadeIn() togetherWith fadeOut()
            }
            2 -> { 
                // slides in from the top and out to the bottom while fading
                (slideInVertically(initialOffsetY = InsuranceLambdaSwitch(3) as (Int) -> Int) + fadeIn()) togetherWith
                    (slideOutVertically(targetOffsetY = InsuranceLambdaSwitch(4) as (Int) -> Int) + fadeOut())
            }
            // Code 3 negates the offset it receives: for a height of 120 it returns -120, so
            // content starts one full height above its place. Code 4 returns 120 unchanged, so
            // exiting content moves one full height down.
            3 -> { 
                val intValue = p1 as Int
                -intValue
            }
            4 -> { 
                p1 as Int
            }
            5 -> { 
                Unit
            }
            // Looks up the string in p1 in popularInsurances and returns whatever the lookup
            // yields.
            6 -> { 
                val insurance = 
                    popularInsurances.get(p1 as String)
                insurance
            }
            // The Long is narrowed with toInt before the lookup, so values outside the Int range
            // wrap. For example, 4294967297 becomes 1.
            7 -> { 

                val insurance = 
                    carrierToInsurance.get((p1 as Long).toInt())
                insurance
            }
            8 -> { 
                // Reports the throwable to the search team, then returns a Single of UNKNOWN. Used
                // as an error fallback, this lets a triage stream continue with that key instead
                // of failing.
                ZLog.reportTeamErrorWithDefaults(
                    "TriageManager",
                    "an error occurred while calculating triage",
                    p1 as Throwable,
                    teamTag = SentryTeamTag.SEARCH
                )
                Single.just(
                    TriageManager.TriageKey.UNKNOWN
                )
            }
            9 -> { 
                // Runs a FeatureFlagDao_Impl query on the given SQLite connection and returns its
                // result.
                FeatureFlagDao_Impl.runQuery(p1 as androidx.sqlite.SQLiteConnection)
            }
            10 -> { 
                // Returns the input as a Boolean, which is the result shape
                // DelegatingFunction.test needs from its target.
                p1 as Boolean
            }
            11 -> { 
                // Logs how many benefits the response holds; a response with 3 entries logs
                // "benefits successfully fetched. 3 items".
                ZLog.logInfoWithContext(
                    null,
                    "GetAppointmentsInteractor",
                    "benefits successfully fetched. " +
                            (p1 as InsuranceBenefitsResponse).insuranceBenefits.size + " items"
                )
                Unit
            }
            12 -> { 
                // The error value is not logged. Unit is returned, so this code can act as an
                // error handler that lets the calling flow carry on.
                ZLog.logInfoWithContext(
                    null,
                    "GetAppointmentsInteractor",
                    "failed to fetch benefits, but it's ok. Moving on"
                )
                Unit
            }
            // From here on, each code appends one fixed label to the SpanWithChildren it receives
            // and returns Unit.
            13 -> { 
                (p1 as SpanWithChildren).appendText("copayment")
                Unit
            }
            14 -> { 
                (p1 as SpanWithChildren).appendText("deductible")
                Unit
            }
            15 -> { 
                (p1 as SpanWithChildren).appendText("Co-insurance")
                Unit
            }
            16 -> { 
                (p1 as SpanWithChildren).appendText("The bottom line: ")
                Unit
            }
            17 -> { 

                val companion = DebugInfoActivity.Companion
                (p1 as SpanWithChildren).appendText("DeviceID:")
                Unit
            }
            18 -> { 

                val companion = DebugInfoActivity.Companion
                (p1 as SpanWithChildren).appendText("OAuth access token:")
                Unit
            }
            19 -> { 
                val companion = DebugInfoActivity.Companion
                (p1 as SpanWithChildren).appendText("OAuth refresh token:")
                Unit
            }
            20 -> { 

                val companion = DebugInfoActivity.Companion
                // Unlike code 8, this sends the throwable to Android's error log under the
                // DebugInfoActivity tag instead of the team error reporter.
                Log.e("DebugInfoActivity", "unable to get oauth info", p1 as Throwable)
                Unit
            }
            21 -> { 
                val companion = DebugInfoActivity.Companion
                (p1 as SpanWithChildren).appendText("Room Data:")
                Unit
            }
            22 -> { 

                val companion = DebugInfoActivity.Companion
                (p1 as SpanWithChildren).appendText("Screen Density Factor:")
                Unit
            }
            23 -> { 

                val companion = DebugInfoActivity.Companion
                (p1 as SpanWithChildren).appendText("DP Width:")
                Unit
            }
            24 -> { 

                val companion = DebugInfoActivity.Companion
                (p1 as SpanWithChildren).appendText("DP Height:")
                Unit
            }
            25 -> { 
                (p1 as SpanWithChildren).appendText("Advertising ID:")
                Unit
            }
            26 -> { 
                (p1 as SpanWithChildren).appendText("Is Braze SDK Enabled:")
                Unit
            }
            27 -> { 
                (p1 as SpanWithChildren).appendText("Is Sentry SDK Enabled:")
                Unit
            }
            28 -> { 
                (p1 as SpanWithChildren).appendText("App version:")
                Unit
            }
            else -> {
                (p1 as SpanWithChildren).appendText("IS_INTEGRATION_TEST_IN_BUILD_CONFIG:")
                Unit
            }
        }
    }
}
