package app.factory

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import androidx.core.graphics.drawable.toBitmap
import kotlin.math.roundToInt

/** Small view helpers the screens share. */
object ViewUtils {
    /** Shows the snackbar as the app styles them. */
    fun showSnackbar(snackbar: Snackbar) = snackbar.showStyled()

    /** Density-independent pixels to pixels on this device. */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * Replaces the view's params outright; nothing is merged from the old ones.
     */
    fun applyLayoutParams(view: View, params: ViewGroup.LayoutParams) {
        view.layoutParams = params
    }

    /**
     * Same as dpToPx, rounded to the nearest pixel: 3 dp at density 2.75 gives 8.25, so 8 px.
     */
    fun toPixels(dp: Int): Int = dpToPx(dp)

    /**
     * Shows with the default line limit; showSnackbar is the one that raises it.
     */
    fun show(snackbar: Snackbar) = snackbar.show()

    fun styleSnackbar(snackbar: Snackbar) = snackbar.show()

    /** The drawable drawn on a bitmap of its own size. */
    fun toBitmap(drawable: Drawable): Bitmap = drawable.toBitmap()
}
