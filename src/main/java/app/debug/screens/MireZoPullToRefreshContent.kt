/*
 * A content lambda for a pull-to-refresh box that shows one of three bodies, chosen from flags
 * fixed at construction: a loading box, the guide list, or the empty state. Each body has its own
 * replace group, so switching bodies replaces the whole group.
 */
package app.debug.screens

import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.runtime.Composer
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoState
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewKt
import g1.BoxCalls

/**
 * Content of the Well Guide pull-to-refresh box: a loader, the well guide list or the empty state.
 */
class MireZoPullToRefreshContent(
    private val isLoading: Boolean,
    private val hasWellGuides: Boolean,
    private val state: AppRevampMireZoState,
    private val pageLoadId: String
) : (Any, Any, Any) -> Unit {

    /**
     * scope is never read, and composerArg and changedArg are cast, so passing any other types
     * throws ClassCastException.
     */
    override fun invoke(
        scope: Any,
        composerArg: Any,
        changedArg: Any
    ) {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()

        // Skips the content when nothing changed and the composer allows skipping
        if ((changed and 0x11) != 16 || !(composer as Composer).skipping) {
            // Loading wins: hasWellGuides is not checked while isLoading is true.
            if (isLoading) {
                (composer as Composer).startReplaceGroup(1727537427)
                BoxCalls.a(SizeModifiers.c, composer, 6)
                composer.endReplaceGroup()
            } else {
                if (hasWellGuides) {
                    (composer as Composer).startReplaceGroup(1727633620)
                    AppRevampMireZoViewKt.MireZoList(
                        0,
                        composer,
                        pageLoadId,
                        state.wellGuides
                    )
                    composer.endReplaceGroup()
                } else {
                    (composer as Composer).startReplaceGroup(1727820457)
                    // Marks the empty state as viewed on every composition of this branch that is
                    // not skipped, before it is drawn.
                    state.emptyStateViewed()
                    AppRevampMireZoViewKt.EmptyMireZoState(state.findCareClicked, composer, 0)
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
            return
        }
    }
}
