// Short names of ExoPlayer's SeekMap (s_2) and SeekMap.Unseekable (n_2).
package u6

typealias s_2 = com.google.android.exoplayer2.extractor.SeekMap

typealias n_2 = com.google.android.exoplayer2.extractor.SeekMap.Unseekable
