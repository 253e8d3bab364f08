/*
 * Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner), which no
 * registry serves here. Written from its caller (patient/PersonalInformationActivity.kt).
 */
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScannerOptions {

    public static final int SCANNER_MODE_FULL = 1;
    public static final int RESULT_FORMAT_JPEG = 101;

    private GmsDocumentScannerOptions() {
    }

    public static class Builder {

        public Builder setScannerMode(int scannerMode) {
            return this;
        }

        public Builder setGalleryImportAllowed(boolean allowed) {
            return this;
        }

        public Builder setPageLimit(int pageLimit) {
            return this;
        }

        public Builder setResultFormats(int... resultFormats) {
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions();
        }
    }
}
