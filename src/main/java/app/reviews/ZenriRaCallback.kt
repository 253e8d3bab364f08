/*
 * The constructor chosen fixes kind: (presenter, pageIndex) gives 0 and (pageIndex, field) gives
 * 1, so the target's type always matches the cast in invoke. pageIndex is the insertion position
 * for kind 0 and the maximum digit count for kind 1.
 */
package app.reviews

import com.dallanex.android.database.entity.appointment.review.ReviewsApiResult
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.profile.view.ZenriRaActivity
import com.dallanex.android.profile.view.components.reviews.ZenriRaPresenter
import text.TextTruncation

// kind 0 handles a loaded reviews page, kind 1 filters input typed into a form field
class ZenriRaCallback private constructor(
    val kind: Int,
    val pageIndex: Int,
    val target: Any
) : (Any?) -> Unit {

    constructor(pageIndex: Int, target: EditFormField) : this(1, pageIndex, target)

    constructor(target: ZenriRaPresenter, pageIndex: Int) : this(0, pageIndex, target)

    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {

                val presenter = this.target as ZenriRaPresenter
                val activity: ZenriRaActivity = presenter.activity
                val result = p1 as ReviewsApiResult
                if (result.reviews != null) {
                    val page = result.page
                    val pagesCount = presenter.reviewCount
                    // reviewCount is the total divided by 10, so with 45 reviews it is 4: page 3
                    // keeps hasMore true and page 4 turns it false.
                    val hasMore = if (pagesCount > page) {
                        true
                    } else {
                        false
                    }
                    presenter.hasMore = hasMore
                    presenter.reviews.addAll(result.reviews!!)
                    activity.notifyReviewInserted(this.pageIndex)
                    return
                }
                // A null reviews list leaves hasMore unchanged and only marks the list exhausted.
                activity.markReviewsExhausted()
                return
            }
            else -> {
                val field = this.target as EditFormField
                val input = p1 as String
                // keep only the digits, then cut them to the allowed length
                val digits = input.filter { it.isDigit() }
                // Non-digit characters are dropped before the length limit applies, so they never
                // count toward it.
                val truncateTo = TextTruncation.truncateTo(this.pageIndex, digits)
                field.onChange.invoke(truncateTo);
                return
            }
        }
    }
}
