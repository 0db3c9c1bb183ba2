/*
 * Drives ZoomLayout with synthetic multi-finger touch events and checks the scale and translation
 * it applies to its only child. setUp gives the layout a parent and a size of 1000 by 1000. event
 * builds a MotionEvent with one pointer per x value, all at y 500. pinch plays a full two-finger
 * gesture that spreads or closes evenly around x 500.
 */
package com.caldano.gritty.util

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZoomLayoutTest {
    private lateinit var layout: ZoomLayout
    private lateinit var child: View
    /**
     * Every event time is an offset from this single value, so each gesture reads as one sequence
     * that began here.
     */
    private val downTime = SystemClock.uptimeMillis()

    @Before
    fun setUp() {
        layout = ZoomLayout(RuntimeEnvironment.getApplication())
        child = View(layout.context)
        layout.addView(child)
        // The layout is given a parent before it is measured; the parent is not used otherwise.
        android.widget.FrameLayout(layout.context).addView(layout)
        val spec = MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY)
        layout.measure(spec, spec)
        layout.layout(0, 0, 1000, 1000)
    }

    private fun event(action: Int, vararg xs: Float, time: Long): MotionEvent {
        // Pointer ids follow the index, 0 for the first finger and 1 for the second, so each
        // finger keeps its identity across events.
        val props = Array(xs.size) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(xs.size) { i -> MotionEvent.PointerCoords().apply { x = xs[i]; y = 500f; pressure = 1f; size = 1f } }
        // Both precision arguments are 1 and the edge flags are 0, so the coordinates are taken as
        // given.
        return MotionEvent.obtain(downTime, downTime + time, action, xs.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    private fun pinch(from: Float, to: Float) {
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 500f - from, time = 0))
        // The pointer index in the upper action bits marks the second finger, index 1, as the one
        // going down; its x mirrors the first finger's around 500.
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 500f - from, 500f + from, time = 10))
        // The fingers move in three steps: a quarter, a half and all of the way. From 100 to 450,
        // the half-spans are 187.5, 275 and 450.
        for ((i, half) in listOf(from + (to - from) / 4, from + (to - from) / 2, to).withIndex()) {
            layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 500f - half, 500f + half, time = 20L + i))
        }
        // Pointer 1 lifts before the final UP, so the first finger is the last one down.
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 500f - to, 500f + to, time = 40))
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 500f - to, time = 50))
    }

    @Test
    fun pinchZoomsTheChildUpToTwiceAndADragPansItWithinLimits() {
        // The span between the fingers grows from 200 to 900, which is 4.5 times, but the scale
        // stops at 2.
        pinch(from = 100f, to = 450f)
        assertEquals(2f, child.scaleX, 0.001f)
        assertEquals(2f, child.scaleY, 0.001f)

        layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 500f, time = 100))
        // A 100-pixel drag to the right moves the child by 100 at this scale.
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 600f, time = 110))
        assertEquals(100f, child.translationX, 0.001f)
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 5000f, time = 120))
        layout.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 5000f, time = 130))
        // the pivot is the first finger's point, x 400: (1000 - 1000 / 2) * 0.4 * 2 = 400 at most
        assertEquals(400f, child.translationX, 0.001f)
    }

    @Test
    fun pinchingInNeverShrinksBelowOneTimes() {
        // The span closes from 900 to 200, which would give a factor below one, but the scale
        // stays at 1.
        pinch(from = 450f, to = 100f)
        assertEquals(1f, child.scaleX, 0.001f)
    }
}
