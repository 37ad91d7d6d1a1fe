/*
 * Handles denied permission requests for the XXPermissions library. It first reports the denial to
 * the caller's callback and then tells the user which permissions were refused. When the system
 * will no longer prompt, it shows a dialog whose button opens the permission settings for the
 * denied permissions; otherwise it shows a short toast.
 */
package com.evterel.pigeon.permissions;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.evterel.pigeon.R;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 权限申请拦截器：授权失败时提示缺少的权限，被永久拒绝时引导去设置页手动授予
 */
public final class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean doNotAskAgain, OnPermissionCallback callback) {
        // The callback runs before the activity check, so the caller learns of the denial even
        // when no message can be shown.
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
        // A null or finishing activity gets no dialog or toast, because there is no live window to
        // show them in.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Turns the denied permission strings into one readable list that both messages insert.
        String names = PermissionNameConvert.getPermissionString(activity, deniedPermissions);
        if (doNotAskAgain) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.common_permission_alert)
                    .setMessage(activity.getString(R.string.common_permission_manual_assign_fail_hint, names))
                    .setPositiveButton(R.string.common_permission_goto_setting_page,
                            (dialog, which) -> XXPermissions.startPermissionActivity(activity, deniedPermissions))
                    .show();
        } else {
            Toast.makeText(activity, activity.getString(R.string.common_permission_fail_assign_hint, names), Toast.LENGTH_SHORT).show();
        }
    }
}
