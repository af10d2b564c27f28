/*
 * Declares a Koin module that registers no definitions.
 */
package beeline.android.di

import org.koin.dsl.module

val useCaseModule = module {
}
