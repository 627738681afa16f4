package app.livedata

/** The one-shot live data (delivered once a value) under the name the detail view model uses. */
typealias MutableUnitLiveData<T> = app.state.LoadingStateFlow<T>
