// Stand-in for the hi-library log module (org.devio.hi.library.log): the logcat destination.
package org.devio.hi.library.log;

public class HiConsolePrinter implements HiLogPrinter {
}
