package unnamed

import java.util.UUID

/**
 * A file being uploaded for a document item: its name, how the upload stands, and the buttons that
 * cancel it and send the file again.
 */
class UploadingDocument(
    val uuid: UUID,
    val fileName: String?,
    var uploadStatus: UploadStatus,
    val cancelUploadButton: ButtonModel,
    val retryUploadButton: ButtonModel
) {
    enum class UploadStatus {
        STARTED,
        FINISHED_SUCCESS,
        FINISHED_FAIL
    }
}
