// Stand-in for kotlin-reflect's metadata protos under short names (q0_2, t_2).
package wb

interface q0_2

interface t_2
