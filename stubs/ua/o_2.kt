// Stand-in for a lazy layout's item provider under a short name (o_2).
package ua

interface o_2
