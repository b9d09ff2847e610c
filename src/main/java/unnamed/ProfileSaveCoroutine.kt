package unnamed

/**
 * Stores the value on the view model, then passes a view-model action and a load request built
 * from the action to a helper.
 */
suspend fun ProfileSaveCoroutine(
    viewModel: ProfileViewModel,
    value: Any?,
    action: ComposeFunction4
) {
    viewModel.setProfileValue(value)
    val viewModelAction = ViewModelAction(viewModel, 1)
    val loadRequest = LoadRequestLambda(action, viewModel, null, 4)
    androidx.compose.material3.internal.a.a(viewModelAction, loadRequest)
}
