package unnamed

import android.content.ClipData
import android.content.Context

/** Copies text (the referral link) to the system clipboard. */
class ClipboardManager(private val context: Context) {
    fun copyToClipboard(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
