package beeline.android.ui.main.tasks

/**
 * List names for the incoming and outgoing task lists; the value must match the stored name
 * exactly.
 */
const val LIST_IN_NAME = "SharePoint"

const val LIST_OUT_NAME = "Мои заявки"
