/*
 * Wraps shared composable bodies in Q.a_2 objects, each with its own fixed int and false, built
 * once when the class initializes. Most wrap ButtonLabelComposable constants. serverLambda and
 * accessKeyLambda wrap ActionBarLambda kinds 4 and 5.
 */
package app.ui;

/** Holder for shared composable lambdas. */
public abstract class LabelLambdas {
  public static final Q.a_2 backToProjectionLambda =
      new Q.a_2(
          1606333031,
          ButtonLabelComposable.返回投影按钮,
          false);

  public static final Q.a_2 saveAndConnectLambda =
      new Q.a_2(
          -375848100,
          ButtonLabelComposable.保存并连接按钮,
          false);

  public static final Q.a_2 serverLambda =
      new Q.a_2(
          -1196256534,
          ActionBarLambda.serverAddressText,
          false);

  /**
   * accessKeyText has kind 5, which ActionBarLambda.j handles in its default branch rather than in
   * a case of its own.
   */
  public static final Q.a_2 accessKeyLambda =
      new Q.a_2(
          -1604919341,
          ActionBarLambda.accessKeyText,
          false);

  public static final Q.a_2 reconnectLambda =
      new Q.a_2(
          958389616,
          ButtonLabelComposable.重连按钮,
          false);

  public static final Q.a_2 checkUpdateLambda =
      new Q.a_2(
          -1649904338,
          ButtonLabelComposable.检查更新按钮,
          false);

  public static final Q.a_2 uploadLambda =
      new Q.a_2(
          606511078,
          ButtonLabelComposable.上传按钮,
          false);

  public static final Q.a_2 fetchLambda =
      new Q.a_2(
          142658767,
          ButtonLabelComposable.取回按钮,
          false);

  public static final Q.a_2 downloadAndInstallLambda =
      new Q.a_2(
          1864456357,
          ButtonLabelComposable.下载并安装按钮,
          false);

  public static final Q.a_2 laterLambda =
      new Q.a_2(
          1357207651,
          ButtonLabelComposable.以后再说按钮,
          false);
}
