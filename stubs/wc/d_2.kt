// Stand-in for kotlin-reflect's KotlinTypeMarker under a short name.
package wc

interface d_2
