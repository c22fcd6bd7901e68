// Stand-in for the UI toolkit's two-way converter between colours and vectors.
package unnamed

class TwoWayConverter(@JvmField val toVector: ColorToVectorConverter, @JvmField val fromVector: VectorToColorConverter)
