/*
 * Returns the view's drawing cache as a bitmap after turning caching on, and the result may be
 * null.
 */
package app.factory

import android.graphics.Bitmap
import android.view.View
import logging.Logger

object ViewSnapshotter {
    fun captureBitmap(content: View): Bitmap? {
        Logger.trace()
        content.isDrawingCacheEnabled = true
        return content.drawingCache
    }
}
