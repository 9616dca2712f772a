/*
 * Robolectric tests of SignActivity's signature pad. Touches on the root change the activity's
 * signPath, which the tests read back through its bounds and emptiness. The pen dots set
 * createStrokePaint's width and their own drawn colour, and CLEAR empties the path. DONE writes
 * tmp-sign-img.jpg under filesDir and finishes with RESULT_OK, while back finishes with
 * RESULT_CANCELED and writes nothing. screen() renders the decor view to a bitmap for the pixel
 * checks.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.invoice.ui.PenSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignActivityTest {
    @get:Rule val compose = createAndroidComposeRule<SignActivity>()

    /**
     * The swipe runs from (60, 150) to (250, 250), which is 190 px across, so the first test's
     * check for a width over 150 holds.
     */
    private fun drawStroke() = compose.onRoot().performTouchInput { swipe(Offset(60f, 150f), Offset(250f, 250f)) }

    /**
     * Tight bounds of the current path; for this straight swipe their centre lies on the stroke,
     * which the DONE test samples.
     */
    private fun pathBounds() = RectF().also { compose.activity.signPath.value.computeBounds(it, true) }

    @Test fun dragDrawsAStrokeAndHidesTheHintATapLeavesADot() {
        drawStroke()
        compose.onAllNodesWithText("Please sign here").assertCountEquals(0)
        assertTrue(pathBounds().width() > 150f)
        // The path is emptied by hand so the tap is judged alone; otherwise the stroke would pass
        // the non-empty check by itself.
        compose.activity.signPath.value.reset()
        compose.onRoot().performTouchInput { down(Offset(150f, 150f)) }
        screen() // the press's frame is drawn
        compose.onRoot().performTouchInput { up() }
        assertFalse(compose.activity.signPath.value.isEmpty)
        // The lift asks for a new frame, so the tap's dot shows with no later touch.
        compose.waitForIdle()
        assertTrue(compose.activity.window.decorView.isDirty)
    }

    @Test fun pickedPenSizeSetsTheStrokeWidthAndIsHighlighted() {
        // All clickable nodes; the loop takes indices 1, 2 and 3 as the small, middle and large
        // pen dots.
        val dots = compose.onAllNodes(hasClickAction())
        for ((index, size) in listOf(1 to PenSize.SMALL, 2 to PenSize.MIDDLE, 3 to PenSize.LARGE)) {
            dots[index].performClick()
            compose.waitForIdle()
            assertEquals(size.value, compose.activity.createStrokePaint().strokeWidth)
            val screen = screen()
            val picked = dots[index].fetchSemanticsNode().boundsInRoot.center
            // When index 1 is picked it is compared with index 2; when index 2 or 3 is picked it
            // is compared with index 1.
            val other = dots[if (index == 1) 2 else 1].fetchSemanticsNode().boundsInRoot.center
            // Both values are read from drawn pixels at the dot centres, so the highlight is
            // checked on screen, not only in state.
            assertEquals(0xFFFFC107.toInt(), screen.getPixel(picked.x.toInt(), picked.y.toInt()))
            assertEquals(0xFFFFFFFF.toInt(), screen.getPixel(other.x.toInt(), other.y.toInt()))
        }
    }

    @Test fun clearEmptiesTheBoxAndBringsTheHintBack() {
        drawStroke()
        compose.onNodeWithText("CLEAR").performClick()
        assertTrue(compose.activity.signPath.value.isEmpty)
        compose.onNodeWithText("Please sign here").assertExists()
    }

    @Test fun doneSavesTheStrokesAndReturnsOk() {
        drawStroke()
        screen() // a frame is drawn, as on a device: the canvas records its size
        compose.onNodeWithText("DONE").performClick()
        val activity = compose.activity
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Decodes the saved JPEG back into a bitmap for the size and pixel checks.
        val saved = File(activity.filesDir, "tmp-sign-img.jpg").readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(activity.canvasSize.value.width, saved.width)
        val bounds = pathBounds()
        // Here `and` binds tighter than `<`, so each check compares the pixel's lowest (blue)
        // byte: below 0x40 at the stroke's centre, and above 0xC0 five pixels in from the
        // bottom-left corner.
        assertTrue(saved.getPixel(bounds.centerX().toInt(), bounds.centerY().toInt()) and 0xFF < 0x40)
        assertTrue(saved.getPixel(5, saved.height - 5) and 0xFF > 0xC0)
    }

    @Test fun backClosesWithoutAResult() {
        // Role.Button must match exactly one node, or performClick fails on finding several.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        assertTrue(compose.activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(compose.activity).resultCode)
        assertFalse(File(compose.activity.filesDir, "tmp-sign-img.jpg").exists())
    }

    private fun screen(): Bitmap {
        val view = compose.activity.window.decorView
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }
}
