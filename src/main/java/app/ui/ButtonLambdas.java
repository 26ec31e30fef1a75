/*
 * Holds two static Q.a_2 instances built from the clear-records and copy-reference label
 * constants.
 */
package app.ui;

public abstract class ButtonLambdas {
    public static final Q.a_2 clearRecordsLambda = new Q.a_2(1371830414, ButtonLabelComposable.清空记录按钮, false);
    public static final Q.a_2 copyLinkLambda = new Q.a_2(279082826, ButtonLabelComposable.复制引用按钮, false);
}
