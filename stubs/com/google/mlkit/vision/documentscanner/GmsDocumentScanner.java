/*
 * Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner), which no
 * registry serves here. Written from its caller (patient/PersonalInformationActivity.kt).
 */
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

public interface GmsDocumentScanner {

    Task<IntentSender> getStartScanIntent(Activity activity);
}
