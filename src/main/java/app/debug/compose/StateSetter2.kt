/*
 * Writes each received value into the captured MutableState after casting it to the type chosen by
 * the index. The cast runs before the assignment, so a value of the wrong type throws and leaves
 * the state untouched. Writing the state's value lets Compose readers of that state pick up the
 * change.
 */
package app.debug.compose

import androidx.compose.runtime.MutableState
import com.dallanex.android.cardcapture.compose.CropRegion
import com.dallanex.android.search.maps.view.swipeable.ProviderCardState
import com.dallanex.android.search.view.InsuranceStatus
import com.dallanex.android.view.compose.controls.FieldsetControlType
import kotlin.Function1

// Writes the received value into the captured state; the index selects the value's type.
class StateSetter2(val state: MutableState<Any?>, val index: Int) : Function1<Any?, Unit> {
   /**
    * Nothing is converted: an Int passed where a Boolean is expected, or a Long where an Int is
    * expected, fails the cast instead of being coerced.
    */
   override fun invoke(value: Any?) {
      when (index) {
         0 -> {
            // A null value fails this non-null cast; only index 28 accepts null.
            state.value = value as Boolean
            return Unit
         }

         1 -> {
            state.value = value as Boolean
            return Unit
         }

         2 -> {
            state.value = value as Boolean
            return Unit
         }

         3 -> {
            state.value = value as Boolean
            return Unit
         }

         4 -> {
            state.value = value as Boolean
            return Unit
         }

         5 -> {
            state.value = value as Boolean
            return Unit
         }

         6 -> {
            state.value = value as Boolean
            return Unit
         }

         7 -> {
            state.value = value as Boolean
            return Unit
         }

         8 -> {
            // Indices 8 and 15 carry an InsuranceStatus rather than a flag.
            state.value = value as InsuranceStatus
            return Unit
         }

         9 -> {
            state.value = value as Boolean
            return Unit
         }

         10 -> {
            state.value = value as Boolean
            return Unit
         }

         11 -> {
            state.value = value as Boolean
            return Unit
         }

         12 -> {
            state.value = value as Boolean
            return Unit
         }

         13 -> {
            // Index 13 is the only case that stores an Int.
            state.value = value as Int
            return Unit
         }

         14 -> {
            state.value = value as Boolean
            return Unit
         }

         15 -> {
            state.value = value as InsuranceStatus
            return Unit
         }

         16 -> {
            // Index 16 stores a FieldsetControlType.
            state.value = value as FieldsetControlType
            return Unit
         }

         17 -> {
            state.value = value as Boolean
            return Unit
         }

         18 -> {
            state.value = value as Boolean
            return Unit
         }

         19 -> {
            state.value = value as Boolean
            return Unit
         }

         20 -> {
            state.value = value as Boolean
            return Unit
         }

         21 -> {
            state.value = value as Boolean
            return Unit
         }

         22 -> {
            state.value = value as Boolean
            return Unit
         }

         23 -> {
            state.value = value as Boolean
            return Unit
         }

         24 -> {
            // Indices 24 and 25 store text, and an empty string is accepted as is.
            state.value = value as String
            return Unit
         }

         25 -> {
            state.value = value as String
            return Unit
         }

         26 -> {
            state.value = value as Boolean
            return Unit
         }

         27 -> {
            state.value = value as Boolean
            return Unit
         }

         28 -> {
            // The nullable cast lets a null clear the stored card state.
            state.value = value as ProviderCardState?
            return Unit
         }

         else -> {
            // Any index outside 0 to 28, including negative values, expects a CropRegion.
            state.value = value as CropRegion
            return Unit
         }
      }
   }
}
