/*
 * Fills a Koin module with one singleton definition per repository type. Most come through the
 * named definition objects of this package, and three come through inline lambdas. Each
 * registration is keyed by the concrete Impl class, so injection sites must ask for that class, as
 * LoginWebViewFragment does with AuthRepositoryImpl. Koin runs a definition only when its type is
 * first requested and then reuses the instance, so the order of these calls does not decide how
 * dependencies resolve.
 */
package beeline.android.di

import beeline.android.data.PreferenceStorage
import beeline.android.ui.auth.login.AuthRepositoryImpl
import beeline.android.ui.auth.splash.SplashRepositoryImpl
import beeline.android.ui.main.TokenRepositoryImpl
import beeline.android.ui.main.UserRepositoryImpl
import beeline.android.ui.main.notifications.NotificationsRepositoryImpl
import beeline.android.ui.main.offices.HomeOfficeRepositoryImpl
import beeline.android.ui.main.reservations.ChangeReservationRepositoryImpl
import beeline.android.ui.main.reservations.CheckPlaceStatusRepositoryImpl
import beeline.android.ui.main.reservations.create.city.CityRepositoryImpl
import beeline.android.ui.main.reservations.create.colleagues.ColleaguesRepositoryImpl
import beeline.android.ui.main.reservations.create.finish.FinishReservationRepositoryImpl
import beeline.android.ui.main.reservations.create.level.LevelRepositoryImpl
import beeline.android.ui.main.reservations.create.map.BlockedPlacesRepositoryImpl
import beeline.android.ui.main.reservations.create.map.MapRepositoryImpl
import beeline.android.ui.main.reservations.create.map.UnavailablePlacesRepositoryImpl
import beeline.android.ui.main.reservations.create.office.OfficeRepositoryImpl
import beeline.android.ui.main.reservations.details.ReservationDetailsRepositoryImpl
import beeline.android.ui.main.reservations.my_reservations.MyReservationsRepositoryImpl
import beeline.android.ui.main.tasks.RetrieveTasksRepositoryImpl
import beeline.android.ui.main.tasks.task.FinishTaskRepositoryImpl
import beeline.android.ui.main.tasks.task.RetrieveSelectedTaskRepositoryImpl
import org.koin.core.module.Module

// Registers every repository of the app as a singleton in the given module.
object RepositoryModuleDeclaration : Function1<Module, Unit> {
    /**
     * Every type is registered exactly once here. That matters because, depending on its override
     * setting, Koin either rejects a second definition of the same type or lets it replace the
     * first.
     */
    override fun invoke(module: Module) {
        // PreferenceStorage needs a Context and is also a dependency of
        // NotificationsRepositoryImpl. As a single, it is the same instance the fragments inject.
        module.single<PreferenceStorage>(definition = PreferenceStorageDefinition)
        module.single<AuthRepositoryImpl>(definition = AuthRepositoryImplDefinition)
        module.single<MyReservationsRepositoryImpl>(definition = MyReservationsRepositoryImplDefinition)
        module.single<ColleaguesRepositoryImpl>(definition = ColleaguesRepositoryImplDefinition)
        module.single<CityRepositoryImpl>(definition = CityRepositoryImplDefinition)
        module.single<SplashRepositoryImpl>(definition = SplashRepositoryImplDefinition)
        // These three use inline lambdas instead of definition objects. Each get() resolves the
        // constructor argument by its declared type, and the registered type is the one the lambda
        // returns.
        module.single { OfficeRepositoryImpl(get()) }
        module.single { LevelRepositoryImpl(get()) }
        module.single { MapRepositoryImpl(get()) }
        module.single<FinishReservationRepositoryImpl>(definition = FinishReservationRepositoryImplDefinition)
        module.single<ReservationDetailsRepositoryImpl>(definition = ReservationDetailsRepositoryImplDefinition)
        module.single<UserRepositoryImpl>(definition = UserRepositoryImplDefinition)
        module.single<TokenRepositoryImpl>(definition = TokenRepositoryImplDefinition)
        module.single<ChangeReservationRepositoryImpl>(definition = ChangeReservationRepositoryImplDefinition)
        module.single<BlockedPlacesRepositoryImpl>(definition = BlockedPlacesRepositoryImplDefinition)
        module.single<UnavailablePlacesRepositoryImpl>(definition = UnavailablePlacesRepositoryImplDefinition)
        module.single<CheckPlaceStatusRepositoryImpl>(definition = CheckPlaceStatusRepositoryImplDefinition)
        module.single<RetrieveTasksRepositoryImpl>(definition = RetrieveTasksRepositoryImplDefinition)
        module.single<RetrieveSelectedTaskRepositoryImpl>(definition = RetrieveSelectedTaskRepositoryImplDefinition)
        module.single<FinishTaskRepositoryImpl>(definition = FinishTaskRepositoryImplDefinition)
        module.single<HomeOfficeRepositoryImpl>(definition = HomeOfficeRepositoryImplDefinition)
        // Unlike the OkhttpProvider-based definitions, this one is built from RetrofitBuilder and
        // PreferenceStorage.
        module.single<NotificationsRepositoryImpl>(definition = NotificationsRepositoryImplDefinition)
    }
}
