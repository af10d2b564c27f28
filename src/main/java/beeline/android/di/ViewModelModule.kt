/*
 * Registers the app's screen view models with Koin so that fragments and activities can obtain
 * them by type instead of constructing them. The module is only a declaration list and has no
 * state. It takes effect once it is passed to Koin at startup, and each view model is built only
 * when a screen first asks for it. Each entry uses Koin's experimental reflective DSL, which
 * builds the class through its constructor and fills every parameter from other Koin definitions.
 */
package beeline.android.di

import beeline.android.ui.auth.create_pin.CreatePinViewModel
import beeline.android.ui.auth.enter_pin.EnterPinViewModel
import beeline.android.ui.auth.login.AuthViewModel
import beeline.android.ui.auth.login_webview.LoginWebViewViewModel
import beeline.android.ui.auth.splash.SplashViewModel
import beeline.android.ui.main.bake.BakeWebViewViewModel
import beeline.android.ui.main.feedback.FeedbackViewModel
import beeline.android.ui.main.home.HomeViewModel
import beeline.android.ui.main.hrm.HrmWebViewViewModel
import beeline.android.ui.main.learning.LearningViewModel
import beeline.android.ui.main.notifications.NotificationsViewModel
import beeline.android.ui.main.notifications.notification.NotificationViewModel
import beeline.android.ui.main.offices.OfficesViewModel
import beeline.android.ui.main.payroll.PayrollWebViewViewModel
import beeline.android.ui.main.profile.ProfileWebViewViewModel
import beeline.android.ui.main.reservations.create.city.SelectCityViewModel
import beeline.android.ui.main.reservations.create.colleagues.ChooseColleaguesViewModel
import beeline.android.ui.main.reservations.create.date.CreateReservationDateViewModel
import beeline.android.ui.main.reservations.create.finish.FinishReservationCreateViewModel
import beeline.android.ui.main.reservations.create.level.SelectLevelViewModel
import beeline.android.ui.main.reservations.create.map.MapViewModel
import beeline.android.ui.main.reservations.create.office.SelectOfficeViewModel
import beeline.android.ui.main.reservations.details.ReservationDetailsViewModel
import beeline.android.ui.main.reservations.details.layer_level.LevelLayerViewModel
import beeline.android.ui.main.reservations.details.renew.RenewReservationViewModel
import beeline.android.ui.main.reservations.my_reservations.MyReservationsViewModel
import beeline.android.ui.main.settings.SettingsViewModel
import beeline.android.ui.main.settings.change_pin.ChangePinViewModel
import beeline.android.ui.main.settings.digital_signature.AddSignatureViewModel
import beeline.android.ui.main.tasks.TasksViewModel
import beeline.android.ui.main.tasks.task.TaskOutViewModel
import beeline.android.ui.main.tasks.task.TaskViewModel

import org.koin.androidx.experimental.dsl.viewModel
import org.koin.dsl.module

/**
 * Any constructor parameter that no loaded module provides is not reported here but fails when
 * that view model is first requested.
 */
val viewModelModule = module {

    // Lookups are keyed by class, so the order of these entries does not affect which instance a
    // screen receives.
    viewModel<SplashViewModel>()
    viewModel<CreatePinViewModel>()
    viewModel<EnterPinViewModel>()
    viewModel<AuthViewModel>()
    viewModel<HomeViewModel>()
    viewModel<FeedbackViewModel>()
    // The reservation list, details and creation-step view models are separate definitions, so
    // each screen gets its own instance rather than a shared one.
    viewModel<MyReservationsViewModel>()
    viewModel<ReservationDetailsViewModel>()
    viewModel<SettingsViewModel>()
    viewModel<ChangePinViewModel>()
    viewModel<RenewReservationViewModel>()
    viewModel<SelectOfficeViewModel>()
    viewModel<MapViewModel>()
    viewModel<SelectLevelViewModel>()
    viewModel<SelectCityViewModel>()
    viewModel<FinishReservationCreateViewModel>()
    viewModel<CreateReservationDateViewModel>()
    viewModel<ChooseColleaguesViewModel>()
    viewModel<LevelLayerViewModel>()
    viewModel<TasksViewModel>()
    viewModel<TaskViewModel>()
    viewModel<NotificationsViewModel>()
    viewModel<NotificationViewModel>()
    viewModel<AddSignatureViewModel>()
    viewModel<OfficesViewModel>()
    // The WebView-based screens are registered the same way as native screens and need no special
    // handling in this module.
    viewModel<HrmWebViewViewModel>()
    viewModel<BakeWebViewViewModel>()
    viewModel<ProfileWebViewViewModel>()
    viewModel<LearningViewModel>()
    viewModel<PayrollWebViewViewModel>()
    viewModel<TaskOutViewModel>()
    // Adding a new view model requires a matching line here, otherwise requesting it by type fails
    // at runtime.
    viewModel<LoginWebViewViewModel>()
}
