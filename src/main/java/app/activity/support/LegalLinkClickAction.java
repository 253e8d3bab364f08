/*
 * Opens one of two legal pages through a Compose UriHandler when invoked with no arguments: index
 * 0 opens the terms page, and every other index opens the privacy policy page. invoke always
 * returns Unit.
 */
package app.activity.support;

import kotlin.Unit;

import androidx.compose.ui.platform.UriHandler;

public final class LegalLinkClickAction implements kotlin.jvm.functions.Function0 {
    public final int $index;
    public final UriHandler $urlOpener;

    public LegalLinkClickAction(UriHandler urlOpener, int index) {
        this.$index = index;
        this.$urlOpener = urlOpener;
    }

    @Override
    public final Object invoke() {
        switch (this.$index) {
            case 0:
                this.$urlOpener.openUri("https://www.provider.example/about/terms");
                break;
            default:
                this.$urlOpener.openUri("https://www.provider.example/about/privacypolicy");
                break;
        }
        return Unit.INSTANCE;
    }
}
