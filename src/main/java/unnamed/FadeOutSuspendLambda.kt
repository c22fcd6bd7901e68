/*
 * Animates to full alpha when visible, otherwise to 0.8 alpha.
 */
package unnamed

internal suspend fun fadeOut(
    animator: AnimationRunner,
    visible: Boolean,
    target: FadeSpec,
) {
    val alpha = if (visible) 1f else 0.8f
    animator.animate(alpha, target)
}
