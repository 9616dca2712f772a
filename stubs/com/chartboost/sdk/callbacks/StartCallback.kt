// Stand-in for the Chartboost ad SDK's start callback.
package com.chartboost.sdk.callbacks

interface StartCallback
