// Stand-in for the start-up library's task that runs first.
package unnamed

class FirstTask : Task()
