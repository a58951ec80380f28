/* Effect of the signature preview (kind 6): loads the image at url once and stores it in state.signatureImages. */
package app.common

import android.graphics.BitmapFactory
import app.image.BitmapImage
import app.settings.SignatureViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

class LoadEffect(
    @JvmField val state: SignatureViewModel,
    @JvmField val url: String,
    completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // An image already stored for this url is not fetched again; the effect launches nothing
        // and returns Unit.
        if (state.signatureImages[url] != null) return Unit
        (scope as CoroutineScope).launch {
            val bitmap = runCatching {
                // Opening and decoding run on Dispatchers.IO; use closes the stream if decoding
                // throws, and runCatching maps any failure to null.
                withContext(Dispatchers.IO) { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }
            }.getOrNull()
            // decodeStream gives null for bytes it cannot decode, so a failed load leaves no entry
            // for url.
            if (bitmap != null) state.signatureImages[url] = BitmapImage(bitmap)
        }
        return Unit
    }
}
