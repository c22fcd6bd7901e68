// Stand-in for a task controller's job handle.
package unnamed

class TaskJob
