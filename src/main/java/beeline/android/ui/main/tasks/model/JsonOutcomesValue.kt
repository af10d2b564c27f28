package beeline.android.ui.main.tasks.model

/**
 * One task outcome, with the label for its button.
 */
data class JsonOutcomesValue(

    val Outcome : String,
    val Value : String,
    val ButtonLabel : String
)
