/*
 * Builds a Glide Key from the app's versionCode and memoizes it per package name in a shared
 * concurrent map. obtain reads the map, and on a miss createSignature looks up PackageInfo, turns
 * it into text with getVersionString and wraps that text in an ObjectKey.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

/**
 * A Signature backed by the app version.
 */
public final class AppVersionSignature {
    public static final ConcurrentMap<String, Key> CACHE = new ConcurrentHashMap<>();

    @Nullable
    public static PackageInfo getPackageInfo(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    @NonNull
    public static String getVersionString(@Nullable PackageInfo info) {
        // Without package info a random UUID string is used instead, so a Key created that way
        // never equals any other Key made by this code.
        return info != null
                ? String.valueOf(info.versionCode)
                : UUID.randomUUID().toString();
    }

    @NonNull
    public static Key obtain(@NonNull Context context) {
        String packageName = context.getPackageName();
        Key signature = CACHE.get(packageName);
        if (signature == null) {
            signature = createSignature(context);
            // Two threads may both miss the cache; putIfAbsent keeps whichever Key was stored
            // first and the other thread returns that one, so every caller for a package gets the
            // same instance.
            Key toCache = CACHE.putIfAbsent(packageName, signature);
            return toCache != null ? toCache : signature;
        } else {
            return signature;
        }
    }

    @NonNull
    public static Key createSignature(@NonNull Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        String versionCode = getVersionString(packageInfo);
        return new ObjectKey(versionCode);
    }
}
