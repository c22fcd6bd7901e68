// Stand-in for a delayed-task or work library role (TaskHandler).
package unnamed

interface TaskHandler
