// Stand-in for an SDK's retry back-off policy, passed through to the monitors.
package k5

interface BackOffStrategy
