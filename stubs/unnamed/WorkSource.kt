// Stand-in for a delayed-task or work library role (WorkSource).
package unnamed

interface WorkSource
