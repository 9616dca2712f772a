// Stand-in for the Unity Ads SDK's store API; there is no store here, so its task body does nothing.
package com.unity3d.services.store.core.api

object Store {
    fun a(operationId: Int?, result: String) {}
}
