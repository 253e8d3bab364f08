package co.ixbenia.sdk;

import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.maps.adapter.SearchResultInfoWindowAdapter;

/**
 * R8-made Runnable (the package is the one the shrunk name landed in, not the SDK's). Built with a
 * refresher it shows the refresher's marker window again so the loaded image is drawn; built with
 * kind 4 it is the debug screen's Cognito sign-out completion, which notes that sign-out finished.
 */
public final class p_2 implements Runnable {
    private final SearchResultInfoWindowAdapter.InfoWindowRefresher target;
    private final int kind;

    public p_2(SearchResultInfoWindowAdapter.InfoWindowRefresher target) {
        this.target = target;
        this.kind = 0;
    }

    public p_2(int kind) {
        this.target = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ZLog.i(null, "Cognito", "Debug sign out finished");
        } else if (target.marker != null) {
            target.marker.showInfoWindow();
        }
    }
}
