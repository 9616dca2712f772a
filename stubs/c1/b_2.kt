// Stand-in for the short name of Compose's SaverScope.
package c1

interface b_2
