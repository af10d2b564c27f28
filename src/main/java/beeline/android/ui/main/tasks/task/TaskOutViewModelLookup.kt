/*
 * Wraps the Koin lookup of TaskOutViewModel for one ViewModelStoreOwner as a no-argument function.
 */
package beeline.android.ui.main.tasks.task

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class TaskOutViewModelLookup(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: Function0<DefinitionParameters>?) :
        Function0<TaskOutViewModel> {
        override fun invoke(): TaskOutViewModel {
            // Later calls return the model already in the owner's store until that store is
            // cleared.
            return owner.getViewModel(qualifier, clazz = TaskOutViewModel::class, parameters = parameters)
        }
    }
