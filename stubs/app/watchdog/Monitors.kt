// Stand-ins for made-up names of an SDK's four monitors that PropertyWatchdog.obtain builds (each keeps the application context and the back-off policy).
package app.watchdog

import android.content.Context
import k5.BackOffStrategy

class ProviderMonitor(val context: Context, val backOffStrategy: BackOffStrategy?)

class NetworkMonitor(val context: Context, val backOffStrategy: BackOffStrategy?)

class SimMonitor(val context: Context, val backOffStrategy: BackOffStrategy?)

class AppMonitor(val context: Context, val backOffStrategy: BackOffStrategy?)
