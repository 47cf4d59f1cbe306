/*
 * Exercises MainActivity's Compose settings screen and checks each control against MainViewModel.
 * The view model is read through ViewModelProvider, so it is the same instance the screen uses.
 * The config rule is ordered first, so the server and its URL property are set before the compose
 * rule launches the activity. Results are awaited with waitUntil or waitFor rather than asserted
 * at once after each action.
 */
package ru.dalrolix.imageresizershrinker.main_screen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import ru.dalrolix.imageresizershrinker.ConfigServerRule
import ru.dalrolix.imageresizershrinker.R
import ru.dalrolix.imageresizershrinker.ad.WebViewActivity
import ru.dalrolix.imageresizershrinker.app.ImageApplication
import ru.dalrolix.imageresizershrinker.app.ImageApplication_HiltComponents
import ru.dalrolix.imageresizershrinker.main_screen.viewModel.MainViewModel
import ru.dalrolix.imageresizershrinker.waitFor

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule(order = 0)
    val config = ConfigServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter rather than a stored value, since compose.activity is available only once the rule
     * has launched the activity.
     */
    private val activity get() = compose.activity
    /**
     * Asking the provider each time returns the activity's existing view model, not a new one.
     */
    private val viewModel get() = ViewModelProvider(activity)[MainViewModel::class.java]
    /**
     * Sliders are told apart by their SetProgress action and picked by order: index 0 is
     * alignment, index 1 is border width.
     */
    private val sliders get() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))

    /**
     * Scrolling first brings items lower in the list into view so the click reaches them.
     */
    private fun click(text: Int) = compose.onNodeWithText(activity.getString(text)).performScrollTo().performClick()

    private fun nextStarted() = shadowOf(activity).nextStartedActivity

    @Test
    fun viewModelComesFromHiltThroughTheAppComponent() {
        assertTrue((activity.application as ImageApplication).generatedComponent() is ImageApplication_HiltComponents.SingletonC)
        assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)
        // A fresh view model starts with alignment 1f.
        assertEquals(1f, viewModel.alignment)
    }

    @Test
    fun alignmentSliderStoresOnReleaseWithItsLabel() {
        compose.onNodeWithText(activity.getString(R.string.fab_alignment)).assertExists()
        // Setting progress to 0f is expected to store alignment 0f, and the label then reads
        // "Start".
        sliders[0].performSemanticsAction(SemanticsActions.SetProgress) { it(0f) }
        compose.waitUntil { viewModel.alignment == 0f }
        compose.onNodeWithText("Start").assertExists()
    }

    @Test
    fun borderWidthIsStoredAndZeroTurnsItOff() {
        sliders[1].performSemanticsAction(SemanticsActions.SetProgress) { it(2.5f) }
        compose.waitUntil { viewModel.borderWidth == 2.5f }
        compose.onNodeWithText("2.5").assertExists()
        sliders[1].performSemanticsAction(SemanticsActions.SetProgress) { it(0f) }
        // A width of 2.5 is stored and shown as is, while 0 is stored as -1f, which turns the
        // border off.
        compose.waitUntil { viewModel.borderWidth == -1f }
    }

    @Test
    fun switchesToggleAmoledModeAndImageMonet() {
        val switches = compose.onAllNodes(isToggleable())
        // amoledMode starts off and allowImageMonet starts on, so the first click on each switch
        // flips them to true and false respectively.
        switches[0].performClick()
        compose.waitUntil { viewModel.amoledMode }
        switches[0].performClick()
        compose.waitUntil { !viewModel.amoledMode }
        switches[1].performClick()
        compose.waitUntil { !viewModel.allowImageMonet }
    }

    @Test
    fun saveFolderIsPickedShownConfirmedAndReset() {
        compose.onNodeWithContentDescription(activity.getString(R.string.folder)).performClick()
        click(R.string.custom)
        // The custom choice launches the system folder picker; receiveResult feeds the tree URI
        // back as if the user had chosen it.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        val uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3APictures")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        compose.waitUntil { viewModel.saveFolderUri == uri }
        // The shown name is the URI's tree segment with "%3A" decoded to a colon, giving
        // "primary:Pictures".
        compose.onNodeWithText(activity.getString(R.string.saved_to, "primary:Pictures")).assertExists()
        compose.onNodeWithText("primary:Pictures").assertExists()
        click(R.string.default_folder)
        compose.waitUntil { viewModel.saveFolderUri == null }
    }

    @Test
    fun settingsAreReadBackByTheNextMainScreen() {
        val uri = Uri.parse("content://folders/tree/images")
        // Every setting is changed and then a second MainActivity is opened; it has its own view
        // model, so the values it shows must come from storage rather than from this instance.
        viewModel.setAlignment(2f)
        viewModel.setBorderWidth(3f)
        viewModel.updateAmoledMode()
        viewModel.updateAllowImageMonet()
        viewModel.updateSaveFolderUri(uri)
        compose.waitUntil { viewModel.saveFolderUri == uri }
        val next = Robolectric.buildActivity(MainActivity::class.java).setup()
        val restored = ViewModelProvider(next.get())[MainViewModel::class.java]
        // The test waits on the folder before comparing the other four values in one list.
        waitFor { restored.saveFolderUri == uri }
        assertEquals(listOf(2f, 3f, true, false), listOf(restored.alignment, restored.borderWidth, restored.amoledMode, restored.allowImageMonet))
        // Destroying the extra activity ends its lifecycle before the rule tears down the main
        // one.
        next.destroy()
    }

    @Test
    fun policyItemsOpenTheirPagesAndContactUsOpensTheDialer() {
        click(R.string.yszc)
        assertEquals(WebViewActivity::class.java.name, nextStarted().component!!.className)
        click(R.string.yhxy)
        assertEquals(2, nextStarted().getIntExtra("type", 0))
        click(R.string.lxwm)
        val dial = nextStarted()
        // ACTION_DIAL only fills the number into the dialer, so no call permission is involved.
        assertEquals(Intent.ACTION_DIAL to "tel:000-00000000", dial.action to dial.dataString)
    }

    @Test
    fun unlockAsksToWatchTheRewardedAdWhenAdsAreOn() {
        // Two replies are queued, one for each tap on the unlock item, since both taps ask the
        // config server.
        config.reply("""{"data":"1"}""")
        config.reply("""{"data":"1"}""")
        click(R.string.jsgjgn)
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("取消观看", ask.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).text)
        // The neutral button declines; the second tap must then open a new dialog, which is
        // checked by identity against this one.
        ask.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick()
        waitFor { !ask.isShowing }
        click(R.string.jsgjgn)
        waitFor { ShadowAlertDialog.getLatestAlertDialog() !== ask }
        val watch = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("观看广告", watch.getButton(android.content.DialogInterface.BUTTON_POSITIVE).text)
        // Choosing to watch hands off to the rewarded ad, which shows a further dialog that must
        // still be open.
        watch.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() !== watch }
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun unlockSucceedsAtOnceWhenAdsAreOff() {
        // With ads off the unlock succeeds without any dialog and only shows a toast.
        config.reply("""{"data":"0"}""")
        click(R.string.jsgjgn)
        waitFor { ShadowToast.getTextOfLatestToast() == "解锁成功" }
    }
}
