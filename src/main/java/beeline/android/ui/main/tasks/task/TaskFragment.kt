package beeline.android.ui.main.tasks.task

const val LOOKUP = "Lookup"

const val TAX_CATCH_ALL = "TaxCatchAll"

const val TERM = "Term"

const val MULTIPLE_TEXT = "MultipleLinesOfText"

const val YES_NO = "YesNo"

const val YES = "Да"

const val NO = "Нет"

const val CALCULATED = "Calculated"

const val MANAGED_METADATA = "ManagedMetadata"
