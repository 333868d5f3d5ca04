/*
 * Turns ANDROID_ID into a name-based UUID (MD5, version 3), so the same id always yields the same
 * string. A null id is hashed as the text "null".
 */
package com.bramerel.vault.hider.util;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class DeviceIdUtil {
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes()).toString();
    }
}
