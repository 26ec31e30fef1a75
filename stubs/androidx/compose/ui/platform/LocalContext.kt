// Stand-in for androidx.compose.ui.platform.LocalContext (the same local as AndroidCompositionLocals_androidKt.b).
package androidx.compose.ui.platform

object LocalContext : I.V0(AndroidCompositionLocals_androidKt.b)
