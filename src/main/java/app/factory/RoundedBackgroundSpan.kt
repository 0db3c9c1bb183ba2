/*
 * A text span that draws its characters over a rounded highlight in the app theme's highlight
 * colour. getSize reports the text's own measured width, so the span takes no extra room. draw
 * paints the rounded box inside that width and then the text on top of it.
 */
package app.factory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.caldano.gritty.GrittyApplication
import logging.Logger
import kotlin.math.roundToInt

class RoundedBackgroundSpan(context: Context) : ReplacementSpan() {
    init {
        Logger.logInit()
    }

    companion object

    private val backgroundColor = (context.applicationContext as GrittyApplication)
        .appTheme().highlightColor()
    /**
     * Text is white only on an exactly black background, and any other colour gets black text.
     */
    private val textColor = if (backgroundColor == Color.BLACK) Color.WHITE else Color.BLACK

    private val metrics = DisplayMetricsHelper(context)

    private fun measureTextWidth(paint: Paint, text: CharSequence, start: Int, end: Int): Float {
        Logger.trace()
        return paint.measureText(text, start, end)
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        Logger.trace()
        // Insets are in dp scaled by density. At density 2 the box starts 2 px right of x and 7 px
        // below top, ends 2 px short of the text width, and stops 5 px above bottom.
        val rect = RectF(
            x + metrics.density * 1.0F,
            top + metrics.density * 3.5F,
            x + measureTextWidth(paint, text, start, end) - metrics.density * 1.0F,
            bottom - metrics.density * 2.5F
        )
        paint.color = backgroundColor
        // TODO: Remove magic number.
        canvas.drawRoundRect(rect, 100f, 100f, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        Logger.trace()
        return paint.measureText(text, start, end).roundToInt()
    }
}
