/*
 * Tracks failed-attempt timestamps and a lockout start time in static state, and keeps them in an
 * encrypted file in the app's cache directory. init must run first. It creates the list, reads the
 * package name and a secure device setting, and loads any saved state. Each change to the list
 * starts a low-priority thread running LockoutSaveTask, which serializes the state to JSON and
 * encrypts it. The key and file name are derived by SHA-256 from the package name, the device id
 * and fixed text. isLockedOut relies on getLockoutEnd, which trims the list to a time window and
 * turns a full list into a recorded lockout start.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LockoutTracker implements ZoomEncryptStrings {
    /**
     * Start of the current lockout in epoch milliseconds, where zero means none. It is set when
     * the list reaches its threshold, and is saved and loaded with the file.
     */
    private static long lastAttemptTime;
    private static String androidId;
    /**
     * Epoch-millisecond timestamps kept oldest first. The list is null until init, so every method
     * that touches it must run after init.
     */
    private static LinkedList<Long> attemptTimes;
    private static char[] keyChars;
    private static int cursor;
    private static String packageName;
    /**
     * Set by pruneAttempts so the cut to three entries happens once; it is persisted, so later
     * launches skip it too.
     */
    private static boolean pruned;
    private static boolean initialized;
    /**
     * True when loadState read a saved file; addAttempts seeds the list only when this is false.
     */
    private static boolean loadedFromFile;
    /**
     * When true, getLockoutEnd uses a 600000 ms window and a threshold of 12 instead of 300000 ms
     * and 6.
     */
    public static boolean extendedWindow;
    private static int sequence;
    private static long key;

    /**
     * Holds only a weak reference to the application context so a queued save does not keep it
     * alive; if it has been collected, run returns without saving.
     */
    public static final class LockoutSaveTask implements Runnable {
        private WeakReference<Context> contextRef;

        public LockoutSaveTask(Context context) {
            this.contextRef = new WeakReference<>(context.getApplicationContext());
        }

        @Override
        public final void run() {
            Context context = this.contextRef.get();
            if (context == null) {
                return;
            }

            // Any failure is logged rather than rethrown because this runs on its own background
            // thread with no caller to report to.
            try {
                LockoutTracker.save(context.getCacheDir());
            } catch (Exception e) {
                String msg = e.getMessage();
                String message = msg != null ? msg : "Unknown Error";
                Log.e("ZoomSDK", "Lockout logging failed: " + message);
            }
        }
    }

    static {
        LockoutTracker.cursor = 1;
        // Fills the character table and key that decryptString reads, so it has to run before any
        // string is decoded.
        initStatics();
        // Stays empty until init copies it from the context; the key and file name include it, so
        // both depend on init having run.
        LockoutTracker.packageName = "";
        LockoutTracker.initialized = false;
        LockoutTracker.loadedFromFile = false;
        LockoutTracker.androidId = "";
        LockoutTracker.extendedWindow = false;
        int seq = LockoutTracker.sequence + 67;
        LockoutTracker.cursor = seq % 128;
        int mod2 = seq % 2;
    }

    /**
     * Reports true only while the current time is before a positive lockout end. With an end of
     * 1,000,300,000 and a current time of 1,000,200,000 it returns true; from 1,000,300,000 on it
     * returns false, though lastAttemptTime stays set.
     */
    public static boolean isLockedOut(Context context) {
        long lockoutEnd = LockoutTracker.getLockoutEnd(context);
        boolean result = false;
        if (lockoutEnd > 0L) {
            long now = new Date().getTime();
            if (now >= lockoutEnd) {
                return false;
            }
            result = true;
            LockoutTracker.sequence = (LockoutTracker.cursor + 77) % 128;
            LockoutTracker.cursor = (LockoutTracker.sequence + 73) % 128;
        }
        return result;
    }

    // Drops attempts outside the time window and starts a lockout once too many remain.
    public static long getLockoutEnd(Context context) {
        int seq = LockoutTracker.cursor + 49;
        LockoutTracker.sequence = seq % 128;

        boolean hasAttempts;
        if ((seq % 2) == 0) {
            hasAttempts = !LockoutTracker.attemptTimes.isEmpty();
        } else {
            boolean empty = LockoutTracker.attemptTimes.isEmpty();
            int dummy = 46 / 0;
            hasAttempts = !empty;
        }

        // With the normal window and a newest entry at 1,000,000, the cutoff is 700,000. Entries
        // older than that are removed from the front, which is enough because the list is oldest
        // first. If 6 or more remain, the newest time becomes the lockout start and the list is
        // emptied.
        if (hasAttempts) {
            int originalSize = LockoutTracker.attemptTimes.size();
            long lastAttempt = LockoutTracker.attemptTimes.peekLast().longValue();
            long windowMillis;
            if (!LockoutTracker.extendedWindow) {
                int step = LockoutTracker.sequence + 91;
                LockoutTracker.cursor = step % 128;
                windowMillis = 300000L;
            } else {
                windowMillis = 600000L;
            }
            long cutoff = lastAttempt - windowMillis;

            while (!LockoutTracker.attemptTimes.isEmpty()) {
                int cond = LockoutTracker.sequence + 59;
                LockoutTracker.cursor = cond % 128;
                if (LockoutTracker.attemptTimes.peekFirst().longValue() >= cutoff) {
                    break;
                }
                LockoutTracker.sequence = (LockoutTracker.cursor + 33) % 128;
                LockoutTracker.attemptTimes.removeFirst();
            }

            long maxEntries = LockoutTracker.extendedWindow ? 12L : 6L;
            if (LockoutTracker.attemptTimes.size() >= maxEntries) {
                LockoutTracker.lastAttemptTime = lastAttempt;
                LockoutTracker.attemptTimes.clear();
            }

            // A save happens only when trimming or clearing changed the size. For example, 7
            // entries with one outside the window drop to 6 and are then cleared to 0, so a save
            // is triggered.
            if (LockoutTracker.attemptTimes.size() != originalSize) {
                persistAsync(context);
            }
        }

        // A zero start means no lockout, so 0 is returned, which isLockedOut treats as not locked.
        long lockoutStart = LockoutTracker.lastAttemptTime;
        if (lockoutStart != 0L) {
            int step = LockoutTracker.sequence + 65;
            LockoutTracker.cursor = step % 128;
            if ((step % 2) == 0) {
                return lockoutStart * 300000L;
            }
            return lockoutStart + 300000L;
        }
        return 0L;
    }

    /**
     * Returns false when the file does not exist yet, and logs and returns false on any decrypt or
     * parse error. The list is cleared only after the JSON parses, so a failed read leaves the
     * empty list that init created.
     */
    private static boolean loadState(Context context) {
        try {
            byte[] key = getKeyBytes();
            File file = new File(context.getCacheDir(), getFileName());
            byte[] decrypted = EventSender.decryptFile(file, key);
            String charsetName = decryptString(150, '\ue53a', 5).intern();
            JSONObject json = new JSONObject(new String(decrypted, 0, decrypted.length, charsetName));
            LockoutTracker.attemptTimes.clear();
            JSONArray array = json.optJSONArray(decryptString(155, '\u5cc4', 12).intern());
            if (array != null) {
                int seq = LockoutTracker.cursor + 43;
                LockoutTracker.sequence = seq % 128;

                for (int i = 0; i < array.length(); ++i) {
                    long value = array.getLong(i);
                    LockoutTracker.attemptTimes.add(Long.valueOf(value));
                    seq = LockoutTracker.cursor + 51;
                    LockoutTracker.sequence = seq % 128;
                }

                // Restores oldest-first order, which the front-trimming in getLockoutEnd depends
                // on.
                Collections.sort(LockoutTracker.attemptTimes);
            }

            // Absent keys fall back to 0 and false, which is the same as a fresh state.
            LockoutTracker.lastAttemptTime = json.optLong(decryptString(167, '\ubb92', 15).intern(), 0L);
            LockoutTracker.pruned = json.optBoolean(decryptString(182, '\0', 11).intern(), false);
            return true;

        } catch (FileNotFoundException e1) {
            return false;
        } catch (Exception e2) {
            String tag = decryptString(10, '\u3a2f', 7).intern();
            StringBuilder sb = new StringBuilder();
            sb.append(decryptString(78, '\0', 24).intern());
            String message = e2.getMessage();
            if (message == null) {
                message = "Unknown Error";
            } else {
                int seq = LockoutTracker.cursor + 23;
                LockoutTracker.sequence = seq % 128;
            }
            sb.append(message);
            sb.append(decryptString(102, '\uc263', 1).intern());
            sb.append(e2.getStackTrace());
            Log.e(tag, sb.toString());
            return false;
        }
    }

    /**
     * Drops the newest timestamp and saves. It does nothing before init or when the list is empty.
     */
    public static void removeAttempt(Context context) {
        int seq = LockoutTracker.cursor + 83;
        LockoutTracker.sequence = seq % 128;
        if (!LockoutTracker.initialized) {
            return;
        }

        if (LockoutTracker.attemptTimes.isEmpty()) {
            decryptString(10, '\u3a2f', 7).intern();
            decryptString(17, '\0', 24).intern();
            int step = LockoutTracker.sequence + 37;
            LockoutTracker.cursor = step % 128;
            if ((step % 2) != 0) {
                return;
            }
            int dummy = 60 / 0;
            return;
        }

        seq = LockoutTracker.cursor + 125;
        LockoutTracker.sequence = seq % 128;
        LockoutTracker.attemptTimes.removeLast();
        persistAsync(context);
    }

    /**
     * Runs its body once per stored state and keeps only the three newest entries; for example, 5
     * entries lose their two oldest. It saves even when nothing was removed so the pruned flag
     * reaches the file.
     */
    public static void pruneAttempts(Context context) {
        boolean alreadyPruned = LockoutTracker.pruned;
        if (!alreadyPruned) {
            LockoutTracker.pruned = true;

            while (true) {
                boolean conditionMet = LockoutTracker.attemptTimes.size() > 3;
                if (!conditionMet) break;
                LockoutTracker.sequence = LockoutTracker.cursor + 25;
                LockoutTracker.sequence %= 128;
                LockoutTracker.attemptTimes.removeFirst();
                LockoutTracker.cursor = (LockoutTracker.sequence + 63) % 128;
            }

            persistAsync(context);
        }
    }

    /**
     * Appends the current time and saves, and is ignored until init has run.
     */
    public static void addAttempt(Context context) {
        int seq = LockoutTracker.cursor + 17;
        int next = seq % 128;
        LockoutTracker.sequence = next;
        if ((seq % 2) != 0) {
            boolean init = LockoutTracker.initialized;
            int length = ((Object[]) null).length;
            if (!init) {
                next += 101;
                LockoutTracker.cursor = next % 128;
                return;
            }
        } else if (!LockoutTracker.initialized) {
            next += 101;
            LockoutTracker.cursor = next % 128;
            return;
        }

        attemptTimes.add(new Date().getTime());
        persistAsync(context);
    }

    /**
     * Does its work only on the first call, when initialized is still false.
     */
    public static void init(Context context) {
        int seq = LockoutTracker.sequence + 117;
        LockoutTracker.cursor = seq % 128;
        if ((seq % 2) == 0) {
            boolean init = LockoutTracker.initialized;
            int dummy = 48 / 0;
            if (init) {
                return;
            }
        } else if (LockoutTracker.initialized) {
            return;
        }

        // Resets the state before loading, so a missing or unreadable file leaves an empty list, a
        // zero lockout start and pruned false.
        LockoutTracker.attemptTimes = new LinkedList<>();
        LockoutTracker.lastAttemptTime = 0L;
        LockoutTracker.pruned = false;
        LockoutTracker.packageName = context.getPackageName();
        // The device id feeds both the key and the file name, so a saved file is tied to this
        // package on this device.
        LockoutTracker.androidId = Settings.Secure.getString(context.getContentResolver(), decryptString(0, '\0', 10).intern());

        LockoutTracker.loadedFromFile = LockoutTracker.loadState(context);
        LockoutTracker.initialized = true;
        seq = LockoutTracker.cursor + 119;
        LockoutTracker.sequence = seq % 128;
    }

    // Replaces the most recent attempt with the current time.
    public static void recordEvent(Context context) {
        if (!LockoutTracker.initialized) {
            int seq = LockoutTracker.sequence + 81;
            LockoutTracker.cursor = seq % 128;
            return;
        }

        // On an empty list nothing is removed, and the current time is simply appended below.
        if (LockoutTracker.attemptTimes.isEmpty()) {
            decryptString(10, '\u3a2f', 7).intern();
            decryptString(17, '\0', 24).intern();
        } else {
            int seq = LockoutTracker.cursor + 39;
            LockoutTracker.sequence = seq % 128;
            LockoutTracker.attemptTimes.removeLast();
        }

        if (initialized) {
            LockoutTracker.attemptTimes.add(new Date().getTime());
            LockoutTracker.persistAsync(context);
        }
    }

    /**
     * Each call starts a new thread that saves the whole current state; a null context skips
     * saving.
     */
    private static void persistAsync(Context context) {
        boolean contextIsNotNull = context != null;
        if (!contextIsNotNull) {
            int seq = LockoutTracker.sequence + 87;
            LockoutTracker.cursor = seq % 128;
            LockoutTracker.decryptString(10, '\u3a2f', 7).intern();
            LockoutTracker.decryptString(103, '\0', 47).intern();
            return;
        } else {
            LockoutSaveTask task = new LockoutSaveTask(context);
            Thread thread = new Thread(task);
            // Priority 1 is Thread.MIN_PRIORITY, so saving yields to other work.
            thread.setPriority(1);
            thread.start();
            int seq = LockoutTracker.cursor + 51;
            LockoutTracker.sequence = seq % 128;
            if ((seq % 2) == 0) {
                return;
            }
            LockoutSaveTask dummyTask = null;
            dummyTask.hashCode();
        }
    }

    /**
     * Seeds count copies of the current time only when no saved file was loaded and count is
     * positive, and sends an analytics event. For example, count 3 adds three identical
     * timestamps. It does not check initialized, so it must follow init for the list to exist.
     */
    public static void addAttempts(Context context, int count) {
        if (!LockoutTracker.loadedFromFile && count > 0) {
            AnalyticsTracker.sendEvent(decryptString(41, '\u37c7', 37).intern(), null);
            long time = new Date().getTime();
            int seq = LockoutTracker.sequence + 103;
            LockoutTracker.cursor = seq % 128;
            for (int i = 0; i < count; i++) {
                LockoutTracker.attemptTimes.add(time);
            }
            persistAsync(context);
            seq = LockoutTracker.sequence + 101;
            LockoutTracker.cursor = seq % 128;
        }
    }

    /**
     * The name is the hex SHA-256 of package name, device id and a suffix, so it is stable for one
     * app on one device.
     */
    private static String getFileName() throws Exception {
        String suffix = LockoutTracker.decryptString(199, '\0', 21).intern();
        String input = LockoutTracker.packageName + LockoutTracker.androidId + suffix;
        String filename = HashUtils.sha256Hex(input);
        int seq = LockoutTracker.sequence + 69;
        LockoutTracker.cursor = seq % 128;
        return filename;
    }

    /**
     * Writes the list, the lockout start, the pruned flag and a hex-encoded random 16-byte value,
     * so the serialized text differs on every save even for identical state.
     */
    public static void save(File cacheDir) throws Exception {
        JSONObject json = new JSONObject();
        JSONArray attemptsArray = new JSONArray();
        Iterator<Long> iterator = LockoutTracker.attemptTimes.iterator();
        int seq = LockoutTracker.sequence + 89;
        LockoutTracker.cursor = seq % 128;
        while (iterator.hasNext()) {
            attemptsArray.put(iterator.next().longValue());
            seq = LockoutTracker.sequence + 109;
            LockoutTracker.cursor = seq % 128;
        }

        json.put(LockoutTracker.decryptString(155, '\u5cc4', 12).intern(), attemptsArray);
        json.put(LockoutTracker.decryptString(167, '\ubb92', 15).intern(), LockoutTracker.lastAttemptTime);
        json.put(LockoutTracker.decryptString(182, '\0', 11).intern(), LockoutTracker.pruned);
        json.put(LockoutTracker.decryptString(193, '\0', 6).intern(), HashUtils.toHex(ByteGenerator.randomBytes(16, 128)));

        byte[] keyBytes = LockoutTracker.getKeyBytes();

        File file = new File(cacheDir, LockoutTracker.getFileName());
        String charsetName = LockoutTracker.decryptString(150, '\ue53a', 5).intern();
        byte[] plaintext = json.toString().getBytes(charsetName);

        EventSender.encryptAndWrite(file, keyBytes, plaintext);
    }

    /**
     * Builds each character by XORing the table entry at offset plus index with index times key
     * and with mask, then truncating to char. offset plus length must stay within keyChars.
     */
    private static String decryptString(int offset, char mask, int length) {
        int seq = LockoutTracker.cursor + 43;
        LockoutTracker.sequence = seq % 128;
        char[] decrypted = new char[length];

        seq = LockoutTracker.sequence + 49;
        LockoutTracker.cursor = seq % 128;

        for (int index = 0; index < length; index++) {
            seq = LockoutTracker.sequence + 47;
            LockoutTracker.cursor = seq % 128;
            decrypted[index] = (char) (int) (keyChars[offset + index] ^ index * key ^ mask);
        }

        String strDecrypted = new String(decrypted);
        seq = LockoutTracker.sequence + 85;
        LockoutTracker.cursor = seq % 128;
        return strDecrypted;
    }

    /**
     * SHA-256 of package name, device id and salt gives the 32-byte key that both loadState and
     * save use.
     */
    private static byte[] getKeyBytes() throws Exception {
        String salt = LockoutTracker.decryptString(220, '\0', 11).intern();
        String keyBase = LockoutTracker.packageName + LockoutTracker.androidId + salt;

        byte[] keyBytes = HashUtils.sha256OfString(keyBase);
        int seq = LockoutTracker.cursor + 91;
        LockoutTracker.sequence = seq % 128;
        return keyBytes;
    }

    /**
     * Called from the static initializer before any decoding.
     */
    public static void initStatics() {
        LockoutTracker.keyChars = new char[]{};
        LockoutTracker.key = 8678961148996551710L;
    }
}
