/*
 * Animates to full or zero alpha, then calls onComplete once animate returns.
 */
package unnamed

internal suspend fun fadeIn(
    animator: AnimationRunner,
    visible: Boolean,
    target: FadeSpec,
    onComplete: () -> Unit,
) {
    val alpha = if (visible) 1f else 0f
    animator.animate(alpha, target)
    onComplete()
}
