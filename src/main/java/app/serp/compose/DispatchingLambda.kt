/*
 * Provides many small one-argument functions through a single Function1 type. The stored id picks
 * a branch in invoke, which casts the untyped argument to the type that branch expects and applies
 * a fixed body. Branch 8 builds part of its text by creating a second instance with id 9. If the
 * argument has the wrong type for the id, the cast throws. Branch 27 is the one exception, because
 * it ignores its argument.
 */
package app.serp.compose

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardImageSide
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.R

import java.util.regex.Pattern

// One class serving several single-argument lambdas; lambdaId selects which one runs.
class DispatchingLambda(val lambdaId: Int) : Function1<Any?, Any?> {
  /**
   * No-op branches return Unit, and the other branches return their computed value, so callers
   * must cast the result.
   */
  override fun invoke(p1: Any?): Any? {
    return when (lambdaId) {
      0 -> {
        ({ _: ListItemV2.ProfessionalItemUiModel -> })(p1 as ListItemV2.ProfessionalItemUiModel)
      }

      1 -> {
        ({ _: SERPFilter -> })(p1 as SERPFilter)
      }

      2 -> {
        ({ _: SERPFilter -> })(p1 as SERPFilter)
      }

      3 -> {
        ({ _: String -> })(p1 as String)
      }

      4 -> {
        ({ _: String -> })(p1 as String)
      }

      // Integer division truncates toward zero. For example, 10 gives -10 / 4 = -2, and -3 gives 3
      // / 4 = 0.
      5 -> {
        ({ it: Int -> -it / 4 })(p1 as Int)
      }

      6 -> {
        ({ it: Int -> -it / 4 })(p1 as Int)
      }

      // Uses id first, then facetId, then hashCode, so every filter produces a non-null key.
      7 -> {
        ({ it: SERPFilter -> it.id ?: it.facetId ?: it.hashCode() })(p1 as SERPFilter)
      }

      8 -> {
        (fun SpanWithChildren.() {
          text("You will be paying")
          space()
          // The bold middle phrase is built by an instance with id 9 and set in the semibold font,
          // with a space on each side.
          boldText(R.font.sharp_sans_semibold, x1.lambdaOf<SpanWithChildren.() -> Unit>(DispatchingLambda(9)))
          space()
          text("for this visit")
        })(p1 as SpanWithChildren)
      }

      9 -> {
        (fun SpanWithChildren.() { text("out of pocket") })(p1 as SpanWithChildren)
      }

      10 -> {
        (fun SpanWithChildren.() { text("Member ID:") })(p1 as SpanWithChildren)
      }

      11 -> {
        (fun SpanWithChildren.() { text("in-network") })(p1 as SpanWithChildren)
      }

      // Sorts elements by enum ordinal, which is their declaration order, and returns a new list.
      // A null or non-enum element makes the cast throw.
      12 -> {
        ({ it: List<*> ->
          it.sortedWith(compareBy<Any?> { (it as Enum<*>).ordinal })
        })(p1 as List<*>)
      }

      // Makes regex metacharacters match literally. For example, "a.b" becomes \Qa.b\E.
      13 -> {
        ({ it: String -> Pattern.quote(it) })(p1 as String)
      }

      14 -> {
        ({ _: InsuranceCardImageSide -> })(p1 as InsuranceCardImageSide)
      }

      15 -> {
        ({ _: String -> })(p1 as String)
      }

      // Keeps only digits and stops after 8 of them. For example, "12-34 5678 90" becomes
      // "12345678".
      16 -> {
        ({ it: String ->
          
            it
              .filter { char ->
                char.isDigit()
              }.take(
            8
          )
        })(p1 as String)
      }

      // Applies the same digit filter as branch 16 but keeps up to 9 digits.
      17 -> {
        ({ it: String ->
          
            it
              .filter { char ->
                char.isDigit()
              }.take(
            9
          )
        })(p1 as String)
      }

      18 -> {
        ({ it: String -> it.trim().toString() })(p1 as String)
      }

      19 -> {
        ({ it: String -> it.filter { char -> char.isDigit() }.toString() })(p1 as String)
      }

      20 -> {
        ({ _: String -> })(p1 as String)
      }

      21 -> {
        ({ _: String -> })(p1 as String)
      }

      22 -> {
        ({ _: String -> })(p1 as String)
      }

      23 -> {
        ({ _: String -> })(p1 as String)
      }

      24 -> {
        ({ _: String -> })(p1 as String)
      }

      25 -> {
        ({ _: String -> })(p1 as String)
      }

      26 -> {
        ({ _: String -> })(p1 as String)
      }

      27 -> {
        ({ _: Any? -> 50L })(p1)
      }

      28 -> {
        ({ _: String -> })(p1 as String)
      }

      else -> {
        ({ _: String -> })(p1 as String)
      }
    }
  }
}
