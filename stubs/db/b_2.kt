// Stand-in for a short name of kotlin-reflect's callable descriptor (b_2).
package db

interface b_2 : l_2
