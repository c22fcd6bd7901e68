// Stand-in for the UI toolkit's mutable vector of running animations.
package unnamed

class EffectList(@JvmField var items: Array<Effect?>) {
    @JvmField var size = 0
}
