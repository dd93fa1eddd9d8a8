package pl.dradavia.media

import androidx.core.content.FileProvider

/**
 * Provides images via content:// protocol.
 */
class ImagesFileProvider : FileProvider()
