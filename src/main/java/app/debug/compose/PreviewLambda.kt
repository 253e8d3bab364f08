/*
 * Packs many unrelated two-argument lambdas into one class, and the index fixed at construction
 * picks which body invoke runs. One group of indices treats the first argument as a Composer and
 * calls a composable with it, returning Unit. Other indices build string keys from list items,
 * compare two recommendations, save navigation state, or return their input unchanged. The meaning
 * of each argument depends entirely on the index, and a mismatched argument type fails with
 * ClassCastException.
 */
package app.debug.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.dallanex.android.cards.wellguideapprevamp.MireZoListItem
import com.dallanex.android.config.Procedure
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.debug.customscreen.apprevampcompose.AvatarVariations
import com.dallanex.android.debug.customscreen.apprevampcompose.BadgeVariations
import com.dallanex.android.debug.customscreen.apprevampcompose.ColorVariantsSection
import com.dallanex.android.debug.customscreen.apprevampcompose.ContentTypeVariations
import com.dallanex.android.debug.customscreen.apprevampcompose.MezzButtonsScreen
import com.dallanex.android.debug.customscreen.apprevampcompose.RealWorldUseCases
import com.dallanex.android.debug.customscreen.apprevampcompose.RealWorldUseCasesSection
import com.dallanex.android.debug.customscreen.apprevampcompose.SearchBarScreen
import com.dallanex.android.debug.customscreen.apprevampcompose.TypographyPreview
import com.dallanex.android.view.compose.ColorPalette
import com.dallanex.android.view.compose.ComponentExamples
import com.dallanex.android.view.compose.DoctorCardTooltipState
import com.dallanex.android.view.compose.DoctorCardTooltipType
import com.dallanex.android.view.compose.StatusColors
import com.dallanex.android.view.compose.TypographyScale
import com.dallanex.android.view.compose.cards.MezzProviderRebookItem
import com.dallanex.android.zaldeza.compose.ProgressSection
import com.dallanex.android.zaldeza.compose.showNoTodoRecommendationsEmptyState
import kotlin.Function2
import kotlin.NoWhenBranchMatchedException
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule

// Several two-argument lambda bodies, selected by index.
class PreviewLambda(val index: Int) : Function2<Any?, Any?, Any?> {

   /**
    * The first argument is discarded, so PreviewLambda(5, 2) behaves exactly like
    * PreviewLambda(2).
    */
   constructor(ignored: Int, index: Int) : this(index)

   /**
    * The second argument is ignored by the composable cases, and the first is ignored by the key
    * cases 9, 10 and 28.
    */
   override fun invoke(first: Any?, second: Any?): Any? {
      return when (index) {
         // The composable is called with the Composer taken from first and a changed flag of 1,
         // and the branch then yields Unit.
         0 -> {
            (@Composable { RealWorldUseCases() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }

         1 -> {
            (@Composable { ContentTypeVariations() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }

         2 -> {
            (@Composable { BadgeVariations() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }

         3 -> {
            (@Composable { AvatarVariations() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }

         4 -> {
            (@Composable { MezzButtonsScreen() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }

         5 -> {
            (@Composable { ColorVariantsSection() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }

         6 -> {
            (@Composable { TypographyPreview() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }

         7 -> {
            (@Composable { RealWorldUseCasesSection() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }

         8 -> {
            (@Composable { SearchBarScreen() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }

         // For professionalId 42 this gives "previouslyBooked_42"; case 10 gives "saved_42", which
         // keeps keys from the two lists distinct.
         9 -> {
            val item = second as MezzProviderRebookItem
            "previouslyBooked_${item.professionalId}"
         }

         10 -> {
            val item = second as MezzProviderRebookItem
            "saved_${item.professionalId}"
         }

         // Returns whatever the controller's saveState produces, rather than Unit.
         11 -> {
            (second as NavHostController).saveState()
         }

         // The freebie checks use == true and == false, so a null freebie on either side matches
         // none of the first three branches and falls through to the completion checks.
         14 -> {
            val recommendation = first as MireZoRecommendation
            val other = second as MireZoRecommendation
            // Freebies first; two freebies by title; otherwise completed ones of the second argument first.
            if (recommendation.freebie == true && other.freebie == false) {
               // A positive result places the first recommendation after the second.
               1
            } else if (other.freebie == true && recommendation.freebie == false) {
               -1
            } else if (other.freebie == true && recommendation.freebie == true) {
               // String.compareTo is case-sensitive and lexicographic, so "Zinc" sorts before
               // "apple".
               recommendation.title.compareTo(other.title)
            } else if (other.complete!! && !recommendation.complete) {
               -1
            } else if (recommendation.complete!! && !other.complete) {
               1
            } else {
               // Two non-freebies that are both complete, or both incomplete, compare equal, so a
               // stable sort keeps their original order.
               0
            }
         }

         // Cases 15, 17, 18 and 19 do nothing and return Unit.
         15 -> {
            Unit
         }

         16 -> {
            // Returns the first argument unchanged as an Int, for example 3 gives 3; case 26 does
            // the same.
            first as Int
         }

         17 -> {
            Unit
         }

         18 -> {
            Unit
         }

         19 -> {
            Unit
         }

         20 -> {
            val position = first as Int
            val procedure = second as Procedure
            // The id falls back to the hash code of the name, and to 0 when the name is also null.
            // For example, position 2 with both null gives "2_0".
            val monolithId: Number = procedure.monolithId ?: (procedure.name?.hashCode() ?: 0)
            "${position}_$monolithId"
         }

         21 -> {
            val state = second as DoctorCardTooltipState
            // A null tooltip yields an empty list. TopPractice contributes its key and its text,
            // while the other handled types contribute only their key.
            when (val currentTooltip = state.getCurrentTooltip()) {
               null -> emptyList()
               is DoctorCardTooltipType.TopPractice -> listOf(currentTooltip.serializationKey, currentTooltip.tooltipText)
               is DoctorCardTooltipType.PatientChoice, DoctorCardTooltipType.Sponsored -> listOf(currentTooltip.serializationKey)
               else -> throw NoWhenBranchMatchedException()
            }
         }

         22 -> {
            (@Composable { ComponentExamples() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }

         23 -> {
            (@Composable { TypographyScale() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }

         24 -> {
            (@Composable { ColorPalette() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }

         25 -> {
            (@Composable { StatusColors() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }

         26 -> {
            first as Int
         }

         27 -> {
            (@Composable { showNoTodoRecommendationsEmptyState() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }

         28 -> {
            (second as MireZoListItem).id
         }

         else -> {
            (@Composable { ProgressSection() } as (Composer, Int) -> Unit)(first as Composer, 1)
            Unit
         }
      }
   }
}
