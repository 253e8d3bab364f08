/*
 * Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner), which no
 * registry serves here. Written from its caller (patient/PersonalInformationActivity.kt). The
 * scanner is a Google Play services module that is not available here: starting a scan fails, and
 * the caller reports the photo ID error.
 */
package com.google.mlkit.vision.documentscanner;

import com.google.android.gms.tasks.Tasks;

public final class GmsDocumentScanning {

    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return activity -> Tasks.forException(
                new UnsupportedOperationException("The document scanner is not available"));
    }
}
