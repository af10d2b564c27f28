package beeline.android.di

import kotlin.reflect.jvm.internal.impl.types.typeUtil.Q
import org.koin.core.module.Module

// Koin module holding the view model definitions
val viewModelModule: Module = Q(false, false, viewModelModuleConfig)
