/*
 * Turns a list of Android permission strings into one readable sentence for permission prompts.
 * permissionsToNames maps each permission to a localized label from string resources. It merges
 * related permissions into one group label and drops duplicates, unknown permissions, and
 * permissions whose feature needs a newer API level than the device runs. listToString joins those
 * labels with the ideographic comma, and getPermissionString chains the two steps. Some labels
 * have a fixed Chinese suffix appended after the resource text, so they differ from the bare
 * resource string.
 */
package com.evterel.pigeon.permissions;

import android.content.Context;
import android.os.Build;

import com.evterel.pigeon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; every member is static, so callers need only a Context for resource lookup.
 */
public final class PermissionNameConvert {

    /**
     * 获取权限文本
     */
    public static String getPermissionString(Context context, List<String> permissions) {
        // Maps first, then joins. If nothing in the input maps to a label (for example, only
        // unrecognized permissions), the empty name list makes listToString return the
        // unknown-permission label.
        return listToString(context, permissionsToNames(context, permissions));
    }

    /**
     * 集合内容转为拼接标点文本（顿号）
     */
    public static String listToString(Context context, List<String> list) {
        // A null or empty list yields the localized unknown-permission label instead of an empty
        // string, so callers get displayable text; this path needs a non-null context.
        if (list == null || list.isEmpty()) {
            return context.getString(R.string.common_permission_unknown);
        }

        StringBuilder builder = new StringBuilder();
        for (String item : list) {
            // The separator goes only between items: ["Camera", "Storage", "SMS"] becomes
            // Camera、Storage、SMS, with nothing before the first item or after the last.
            if (builder.length() == 0) {
                builder.append(item);
            } else {
                builder.append("\u3001").append(item);
            }
        }
        return builder.toString();
    }

    /**
     * 危险权限集合转换为文字
     */
    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        // Labels are collected in order of first appearance. Each case checks contains before add,
        // so several permissions in one group, such as READ_CALENDAR and WRITE_CALENDAR, produce a
        // single entry.
        List<String> names = new ArrayList<>();
        // A null context or a null list returns an empty, mutable list rather than throwing.
        if (context == null) {
            return names;
        }
        if (permissions == null) {
            return names;
        }
        // Each element must be non-null, since a switch on a null String throws
        // NullPointerException.
        for (String permission : permissions) {
            switch (permission) {
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR": {
                    String name = context.getString(R.string.common_permission_calendar);
                    // Labels are compared by string equality, so a group reached through different
                    // permissions is added once.
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }
                case "android.permission.CAMERA": {
                    // The label is the resource text plus a fixed suffix, so it is deduplicated
                    // only against the same suffixed text.
                    String name = context.getString(R.string.common_permission_camera) + ",我们才能为您提供上传/替换头像、扫描等功能";
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS": {
                    String name = context.getString(R.string.common_permission_contacts);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION": {
                    String name;
                    // On Android 10 (Q) and later, the background-location label is chosen only
                    // when the whole input list contains neither fine nor coarse location.
                    // [ACCESS_BACKGROUND_LOCATION] alone gives the background label.
                    // [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] gives the regular label
                    // for both elements, which collapse into one entry.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                            !permissions.contains("android.permission.ACCESS_FINE_LOCATION") &&
                            !permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        name = context.getString(R.string.common_permission_location_background) + ",我们才能为您提供训放功能";
                    } else {
                        name = context.getString(R.string.common_permission_location) + ",我们才能为您提供训放功能";
                    }
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }
                case "android.permission.RECORD_AUDIO": {
                    String name = context.getString(R.string.common_permission_microphone);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }
                // Phone-related permissions, including the voicemail one outside the
                // android.permission namespace, share the phone label.
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                case "android.permission.USE_SIP":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.ANSWER_PHONE_CALLS": {
                    String name = context.getString(R.string.common_permission_phone);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS": {
                    String name;
                    // From Android 10 the call-log label is used. Below it, call-log permissions
                    // get the phone label, so they merge with the phone group through the contains
                    // check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        name = context.getString(R.string.common_permission_call_logs);
                    } else {
                        name = context.getString(R.string.common_permission_phone);
                    }
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }
                case "android.permission.BODY_SENSORS":
                case "android.permission.BODY_SENSORS_BACKGROUND": {
                    String name;
                    // On Android 13 (TIRAMISU) and later, BODY_SENSORS_BACKGROUND requested
                    // without BODY_SENSORS gets the background label. Any request that includes
                    // BODY_SENSORS, or any older device, gets the plain body-sensors label.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            !permissions.contains("android.permission.BODY_SENSORS")) {
                        name = context.getString(R.string.common_permission_body_sensors_background);
                    } else {
                        name = context.getString(R.string.common_permission_body_sensors);
                    }
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }
                case "android.permission.ACTIVITY_RECOGNITION": {
                    // Starts from the API 29 wording and switches to the API 30 resource on
                    // Android 11 (R) and later.
                    int stringId = R.string.common_permission_activity_recognition_api29;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        stringId = R.string.common_permission_activity_recognition_api30;
                    }
                    String name = context.getString(stringId);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }
                case "android.permission.ACCESS_MEDIA_LOCATION": {
                    // Below the required API level this case adds nothing, so the permission drops
                    // out of the text. The all-files, nearby-device, media and post-notification
                    // cases below follow the same pattern.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        String name = context.getString(R.string.common_permission_access_media_location);
                        if (!names.contains(name)) {
                            names.add(name);
                        }
                    }
                    break;
                }
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE": {
                    String name = context.getString(R.string.common_permission_storage);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }

                case "android.permission.MANAGE_EXTERNAL_STORAGE": {
                    // Only Android 11 (R) and later get the all-files-access label.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        String name = context.getString(R.string.common_permission_all_file_access);
                        if (!names.contains(name)) {
                            names.add(name);
                        }
                    }
                    break;
                }

                // The special-access permissions from here down to WRITE_SETTINGS each map to
                // their own label, with no API level check.
                case "android.permission.SYSTEM_ALERT_WINDOW": {
                    String name = context.getString(R.string.common_permission_display_over_other_apps);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }

                case "android.permission.REQUEST_INSTALL_PACKAGES": {
                    String name = context.getString(R.string.common_permission_install_unknown_apps);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }

                case "android.permission.NOTIFICATION_SERVICE": {
                    String name = context.getString(R.string.common_permission_allow_notifications);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }

                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE": {
                    String name = context.getString(R.string.common_permission_allow_notifications_access);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }

                case "android.permission.PACKAGE_USAGE_STATS": {
                    String name = context.getString(R.string.common_permission_apps_with_usage_access);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }

                case "android.permission.BIND_VPN_SERVICE": {
                    String name = context.getString(R.string.common_permission_vpn);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }

                case "android.permission.ACCESS_NOTIFICATION_POLICY": {
                    String name = context.getString(R.string.common_permission_do_not_disturb_access);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }

                case "android.permission.PICTURE_IN_PICTURE": {
                    String name = context.getString(R.string.common_permission_picture_in_picture);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }

                case "android.permission.SCHEDULE_EXACT_ALARM": {
                    String name = context.getString(R.string.common_permission_alarms_reminders);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }

                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS": {
                    String name = context.getString(R.string.common_permission_ignore_battery_optimize);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }

                case "com.android.permission.GET_INSTALLED_APPS": {
                    String name = context.getString(R.string.common_permission_get_installed_apps);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }

                case "android.permission.WRITE_SETTINGS": {
                    String name = context.getString(R.string.common_permission_modify_system_settings);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }

                case "android.permission.NEARBY_WIFI_DEVICES": {
                    // NEARBY_WIFI_DEVICES (Android 13+) and the Bluetooth permissions (Android 12,
                    // S, and later) share the nearby-devices label, so requesting both kinds shows
                    // it once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String name = context.getString(R.string.common_permission_nearby_devices);
                        if (!names.contains(name)) {
                            names.add(name);
                        }
                    }
                    break;
                }
                case "android.permission.BLUETOOTH_SCAN":
                case "android.permission.BLUETOOTH_ADVERTISE":
                case "android.permission.BLUETOOTH_CONNECT":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        String name = context.getString(R.string.common_permission_nearby_devices);
                        if (!names.contains(name)) {
                            names.add(name);
                        }
                    }
                    break;
                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VIDEO": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Images and video share one suffixed label, so requesting both yields a
                        // single entry.
                        String name = context.getString(R.string.common_permission_image_and_video) + ",我们才能为您提供分享功能";
                        if (!names.contains(name)) {
                            names.add(name);
                        }
                    }
                    break;
                }
                case "android.permission.READ_MEDIA_AUDIO": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String name = context.getString(R.string.common_permission_music_and_audio);
                        if (!names.contains(name)) {
                            names.add(name);
                        }
                    }
                    break;
                }
                case "android.permission.POST_NOTIFICATIONS": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String name = context.getString(R.string.common_permission_post_notifications);
                        if (!names.contains(name)) {
                            names.add(name);
                        }
                    }
                    break;
                }
                // All five SMS and MMS permissions collapse into the single SMS label.
                case "android.permission.SEND_SMS":
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_WAP_PUSH": {
                    String name = context.getString(R.string.common_permission_sms);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                    break;
                }
                // Any permission not listed here, including a differently spelled one, is ignored
                // and adds no label.
                default:
                    break;
            }
        }
        // The list may be empty even when the input is not, if every element was unknown or
        // filtered out by API level.
        return names;
    }
}
