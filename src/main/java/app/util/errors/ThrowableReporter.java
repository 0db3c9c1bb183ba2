/*
 * Forwards the target and the throwable unchanged to ErrorHandler.report.
 */
package app.util.errors;

public final class ThrowableReporter {
  public static final void reportThrowable(ReportTarget<?> target, Throwable throwable) {
    ErrorHandler.report(target, throwable);
  }
}
