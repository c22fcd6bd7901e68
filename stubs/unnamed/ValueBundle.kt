// Stand-in for a library's holder of two values (the emoji metadata's root node and record table).
package unnamed

class ValueBundle(val mainValue: Any?, val auxValue: Any?)
