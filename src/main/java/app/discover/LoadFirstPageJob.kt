package app.discover

import user.CurrentUserHolder

// Follows the current user state and reloads the first page on every change.
internal suspend fun DiscoverViewModel.loadFirstPageJob() = CurrentUserHolder.userState.collect { originalUserState = it; currentLatitude = it?.location?.latitude; currentLongitude = it?.location?.longitude; loadPage(1) }
