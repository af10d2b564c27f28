package beeline.android.di

import org.koin.core.module.Module
import org.koin.dsl.module

// Builds the Koin module from the repository definitions.
val repositoryModule: Module = module(moduleDeclaration = RepositoryModuleDeclaration)
