/*
 * Builds two wrappers once at class initialization, around the empty first toolbar content and the
 * second back-icon content.
 */
package app.invoice.ui;

public abstract class HistoryToolbarLambdas {
  public static final b1.f_2 toolbarLambdaA;
  public static final b1.f_2 toolbarLambdaB;

  static {
    ToolbarComposables content = ToolbarComposables.emptyFirst;
    toolbarLambdaA = new b1.f_2(1109903156, content, false);
    content = ToolbarComposables.backIconSecond;
    toolbarLambdaB = new b1.f_2(-463376237, content, false);
  }
}
