/*
 * Bundles many unrelated single-argument lambdas into one Function1 class, where the integer kind
 * chosen at construction decides how invoke casts its argument and what it does with it. The
 * actions fall into a few groups: appending fixed text or a font section to a SpanWithChildren
 * builder, reporting a Throwable to the error logger, running a DELETE or a count query on one
 * table through an SQLite connection, and capitalizing or lowercasing a string. Each call performs
 * one action, and nothing is kept between calls.
 */
package app.forms.listeners

import androidx.sqlite.SQLiteConnection
import com.dallanex.android.R
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.view.mezzanine.MezzChoiceTile
import java.util.Locale

/** Runs one of several single-argument callbacks on its argument, picked by [kind]. */
class MiscLambdaDispatcher(val kind: Int) : kotlin.Function1<Any?, Any?> {
  /**
   * Effect-only kinds return Unit, count kinds return the row count as an Int, and kinds 12 and 13
   * return the transformed string; an argument of the wrong type throws ClassCastException.
   */
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
        val it = (p1 as SpanWithChildren)
    it.appendText("Add more sex & gender info")
    Unit
    }
    1 -> {
        val it = (p1 as Throwable)
    // Reports the failure under the insurance team tag, with the throwable attached rather than
    // rethrown.
    ZLog.reportTeamErrorWithDefaults(
      "OcrResultPresenter",
      "Unable to check authentication status",
      it,
      teamTag = SentryTeamTag.INSURANCE
    )
    Unit
    }
    2 -> {
        val it = (p1 as SpanWithChildren)
    it.appendText("electronic signature terms")
    Unit
    }
    3 -> {
        val connection = (p1 as SQLiteConnection)
    // The DELETE has no WHERE clause, so a single step removes every row of the table.
    val statement = connection.prepare("DELETE FROM insurance_carrier")
    try {
      statement.step()
    } finally {
      statement.close()
    }
    Unit
    }
    4 -> {
        val connection = (p1 as SQLiteConnection)
    val statement = connection.prepare("SELECT count(*) FROM insurance_carrier")
    try {
      // count(*) always yields one row, so step returns true and the count is read from column 0;
      // the 0 fallback covers a step that produces no row.
      if (statement.step()) statement.getLong(0).toInt() else 0
    } finally {
      statement.close()
    }
    }
    5 -> {
        val connection = (p1 as SQLiteConnection)
    // Follows the same prepare, step and close pattern as kind 4, here for the plan table; kinds
    // 7, 9 and 10 repeat it for other tables.
    val statement = connection.prepare("SELECT count(*) FROM insurance_plan")
    try {
      if (statement.step()) statement.getLong(0).toInt() else 0
    } finally {
      statement.close()
    }
    }
    6 -> {
        val connection = (p1 as SQLiteConnection)
    val statement = connection.prepare("DELETE FROM insurance_plan")
    try {
      statement.step()
    } finally {
      statement.close()
    }
    Unit
    }
    7 -> {
        val connection = (p1 as SQLiteConnection)
    val statement = connection.prepare("SELECT count(*) FROM popular_visit_reason")
    try {
      if (statement.step()) statement.getLong(0).toInt() else 0
    } finally {
      statement.close()
    }
    }
    8 -> {
        val connection = (p1 as SQLiteConnection)
    val statement = connection.prepare("DELETE FROM procedure")
    try {
      statement.step()
    } finally {
      statement.close()
    }
    Unit
    }
    9 -> {
        val connection = (p1 as SQLiteConnection)
    val statement = connection.prepare("SELECT count(*) FROM procedure")
    try {
      if (statement.step()) statement.getLong(0).toInt() else 0
    } finally {
      statement.close()
    }
    }
    10 -> {
        val connection = (p1 as SQLiteConnection)
    val statement = connection.prepare("SELECT count(*) FROM specialty")
    try {
      if (statement.step()) statement.getLong(0).toInt() else 0
    } finally {
      statement.close()
    }
    }
    11 -> {
        val connection = (p1 as SQLiteConnection)
    val statement = connection.prepare("DELETE FROM specialty")
    try {
      statement.step()
    } finally {
      statement.close()
    }
    Unit
    }
    12 -> {
        // An empty string skips the block below and is returned unchanged.
        var text = (p1 as String)
    val locale = Locale.getDefault()
    // Capitalize the first character if it is lower case
    if (text.length > 0) {
      val first = text[0]
      if (Character.isLowerCase(first)) {
        val builder = StringBuilder()
        // Title case differs from upper case only for a few digraph letters; for example, 'ǆ'
        // gives title 'ǅ' but upper 'Ǆ', and in that case the title form is kept.
        val titleCase = Character.toTitleCase(first)
        if (titleCase != Character.toUpperCase(first)) {
          builder.append(titleCase)
        } else {
          // Otherwise the first character is upper-cased with the default locale, so 'hello'
          // becomes 'Hello', while in a Turkish locale a leading 'i' becomes 'İ'.
          builder.append(text.substring(0, 1).uppercase(locale))
        }
        // Only the first character changes, and the rest of the text is appended as it was.
        text = builder.append(text.substring(1)).toString()
      }
    }
    text
    }
    13 -> {
        val it = (p1 as MatchResult)
    // Locale.ROOT keeps the result independent of the device locale; for example, 'TITLE' becomes
    // 'title' even in a Turkish locale instead of using a dotless i.
    it.value.lowercase(Locale.ROOT)
    }
    14 -> {
        val it = (p1 as String)
    // Accepts the string, does nothing with it and returns Unit.
    Unit
    }
    15 -> {
        val it = (p1 as Throwable)
    // Failures to fetch the mobile config are reported under the platform team tag.
    ZLog.reportTeamErrorWithDefaults(
      "InitAbFlagsInteractor",
      "Failed to fetch Mobile Config",
      it,
      teamTag = SentryTeamTag.PLATFORM
    )
    Unit
    }
    16 -> {
        val it = (p1 as Throwable)
    // Logs the failure as an error without a team tag and does not rethrow it.
    ZLog.e(
      "WaitingRoomPresenter",
      "Failed to render provider image.",
      it
    )
    Unit
    }
    17 -> {
        val it = (p1 as SpanWithChildren)
    // A nested instance with kind 18 fills the semibold font section, so the title text sits in
    // that font ahead of the newline and the body text.
    it.appendFont(R.font.sharp_sans_semibold, MiscLambdaDispatcher(18) as (SpanWithChildren) -> Unit)
    it.appendNewline()
    it.appendText("This is a MezzanineCalloutView in the warning state. You should probably read this.")
    Unit
    }
    18 -> {
        val it = (p1 as SpanWithChildren)
    it.appendText("This is one has a title")
    Unit
    }
    19 -> {
        // Accepts the flag, ignores its value and returns Unit.
        val it = (p1 as Boolean)
    Unit
    }
    20 -> {
        val it = (p1 as SpanWithChildren)
    it.appendText("bold text")
    Unit
    }
    21 -> {
        val it = (p1 as SpanWithChildren)
    it.appendText(" and anything else available from our Spannable class")
    Unit
    }
    22 -> {
        val it = (p1 as SpanWithChildren)
    it.appendText("This component's text can also contain links, ")
    Unit
    }
    23 -> {
        val it = (p1 as SpanWithChildren)
    it.appendText("like this")
    Unit
    }
    24 -> {
        val it = (p1 as SpanWithChildren)
    it.appendText(" or ")
    Unit
    }
    25 -> {
        val it = (p1 as SpanWithChildren)
    it.appendText("like this")
    Unit
    }
    26 -> {
        val it = (p1 as SpanWithChildren)
    it.appendText(", with their own callbacks")
    Unit
    }
    27 -> {
        val it = (p1 as SpanWithChildren)
    it.appendText("This component's message can be styled with ")
    Unit
    }
    28 -> {
        val it = (p1 as SpanWithChildren)
    it.appendText("active")
    Unit
    }
    else -> {
        // Any kind not listed above, including values past 28, expects a MezzChoiceTile and does
        // nothing with it beyond the cast.
        val it = (p1 as MezzChoiceTile)
    Unit
    }
  }
}
