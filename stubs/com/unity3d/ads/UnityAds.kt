// Stand-in for the Unity Ads SDK's UnityAds (its show-error values); there is no ad server.
package com.unity3d.ads

class UnityAds {
    enum class UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT }
}
