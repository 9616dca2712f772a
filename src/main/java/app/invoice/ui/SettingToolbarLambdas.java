package app.invoice.ui;

/**
 * A is built from back-icon content, and B from TopBarSlot.emptySlot rather than a
 * ToolbarComposables.
 */
public abstract class SettingToolbarLambdas {
  public static final b1.f_2 toolbarLambdaA;
  public static final b1.f_2 toolbarLambdaB;

  static {
    ToolbarComposables content = ToolbarComposables.backIconThird;
    toolbarLambdaA = new b1.f_2(-144108707, content, false);
    TopBarSlot slot = TopBarSlot.emptySlot;
    toolbarLambdaB = new b1.f_2(-1654074647, slot, false);
  }
}
