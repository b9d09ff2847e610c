package unnamed

/** The main screen's name for the view model's setAppBlocked reference ([BiFunctionReference]). */
class ViewModelTwoArgReference(viewModel: StudyDataSync) : BiFunctionReference(viewModel)
