// Stand-in for the ID-scan vendor SDK's analytics events (not served), written from its callers.
package com.ixrerex.analytics;

public class MobileEvents {
    public static String networkRequest(String sessionId, String call, int code, long duration) {
        return "networkRequest session=" + sessionId + " call=" + call + " code=" + code + " duration=" + duration;
    }
}
