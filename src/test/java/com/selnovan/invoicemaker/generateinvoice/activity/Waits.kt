/*
 * Checks the condition right after each idle wait and before sleeping, so a condition that already
 * holds returns at once; after 100 misses it throws AssertionError.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import androidx.compose.ui.test.junit4.ComposeTestRule

/** Lets the main looper and background work (Room, results) run until condition holds, 10 s at most. */
fun ComposeTestRule.waitFor(condition: () -> Boolean) {
    repeat(100) {
        waitForIdle()
        if (condition()) return
        Thread.sleep(100)
    }
    throw AssertionError("condition not met")
}
