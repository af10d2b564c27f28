package beeline.android.ui.main.tasks.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so a task can be passed between screens; DueDate alone may be absent.
 */
@Parcelize
data class TaskModel(
        val ApplicationName: String,
        val TaskId: Int,
        val TaskUrl: String,
        val Status: String,
        val ListTitle: String,
        val TaskListId: String,
        val Created: String,
        val DueDate: String?
) : Parcelable
