package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A picked or captured file: its name (the content URI MediaActivity reads), size and type. */
public final class MediaFile {
    public final String name;
    public final Integer size;
    public final String mimeType;
    public final String path;
    /** The request of the documents screen that this file answers, once it has been picked. */
    public MediaPickerController.PickRequest pickRequest;

    public MediaFile(String name, Integer size, String mimeType, String path) {
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
        this.path = path;
    }

    public MediaFile(String name, Integer size, String mimeType) {
        this(name, size, mimeType, null);
    }

    /** Kotlin's default-argument form: mask 8 leaves the path out. */
    public MediaFile(String name, Integer size, String mimeType, String path, int mask, DefaultConstructorMarker marker) {
        this(name, size, mimeType, (mask & 8) != 0 ? null : path);
    }

    public String getName() {
        return name;
    }

    public Integer getSize() {
        return size;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getPath() {
        return path;
    }

    public MediaPickerController.PickRequest getPickRequest() {
        return pickRequest;
    }

    public void setPickRequest(MediaPickerController.PickRequest pickRequest) {
        this.pickRequest = pickRequest;
    }
}
