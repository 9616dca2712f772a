// Stand-in for a readable name of ExoPlayer's ExtractorInput (peekFully).
package extractor

typealias PeekableInput = com.google.android.exoplayer2.extractor.ExtractorInput
