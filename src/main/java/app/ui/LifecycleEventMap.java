/*
 * Maps each Lifecycle.Event ordinal to a case number: ON_RESUME to 1, ON_PAUSE to 2, and every
 * other event to 0. If a constant is missing, the NoSuchFieldError is caught and that entry stays
 * 0.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

/** Switch table mapping lifecycle events to switch cases. */
public abstract class LifecycleEventMap {
  public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

  static {
    int[] is = new int[Lifecycle.Event.values().length];
    try {
      is[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
  }
}
