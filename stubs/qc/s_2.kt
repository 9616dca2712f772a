// Stand-in for a short name of a kotlin-reflect descriptor.
package qc

interface s_2
