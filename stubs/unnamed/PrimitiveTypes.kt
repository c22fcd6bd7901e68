// Stand-in for the text library's enum of value kinds.
package unnamed

enum class PrimitiveTypes { Short }
