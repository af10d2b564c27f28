package beeline.android.di

import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import org.koin.core.module.Module

// Builds the Koin module from the repository definitions.
val repositoryModule: Module = TypeUtilsKt.Q(false, false, RepositoryModuleRepositoryModuleClosure, 3)
