// Stand-in for Compose's Owner (the root of the layout nodes) under a short name.
package e2

interface n1_2
