// Stand-in for a short name of kotlin-reflect's annotation argument visitor that PropertyWatchdog forwards to.
package oc

interface a0_2 : ub.m_2
