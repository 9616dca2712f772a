// Stand-ins for short names of kotlin-reflect's ClassId (b_2) and Name (f_2).
package bc

interface b_2

interface f_2
