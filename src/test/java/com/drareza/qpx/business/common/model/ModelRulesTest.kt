package com.drareza.qpx.business.common.model

import android.app.Application
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.model.AssetType
import app.model.InvitationType
import app.model.PhotoCategory
import app.model.SkillTier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import user.CurrentUserHolder

/**
 * The rules the models carry for the jobs: server values to enums, the actions an entity offers
 * to the signed-in user, a photo's standing, and the maps and parcels that carry models across
 * the Flutter bridge and between screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelRulesTest {
    /**
     * Plain users; only "me" matches the id of the signed-in user set below.
     */
    private val me = User(id = "me")
    private val other = User(id = "other")

    @After
    fun signOut() {
        // CurrentUserHolder is process-wide, so a signed-in user would leak into the next test.
        CurrentUserHolder.currentUser.value = null
    }

    @Test
    fun serverValuesMapToEnumsAndUnknownValuesToUnknown() {
        // An unknown server value becomes $UNKNOWN rather than throwing.
        assertEquals(SkillTier.PRO, SkillTier.fromValue("PRO"))
        assertEquals(SkillTier.`$UNKNOWN`, SkillTier.fromValue("LEGEND"))
        assertEquals(PhotoCategory.STILL_LIFE, PhotoCategory.fromLabel("STILL_LIFE"))
        // Wire codes of entity actions are lower case and matched exactly.
        assertEquals(EntityActionCode.UNFOLLOW, EntityActionCode.rawValueOf("unfollow"))
        assertNull(EntityActionCode.rawValueOf("Like"))

        // A value of the right type is read as it stands.
        assertEquals(UserAsset(AssetType.TOKEN, 5), UserAsset.fromMap(mapOf("type" to "TOKEN", "value" to 5)))
        val task = InvitationTask.fromMap(
            mapOf("id" to "t1", "type" to "EARNING_AMOUNT", "inviteeRewards" to mapOf("type" to "COIN", "value" to "x"))
        )
        assertEquals(InvitationType.EARNING_AMOUNT, task.type)
        // A value of the wrong type counts as 0, and a missing map as an unknown asset.
        assertEquals(UserAsset(AssetType.COIN, 0), task.inviteeRewards)
        assertEquals(UserAsset(AssetType.`$UNKNOWN`, 0), task.inviterRewards)
        assertEquals(InvitationType.`$UNKNOWN`, InvitationTask.fromMap(mapOf("type" to "NEW")).type)
    }

    @Test
    fun entitiesOfferActionsByWhoIsSignedIn() {
        // Ownership is decided by comparing ids with the signed-in user.
        CurrentUserHolder.currentUser.value = MyUser(id = "me")
        // Another user's liked photo offers UNLIKE in place of LIKE, and REPORT; your own photo
        // offers DELETE and no REPORT.
        val liked = Photo(id = "p1", uploader = other, isLiked = true)
        assertEquals(
            listOf(EntityActionCode.UNLIKE.value, EntityActionCode.SHARE.value, EntityActionCode.REPORT.value),
            liked.getActionList(null)
        )
        assertEquals(
            listOf(EntityActionCode.SHARE.value, EntityActionCode.DELETE.value),
            Photo(id = "p2", uploader = me).getActionList(null)
        )
        // A banned photo can't be shared.
        assertEquals(
            listOf(EntityActionCode.LIKE.value, EntityActionCode.REPORT.value),
            Photo(id = "p3", uploader = other, isBanned = true).getActionList(null)
        )
        // A blocked user offers UNBLOCK in place of BLOCK; the signed-in user's own entry offers
        // nothing.
        assertEquals(
            listOf(EntityActionCode.UNBLOCK.value, EntityActionCode.REPORT.value),
            other.copy(isBlocked = true).getActionList(null)
        )
        assertEquals(emptyList<Action>(), me.getActionList(null))
        // A vote offers the photo's like state and REPORT, but no SHARE.
        assertEquals(
            listOf(EntityActionCode.UNLIKE.value, EntityActionCode.REPORT.value),
            QuestVote(liked, "vote1").getActionList(null)
        )
    }

    @Test
    fun aPhotosStandingFollowsItsOwnAndItsUploadersState() {
        // An uploader who is neither banned nor blocked leaves the photo NORMAL.
        assertEquals(Photo.PhotoType.NORMAL, Photo(uploader = other).photoType)
        // The photo's own deletion outranks its ban and the uploader's state.
        assertEquals(
            Photo.PhotoType.IMAGE_DELETE,
            Photo(isDeleted = true, isBanned = true, uploader = other.copy(isBanned = true)).photoType
        )
        // The uploader's block alone is enough to give ACCOUNT_BLOCK and make the photo invalid.
        val blockedUploader = Photo(uploader = other.copy(isBlocked = true))
        assertEquals(Photo.PhotoType.ACCOUNT_BLOCK, blockedUploader.photoType)
        assertFalse(blockedUploader.isValid())
        // 4000/500 is 8 but reads as 5, and a zero height gives 1 instead of a division by zero.
        assertEquals(5f, Photo(width = 4000, height = 500).aspectRatio)
        assertEquals(1f, Photo(width = 4000, height = 0).aspectRatio)
    }

    @Test
    fun modelsSurviveTheirMapsAndParcels() {
        // toBasicMap keeps only the basic fields, so the title is lost and the rebuilt photo
        // equals one made without it.
        val photo = Photo(id = "p1", urls = PhotoUrl("s", "m", "l"), title = "dropped")
        assertEquals(Photo(id = "p1", urls = PhotoUrl("s", "m", "l")), Photo.createBasicPhotoFromMap(photo.toBasicMap()))

        val device = DevicePhoto(Uri.parse("content://media/1"), "b1", "image/jpeg", 4, 3, 12)
        // Set after construction, so it is checked on its own after the equality check.
        device.cropUri = Uri.parse("file:///crop.jpg")
        val back = DevicePhoto.fromMap(device.toMap())
        assertEquals(device, back)
        assertEquals(device.cropUri, back.cropUri)

        // Colours are ARGB values held in Longs.
        val descriptor = QUActionDescriptor(
            0xFF000000, 0xFFFFFFFF, 8.0,
            listOf(QUImageDescriptor(24.0, 24.0, 3, 0xFF00FF00), QUTextDescriptor("Go", 14.0, 700, 0xFFFFFFFF))
        )
        assertEquals(descriptor, roundTrip(descriptor))
        val action = EntityActionCode.REPORT.value
        assertEquals(action, roundTrip(action))
    }


    /**
     * Written with the class name and read back through the test's class loader, which can see the
     * models.
     */
    private fun roundTrip(value: Parcelable): Parcelable? {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            // Rewinds to the start, or the read would begin past the data just written.
            parcel.setDataPosition(0)
            return parcel.readParcelable(javaClass.classLoader)
        } finally {
            // Returned to the pool even when the read throws.
            parcel.recycle()
        }
    }
}
