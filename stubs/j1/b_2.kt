// Stand-in for a Compose node that hands events (c_2) to its callback (r) under short names.
package j1

class b_2(val r: (c_2) -> Unit)

interface c_2
