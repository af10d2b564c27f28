/*
 * A two-value enum that tells a task's IN kind apart from its OUT kind.
 */
package beeline.android.ui.main.tasks.task

enum class TaskTypeIdentifier {
    IN,
    OUT
}
