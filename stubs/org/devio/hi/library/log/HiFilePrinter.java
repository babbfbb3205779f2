// Stand-in for the hi-library log module (org.devio.hi.library.log): the file destination, one per
// log folder.
package org.devio.hi.library.log;

public class HiFilePrinter implements HiLogPrinter {

    private static HiFilePrinter instance;

    private final String logPath;
    private final long retentionTime;

    private HiFilePrinter(String logPath, long retentionTime) {
        this.logPath = logPath;
        this.retentionTime = retentionTime;
    }

    public static synchronized HiFilePrinter getInstance(String logPath, long retentionTime) {
        if (instance == null) {
            instance = new HiFilePrinter(logPath, retentionTime);
        }
        return instance;
    }
}
