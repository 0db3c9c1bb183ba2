/*
 * A FrameLayout that lets the user pinch to scale its first child between 1x and 2x and drag it,
 * applying both as the child's scale and translation. onInterceptTouchEvent takes a gesture from
 * the children once a move passes a dp threshold or a second pointer goes down. The touch listener
 * then tracks the drag offset and pinch pivot, feeds every event to a ScaleGestureDetector, and
 * clamps the translation to bounds derived from scale and pivot. Both handlers share the position
 * fields, and both save the translation on ACTION_UP so the next drag resumes from it.
 */
package com.caldano.gritty.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout
import androidx.core.view.children
import app.factory.DisplayMetricsHelper
import logging.Logger
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

class ZoomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Scale at rest and the lower bound of scale.
         */
        private const val ZOOM_LEVEL = 1f
        private const val MAX_ZOOM_LEVEL = 2f
        // Drag distance in dp after which a move is intercepted as a drag
        private const val TOUCH_SLOP = 4f
    }

    /**
     * Last applied detector factor; 0 means none since the last reset.
     */
    private var previousScaleFactor = 0f
    /**
     * Raw screen position of the first pointer, recorded only in onInterceptTouchEvent and used
     * for both the drag threshold and the pinch pivot.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Pointer position minus the saved translation, so position minus dragStart resumes the old
     * offset: saved 30, down at x=100 gives 70, and a move to 150 gives translateX 80.
     */
    private var dragStartX = 0f
    private var dragStartY = 0f
    /**
     * Pinch midpoint in raw coordinates, set only while at rest scale.
     */
    private var pivotX = 0f
    private var pivotY = 0f
    /**
     * Half the measured spec sizes, used as the child's pivot at rest scale.
     */
    private var centerX = 0f
    private var centerY = 0f
    private var translateX = 0f
    private var translateY = 0f
    private var savedTranslateX = 0f
    private var savedTranslateY = 0f
    private var gestureState = GestureState.NONE
    private var scale = ZOOM_LEVEL
    private val displayMetricsHelper = DisplayMetricsHelper(context)

    init {
        Logger.d()
        /* Detect Scale Gesture */
        val scaleDetector = ScaleGestureDetector(
                context,
                object : ScaleGestureDetector.OnScaleGestureListener {
                    override fun onScale(scaleDetector: ScaleGestureDetector): Boolean {
                        Logger.i()
                        val scaleFactor = scaleDetector.scaleFactor
                        // A factor whose sign differs from the stored one is skipped, and the
                        // stored value is reset so the next factor applies.
                        if (previousScaleFactor != 0f && sign(scaleFactor) != sign(previousScaleFactor)) {
                            previousScaleFactor = 0f
                        } else {
                            scale *= scaleFactor
                            // Clamps to [1, 2]; for example, 1.8 × 1.25 = 2.25 is stored as 2.
                            scale = max(ZOOM_LEVEL, min(scale, MAX_ZOOM_LEVEL))
                            previousScaleFactor = scaleFactor
                        }
                        // Returning true makes the detector measure its next factor from the
                        // current span.
                        return true
                    }

                    override fun onScaleBegin(scaleDetector: ScaleGestureDetector): Boolean {
                        Logger.i()
                        return true
                    }

                    override fun onScaleEnd(scaleDetector: ScaleGestureDetector) {
                        Logger.i()
                    }
                }
        )
        setOnTouchListener { view, motionEvent ->
            Logger.verbose { "onTouch" }

            /* detect drag / swipe Gesture */
            when (motionEvent.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    gestureState = GestureState.DRAG
                    dragStartX = motionEvent.x - savedTranslateX
                    dragStartY = motionEvent.y - savedTranslateY
                }
                MotionEvent.ACTION_MOVE -> {
                    if (gestureState == GestureState.DRAG) {
                        // Only followed in DRAG; during or after a pinch, pointer movement is
                        // ignored.
                        translateX = motionEvent.x - dragStartX
                        translateY = motionEvent.y - dragStartY
                    }
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    if (scale == ZOOM_LEVEL) {
                        // Midpoint of the first down position and this event's raw position; for
                        // example, 100 and 300 give 200. While zoomed, the earlier pivot is kept.
                        val dx = abs(downRawX - motionEvent.rawX)
                        pivotX = min(downRawX, motionEvent.rawX) + dx / 2
                        val dy = abs(downRawY - motionEvent.rawY)
                        pivotY = min(downRawY, motionEvent.rawY) + dy / 2
                    }
                    gestureState = GestureState.ZOOM
                }
                MotionEvent.ACTION_POINTER_UP -> {
                    // ZOOM_OVER fails the check below, so no transform is applied until a later
                    // event sets DRAG.
                    gestureState = GestureState.ZOOM_OVER
                }
                MotionEvent.ACTION_UP -> {
                    gestureState = GestureState.NONE
                    // Saved so the next ACTION_DOWN measures dragStart against this offset.
                    savedTranslateX = translateX
                    savedTranslateY = translateY
                }
            }
            // Every event reaches the detector whatever the state, so it sees the full pointer
            // sequence.
            scaleDetector.onTouchEvent(motionEvent)
            // && binds tighter than ||, and scale is clamped to at least ZOOM_LEVEL, so any DRAG
            // state passes.
            if (gestureState == GestureState.DRAG && scale >= ZOOM_LEVEL || gestureState == GestureState.ZOOM) {
                // Stops ancestors such as scroll containers from taking the rest of the gesture.
                parent.requestDisallowInterceptTouchEvent(true)
                children.firstOrNull()?.let {
                    // The limits split the extra size w*(scale-1) by the pivot's fraction. For
                    // example, w=1000, scale 2, pivotX 250 give maxTransX 250 and maxTransXInverse
                    // 750. At scale 1 both are 0, so the child cannot move.
                    val maxTransX = ((it.width - it.width / scale) * (pivotX / width)) * scale
                    val maxTransY = ((it.height - it.height / scale) * (pivotY / height)) * scale
                    val maxTransXInverse = (it.width - it.width / scale) * (1 - pivotX / width) * scale
                    val maxTransYInverse = (it.height - it.height / scale) * (1 - pivotY / height) * scale
                    translateX = min(max(translateX, -maxTransXInverse), maxTransX)
                    translateY = min(max(translateY, -maxTransYInverse), maxTransY)
                    with(children.first()) {
                        // Above rest scale, the child scales about the pinch midpoint; at rest,
                        // about the measured center.
                        if (scale > ZOOM_LEVEL) {
                            this.pivotX = this@ZoomLayout.pivotX
                            this.pivotY = this@ZoomLayout.pivotY
                        } else {
                            this.pivotX = centerX
                            this.pivotY = centerY
                        }
                        scaleX = scale
                        scaleY = scale
                        translationX = translateX
                        translationY = translateY
                    }
                    maxTransX to maxTransY
                }
            }
            // Consumes every event, so the layout keeps receiving the rest of each gesture it
            // handles.
            return@setOnTouchListener true
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        Logger.i()
        return when (ev?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragStartX = ev.x - savedTranslateX
                dragStartY = ev.y - savedTranslateY
                downRawX = ev.rawX
                downRawY = ev.rawY
                // Not intercepted, so children still receive the down event; only the positions
                // are recorded.
                false
            }
            MotionEvent.ACTION_MOVE -> {
                // Converts pixels to dp using density; with density 2.5, a 15 px move is 6 dp,
                // which exceeds TOUCH_SLOP of 4 and intercepts as a drag.
                val dx = abs(ev.rawX - downRawX).div(displayMetricsHelper.density)
                val dy = abs(ev.rawY - downRawY).div(displayMetricsHelper.density)
                val dragDistanceInDp = hypot(dx, dy)
                return if(dragDistanceInDp > TOUCH_SLOP) {
                    gestureState = GestureState.DRAG
                    true
                } else{
                    false
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A second pointer always takes the gesture from the children for zooming.
                gestureState = GestureState.ZOOM
                true
            }
            MotionEvent.ACTION_UP -> {
                gestureState = GestureState.NONE
                savedTranslateX = translateX
                savedTranslateY = translateY
                false
            }
            else -> false
        }
    }

    /**
     * Keeps the center of the measured size as the pivot used when not zoomed in.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        Logger.i()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        centerX = MeasureSpec.getSize(widthMeasureSpec) / 2f
        centerY = MeasureSpec.getSize(heightMeasureSpec) / 2f
    }

    /**
     * ZOOM_OVER marks a pinch whose extra pointer has lifted.
     */
    private enum class GestureState {
        NONE, DRAG, ZOOM, ZOOM_OVER
    }
}
