// Stand-in for the UI toolkit's kind of elevation: the value it rests at.
package unnamed

class Kind(val value: Float)
