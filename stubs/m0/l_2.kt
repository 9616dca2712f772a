// Stand-in for a text selection value under a short name (l_2).
package m0

interface l_2
