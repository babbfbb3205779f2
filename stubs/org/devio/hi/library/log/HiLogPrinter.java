// Stand-in for the hi-library log module (org.devio.hi.library.log): a destination of log lines.
package org.devio.hi.library.log;

public interface HiLogPrinter {
}
