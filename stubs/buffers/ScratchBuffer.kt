// Stand-in for a readable name of ExoPlayer's ParsableByteArray (data: its bytes).
package buffers

typealias ScratchBuffer = com.google.android.exoplayer2.util.ParsableByteArray
