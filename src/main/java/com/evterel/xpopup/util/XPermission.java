package com.evterel.xpopup.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 权限申请：按权限组名（如 "STORAGE"）或权限名申请，全部授予回调 onGranted，否则 onDenied。
 */
public final class XPermission {
    private static final String TAG = "XPermission";
    private final Context context;
    private final Set<String> permissions = new LinkedHashSet<>();
    private SimpleCallback callback;

    private XPermission(Context context, String... permissionGroups) {
        this.context = context;
        for (String p : permissionGroups) permissions.addAll(group(p));
    }

    public static XPermission create(Context context, String... permissionGroups) {
        return new XPermission(context, permissionGroups);
    }

    private static List<String> group(String name) {
        switch (name) {
            case "STORAGE":
                return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case "CAMERA":
                return Arrays.asList(Manifest.permission.CAMERA);
            case "LOCATION":
                return Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            case "MICROPHONE":
                return Arrays.asList(Manifest.permission.RECORD_AUDIO);
            case "PHONE":
                return Arrays.asList(Manifest.permission.CALL_PHONE);
            default:
                return Arrays.asList(name);
        }
    }

    public XPermission callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) denied.add(p);
        }
        if (denied.isEmpty() || !(context instanceof FragmentActivity)) {
            if (callback != null) {
                if (denied.isEmpty()) callback.onGranted();
                else callback.onDenied();
            }
            return;
        }
        // 借助一个无界面的 Fragment 申请并接收结果
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = denied.toArray(new String[0]);
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        SimpleCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // 进程重建后无回调可用
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
            if (callback != null) {
                if (granted) callback.onGranted();
                else callback.onDenied();
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
