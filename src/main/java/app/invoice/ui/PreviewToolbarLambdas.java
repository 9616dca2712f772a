/*
 * Creates two wrappers once at class initialization, around the emptyB and fifth back-icon
 * ToolbarComposables singletons.
 */
package app.invoice.ui;

public abstract class PreviewToolbarLambdas {
  public static final b1.f_2 toolbarLambdaA;
  public static final b1.f_2 toolbarLambdaB;

  static {
    ToolbarComposables content = ToolbarComposables.emptyB;
    toolbarLambdaA = new b1.f_2(-1350273730, content, false);
    content = ToolbarComposables.backIconFifth;
    toolbarLambdaB = new b1.f_2(-1022078499, content, false);
  }
}
