// Stand-in for a delayed-task or work library role (TaskCallback).
package unnamed

interface TaskCallback
