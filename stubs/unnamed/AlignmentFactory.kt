// Stand-in for the UI toolkit's column measure policy factory.
package unnamed

object AlignmentFactory {
    @JvmStatic fun create(vertical: Int, horizontal: Int, composer: Composer, changed: Int) = MeasurePolicy(vertical or horizontal)
}
