// Stand-in for the UI toolkit's configuration value a node reads.
package unnamed

class NodeConfiguration
