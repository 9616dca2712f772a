/*
 * Robolectric test of SettingActivity's Compose screen. Each link row must start an ACTION_VIEW
 * intent whose data is the activity's matching URL. The version row must show 2.0.0, and the back
 * control must finish the activity.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class SettingActivityTest {
    @get:Rule val compose = createAndroidComposeRule<SettingActivity>()

    @Test fun rowsOpenLinksShowVersionAndBackCloses() {
        val shadow = shadowOf(compose.activity)
        compose.onNodeWithText("Privacy Policy").performClick()
        shadow.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(compose.activity.privacyPolicyUrl, it.dataString)
        }
        compose.onNodeWithText("Terms of Service").performClick()
        // nextStartedActivity takes the oldest unread intent off the shadow's queue, so after the
        // Privacy read this one belongs to the Terms click.
        assertEquals(compose.activity.termsOfServiceUrl, shadow.nextStartedActivity.dataString)
        compose.onNodeWithText("App Version").assertExists()
        compose.onNodeWithText("2.0.0").assertExists()
        compose.onNodeWithContentDescription("back").performClick()
        assertTrue(compose.activity.isFinishing)
    }
}
