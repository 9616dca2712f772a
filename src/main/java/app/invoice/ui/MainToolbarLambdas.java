/*
 * Builds three wrappers at class initialization: two around ToolbarComposables singletons, the
 * fourth back-icon and an empty one, and a third around TopBarSlot.backButton.
 */
package app.invoice.ui;

public abstract class MainToolbarLambdas {
  public static final b1.f_2 toolbarLambdaA;
  public static final b1.f_2 toolbarLambdaB;
  public static final b1.f_2 toolbarLambdaC;

  static {
    ToolbarComposables content = ToolbarComposables.backIconFourth;
    toolbarLambdaA = new b1.f_2(-2111877369, content, false);
    content = ToolbarComposables.emptyA;
    toolbarLambdaB = new b1.f_2(-1407136554, content, false);
    TopBarSlot slot = TopBarSlot.backButton;
    toolbarLambdaC = new b1.f_2(-1801934957, slot, false);
  }
}
