/*
 * Builds a one-line text that names a file, optionally followed by a destination and an error
 * message. formatFileMessage only forwards to the builder.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extension methods for creating texts describing {@link java.io.File} instances.
 *
 */
public final class FileMessagesKt {

    public static final String formatFileMessage(File file, File destinationFile, String errorMessage) {
        return buildFileMessage(file, destinationFile, errorMessage);
    }

    public static final String buildFileMessage(File file, File destinationFile, String errorMessage) {
        // Example: file a, destination b and message denied give "a -> b: denied". Null parts are
        // simply left out.
        StringBuilder sb = new StringBuilder(file.toString());
        if (destinationFile != null) {
            sb.append(" -> " + destinationFile);
        }
        if (errorMessage != null) {
            sb.append(": " + errorMessage);
        }
        String s = sb.toString();
        Intrinsics.checkNotNullExpressionValue(s, "sb.toString()");
        return s;
    }
}
