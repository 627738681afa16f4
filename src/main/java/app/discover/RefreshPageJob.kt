/*
 * Collects AnalyticsTracker.events and keeps originalUserState and the cached coordinates in step
 * with them: a LOGIN visible event or a DISCOVERY refresh event rereads them from
 * CurrentUserHolder.get(), a LOGOUT action event clears all three, and any other event is ignored.
 * No page is loaded here.
 */
package app.discover

import app.analytics.AnalyticsTracker
import user.CurrentUserHolder

// Follows tracked events and refreshes or clears the stored user state.
internal suspend fun DiscoverViewModel.refreshPageJob() = AnalyticsTracker.events.collect { event -> when (event) {
        is TrackableEvent.VisibleEvent -> {
            if (event.id == TrackableId.LOGIN) {
                originalUserState = CurrentUserHolder.get()
                // Safe calls give null coordinates when there is no user or no location.
                currentLatitude   = originalUserState?.location?.latitude
                currentLongitude  = originalUserState?.location?.longitude
            }
        }
        is TrackableEvent.RefreshEvent -> {
            if (event.id == TrackedView.DISCOVERY) {
                originalUserState = CurrentUserHolder.get()
                currentLatitude   = originalUserState?.location?.latitude
                currentLongitude  = originalUserState?.location?.longitude
            }
        }
        is TrackableEvent.ActionEvent -> {
            if (event.id == TrackableId.LOGOUT) {
                originalUserState = null
                currentLatitude   = null
                currentLongitude  = null
            }
        }
        else -> Unit
    } }
