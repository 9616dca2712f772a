// Stand-in for the short name of androidx's ComponentActivity, the base the screens extend.
package component

import androidx.activity.ComponentActivity

abstract class AppActivityBase : ComponentActivity()
