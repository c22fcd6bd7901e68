// Stand-in for the start-up library's task configuration.
package unnamed

class TaskConfig
