/*
 * Gathers the view model, use case, repository and utils Koin modules into one list.
 */
package beeline.android.di

import org.koin.core.module.Module

val appModule: List<Module> =
    listOf(
        viewModelModule,
        useCaseModule,
        repositoryModule,
        utilsModule
    )
