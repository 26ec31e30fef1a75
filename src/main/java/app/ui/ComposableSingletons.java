/*
 * Wraps the four shared ActionBarLambda top bar instances in Q.a_2 objects, each with its own
 * fixed int and false. They are created once when the class initializes, so callers share the same
 * wrappers.
 */
package app.ui;

/** Holder for the shared top bar composable lambdas. */
public abstract class ComposableSingletons {
  public static final Q.a_2 menuIconLambda =
      new Q.a_2(
          904327796,
          ActionBarLambda.menuIcon,
          false);

  public static final Q.a_2 addIconLambda =
      new Q.a_2(
          1280305862,
          ActionBarLambda.addIcon,
          false);

  public static final Q.a_2 refreshIconLambda =
      new Q.a_2(
          -461834691,
          ActionBarLambda.refreshIcon,
          false);

  public static final Q.a_2 topSpacerLambda =
      new Q.a_2(
          647839066,
          ActionBarLambda.topSpacer,
          false);
}
