package pl.dradavia.media

import androidx.core.content.FileProvider

/**
 * Provides PDF files via content:// protocol.
 */
class PdfsFileProvider : FileProvider()
