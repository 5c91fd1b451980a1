/*
 * Results arrive as an integer code with untyped data; a second callback takes no arguments.
 */
package unnamed;

/**
 * Hears the results of a baseline-profile install.
 */
public interface ProfileResultLogger {

    void logResult(int code, Object data);

    void logDiagnosticCompressed();
}
