/*
 * Shows a settings screen with three rounded rows (privacy policy, terms of service and app
 * version) under a header with a back action. onCreate sets SettingScreen as content.
 * SettingScreen builds the Scaffold and hands its padding to SettingContent, which stacks the
 * rows. Taps on the two link rows and on back are all sent to SettingActionLambda with this
 * activity and an index: 0 for privacy, 1 for terms, 2 for back.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.invoice.ui.BaseAdActivity
import app.invoice.ui.SettingActionLambda
import runtime.ComposerCore

import common.ItemBackgroundColor
import common.ItemTextColor

import s2.a0_2

class SettingActivity : BaseAdActivity() {

    /**
     * Opened through SettingActionLambda when the matching row is tapped.
     */
    @JvmField val privacyPolicyUrl: String =
        "https://policies.example/privacy-policy"

    /**
     * As a JvmField it is a plain public field, read from outside the class with no getter.
     */
    @JvmField val termsOfServiceUrl =
        "https://policies.example/terms-of-service"

    /**
     * Fixed text for the version row; it is not read from the installed package.
     */
    private val versionName = "2.0.0"

    private val fontFamily = FontFamily(pb.a_2.c())

    /**
     * Scaffold padding keeps the rows clear of the header; the 10 dp spacer and the row order are
     * fixed.
     */
    @Composable
    fun SettingContent(paddingValues: PaddingValues) {

        Column(
            modifier = Modifier.fillMaxSize()
                .padding(paddingValues)
                .background(Color.White)
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            PrivacyPolicyItem()
            TermsItem()
            VersionItem()
        }
    }


    /**
     * Back in the header does not call finish directly; it goes through SettingActionLambda with
     * index 2.
     */
    @Composable
    fun SettingScreen() {

        Scaffold(
            topBar = {
                ComHeader.V1_DigitalInvoiceHeader(
                    title = "Settings",
                    showBack = true,
                    onBackClick = {
                        SettingActionLambda(this, 2).invoke()
                    }
                )
            },
            containerColor = Color.White,
            contentColor = Color.White
        ) {
            SettingContent(it)
        }
    }

    @Composable
    fun PrivacyPolicyItem() {
        // Padding comes before clip and background, so the 20 dp side and 5 dp vertical gaps stay
        // outside the tinted rounded area. Because clickable follows clip, the press ripple stays
        // inside the rounded shape.
        Box(
            modifier = Modifier.padding(20.dp, 5.dp, 20.dp, 5.dp).fillMaxWidth()
                .height(55.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(ItemBackgroundColor)
                .clickable {
                    // Index 0 selects the privacy policy action.
                    SettingActionLambda(this@SettingActivity, 0).invoke()
                }
        ) {
            Text(
                text = "Privacy Policy",
                modifier = Modifier.padding(start = 20.dp).align(Alignment.CenterStart),
                color = ItemTextColor,
                fontSize = 18.sp,
                fontWeight = a0_2.h,
                fontFamily = fontFamily
            )
        }
    }

    @Composable
    fun TermsItem() {
        Box(
            modifier = Modifier.padding(20.dp, 5.dp, 20.dp, 5.dp).fillMaxWidth()
                .height(55.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(ItemBackgroundColor)
                .clickable {
                    // Index 1 selects the terms action; otherwise this row is built like
                    // PrivacyPolicyItem.
                    SettingActionLambda(this@SettingActivity, 1).invoke()
                }
        ) {
            Text(
                text = "Terms of Service",
                modifier = Modifier.padding(start = 20.dp).align(Alignment.CenterStart),
                color = ItemTextColor,
                fontSize = 18.sp,
                fontWeight = a0_2.h,
                fontFamily = fontFamily
            )
        }
    }

    @Composable
    fun VersionItem() {
        // Same rounded shape as the link rows but with no click handler; SpaceBetween pushes the
        // label to the left edge and the version number to the right.
        Row(
            modifier = Modifier.padding(20.dp, 5.dp, 20.dp, 5.dp).fillMaxWidth()
                .height(55.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(ItemBackgroundColor),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "App Version",
                modifier = Modifier.padding(start = 20.dp),
                color = ItemTextColor,
                fontSize = 18.sp,
                fontWeight = a0_2.h,
                fontFamily = fontFamily
            )

            // Smaller, and with no font family or weight set, so the number falls back to the
            // surrounding text style.
            Text(
                text = versionName,
                modifier = Modifier.padding(end = 10.dp),
                color = ItemTextColor,
                fontSize = 16.sp,
            )
        }
    }


    /**
     * The extra composer and changed parameters let callers holding a ComposerCore pick this over
     * the composable of the same name; it just runs SettingContent inside composer.call.
     */
    fun SettingContent(paddingValues: PaddingValues, composer: ComposerCore, changed: Int) = composer.call { SettingContent(paddingValues) }

    /**
     * There is no state to restore, so composition starts straight from SettingScreen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SettingScreen()
        }
    }
}
