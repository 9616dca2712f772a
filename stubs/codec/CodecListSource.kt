// Stand-in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat (a private interface): the device's codec list.
package codec

import android.media.MediaCodecInfo

interface CodecListSource {
    fun getCodecCount(): Int
    fun getCodecInfoAt(index: Int): MediaCodecInfo
    fun secureDecodersExplicit(): Boolean
    fun isFeatureSupported(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
    fun isFeatureRequired(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
}
