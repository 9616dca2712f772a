// Stand-in for the ironSource ad SDK's event type (no ad server here).
package com.ironsource

interface nh
