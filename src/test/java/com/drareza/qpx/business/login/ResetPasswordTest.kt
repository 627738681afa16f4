/*
 * Opens LoginSignupActivity, types an email into its sign-in fragment and taps forgot password,
 * which adds the reset dialog as a child of that fragment. The dialog's button then does one of
 * three things: it shows an error line, reports an unknown address by toast, or hands over to the
 * email-sent dialog. The tests read these from the sign-in fragment's child fragment manager.
 */
package com.drareza.qpx.business.login

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.drareza.qpx.AppHarness
import com.drareza.qpx.R
import com.facebook.internal.FacebookInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** Reset password from sign-in: the reset dialog sends forgotPassword and hands over to the "email sent" dialog. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = AppHarness.startServer()
        // The host's part: Android creates the manifest's providers at start, Robolectric only on demand.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.drareza.qpx.FacebookInitProvider")
    }

    @After
    fun stopServer() = server.stop()

    /** Opens sign-in, types the email and taps "forgot password"; returns the reset dialog. */
    private fun openReset(email: String): Pair<SignInFragment, ResetPasswordDialogFragment> {
        // No KEY_IS_LOGIN extra is given, yet the sign-in fragment is still found under its tag.
        val activity = Robolectric.buildActivity(LoginSignupActivity::class.java, Intent()).setup().get()
        AppHarness.settle(2)
        val signIn = activity.supportFragmentManager.findFragmentByTag(LoginSignupActivity.SIGNIN_FRAGMENT) as SignInFragment
        signIn.binding.emailInput.setText(email)
        signIn.binding.coordinatorView.performClick()
        AppHarness.settle(2)
        // single() fails if the tap added no reset dialog or more than one.
        return signIn to signIn.childFragmentManager.fragments.filterIsInstance<ResetPasswordDialogFragment>().single()
    }

    @Test
    fun resetSendsTheEmailAndShowsItWasSent() {
        val (signIn, reset) = openReset(" ada@mail.test ")
        // The surrounding spaces are trimmed from the email on its way into the dialog.
        assertEquals("ada@mail.test", reset.binding!!.inputField.text.toString())
        reset.binding!!.valueText.performClick()
        AppHarness.settle()
        val sent = signIn.childFragmentManager.fragments.filterIsInstance<SendEmailSuccessDialogFragment>().single()
        assertEquals("ada@mail.test", sent.requireArguments().getString(SendEmailSuccessDialogFragment.KEY_EMAIL))
        // Either state counts, depending on whether the dismissal has already completed.
        assertTrue(reset.isRemoving || !reset.isAdded)
    }

    @Test
    fun resetRefusesAMalformedEmailAndReportsAnUnknownOne() {
        val (signIn, reset) = openReset("ada-at-mail")
        reset.binding!!.valueText.performClick()
        AppHarness.settle()
        // A malformed address makes the error line visible.
        assertEquals(View.VISIBLE, reset.binding!!.subtitleText.visibility)
        reset.binding!!.inputField.setText("nobody@mail.test")
        reset.binding!!.valueText.performClick()
        AppHarness.settle()
        // A well-formed address hides the line again, and the unknown one is then reported by the
        // toast.
        assertEquals(View.GONE, reset.binding!!.subtitleText.visibility)
        // The toast uses a custom view, so its text is read from that view's message field.
        assertEquals(signIn.getString(R.string.error_user_not_found), ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtViewToastMessage)!!.text.toString())
        assertTrue(signIn.childFragmentManager.fragments.none { it is SendEmailSuccessDialogFragment })
    }
}
