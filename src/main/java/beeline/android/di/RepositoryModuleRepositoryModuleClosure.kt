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
object RepositoryModuleRepositoryModuleClosure : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.single<PreferenceStorage>(definition = RepositoryModuleRepositoryModuleClosure1x1)
        module.single<AuthRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x2)
        module.single<MyReservationsRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x3)
        module.single<ColleaguesRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x4)
        module.single<CityRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x5)
        module.single<SplashRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x6)
        module.single { OfficeRepositoryImpl(get()) }
        module.single { LevelRepositoryImpl(get()) }
        module.single { MapRepositoryImpl(get()) }
        module.single<FinishReservationRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x10)
        module.single<ReservationDetailsRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x11)
        module.single<UserRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x12)
        module.single<TokenRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x13)
        module.single<ChangeReservationRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x14)
        module.single<BlockedPlacesRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x15)
        module.single<UnavailablePlacesRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x16)
        module.single<CheckPlaceStatusRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x17)
        module.single<RetrieveTasksRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x18)
        module.single<RetrieveSelectedTaskRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x19)
        module.single<FinishTaskRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x20)
        module.single<HomeOfficeRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x21)
        module.single<NotificationsRepositoryImpl>(definition = RepositoryModuleRepositoryModuleClosure1x22)
    }
}
