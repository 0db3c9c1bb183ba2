/*
 * Checks RoundedBackgroundSpan's measuring and drawing. getSize returns the paint's text width
 * rounded to an int. draw fills a pill in the highlight colour behind the text and leaves the area
 * past that width blank. Native graphics mode gives real pixels to read back.
 */
package app.factory

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.caldano.tlsatxglobal.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoundedBackgroundSpanTest {
    @Test
    fun measuresItsTextAndDrawsItOverTheHighlightPill() {
        val context = RuntimeEnvironment.getApplication()
        val span = RoundedBackgroundSpan(context)
        val paint = Paint().apply { textSize = 40f }
        val text = "NEW"
        val width = span.getSize(paint, text, 0, text.length, null)
        // With text size 40, the width equals Math.round(measureText("NEW")), so the span adds no
        // padding to its measure.
        assertEquals(Math.round(paint.measureText(text)), width)

        // The bitmap is 20 px wider than the span and 60 px tall, so x = width + 10 lies past the
        // pill but inside the bitmap.
        val bitmap = Bitmap.createBitmap(width + 20, 60, Bitmap.Config.ARGB_8888)
        // After the text range come x = 0, top = 0, baseline y = 45 and bottom = 60; row 55 sits
        // below the baseline, away from the glyphs.
        span.draw(Canvas(bitmap), text, 0, text.length, 0f, 0, 45, 60, paint)

        // inside the pill, clear of the text's glyphs: the theme's highlight colour
        assertEquals(ContextCompat.getColor(context, R.color.mt_green), bitmap.getPixel(width / 2, 55))
        // past the pill's right end nothing was drawn
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(width + 10, 30))
        // the text was drawn last, in black
        assertEquals(Color.BLACK, paint.color)
    }
}
