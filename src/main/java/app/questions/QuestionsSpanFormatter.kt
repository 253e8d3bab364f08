/*
 * Builds the formatted answer text for a set of questions into a SpanWithChildren builder,
 * choosing the content by the integer kind. Kinds 6 through 9 build whole answers: intro text from
 * the view model's strings, then bullets, and for 6 and 7 a closing paragraph. For kinds 6, 8 and
 * 9, each bullet's body is filled by a nested instance of this same class with a single-string
 * kind. Kind 7 instead builds its bullets itself, with a bold term and hardcoded text.
 */
package app.questions

import android.text.style.BulletSpan
import com.dallanex.android.R
import com.dallanex.android.zalrabex.commonquestions.QuestionsViewModel
import com.dallanex.android.utils.SpanWithChildren
import app.insurance.util.InsuranceLambdaSwitch

class QuestionsSpanFormatter(private val viewModel: QuestionsViewModel, private val kind: Int) : (SpanWithChildren) -> Unit {
   override fun invoke(builder: SpanWithChildren) {
      // Only the single-string branches assign this; the composite branches return early, so the
      // append after the when runs only for those branches.
      val bulletTextRes: Int
      // Composite kinds nest these single-string kinds: 8 uses 0 to 2, 9 uses 3 to 5, and 6 uses
      // 10 to 12. Any unlisted kind, including negative values or values above 12, falls to else
      // and gets the same text as 12.
      when (this.kind) {
         0 -> {
            bulletTextRes = R.string.question_3_bullet_1
         }
         1 -> {
            bulletTextRes = R.string.question_3_bullet_2
         }
         2 -> {
            bulletTextRes = R.string.question_3_bullet_3
         }
         3 -> {
            bulletTextRes = R.string.question_7_bullet_1
         }
         4 -> {
            bulletTextRes = R.string.question_7_bullet_2
         }
         5 -> {
            bulletTextRes = R.string.question_7_bullet_3
         }
         6 -> {
            val model = this.viewModel
            val strings = model.strings
            // Layout is intro, blank line, three bullets separated by single newlines, blank line,
            // closing text.
            builder.appendText(strings.getString(R.string.question_5_text_1))
            builder.appendNewline()
            builder.appendNewline()
            // Every BulletSpan here and below gets the same two view model values, so all bullets
            // across answers are drawn alike.
            builder.appendSpan(
               BulletSpan(model.minLength, model.maxLength), QuestionsSpanFormatter(model, 10)
            )
            builder.appendNewline()
            builder.appendSpan(
               BulletSpan(model.minLength, model.maxLength), QuestionsSpanFormatter(model, 11)
            )
            builder.appendNewline()
            builder.appendSpan(
               BulletSpan(model.minLength, model.maxLength), QuestionsSpanFormatter(model, 12)
            )
            builder.appendNewline()
            builder.appendNewline()
            builder.appendText(strings.getString(R.string.question_5_text_2))
            return
         }
         7 -> {
            val model = this.viewModel
            val strings = model.strings
            builder.appendText(strings.getString(R.string.question_2_text_1))
            builder.appendNewline()
            builder.appendNewline()

            // Unlike the other composite kinds, these bullets are built as child spans and added
            // to builder.children directly, with the bold term produced by InsuranceLambdaSwitch
            // codes 14, 13 and 15.
            val deductible = SpanWithChildren(BulletSpan(model.minLength, model.maxLength))
            deductible.appendText("A ")
            deductible.appendBold(x1.lambdaOf<SpanWithChildren.() -> Unit>(InsuranceLambdaSwitch(14)))
            deductible.appendText(" is the annual amount you need to pay for covered services before your insurance kicks in. Premiums don’t count toward deductibles. Copayments typically don’t either.")
            // The children list is fetched once and reused. Each add is followed by a newline on
            // the parent, so the bullets appear in the order they are added.
            val children = builder.children
            children.add(deductible)
            builder.appendNewline()

            val copayment = SpanWithChildren(BulletSpan(model.minLength, model.maxLength))
            copayment.appendText("A ")
            copayment.appendBold(x1.lambdaOf<SpanWithChildren.() -> Unit>(InsuranceLambdaSwitch(13)))
            copayment.appendText(", or copay, is a flat fee you pay for a covered service or prescription drug.")
            children.add(copayment)
            builder.appendNewline()

            val coinsurance = SpanWithChildren(BulletSpan(model.minLength, model.maxLength))
            // No leading "A " here, because the bold term itself starts the sentence.
            coinsurance.appendBold(x1.lambdaOf<SpanWithChildren.() -> Unit>(InsuranceLambdaSwitch(15)))
            coinsurance.appendText(" is the percentage of a covered medical charge you pay.")
            children.add(coinsurance)
            builder.appendNewline()
            builder.appendNewline()
            builder.appendText(strings.getString(R.string.question_2_text_2))
            return
         }
         8 -> {
            val model = this.viewModel
            builder.appendText(model.strings.getString(R.string.question_3_text))
            builder.appendNewline()
            builder.appendNewline()
            builder.appendSpan(
               BulletSpan(model.minLength, model.maxLength), QuestionsSpanFormatter(model, 0)
            )
            builder.appendNewline()
            builder.appendSpan(
               BulletSpan(model.minLength, model.maxLength), QuestionsSpanFormatter(model, 1)
            )
            builder.appendNewline()
            builder.appendSpan(
               BulletSpan(model.minLength, model.maxLength), QuestionsSpanFormatter(model, 2)
            )
            // Kinds 8 and 9 end right after the third bullet, with no closing paragraph, unlike
            // kinds 6 and 7.
            return
         }
         9 -> {
            val model = this.viewModel
            builder.appendText(model.strings.getString(R.string.question_7_text))
            builder.appendNewline()
            builder.appendNewline()
            builder.appendSpan(
               BulletSpan(model.minLength, model.maxLength), QuestionsSpanFormatter(model, 3)
            )
            builder.appendNewline()
            builder.appendSpan(
               BulletSpan(model.minLength, model.maxLength), QuestionsSpanFormatter(model, 4)
            )
            builder.appendNewline()
            builder.appendSpan(
               BulletSpan(model.minLength, model.maxLength), QuestionsSpanFormatter(model, 5)
            )
            return
         }
         10 -> {
            bulletTextRes = R.string.question_5_bullet_1
         }
         11 -> {
            bulletTextRes = R.string.question_5_bullet_2
         }
         else -> {
            bulletTextRes = R.string.question_5_bullet_3
         }
      }

      // The string is resolved at invoke time, so it follows the view model's current strings
      // source.
      builder.appendText(viewModel.strings.getString(bulletTextRes))
   }
}
