package app.ui;

/** Holder for shared composable lambdas. */
public abstract class ComposableSingletons2 {
  /**
   * Each entry wraps one shared lambda instance with its own fixed int and a false flag.
   */
  public static final Q.a_2 topBarLambda =
      new Q.a_2(
          1606333031,
          ButtonLabelComposable.topBar,
          false);

  public static final Q.a_2 sessionRowLambda =
      new Q.a_2(
          -375848100,
          ButtonLabelComposable.sessionRow,
          false);

  /**
   * These two reuse ActionBarLambda kinds 4 and 5, the server address and access key labels.
   */
  public static final Q.a_2 serverLambda =
      new Q.a_2(
          -1196256534,
          ActionBarLambda.serverAddressText,
          false);

  public static final Q.a_2 accessKeyLambda =
      new Q.a_2(
          -1604919341,
          ActionBarLambda.accessKeyText,
          false);

  public static final Q.a_2 ruleLambda =
      new Q.a_2(
          958389616,
          ButtonLabelComposable.rule,
          false);

  public static final Q.a_2 emptyStateLambda =
      new Q.a_2(
          -1649904338,
          ButtonLabelComposable.emptyState,
          false);

  public static final Q.a_2 actionRowLambda =
      new Q.a_2(
          606511078,
          ButtonLabelComposable.actionRow,
          false);

  public static final Q.a_2 cardLambda =
      new Q.a_2(
          142658767,
          ButtonLabelComposable.card,
          false);

  public static final Q.a_2 dialogLambda =
      new Q.a_2(
          1864456357,
          ButtonLabelComposable.dialog,
          false);

  public static final Q.a_2 footerLambda =
      new Q.a_2(
          1357207651,
          ButtonLabelComposable.footer,
          false);
}
