/*
 * Three report levels, each carrying a fixed lowercase label string.
 */
package unnamed;

public enum ReportLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");
    
    public final String label;

    ReportLevel(String str) {
        this.label = str;
    }
}
