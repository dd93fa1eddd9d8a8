package unnamed

/**
 * A file being uploaded for a document item. Only its upload states are used so far: the item's
 * view model and the confirmation binding compare against them.
 */
class UploadingDocument {
    enum class UploadStatus {
        STARTED,
        FINISHED_SUCCESS,
        FINISHED_FAIL
    }
}
