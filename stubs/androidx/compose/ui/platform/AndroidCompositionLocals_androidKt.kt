// Stand-in for androidx.compose.ui.platform LocalContext (AndroidCompositionLocals.android.kt; b = LocalContext, obfuscated name Java callers use).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

val LocalContext: I.V0 = I.V0 { null }

@JvmField
val b: I.V0 = LocalContext
