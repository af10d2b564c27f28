/*
 * Maps one task from JSON by the capitalized keys in SerializedName, and @Parcelize generates the
 * Parcelable code so a task can be passed between Android components.
 */
package beeline.android.ui.main.tasks.model

import com.google.gson.annotations.SerializedName

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * DueDate is the only nullable field, so code reading a task must handle one with no due date.
 */
@Parcelize
data class TaskModel(
        @SerializedName("ApplicationName") val applicationName: String,
        @SerializedName("TaskId") val taskId: Int,
        @SerializedName("TaskUrl") val taskUrl: String,
        @SerializedName("Status") val status: String,
        @SerializedName("ListTitle") val listTitle: String,
        @SerializedName("TaskListId") val taskListId: String,
        @SerializedName("Created") val created: String,
        @SerializedName("DueDate") val dueDate: String?
) : Parcelable
