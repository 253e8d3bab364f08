package co.ixbenia.sdk;

import com.dallanex.android.search.maps.adapter.SearchResultInfoWindowAdapter;

/**
 * R8-made Runnable (the package is the one the shrunk name landed in, not the SDK's): shows the
 * refresher's marker window again so the loaded image is drawn.
 */
public final class p_2 implements Runnable {
    private final SearchResultInfoWindowAdapter.InfoWindowRefresher target;

    public p_2(SearchResultInfoWindowAdapter.InfoWindowRefresher target) {
        this.target = target;
    }

    @Override
    public void run() {
        if (target.marker != null) {
            target.marker.showInfoWindow();
        }
    }
}
