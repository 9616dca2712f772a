/*
 * Creates one wrapper at class initialization around the settings-icon toolbar content.
 */
package app.invoice.ui;

public abstract class SignToolbarLambdas {
  public static final b1.f_2 toolbarLambda;

  static {
    ToolbarComposables content = ToolbarComposables.settingIcon;
    toolbarLambda = new b1.f_2(419995658, content, false);
  }
}
