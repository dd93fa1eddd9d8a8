package com.jalvolia.zoom.sdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the face engine's capture buffer (the engine is native and not rebuilt, see
 * ImageStore): it holds the images of the current session and packs them into the payload.
 */
public final class CaptureBuffer {
    private static final List<ZoomImage> frontImages = new ArrayList<>();
    private static final List<ZoomImage> backImages = new ArrayList<>();
    private static String sessionId = "";

    private CaptureBuffer() {
    }

    public static synchronized void reset() {
        frontImages.clear();
        backImages.clear();
        sessionId = ZoomProcessor.sessionId;
    }

    public static synchronized ZoomImage[] getFrontImages() {
        return frontImages.toArray(new ZoomImage[0]);
    }

    public static synchronized ZoomImage[] getBackImages() {
        return backImages.toArray(new ZoomImage[0]);
    }

    /** The engine's image history, one row per attempt. */
    public static ZoomImage[][] getImageGrid() {
        return ImageStore.getImages();
    }

    /** The payload of the face session: its front images and its session id. */
    public static synchronized byte[] getPayloadBytes() {
        return buildPayload(frontImages, backImages, "", sessionId);
    }

    /** Serializes the images and ids into one payload, which the caller encrypts. */
    public static byte[] buildPayload(List<ZoomImage> front, List<ZoomImage> back, String auditTrailId, String sessionId) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ArrayList<>(front));
            out.writeObject(new ArrayList<>(back));
            out.writeUTF(auditTrailId);
            out.writeUTF(sessionId);
        } catch (IOException e) {
            StringDecryptor.logThrowable(e);
        }
        return bytes.toByteArray();
    }
}
