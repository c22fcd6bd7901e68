// Stand-in for the UI toolkit's two-way converter between colours and vectors.
package unnamed

class DotColorState(@JvmField val toVector: DotColorConverter, @JvmField val fromVector: TwoVectorConverter)
