// Stand-in for the UI toolkit's event passed to an ignoring callback.
package unnamed

interface EventArgument
