/*
 * Renders one of four fixed sample specialty layouts, chosen by an integer kind: an empty header
 * list, a rebook list of five generated providers, a six-tile specialty grid, or a grid of the
 * first three tiles. The companion object wraps each layout in a ready composable lambda. Each
 * lambda builds an instance with the matching kind and calls Content, so callers choose a layout
 * by choosing a lambda. No state is kept beyond the constructor argument, and tile clicks do
 * nothing.
 */
package compose.specialty

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.cards.MezzProviderRebookItem
import com.dallanex.android.view.compose.list.HeaderList
import com.dallanex.android.view.compose.list.MezzProviderRebookList
import com.dallanex.android.view.compose.list.SpecialtyTileCardGrid
import com.dallanex.android.view.compose.list.SpecialtyTileItem

class SpecialtyComposables(val kind: Int) {
    @Composable
    fun Content() {
        // 0, 1 and 2 each have their own branch. Any other value, including 3 and negative
        // numbers, falls through to the three-tile grid.
        when (kind) {
            0 -> {
                HeaderList(items = emptyList())
            }
            1 -> {
                // The capacity of 5 matches the loop bound. The loop produces entries with indices
                // 0 to 4, labelled "#0" through "#4", and the index is passed as the first
                // constructor argument.
                val items = ArrayList<MezzProviderRebookItem>(5)
                for (i in 0 until 5) {
                    items.add(MezzProviderRebookItem(i, "Dr. Jamie Doe, MD #$i", "Cardiologist", null))
                }
                MezzProviderRebookList(null, items)
            }
            2 -> {
                // dimensionResource is read during composition. The same horizontal padding is
                // used in both grid branches.
                val spacer20 = dimensionResource(R.dimen.spacer_20)

                Box(
                    modifier = Modifier.padding(horizontal = spacer20)
                ) {
                    // The six tiles appear in a fixed order. onItemClick is wrapped in remember,
                    // so the same no-op lambda instance is reused across recompositions.
                    SpecialtyTileCardGrid(
                        items = listOf<SpecialtyTileItem>(
                            SpecialtyTileItem(
                                imageRes = R.drawable.app_revamp_mezz_optometrist,
                                specialty = "Eye doctor",
                                null,
                                null
                            ),
                            SpecialtyTileItem(
                                imageRes = R.drawable.app_revamp_mezz_primary_care_physician,
                                specialty = "Primary Care",
                                null,
                                null
                            ),
                            SpecialtyTileItem(
                                imageRes = R.drawable.app_revamp_mezz_evbeza,
                                specialty = "OB-GYN",
                                null,
                                null
                            ),
                            SpecialtyTileItem(
                                imageRes = R.drawable.app_revamp_mezz_dentist,
                                specialty = "Dentist",
                                null,
                                null
                            ),
                            SpecialtyTileItem(
                                imageRes = R.drawable.app_revamp_mezz_dermatologist,
                                specialty = "Dermatologist",
                                null,
                                null
                            ),
                            SpecialtyTileItem(
                                imageRes = R.drawable.app_revamp_mezz_psychiatry_24dp,
                                specialty = "Psychiatrist",
                                null,
                                null
                            )
                        ),
                        onItemClick = remember { {} },
                        modifier = Modifier.fillMaxWidth(1f)
                    )
                }
            }
            else -> {
                // Same layout as the kind 2 branch, but it lists only the first three of those
                // tiles, in the same order.
                val spacer20 = dimensionResource(R.dimen.spacer_20)

                Box(
                    modifier = Modifier.padding(horizontal = spacer20)
                ) {
                    SpecialtyTileCardGrid(
                        items = listOf<SpecialtyTileItem>(
                            SpecialtyTileItem(
                                imageRes = R.drawable.app_revamp_mezz_optometrist,
                                specialty = "Eye doctor",
                                null,
                                null
                            ),
                            SpecialtyTileItem(
                                imageRes = R.drawable.app_revamp_mezz_primary_care_physician,
                                specialty = "Primary Care",
                                null,
                                null
                            ),
                            SpecialtyTileItem(
                                imageRes = R.drawable.app_revamp_mezz_evbeza,
                                specialty = "OB-GYN",
                                null,
                                null
                            )
                        ),
                        onItemClick = remember { {} },
                        modifier = Modifier.fillMaxWidth(1f)
                    )
                }
            }
        }
    }

    /**
     * These lambdas are created once, with the companion object. Each invocation creates a new
     * SpecialtyComposables instance during composition.
     */
    companion object {
        /**
         * Kind 2 gives the full six-tile grid.
         */
        val fullSpecialtyLambda: @Composable () -> Unit = {
            SpecialtyComposables(2).Content()
        }

        /**
         * Kind 0 gives the header list with no items.
         */
        val headerLambda: @Composable () -> Unit = {
            SpecialtyComposables(0).Content()
        }

        /**
         * Kind 3 has no branch of its own and reaches the else branch, giving the three-tile grid.
         */
        val partialSpecialtyLambda: @Composable () -> Unit = {
            SpecialtyComposables(3).Content()
        }

        /**
         * Kind 1 gives the five-item rebook list.
         */
        val rebookLambda: @Composable () -> Unit = {
            SpecialtyComposables(1).Content()
        }
    }
}
