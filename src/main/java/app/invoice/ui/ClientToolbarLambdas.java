/*
 * Holds three wrappers built once at class initialization, each pairing an integer key with a
 * shared ToolbarComposables or TopBarSlot singleton and a false flag.
 */
package app.invoice.ui;

public abstract class ClientToolbarLambdas {
  public static final b1.f_2 toolbarLambdaA;
  public static final b1.f_2 toolbarLambdaB;
  public static final b1.f_2 toolbarLambdaC;

  static {
    ToolbarComposables content = ToolbarComposables.backIconSixth;
    toolbarLambdaA = new b1.f_2(-564260131, content, false);
    content = ToolbarComposables.emptyC;
    toolbarLambdaB = new b1.f_2(-189286036, content, false);
    TopBarSlot slot = TopBarSlot.menuButton;
    toolbarLambdaC = new b1.f_2(-2074226071, slot, false);
  }
}
