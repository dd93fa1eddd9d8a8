/*
 * Lets the user take a photo or pick an image or PDF, then hands the chosen content back to the
 * shared media model. On first creation it reads the model's request type and opens the camera or
 * the document picker, both under one request code. When that activity returns, it reads the model
 * again and either fills in its media file and calls onMediaReceived, or calls onCancel and
 * finishes. The camera output URI lives in pendingUri and is kept in the saved state, so a
 * recreated activity can still find the photo.
 */
package pl.dradavia.media

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.io.File
import pl.dradavia.AutoActivity
import unnamed.AppLog
import unnamed.MediaFile
import unnamed.MediaSurface
import unnamed.bindViewWrapped
import io.reactivex.rxkotlin.subscribeBy

class MediaActivity : AutoActivity() {
    /**
     * Set only by startCameraCapture; it is the fallback when the result Intent carries no data
     * URI.
     */
    private var pendingUri: Uri? = null
    private val imageRequestCode: Int = 666
    private val pendingUriKey: String = "pendingUri"

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for any other request code go to the superclass unchanged.
        if (requestCode == imageRequestCode) {
            observeMediaResult { model ->
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // The picker returns its URI in the Intent, while the camera writes to the
                        // URI passed as EXTRA_OUTPUT, so pendingUri covers that case.
                        val uri = data?.data ?: pendingUri
                        if (uri != null) {
                            // Size is the stream's available() count; it is null when the resolver
                            // or the stream is null.
                            val bytes = contentResolver?.openInputStream(uri)?.use { it.available() }
                            val file = uri.toString()
                            val displayName = uri.queryDisplayName()
                            model.mediaFile = MediaFile(file, bytes, displayName)
                            model.onMediaReceived(model)
                        }
                        else finishWithResult(model)
                    }
                    Activity.RESULT_CANCELED -> finishWithResult(model)
                }
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back is reported to the model as a cancel, and super is not called.
        observeMediaResult { finishWithResult(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity keeps waiting for the camera or picker that it opened before.
        @Suppress("DEPRECATION")
        pendingUri = savedInstanceState?.getParcelable(pendingUriKey)
        // Only on a fresh start, so a recreated activity does not launch the camera or picker a
        // second time.
        if (savedInstanceState == null) observeMediaResult { model ->
            when (model.request ?: error("BAD REQUEST!")) {
                MediaSurface.RequestType.PHOTO -> startCameraCapture()
                MediaSurface.RequestType.FILE -> pickDocument()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(pendingUriKey, pendingUri)
    }

    /**
     * Start camera capture
     */
    private fun startCameraCapture() {
        val cameraIntent = android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)

        // A failed mkdirs is only logged, and the capture still goes ahead.
        val storageDir = File(filesDir, "images")
        if (!storageDir.exists() && !storageDir.mkdirs()) {
            AppLog.logError("Couldn't create files dir")
        }

        val photoFile = File(storageDir, createImageFileName())

        pendingUri = FileProvider.getUriForFile(this, "pl.dradavia.mobile.image", photoFile)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, pendingUri)
        // These grants let the camera app write the photo to our FileProvider URI.
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(cameraIntent, imageRequestCode)
    }

    /**
     * For example, a clock reading of 12345 ms gives "JPEG_12345.jpg".
     */
    private fun createImageFileName(): String = "JPEG_${System.currentTimeMillis()}.jpg"

    /**
     * Finishes this activity after executing proper callback. Should be used only
     * when the document picking process was aborted.
     */
    private fun finishWithResult(model: MediaSurface) {
        model.onCancel(model)
        finish()
    }

    /**
     * Falls back to "" when the cursor is null, or when reading it throws, as with an empty cursor
     * or a missing column.
     */
    private fun Uri.queryDisplayName(): String = try {
        contentResolver.query(this, null, null, null, null)?.use {
            val displayNameIdx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            it.moveToFirst()
            it.getString(displayNameIdx)
        } ?: ""
    } catch (ex: Exception) { "" }

    /**
     * Utility method for fetching and processing new media files.
     */
    @SuppressLint("CheckResult")
    private fun observeMediaResult(action: (model: MediaSurface) -> Unit) {
        // Each call makes a new subscription, and its errors go to ErrorLogger.
        app.serviceLocator.mediaState(lifecycle()).bindViewWrapped(window.decorView).flatMapMaybe(ModelFirstElementMapper)
                .subscribeBy(onError = ErrorLogger, onNext = action)
    }

    private fun pickDocument() {
        val mimeTypes = arrayOf("image/jpg", "image/png", "image/jpeg",
                "image/x-ms-bmp", "image/tiff", "image/tif", "application/pdf")
        // EXTRA_MIME_TYPES limits the picker to the listed image types and PDF.
        startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            type = "application/pdf|image/*"
        }, imageRequestCode)
    }
}
