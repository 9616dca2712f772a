// Stand-in for kotlin-reflect's StorageManager under a short name.
package rc

interface l_2
