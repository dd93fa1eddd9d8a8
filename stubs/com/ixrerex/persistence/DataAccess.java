// Stand-in for the ID-scan vendor SDK (not served), written from its callers: the SDK's models, one
// per class, kept in memory for the process.
package com.ixrerex.persistence;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class DataAccess {
    private static final Map<Class<?>, Object> MODELS = new HashMap<>();

    public static synchronized <T> T load(Context context, Class<T> type) {
        return type.cast(MODELS.get(type));
    }

    public static synchronized void update(Context context, Class<?> type, Object model) {
        MODELS.put(type, type.cast(model));
    }
}
