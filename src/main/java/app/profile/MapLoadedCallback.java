package app.profile;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.maps.GoogleMap;
import com.dallanex.android.altatro.components.SlimLocationPickerDialog;
import com.dallanex.android.altatro.components.SlimProfileOfficeLocationsFragment;

import app.mezz.SwitchingSuspendLambda;


/**
 * Stores the loaded GoogleMap on its slim-profile host and launches follow-up work on the host's
 * lifecycle scope. Used by {@code SlimLocationPickerDialog} (case 0) and by
 * {@code SlimProfileOfficeLocationsFragment} (any other case).
 */
public final class MapLoadedCallback implements GoogleMap.OnMapLoadedCallback {
    public final int caseIndex;

    public final Fragment host;

    public final GoogleMap map;

    /**
     * Binds the callback to the host fragment/dialog and the GoogleMap whose load completed.
     *
     * @param host the slim-profile location UI that wraps the map.
     * @param map  the GoogleMap that has just fully loaded.
     */
    public MapLoadedCallback(Fragment host, GoogleMap map, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.map = map;
    }

    @Override
    public void onMapLoaded() {
        switch (this.caseIndex) {
            case 0: {
                // caseIndex 0 requires a SlimLocationPickerDialog host; any other Fragment throws
                // ClassCastException here.
                SlimLocationPickerDialog dialog = (SlimLocationPickerDialog) this.host;
                GoogleMap map = this.map;

                dialog.googleMap = map;
                // Runs in the dialog's lifecycle scope, so the work is cancelled when that
                // lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dialog), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SwitchingSuspendLambda(map, dialog, null, 4));
                break;
            }
            default: {
                SlimProfileOfficeLocationsFragment frag = (SlimProfileOfficeLocationsFragment) this.host;
                GoogleMap map = this.map;

                frag.googleMap = map;

                // getContext() is null once the fragment is detached; the map is still stored, but
                // no map update is launched.
                Context ctx = frag.getContext();
                if (ctx != null) {
                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(frag), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OfficeLocationMapUpdater(frag, map, ctx, null));
                }
            }
        }
    }
}
