// Stand-in for the hi-library log module (org.devio.hi.library.log), course code that is not
// published: the settings of the logger, overridden by the app.
package org.devio.hi.library.log;

public abstract class HiLogConfig {

    public interface JsonParser {
        String toJson(Object src);
    }

    public JsonParser injectJsonParser() {
        return null;
    }

    public String getGlobalTag() {
        return "HiLog";
    }

    public boolean enable() {
        return true;
    }

    public boolean includeThread() {
        return false;
    }

    public int stackTraceDepth() {
        return 5;
    }
}
