/*
 * Shows the camera-access failure and the camera-permission rationale as bottom alert dialogs,
 * logging each dialog's title and description through the activity's errorLogger before showing
 * it.
 */
package com.dallanex.android.insurance.card.camera.utils;

import com.dallanex.android.R;
import com.dallanex.android.baseclasses.BaseActivityWithBinding;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.widget.BottomAlertDialog;

import ef.EditAppointmentDismissListener;

import java.util.HashMap;

import actions.ScreenActionFunction;

import app.activity.ActivityDismissListener;

public class CameraUtils {
    /**
     * Two buttons, go to settings and OK; the dismiss listener receives the activity and the
     * intent factory, so it can act when the dialog closes.
     */
    public static void showCameraAccessErrorDialog(BaseActivityWithBinding activity, IntentFactory intentFactory) {
        String title = activity.getString(R.string.could_not_access_camera);
        String description = activity.getString(R.string.please_grant_camera_permission);
        String connect = activity.getString(R.string.go_to_settings);
        String cancel = activity.getString(R.string.ok);
        BottomAlertDialog bottomAlertDialog = BottomAlertDialog.Companion.newInstance(title, description, connect, cancel);
        bottomAlertDialog.setOnDismissListener(new ActivityDismissListener(activity, intentFactory));
        // The log entry has two keys, title and description, holding the same localized strings
        // the user sees.
        HashMap map = new HashMap();
        map.put("title", title);
        map.put("description", description);
        activity.errorLogger.log(map, new ScreenActionFunction(18));
        bottomAlertDialog.showIn(activity.getSupportFragmentManager());
    }

    /**
     * Same flow as the access error, but with only an OK button and no intent factory; the
     * listener is attached before showIn.
     */
    public static void showCameraPermissionRationaleDialog(BaseActivityWithBinding activity) {
        String cameraErrorTitle = activity.getString(R.string.could_not_access_camera);
        String cameraPermissionRationale = activity.getString(R.string.why_need_camera_permission);
        String dismiss = activity.getString(R.string.ok);
        // No decline text; the other options keep their defaults.
        BottomAlertDialog bottomAlertDialog = BottomAlertDialog.Companion.newInstance(cameraErrorTitle, cameraPermissionRationale, dismiss, null);
        bottomAlertDialog.setOnDismissListener(new EditAppointmentDismissListener(activity, 1));
        HashMap map = new HashMap();
        map.put("title", cameraErrorTitle);
        map.put("description", cameraPermissionRationale);
        activity.errorLogger.log(map, new ScreenActionFunction(18));
        bottomAlertDialog.showIn(activity.getSupportFragmentManager());
    }
}
