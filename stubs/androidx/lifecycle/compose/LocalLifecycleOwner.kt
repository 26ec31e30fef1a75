// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (top level in LocalLifecycleOwner.kt; the same local as n1.f_2.a_3).
package androidx.lifecycle.compose

val LocalLifecycleOwner: I.V0 = n1.f_2.a_3
