/*
 * Registers OkhttpProvider and RetrofitBuilder as Koin factories, so every lookup builds a new
 * instance.
 */
package beeline.android.di

import beeline.android.arch.network.RetrofitBuilder
import beeline.android.arch.provider.OkhttpProvider
import org.koin.dsl.module

val utilsModule = module {

    factory { OkhttpProvider(get()) }
    factory { RetrofitBuilder(get()) }
}
