// Stand-in for the ID-scan vendor SDK (not served), written from its callers: the root check looks at the device.
package com.ixrerex;

import android.content.Context;
import android.os.Build;

import java.io.File;

public class MobileSDK {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su"};

    /** Rooted: a build signed with test keys, or an su binary on the device. */
    public static boolean isRooted(Context context) {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
