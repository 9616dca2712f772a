// Stand-in for a Compose UI value under a short name (d_2).
package f1

interface d_2
