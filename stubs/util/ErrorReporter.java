// Stand-in for the quick-login SDK's error report upload: keeps the one report it is given and sends nothing.
package util;

public final class ErrorReporter {

    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public final ReportInfo reportInfo = new ReportInfo();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void send() {
    }

    public static final class ReportInfo {
        public String version;
        public String timestamp;
        public String model;
        public String osVersion;
        public String type;
        public final ErrorInfo errorInfo = new ErrorInfo();

        public static final class ErrorInfo {
            public int code;
            public String message;
            public String extra1;
            public String extra2;
            public String extra3;
            public String extra4;
        }
    }
}
