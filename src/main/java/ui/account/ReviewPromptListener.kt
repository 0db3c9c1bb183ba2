/*
 * Single-method callback receiving each ReviewPromptState change, so a lambda can implement it.
 */
package ui.account

fun interface ReviewPromptListener {
    fun onReviewPromptChanged(state: ReviewPromptState)
}
