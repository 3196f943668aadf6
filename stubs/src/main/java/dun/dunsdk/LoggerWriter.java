// Stand-in for the Dun tunnel SDK (dun.dunsdk): receives log lines.
package dun.dunsdk;

public interface LoggerWriter {
    void writeLine(String line);
}
