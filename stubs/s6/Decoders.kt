// Stand-ins for short names of ExoPlayer's DecoderCounters (d_2) and DecoderReuseEvaluation (h_2).
package s6

interface d_2

interface h_2
