// Stand-in for a short name of an ExoPlayer analytics event, chosen by kind.
package p6

class c_2(val kind: Int)
