// Stand-in for a library value under a short name (o_2).
package a9

interface o_2
