// Stand-in for the owner of a task controller's flow.
package unnamed

class FlowUpdater
