// Stand-in for the ID-scan vendor SDK (not served), written from its callers: log folders under the
// temporary directory once init() ran; none before.
package com.ixrerex.commons.log;

import java.io.File;

public class LogUtils {
    private static File root;

    public static void init() {
        root = new File(System.getProperty("java.io.tmpdir"), "ixrerex-log");
    }

    public static File getSubFolder(String name) {
        if (root == null) {
            return null;
        }
        File folder = new File(root, name);
        return folder.isDirectory() || folder.mkdirs() ? folder : null;
    }
}
