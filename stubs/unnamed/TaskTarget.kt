// Stand-in for a delayed-task or work library role (TaskTarget).
package unnamed

interface TaskTarget
