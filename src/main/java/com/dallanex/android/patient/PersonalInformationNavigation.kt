package com.dallanex.android.patient

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.patient.PersonalInformationActivity.PersonalInformationScreens

// The personal-information graph's destinations: each route shows its screen, which navigates and
// goes back through the controller itself.

internal fun NavGraphBuilder.mainScreenNavigation(
    navController: NavHostController,
    personalInformationViewModel: PersonalInformationViewModel,
) {
    composable<PersonalInformationScreens.Main> { PersonalInformationScreen(personalInformationViewModel, navController) }
}

internal fun NavGraphBuilder.editNameComposable(navController: NavHostController, viewModel: EditNameViewModel, onExitEdit: () -> Unit) {
    composable<PersonalInformationScreens.EditName> { EditNameScreen(viewModel, navController) }
}

internal fun NavGraphBuilder.editEmailComposable(
    navController: NavHostController,
    viewModel: EditEmailViewModel,
    onExitEdit: () -> Unit,
    phiAbWrapper: PhiAbWrapper,
) {
    composable<PersonalInformationScreens.EditEmail> { EditEmailPage(viewModel, navController) }
}

internal fun NavGraphBuilder.editDateOfBirthComposable(navController: NavHostController, viewModel: EditDobViewModel, onExitEdit: () -> Unit) {
    composable<PersonalInformationScreens.EditDateOfBirth> { EditDobPage(viewModel, navController) }
}

internal fun NavGraphBuilder.editAddressComposable(
    navController: NavHostController,
    viewModel: EditAddressViewModel,
    onExitEdit: () -> Unit,
    phiAbWrapper: PhiAbWrapper,
) {
    composable<PersonalInformationScreens.EditAddress> { EditAddressPage(viewModel, navController) }
}

internal fun NavGraphBuilder.editSexAndGenderComposable(
    navController: NavHostController,
    viewModel: EditGenderViewModel,
    onExitEdit: () -> Unit,
    phiAbWrapper: PhiAbWrapper,
) {
    composable<PersonalInformationScreens.EditSexAndGender> { EditGenderPage(viewModel, navController) }
}

internal fun NavGraphBuilder.editEmergencyContactComposable(
    navController: NavHostController,
    viewModel: EditEmergencyContactViewModel,
    onExitEdit: () -> Unit,
) {
    composable<PersonalInformationScreens.EditEmergencyContact> { EditEmergencyContactPage(viewModel, navController) }
}

internal fun NavGraphBuilder.editPharmacyComposable(navController: NavHostController, viewModel: EditPharmacyViewModel, onExitEdit: () -> Unit) {
    composable<PersonalInformationScreens.EditPharmacy> { EditPharmacyPage(viewModel, navController) }
}
