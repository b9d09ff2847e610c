package unnamed

/** The main screen's name for [StudyRoomFunction] on the view model: `ViewModelOneArgReference(viewModel, id)`. */
class ViewModelOneArgReference(viewModel: StudyDataSync, id: Int) : StudyRoomFunction(viewModel, id)
