/*
 * Turns the results of the debug screen's requests into user feedback, with one class covering
 * every case through index. Each branch casts the incoming object to the type its request
 * produces, then shows a toast or snackbar, or logs the error. The last branch also writes two
 * token links into the debug text and reveals the token tool buttons with their click listeners.
 */
package app.debug

import android.widget.Toast
import app.insurance.util.InsuranceLambdaSwitch
import com.google.android.material.snackbar.Snackbar
import com.google.api.client.auth.oauth2.StoredCredential
import com.dallanex.android.apiV2.model.AppointmentsApiResult
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.nudge.MobileVersion
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.setVisible
import io.sentry.android.core.LogCalls

// Handles the results of the debug screen's requests; index selects the handler.
class DebugInfoResultHandler(
  @JvmField val activity: DebugInfoActivity,
  @JvmField val index: Int,
) : Function1<Any?, Unit> {
  /**
   * The object must match the cast for its index, for example a Throwable for 0, 1, 3, 5 and 7;
   * any other type throws ClassCastException.
   */
  override fun invoke(`object`: Any?) {
    when (index) {
      0 -> {
        val throwable = `object` as Throwable
        LogCalls.e("aaa", throwable.message, throwable)
        Toast.makeText(activity, "Failed. Were you logged in?", Toast.LENGTH_SHORT).show()
      }
      1 -> {
        val throwable = `object` as Throwable
        // The snackbar is anchored to the bookingFlowWhitelist view, so it needs that view in the
        // activity's binding.
        Snackbar.make(activity.binding.bookingFlowWhitelist, "Error!  See debug logs", Snackbar.LENGTH_SHORT).show()
        LogCalls.d("DebugInfoActivity", throwable.toString())
      }
      2 -> {
        val appointmentsApiResult = `object` as AppointmentsApiResult
        // If data or appointments is null, the count is null and the toast reads "request
        // succeeded: null appointments"; with 3 appointments it reads "request succeeded: 3
        // appointments".
        val appointmentCount: Int? = appointmentsApiResult.data?.appointments?.size
        Toast.makeText(activity, "request succeeded: " + appointmentCount + " appointments", Toast.LENGTH_SHORT).show()
      }
      3 -> {
        val throwable = `object` as Throwable
        Toast.makeText(activity, "request failed", Toast.LENGTH_SHORT).show()
      }
      4 -> {
        // The result is only type-checked; a mismatch throws before the toast appears.
        `object` as MobileVersion
        Toast.makeText(activity, "request succeeded", Toast.LENGTH_SHORT).show()
      }
      5 -> {
        val throwable = `object` as Throwable
        Toast.makeText(activity, "request failed", Toast.LENGTH_SHORT).show()
      }
      6 -> {
        val list = `object` as List<*>
        Toast.makeText(activity, "request succeeded", Toast.LENGTH_SHORT).show()
      }
      7 -> {
        val throwable = `object` as Throwable
        Toast.makeText(activity, "request failed", Toast.LENGTH_SHORT).show()
      }
      else -> {
        // Any index from 8 upward, or a negative one, lands here and expects a StoredCredential.
        val storedCredential = `object` as StoredCredential
        val spanWithChildren = SpanWithChildren(null)
        spanWithChildren.appendDoubleNewline()
        spanWithChildren.appendBold(x1.lambdaOf<SpanWithChildren.() -> Unit>(InsuranceLambdaSwitch(18)))
        spanWithChildren.appendNewline()
        // The action and the link text are both built with 0 from the same credential; the second
        // link below uses 1.
        spanWithChildren.appendLightBlueLink(CredentialTokenAction(activity, storedCredential, 0), CredentialTokenLink(storedCredential, 0))
        spanWithChildren.appendDoubleNewline()
        spanWithChildren.appendBold(x1.lambdaOf<SpanWithChildren.() -> Unit>(InsuranceLambdaSwitch(19)))
        spanWithChildren.appendNewline()
        spanWithChildren.appendLightBlueLink(CredentialTokenAction(activity, storedCredential, 1), CredentialTokenLink(storedCredential, 1))
        // The text is appended rather than replaced, so each call adds another block below the
        // earlier content.
        activity.binding.debugInfoText.append(spanWithChildren.build())
        // Show the token tools and wire their click handlers
        activity.binding.forceGqlTokenRefresh.setVisible()
        // Each button gets its own listener index; the same menu listener class handles all four
        // buttons.
        activity.binding.forceGqlTokenRefresh.setOnClickListener(DebugInfoMenuListener(activity, 23))
        activity.binding.forceVolleyTokenRefresh.setVisible()
        activity.binding.forceVolleyTokenRefresh.setOnClickListener(DebugInfoMenuListener(activity, 24))
        activity.binding.corruptAccessTokenButton.setVisible()
        activity.binding.corruptAccessTokenButton.setOnClickListener(DebugInfoMenuListener(activity, 25))
        activity.binding.corruptOauthTokenButton.setVisible()
        activity.binding.corruptOauthTokenButton.setOnClickListener(DebugInfoMenuListener(activity, 27))
      }
    }
  }
}
