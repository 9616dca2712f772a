// Stand-in for a short name of ExoPlayer's DRM session event listener (no member is called).
package t6

interface d_2
