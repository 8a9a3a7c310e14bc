/*
 * Formats arbitrary values into one log message prefixed with the caller's source file, line and
 * method, then writes it to Logcat in fixed-size pieces. error and logMessage are the entry
 * points. logMessage calls buildMessage, which renders each argument by type, pretty-prints a lone
 * JSON string, and uses findCallerIndex on the current stack to find the frame that called into
 * LogUtil. printLog maps a numeric level to a Log method. Nothing is output unless the shared
 * enabled flag has been set to true, and it starts false.
 */
package app.log;

import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogUtil {

    /**
     * Checked in both logMessage and printLog. While false, logMessage returns before building the
     * message, so no formatting or stack walk is paid for.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    /**
     * Scans from the top of the stack for the first contiguous run of frames whose class name
     * equals className's, and returns the index just past that run, which is the frame that called
     * into the class. If no frame matches, the result is -1. Example: frames of classes [Thread,
     * X, LogUtil, LogUtil, MainActivity] give a run at 2..3 and a result of 4. A run that ends at
     * the last frame is clamped to that last index. Only exact names match, so a nested class such
     * as LogUtil$1 is not counted.
     */
    public static int findCallerIndex(StackTraceElement[] callerElements, Class className) {
        int callerIndex = -1;
        for (int i = 0; i < callerElements.length; i++) {
            StackTraceElement stackTraceElement = callerElements[i];
            if (TextUtils.equals(stackTraceElement.getClassName(), className.getName())) {
                callerIndex = i;
            } else if (callerIndex > -1) {
                // Stopping at the first non-matching frame keeps later re-entries of the same
                // class from pushing the result deeper.
                break;
            }
        }
        if (callerIndex != -1) {
            callerIndex++;
            if (callerIndex >= callerElements.length) {
                callerIndex = callerElements.length - 1;
            }
        }
        return callerIndex;
    }

    /**
     * Each argument is labelled with its position and rendered by type, and more than one argument
     * is wrapped in braces. Example: buildMessage("a", 5) builds " {  params【0】 = a , params【1】 =
     * 5  }" before the caller prefix is added. Zero arguments give an empty body, which is
     * replaced by a fixed placeholder further down.
     */
    public static String buildMessage(Object... args) {
        StringBuilder stringBuilder = new StringBuilder();
        if (args.length > 1) {
            stringBuilder.append(" {  ");
        }
        int count = 0;
        for (Object message : args) {
            stringBuilder.append("params【").append(count).append("】").append(" = ");
            if (message instanceof String) {
                stringBuilder.append((String) message);
            } else if (message instanceof Throwable) {
                Throwable throwable = (Throwable) message;
                // A PrintWriter over a StringWriter captures the trace as text instead of writing
                // it to stderr.
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                throwable.printStackTrace(printWriter);
                Throwable throwableCause = throwable.getCause();
                while (throwableCause != null) {
                    throwableCause.printStackTrace(printWriter);
                    throwableCause = throwableCause.getCause();
                }
                stringBuilder.append(stringWriter.toString());
                printWriter.close();
            } else if (message instanceof List) {
                String listLog = ListFormatter.format((List) message);
                stringBuilder.append(listLog);
            } else if (message instanceof Map) {
                Map map = (Map) message;
                if(map == null){
                    stringBuilder.append("map is null");
                }else if(map.isEmpty()){
                    stringBuilder.append("map is empty");
                }else{
                    StringBuilder entrySB = new StringBuilder();
                    entrySB.append("\n{\n\t");
                    Set<Map.Entry<Object,Object>> entries = map.entrySet();
                    for(Map.Entry<Object,Object> entry: entries){
                        // Entries follow the map's own iteration order and pass through
                        // String.valueOf, so null keys or values print as "null". The opening
                        // string's tab plus this one indents the first entry by two tabs.
                        entrySB.append(String.format("\t%1$s : %2$s",
                                String.valueOf(entry.getKey()),String.valueOf(entry.getValue())));
                        entrySB.append("\n");
                    }
                    entrySB.append("}");
                    stringBuilder.append(entrySB.toString());
                }
            } else if (message instanceof MotionEvent) {
                // getAction keeps the pointer index in its upper bits, so only actions whose index
                // bits are zero can match these cases.
                final int action = ((MotionEvent) message).getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        stringBuilder.append("ACTION_DOWN");
                        break;
                    case MotionEvent.ACTION_UP:
                        stringBuilder.append("ACTION_UP");
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        stringBuilder.append("ACTION_CANCEL");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        stringBuilder.append("ACTION_MOVE");
                        break;
                    case MotionEvent.ACTION_BUTTON_PRESS:
                        stringBuilder.append("ACTION_BUTTON_PRESS");
                        break;
                    case MotionEvent.ACTION_BUTTON_RELEASE:
                        stringBuilder.append("ACTION_BUTTON_RELEASE");
                        break;
                    case MotionEvent.ACTION_HOVER_ENTER:
                        stringBuilder.append("ACTION_HOVER_ENTER");
                        break;
                    case MotionEvent.ACTION_HOVER_EXIT:
                        stringBuilder.append("ACTION_HOVER_EXIT");
                        break;
                    case MotionEvent.ACTION_HOVER_MOVE:
                        stringBuilder.append("ACTION_HOVER_MOVE");
                        break;
                    case MotionEvent.ACTION_OUTSIDE:
                        stringBuilder.append("ACTION_OUTSIDE");
                        break;
                    case MotionEvent.ACTION_SCROLL:
                        stringBuilder.append("ACTION_SCROLL");
                        break;
                    default: {
                        // 多指事件：低 8 位为动作，高 8 位为触点索引
                        int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                        int maskedAction = action & MotionEvent.ACTION_MASK;
                        if (maskedAction == MotionEvent.ACTION_POINTER_DOWN) {
                            stringBuilder.append("ACTION_POINTER_DOWN(" + pointerIndex + ")");
                        } else if (maskedAction == MotionEvent.ACTION_POINTER_UP) {
                            stringBuilder.append("ACTION_POINTER_UP(" + pointerIndex + ")");
                        } else {
                            stringBuilder.append(Integer.toString(action));
                        }
                        break;
                    }
                }
            } else {
                stringBuilder.append(String.valueOf(message));
            }
            if (count < args.length - 1) {
                stringBuilder.append(" , ");
            }
            count++;
        }
        if (args.length > 1) {
            stringBuilder.append( "  }");
        }
        String messageArgs = stringBuilder.toString();
        // The stack is captured inside buildMessage, so LogUtil's own frames sit near the top and
        // the frame after them is the code that called logMessage or error.
        StackTraceElement[] allCallerElements = Thread.currentThread().getStackTrace();
        int callerIndex = findCallerIndex(allCallerElements, LogUtil.class);
        if (callerIndex == -1) {
            callerIndex = findCallerIndex(allCallerElements, Logger.class);
        }
        if (callerIndex == -1) {
            callerIndex = findCallerIndex(allCallerElements, Log.class);
        }
        StackTraceElement targetStackTraceElement = null;
        if (callerIndex != -1) {
            targetStackTraceElement = allCallerElements[callerIndex];
        }
        int lineNumber = -1;
        String className = "unknown";
        String methodName = "unknown";
        if (targetStackTraceElement != null) {
            // The prefix uses the caller's source file name rather than its class name, e.g. "
            // (MainActivity.java:42) #onCreate：". With no caller frame it reads "  (unknown:-1)
            // #unknown：".
            className = targetStackTraceElement.getFileName();
            methodName = targetStackTraceElement.getMethodName();
            lineNumber = targetStackTraceElement.getLineNumber();
        }
        StringBuilder stackTraceBuilder = new StringBuilder();
        stackTraceBuilder.append("  (")
                .append(className)
                .append(":")
                .append(lineNumber)
                .append(") ");
        stackTraceBuilder.append("#");
        String msg = messageArgs;
        if (TextUtils.isEmpty(msg)) {
            msg = "json为空";
        } else {
            // A single text argument is read as JSON without its params label. Text that does not
            // parse as JSON is kept as built, because the JSONException is ignored.
            String text = args.length == 1 && args[0] instanceof String ? (String) args[0] : msg;
            try {
                // Only text starting with { or [ is tried. Objects are re-indented by 2 spaces and
                // arrays by 4, each framed by marker lines. With several arguments, or one that is
                // not a String, the built text starts with the brace wrapper's space or a params
                // label, so neither branch matches.
                if (text.startsWith("{")) {
                    msg = new JSONObject(text).toString(2);
                    msg = "\n================JSON================\n" + msg + "\n================JSON================\n";
                } else if (text.startsWith("[")) {
                    msg = new JSONArray(text).toString(4);
                    msg = "\n================JSONARRAY================\n" + msg + "\n================JSONARRAY================\n";
                }
            } catch (JSONException e) {
            }
        }
        // The result is the caller prefix, the method name, a full-width colon, a newline, then
        // the body.
        return stackTraceBuilder.append(methodName)
                .append("：")
                .append("\n")
                .append(msg)
                .toString();
    }

    // type: 1 info, 2 debug, 3 warn, 4 error, 5 verbose, 其它 info
    public static void printLog(int type, String tag, String content) {
        if (!enabled.get()) {
            return;
        }
        // This check runs after the enabled check. When reached from logMessage, the exception is
        // caught and printed there, so nothing is logged for that call.
        if (type == 0) {
            throw new NullPointerException();
        }
        switch (type) {
            case 2:
                Log.d(tag, content);
                break;
            case 3:
                Log.w(tag, content);
                break;
            case 4:
                Log.e(tag, content);
                break;
            case 5:
                Log.v(tag, content);
                break;
            default:
                Log.i(tag, content);
                break;
        }
    }

    /**
     * Builds the message once and emits it as consecutive printLog calls of at most 4000
     * characters each, with the same tag and level. Example: 9000 characters go out as 4000, 4000
     * and 1000, and exactly 8000 gives two pieces with no empty trailer. Any exception from
     * building or printing is caught and its trace printed, so logging does not throw to the
     * caller.
     */
    public static void logMessage(int type, String tagStr, Object... args) {
        if (!enabled.get()) {
            return;
        }
        try {
            String msg = buildMessage(args);

            int maxSplitLength = 4000;  //此数值为日志每段默认拆分长度，可更改
            if (msg.length() <= maxSplitLength) {
                printLog(type, tagStr, msg);
            } else {
                while (msg.length() > maxSplitLength) {  //超长内容拆分逻辑
                    String logContent = msg.substring(0, maxSplitLength);
                    printLog(type, tagStr, logContent);
                    msg = msg.substring(maxSplitLength); //截断已打印Log
                }
                printLog(type, tagStr, msg);  //输出剩余Log
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shorthand for logMessage at type 4, which printLog sends to Log.e.
     */
    public static void error(String tag, Object... content) {
        logMessage(4, tag, content);
    }
}
