// Stand-in for the Chartboost ad SDK's start error.
package com.chartboost.sdk.events

class StartError
