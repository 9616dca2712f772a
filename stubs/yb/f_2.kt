// Stand-in for kotlin-reflect's NameResolver under a short name.
package yb

interface f_2
