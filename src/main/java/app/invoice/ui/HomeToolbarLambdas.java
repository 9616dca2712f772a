/*
 * Creates one wrapper at class initialization around the first back-icon toolbar content.
 */
package app.invoice.ui;

public abstract class HomeToolbarLambdas {
  public static final b1.f_2 toolbarLambda;

  static {
    ToolbarComposables content = ToolbarComposables.backIconFirst;
    toolbarLambda = new b1.f_2(-1670446813, content, false);
  }
}
